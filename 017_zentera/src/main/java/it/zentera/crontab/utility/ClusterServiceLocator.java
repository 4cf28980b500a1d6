/*
 * Finds EJB home objects on the WebLogic cluster node that a BeanRouter picks by one of three load
 * measures: free memory, idle threads or pending requests. The constructor fixes the measure and
 * builds the router over the given server names, optionally with a JMX connection environment
 * whose context factory is then reused for remote lookups. getRemoteEJB asks the router for
 * candidate addresses and tries them in order, falling back to the current node's default JNDI
 * context when the router returns nothing or fails. Each lookup opens and closes its own
 * InitialContext.
 */
package it.zentera.crontab.utility;

import it.zentera.crontab.utility.ejbrouter.BeanRouter;

import java.util.Hashtable;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Layout;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;

/**
 * Classe che fa usando un bean che instrada il recupero della home dei beans sul server
 * meno carico del cluster di WebLogic.
 */

public class ClusterServiceLocator {

    /**
     * Context factory for remote lookups; it stays null when no JMX environment is given, and then
     * no factory is put into the lookup environment.
     */
    private String icf = null;

    //tipologie di load balancing
    /**
     * Ricerca del server tramite semplice check della memoria fisica disponibile
     */
    public static final int FREE_MEMORY_ROUTING = 1;
    /**
     * Ricerca del server in base ai threads inattivi
     */
    public static final int IDLE_THREAD_ROUTING = 2;
    /**
     * Ricerca del server che attualmente al minor numero di richieste pendenti
     */
    public static final int PENDING_REQUEST_ROUTING = 3;

    private int routingType = FREE_MEMORY_ROUTING;

    private static String PATTERN_LOGGER = "[THREAD %t] - %d{DATE} - [LINE %L] - [ %-5p] - %m %n";
    BeanRouter router=null;

    private static Logger log = Logger.getLogger(ClusterServiceLocator.class.getName());
    /**
     * Delegating first means a router without the environment is built and then replaced, and a
     * null environment is rejected only after that.
     */
    public ClusterServiceLocator(int routingType,String[] clusterServerName, Properties jmxConnectionEnv) {
        this(routingType,clusterServerName);
        if(jmxConnectionEnv==null)
          throw new IllegalArgumentException("Environment di connessione al server jmx non valorizzato");
        this.router = new BeanRouter(clusterServerName,jmxConnectionEnv,log);
        // This key is the value of Context.INITIAL_CONTEXT_FACTORY, so the JMX connection and the
        // EJB lookups share one factory.
        this.icf = jmxConnectionEnv.getProperty("java.naming.factory.initial");

    }

    public ClusterServiceLocator(int routingType,String[] clusterServerName) {
        super();

        // Values outside the three constants, such as 0 or 4, fall back to FREE_MEMORY_ROUTING, so
        // routingType always holds one of the three.
        switch(routingType){
            case FREE_MEMORY_ROUTING:
            case IDLE_THREAD_ROUTING:
            case PENDING_REQUEST_ROUTING:
                this.routingType = routingType;
                break;
            default:
                this.routingType = FREE_MEMORY_ROUTING;
        }
        this.checkLogger();
        router = new BeanRouter(clusterServerName,log);
    }

    public Object getRemoteEJB(String jndiName, Class homeClass) throws Exception {

        String[] serverAdd=null;
        Object home = null;

        try{
            switch(routingType){
                case FREE_MEMORY_ROUTING:
                    serverAdd = router.getServerFreeMemoryBased();
                    break;
                case IDLE_THREAD_ROUTING:
                    serverAdd = router.getServerIdleThreadBased();
                    break;
                case PENDING_REQUEST_ROUTING:
                    serverAdd = router.getServerPendingRequestBased();
                    break;
                default:
                    throw new IllegalArgumentException("Tipologia di routing non supportata");

            }

        }catch(Exception ex){
            // Any router failure is swallowed and leaves serverAdd null, which sends the lookup to
            // the current node below.
            ;
        }

        if(serverAdd!=null && serverAdd.length>0){
            // Addresses are tried in the order the router returned them, and the first non-null
            // home ends the loop.
            for(int i = 0;i<serverAdd.length;i++){
                home = getEJBHome(serverAdd[i], jndiName, homeClass);

                if(home!=null)
                    break;
            }
        }else{//opero sul nodo corrente
            // A null provider URL makes getServerContext build a no-argument InitialContext.
            home = getEJBHome(null, jndiName, homeClass);
        }



        // Reached when every candidate address failed, or when the lookup on the current node
        // failed.
        if(home==null)
           throw new Exception("Impossibile recuperare l'istanza del componente " + jndiName);

        return home;
    }

    //PRIVATI

    private Object getEJBHome(String url_provider, String jndiName, Class homeClass) {

        Context ctx = null;
        Object obj = null;
        try {
            log.info("server called : " + url_provider);

            ctx = this.getServerContext(url_provider);

            Object ref = ctx.lookup(jndiName);

            obj = PortableRemoteObject.narrow(ref, homeClass);

            log.debug("EJBHome Ottenuta");
            log.info("##############################");
        } catch (Exception ex) {
            log.error("ECCEZIONE durante il reperimento dell'istanza del EJB: " + jndiName + " sul nodo : " + url_provider);
            log.error(ex);
            System.out.println("ATTENZIONE Il nodo " + url_provider + " potrebbe NON essere attivo!");
        } finally {
            try {
                if (ctx != null)
                    ctx.close();
            } catch (NamingException ex) {
                log.error("InitialContext già chiuso");
            }
        }
        return obj;
    }


    private Context getServerContext(String url_provider) throws Exception{
        Hashtable ht = new Hashtable();
        Context ctx = null;

        // A no-argument InitialContext takes its settings from system properties and any
        // jndi.properties resource, not from icf.
        if(url_provider==null){ //opero sul nodo corrente
           ctx = new InitialContext();
        }else{
            if(this.icf!=null)
                ht.put(Context.INITIAL_CONTEXT_FACTORY, this.icf);

            ht.put(Context.PROVIDER_URL, url_provider);
            ctx = new InitialContext(ht);
        }
        return ctx;
    }

    private void checkLogger(){
       // An appender is added only when this logger has none attached, so building several
       // locators does not add duplicate console appenders; the pattern prints thread, date,
       // source line, level and message.
       if(!log.getAllAppenders().hasMoreElements()){
          Layout lay = new PatternLayout(PATTERN_LOGGER);
          Appender app = new ConsoleAppender(lay);
          log.addAppender(app);
       }
   }

}//:~
