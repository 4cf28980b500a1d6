/*
 * Session bean that runs a process on the server. executeProcess gets a ProcessIF from
 * ProcessFactory by the first argument and passes the remaining arguments to its execute method.
 * When the process reports requiredTX, the call is wrapped in a UserTransaction looked up from
 * JNDI. Failures are rolled back where a transaction was begun, and they surface as a
 * ProcessException wrapping the original throwable. The lifecycle callbacks only log or store the
 * session context.
 */
package it.zentera.crontab.processexecutor.ejb;

import it.zentera.crontab.processexecutor.ProcessException;
import it.zentera.crontab.processexecutor.ProcessIF;
import it.zentera.crontab.processexecutor.utility.ProcessFactory;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.transaction.UserTransaction;

import org.apache.log4j.Logger;

public class ProcessServerBean implements SessionBean {
    SessionContext sessionContext;

    public static Logger logger = Logger.getLogger(ProcessServerBean.class);
    public ProcessServerBean() {
    }

    //---- callback da SessionBean -------------------------------------------------------
    public void ejbCreate() throws CreateException {
        System.out.println("-> ProcessServerBean.ejbCreate() HC: " + this.hashCode());
    }

    public void ejbRemove() {
        System.out.println("-> ProcessServerBean.ejbRemove() HC: " + this.hashCode());
    }

    public void ejbActivate() {

    }

    public void ejbPassivate() {
    }

    public void setSessionContext(SessionContext sessionContext) {
        this.sessionContext = sessionContext;
    }

    public void executeProcess(String[] processArgs) throws ProcessException {
        ProcessIF process= null;
        String[] args = null;
        UserTransaction utx=null;
        try {
            logger.info("Esecuzione Processo");
            for(int i =0; i < processArgs.length; i++)
              logger.info("i parametri sono: "+processArgs[i]);

            // An empty argument array fails here with an index error, which the outer catch wraps
            // like any other failure.
            process = ProcessFactory.getProcess(processArgs[0]);
            //toglie il primo parametro (nome del processo) e costruisce l'array di parametri dell'esecute
            args=new String[processArgs.length-1];
            System.arraycopy(processArgs, 1, args, 0, processArgs.length-1);
          if (process.requiredTX()) {
                  utx = getUserTransaction();
                  try{
                      // Begin, execute and commit stay inside this one try, so a failure in any of
                      // them reaches the rollback below.
                      utx.begin();
                      process.execute(args);
                      utx.commit();
                    }catch (Throwable ex){
                         logger.info("Fine esecuzione processo con eccezioni");
                        if (utx != null) {
                            try {
                                utx.rollback();
                            } catch (Throwable rbEx) {
                                logger.error("Rollback non eseguito", rbEx);
                            }
                        }
                        // Rethrown so that the outer catch wraps it in a ProcessException after
                        // the rollback attempt. A failed rollback is only logged and does not
                        // replace the original error.
                        throw ex;
                    }
          }else {
              // Without a transaction, a failure from execute goes straight to the outer catch.
              process.execute(args);
              logger.info("Fine esecuzione processo");
          }
          return;
        } catch (Throwable ex) {
            logger.info("Fine esecuzione processo con eccezioni");
            ex.printStackTrace();
            throw new ProcessException(ex);
        }
    }

    /**
     * Looks up the transaction under the standard JNDI name on each call; a lookup failure
     * propagates to executeProcess and is wrapped there.
     */
    private UserTransaction getUserTransaction() throws NamingException{
        UserTransaction utx = null;
        try {
            Context ic = new InitialContext();
            utx = (UserTransaction) ic.lookup("javax.transaction.UserTransaction");
        } catch (NamingException ex) {
            throw ex;
        }
        return utx;
    }
}
