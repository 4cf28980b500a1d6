/*
 * Session bean that takes CRM acquisition requests as Infobus IBData messages, logs their fields
 * and hands the payload text to a CRM controller. ejbCreate must run first, because it builds the
 * ProcessLogger that richiestaCRM uses on both its success and error paths. A request whose
 * service name matches the configured VoIP35 service goes to the CRMBVOIP35 singleton. Any other
 * request goes to the controller that ControllerFactory picks from the request's system. On
 * success the same IBData comes back with empty data and return code 1; on failure the transaction
 * is marked rollback-only and a RemoteException is thrown.
 */
package it.zentera.gnp.service;

import it.zentera.gnp.log.Loggable;
import it.zentera.gnp.log.ProcessLogger;
import it.zentera.gnp.obj.LogInfo;
import it.zentera.gnp.obj.LogProcess;
import it.zentera.gnp.systemcontroller.ControllerFactory;
import it.zentera.gnp.systemcontroller.crm.CRMBVOIP35Controller;
import it.zentera.gnp.systemcontroller.crm.SistemaCrmIF;
import it.zentera.gnp.utility.Resources;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import tim.infobus.data.IBData;

public class AcqServiceBean  implements SessionBean, Loggable {

	SessionContext sessionContext;
	/**
	 * Assigned only in ejbCreate; richiestaCRM dereferences it, in its catch block as well.
	 */
	private ProcessLogger log;

	// Mi serve per capire a quale processo appartengo
	private final static String codiceProcesso = "SA";

	// version and code process		
 	private String versione = "1.0.0";
	
	
	/** Constructor */
	public AcqServiceBean() {
	}

	/**
	 * Errors while building the logger make creation fail with CreateException.
	 */
	public void ejbCreate() throws CreateException {
		try {
			// Tags the logger with process code SA and registers this bean as the Loggable that
			// supplies log settings through getLogInfo.
			LogProcess logProcess = new LogProcess();		
			logProcess.setCodice(codiceProcesso);
			logProcess.setProcess(this);
			log = new ProcessLogger(logProcess);			
			System.out.println("Create service AcqServiceBean");
		} catch(Exception ex) {
			ex.printStackTrace();
			System.out.println("Errore nella creazione del ProcessLogger");
			throw new CreateException("Errore nella creazione del ProcessLogger: " + ex);
		}
	}

	public void ejbRemove() {
		System.out.println("ejbRemove AcqServiceBean");
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void setSessionContext(SessionContext sessionContext) {
		this.sessionContext = sessionContext;
	}
	
	
	public IBData richiestaCRM(IBData richiesta) throws java.rmi.RemoteException {			
		try {							
			// Write log version
			log.write("0004",versione);
			// Payload bytes are decoded with the platform default charset; this copy is used only
			// for logging, and the controllers get their own decode below.
			String rec = new String (richiesta.getData());
			log.write("9999","Richiesta arrivata: "+rec+";"+ " TID    "+richiesta.getTID().toString());
			log.write("9999","richiesta.getSystem():"+richiesta.getSystem()+"; TID    "+richiesta.getTID().toString());
			log.write("9999","richiesta.getService():"+richiesta.getService()+"; TID    "+richiesta.getTID().toString());
			log.write("9999","richiesta.getApplicationRetCode():"+richiesta.getApplicationRetCode()+"; TID    "+richiesta.getTID().toString());
			log.write("9999","richiesta.getRouting():"+richiesta.getRouting()+"; TID    "+richiesta.getTID().toString());
			
			String nomeServizioVoip35=  Resources.getNOME_SERVIZIO_IB_VOIP35();
			
			// The match ignores case; a null service name throws here, which the catch block turns
			// into a rollback and a RemoteException.
			if(richiesta.getService().equalsIgnoreCase(nomeServizioVoip35)) { 
				
				CRMBVOIP35Controller.getInstance().acquisisciDaCrm(new String (richiesta.getData()), richiesta.getSystem());

				}
				else {
				 //Controllo Acquisizione da CRM IN
				SistemaCrmIF sistemaCrm = ControllerFactory.getSistemaCrmFromIBSystem(richiesta.getSystem());
				log.write("9999","ControllerFactory");
				//Acquisisco
				
					sistemaCrm.acquisisciDaCrm(new String (richiesta.getData()), richiesta.getSystem());
										
				}	
			
				// Rispondo sempre Positivamente !!!!
				richiesta.setData(new byte[0]);	
				// Every request that reaches this line gets empty data and return code 1; only an
				// exception changes the reply.
				richiesta.setApplicationRetCode(1);
				
		      log.write("9999","RICHIESTA ELABORATA");
		      //Final message			
		      log.write("0006","");
			
		    return richiesta;
			} catch (Exception ex) {
				ex.printStackTrace();
				// Rollback is flagged at most once, and only when the container has supplied a
				// context, so the surrounding container transaction is not committed.
				if (sessionContext != null)
					if (!sessionContext.getRollbackOnly()) {
						System.out.println("setRollbackOnly");
						sessionContext.setRollbackOnly();
					}
				// Logs the error end code before the failure is rethrown to the caller wrapped in
				// a RemoteException.
				log.write("0007","");
				throw new RemoteException("richiestaCRM", ex);	
			}
			
	}
	
	
	public LogInfo getLogInfo() {
		LogInfo logInfo = new LogInfo();		
		// The process name is the class name up to the first underscore; for example it.x.Foo_Impl
		// gives it.x.Foo. A name without an underscore makes indexOf return -1, and substring then
		// throws.
		logInfo.setProcess(this.getClass().getName().substring(0,this.getClass().getName().indexOf("_")));			
		logInfo.setLogPath(Resources.getLogPath());		
		logInfo.setTypeInfo(Resources.getTypeInfo());
		logInfo.setTypeDebug(Resources.getTypeDebug());
		logInfo.setTypeError(Resources.getTypeError());
		return logInfo;
	}	

}
