/*
 * Loads a properties file once, when the class is first used, and serves WebLogic connection and
 * cluster settings from it through static getters. The file path comes from the system property
 * proc_exec_path_properties, and the loaded set is first passed through
 * CryptoUtility.getCleanProperties; if that call throws, the raw file contents are used instead.
 * Every getter calls init again while props is still null, so a failed load is retried on each
 * access rather than remembered.
 */
package it.zentera.crontab.processexecutor.utility;

import it.zentera.securityutility.CryptoUtility;

import java.io.FileInputStream;
import java.util.Properties;

/**
 * Classe che uniforma l'accesso alle proprieta'.
 */

public class ProcessResources {
    private static Properties props = null;
    private static String propertiesPath = null;

    static
    {
         init();

    }
    private ProcessResources() {
        super();
    }

    private static void init()
    {
        FileInputStream f = null;
        Properties appProps = new Properties();
        try {
            // With the system property unset the path is the empty string, FileInputStream throws,
            // the outer catch logs it and props stays null.
            propertiesPath = System.getProperty("proc_exec_path_properties","");
            System.out.println("Path delle Properties per il process executor ottenuto: " + propertiesPath);

            f = new FileInputStream(propertiesPath);
            appProps.load(f);

            try{
                props = CryptoUtility.getInstance().getCleanProperties(appProps);
            }catch(Exception ex1){
                 System.out.println("ERRORE nella creazione del properties crifrato per il process executor");
                 ex1.printStackTrace();
                 // The first stream was already read to its end by appProps.load, so it is closed
                 // and the file reopened before loading it a second time.
                 f.close();
                 f = new FileInputStream(propertiesPath);
                 props = new Properties();
                 props.load(f);
             }
        }
        catch (Exception ex) {
            System.out.println("ERRORE nella creazione del properties per il process executor.");
            ex.printStackTrace();
        } finally{
            try {
                   if(f!=null)
                       f.close();

               } catch (Exception e) {
                   e.printStackTrace();
               }
       }

    }

    public static String getWLServerContextFactory() {
        if(props==null)
            init();
        return Trim(getProp("WLSERVER.CONTEXT.FACTORY"));
    }

    public static String getWLServerUrl() {
        if(props==null)
            init();
        return Trim(getProp("WLSERVER.URL"));
    }

    public static String getWLServerConnectionUser() {
        if(props==null)
            init();
        return Trim(getProp("WLSERVER.CONN.USER"));
    }

    public static String getWLServerConnectionPwd() {
        if(props==null)
            init();
        // The key is looked up exactly as written, prefix included, so the file entry must carry
        // the same key.
        return Trim(getProp("{3DES}WLSERVER.CONN.PWD"));
    }

    public static int getWLClusterRoutingType() {
        if(props==null)
            init();
        // Stays -1 when props is null, the key is missing or its value is not an integer, because
        // each of these throws inside the try and is swallowed; a value of " 2 " yields 2 after
        // trimming.
        int ret = -1;
        try {
          ret = Integer.parseInt(Trim(props.getProperty("WLCLUSTER.ROUTING.TYPE")));
        } catch (Exception ex) {
            ;
        }
        return ret;
    }

    public static String getWLClusterServerName() {
        if(props==null)
            init();
        return Trim(getProp("WLCLUSTER.SERVERNAME"));
    }

    //FUNZIONI

    private static String getProp(String key) {
        // Returns null while the properties could not be loaded.
        return props == null ? null : props.getProperty(key);
    }

    /**
     * A null value passes through as null, so getters return null for absent keys instead of
     * throwing.
     */
    private static final String Trim(String valore){
         if (valore!=null)
           return valore.trim();
         return null;
    }
}
