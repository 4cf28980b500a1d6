/*
 * Hands out EJB home objects from a WebLogic cluster by looking them up over JNDI on its nodes in
 * turn. A single shared instance is built by the first getInstance call from a context factory,
 * user, password and comma separated address list; later calls return that instance and ignore
 * their arguments. getRemoteEJB advances a shared index through the address list, opening a fresh
 * InitialContext for each attempt, and moves to the next node whenever a lookup fails, until one
 * succeeds or every node has been tried once.
 */
package it.zentera.crontab.utility;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import org.apache.log4j.Logger;

/**
 * Classe che fa uso del load balancing a round robin sui nodi di un cluster per
 * predendere l'istanza del componente EJB.
 */

public class ClusterRoundRobinServiceLocator {
    
    private static ClusterRoundRobinServiceLocator onlyInstance;
    private String initial_context_factory;
    private String user;
    private String password;
    /**
     * Node provider URLs in rotation order, filled by init as Strings in a raw List.
     */
    private List server_address;
    /**
     * Position of the node used last; it starts at -1 so the first call to getNextServerCall
     * returns element 0.
     */
    private int indexOfServerName;

    private static Logger log = Logger.getLogger(ClusterRoundRobinServiceLocator.class.getName());


    private ClusterRoundRobinServiceLocator(String contextFactory,String user,String pwd, String cluster_address) throws Exception {
        super();
        if(!checkParameter(contextFactory, user, pwd, cluster_address)){
            log.error("Errore durante l'inizializzazione del componente. I parametri in ingresso non sono valorizzati corretamente");
            throw new Exception("Errore durante l'inizializzazione del componente. I parametri in ingresso non sono valorizzati corretamente");
        }

        init(contextFactory, user, pwd, cluster_address);
    }


    /**
     * Being synchronized, concurrent first calls still create only one instance.
     */
    public static synchronized ClusterRoundRobinServiceLocator getInstance(String contextFactory,String user,String pwd, String cluster_address) throws Exception {

        if(onlyInstance == null)
            onlyInstance = new ClusterRoundRobinServiceLocator(contextFactory,user,pwd,cluster_address);

        return onlyInstance;
    }

    public static synchronized ClusterRoundRobinServiceLocator getInstance(Properties env) throws Exception {

        if(onlyInstance == null)
            onlyInstance = new ClusterRoundRobinServiceLocator(env.getProperty(Context.INITIAL_CONTEXT_FACTORY),
                                                               env.getProperty(Context.SECURITY_PRINCIPAL),
                                                               env.getProperty(Context.SECURITY_CREDENTIALS, ""),
                                                               env.getProperty(Context.PROVIDER_URL));

        return onlyInstance;
    }

    /**
     * Synchronized because the rotation index is shared by all callers. The loop runs once per
     * node, so each node is tried at most once per call, starting after the one used last: with
     * nodes A, B, C and A used last, it tries B, then C, then A. An empty address list means no
     * attempt and the exception below.
     */
    public synchronized Object getRemoteEJB(String jndiName, Class homeClass) throws Exception {
        Object home = null;

        for(int i = 0;i<server_address.size();i++){
            home = getEJBHome(this.getNextServerCall(), jndiName, homeClass);

            if(home!=null)
                break;
        }

        if(home==null)
           throw new Exception("Impossibile recuperare l'istanza del componente " + jndiName);

        return home;
    }

    //PRIVATI

    private void init(String contextFactory,String user,String pwd, String cluster_ad){
        String address_prefix = "t3://";
        this.server_address = new ArrayList();

        // il primo indirizzo e' gia' completo, gli altri ricevono il prefisso t3://
        StringTokenizer strTok = new StringTokenizer(cluster_ad,",");
        int i = 0;
        while(strTok.hasMoreElements()){
             if(i==0)
                 this.server_address.add(strTok.nextElement());
             else
                 this.server_address.add(address_prefix+strTok.nextElement());
             i++;
        }
        this.initial_context_factory = contextFactory;
        this.user = user;
        this.password = pwd;
        this.indexOfServerName = -1;
        log.info("Cluster configurato : "+this.server_address.toString());
        log.info("USER :"+user);
        log.info("PASSWORD :****");
    }

    private boolean checkParameter(String contextFactory,String user,String pwd, String cluster_ad){
         if( (contextFactory == null) || (user == null) || (pwd == null) || (cluster_ad == null) )
             return false;
        return true;
    }

    private String getNextServerCall() throws Exception {
        // Wraps around at the end of the list: with three nodes the index goes 1, 2, 0, 1 on
        // successive calls.
        indexOfServerName++;
        if(indexOfServerName>=this.server_address.size())
            indexOfServerName = 0;
        return (String)this.server_address.get(indexOfServerName);
    }

    private Context getServerContext(String url_provider) throws Exception{
        Hashtable ht = new Hashtable();
        Context ctx = null;


        ht.put(Context.INITIAL_CONTEXT_FACTORY, this.initial_context_factory);
        ht.put(Context.SECURITY_PRINCIPAL, this.user);
        ht.put(Context.SECURITY_CREDENTIALS, this.password);
        // The same principal and credentials are sent to every node; only the provider URL changes
        // between attempts.
        ht.put(Context.PROVIDER_URL, url_provider);
        ctx = new InitialContext(ht);

        return ctx;
    }

    /**
     * Returns null instead of throwing on any failure, which getRemoteEJB reads as the signal to
     * move on to the next node.
     */
    private Object getEJBHome(String url_provider, String jndiName, Class homeClass) {

        Context ctx = null;
        Object obj = null;
        try {
            log.info("server called : "+url_provider);

            ctx = this.getServerContext(url_provider);

            Object ref = ctx.lookup(jndiName);

            obj = PortableRemoteObject.narrow(ref, homeClass);

            log.debug("EJBHome Ottenuta");

        } catch (Exception ex) {
            log.error("ECCEZIONE durante il reperimento dell'istanza del EJB: "+jndiName + " sul nodo : "+url_provider);
            log.error(ex);
            System.out.println("ATTENZIONE Il nodo "+url_provider + " potrebbe NON essere attivo!");
        }finally{
            // The context is closed whether or not the lookup succeeded; a failure to close is
            // only logged and does not change the returned value.
            try {
                 if(ctx!=null)
                    ctx.close();
            } catch (NamingException ex) {
                log.error("InitialContext già chiuso");
            }
        }
        return obj;
    }

}//:~
