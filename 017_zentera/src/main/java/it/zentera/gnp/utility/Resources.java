/*
 * Keeps the back end's settings in one static Properties, loaded from a single file when the class
 * loads. Every getter goes through getValue, which tries the load again while nothing is loaded,
 * throws IllegalStateException when it still fails, and returns the trimmed value, or null for a
 * missing key. The boolean getters pass that value to Boolean.parseBoolean, so a missing key or
 * any text other than "true" in any case reads as false. The keyed getters build the key by
 * appending their argument to a fixed prefix.
 */
package it.zentera.gnp.utility;

import java.io.FileInputStream;
import java.util.Properties;

/**
 * Settings of the back end, read from the file that the gnp_path_properties system property
 * names (conf/gnp.properties). Each key is the getter's name without get/is.
 */

public class Resources {
    /**
     * Null until a load succeeds; getValue treats null as "not loaded yet".
     */
    private static Properties props = null;
    /**
     * Set on every load attempt, including failed ones, so that getValue can report the path it
     * tried.
     */
    private static String propertiesPath = null;

    /**
     * Loaded once when the class loads; each getter calls init again while props is still null.
     */
    static
    {
         // init catches its own exceptions, so a missing file never stops the class from loading;
         // the failure shows up later, when a getter throws.
         init();

    }
    /**
     * Only static access is meant; no instance holds any state.
     */
    private Resources() {
        super();
    }

    /**
     * Loads into a fresh Properties and assigns props only at the end, so a read that fails
     * partway leaves props null rather than half filled.
     */
    private static void init()
    {
        FileInputStream f = null;
        Properties appProps = new Properties();
        try {
            // If the property is missing the empty path fails to open, the error is printed and
            // props stays null.
            propertiesPath = System.getProperty("gnp_path_properties","");
            System.out.println("Path delle Properties per gnp ottenuto: " + propertiesPath);

            // A relative path is resolved against the JVM's working directory, not against the
            // application.
            f = new FileInputStream(propertiesPath);
            appProps.load(f);
            // Reached only when load returned normally; any exception above skips it.
            props = appProps;
        }
        catch (Exception ex) {
            // Any exception is caught here, including a missing file or an I/O error, and props
            // keeps its previous value.
            System.out.println("ERRORE nella creazione del properties per gnp.");
            ex.printStackTrace();
        } finally{
            // Closing runs whether or not the load worked; a failure to close is only printed and
            // does not undo a completed load.
            try {
                   if(f!=null)
                       f.close();

               } catch (Exception e) {
                   e.printStackTrace();
               }
       }

    }

    //LOG

    public static String getLogPath() {
        // Null when LOG_PATH is absent from the file; callers get no default.
        return getValue("LOG_PATH");
    }

    public static boolean getTypeInfo() {
        // Example: TYPE_INFO=TRUE gives true, while TYPE_INFO=yes or a missing key gives false.
        return Boolean.parseBoolean(getValue("TYPE_INFO"));
    }

    public static boolean getTypeDebug() {
        // Parsed like TYPE_INFO, so any value other than "true" turns debug off.
        return Boolean.parseBoolean(getValue("TYPE_DEBUG"));
    }

    public static boolean getTypeError() {
        // Parsed like TYPE_INFO.
        return Boolean.parseBoolean(getValue("TYPE_ERROR"));
    }

    //INFOBUS, GATEWAY, PRIDALIOGO

    public static String getNOME_SERVIZIO_IB_VOIP35() {
        return getValue("NOME_SERVIZIO_IB_VOIP35");
    }

    public static String getGWPROXYJndiName() {
        return getValue("GWPROXY_JNDI_NAME");
    }

    public static boolean isActiveNotificaPridalioGo() {
        // The notification stays off unless the file sets the key to true.
        return Boolean.parseBoolean(getValue("ACTIVE_NOTIFICA_PRIDALIO_GO"));
    }

    //JMS

    public static String getJmsConnectionFactory() {
        return getValue("JMS_CONNECTION_FACTORY");
    }

    public static String getJmsNotificationQueue() {
        return getValue("JMS_NOTIFICATION_QUEUE");
    }

    /**
     * The outbound queue of a system provider, key JMS_OUT_QUEUE_ followed by the provider.
     */
    public static String getJmsOutQueue(int systemProvider) {
        // Example: systemProvider 3 reads JMS_OUT_QUEUE_3; -1 would read JMS_OUT_QUEUE_-1, and a
        // key that is not in the file gives null.
        return getValue("JMS_OUT_QUEUE_" + systemProvider);
    }

    /**
     * The address of a CRM system's notices, key CRM_URL_ followed by its Infobus name.
     */
    public static String getCRM_URL(String sistema) {
        // Example: sistema "CRMB" reads CRM_URL_CRMB; a null sistema reads the key CRM_URL_null.
        return getValue("CRM_URL_" + sistema);
    }

    //FENP

    /**
     * Start and end (HH:mm) of the daily window in which files are exchanged with FENP.
     */
    public static String getOLO_WINDOW_START() {
        // Returned as raw text; the HH:mm form is not checked here.
        return getValue("OLO_WINDOW_START");
    }

    public static String getOLO_WINDOW_END() {
        return getValue("OLO_WINDOW_END");
    }

    /**
     * The file where the end-to-end monitoring events are appended.
     */
    public static String getE2E_EVENTS_FILE() {
        return getValue("E2E_EVENTS_FILE");
    }

    //OPENACCESS

    public static String getOpenAccessOutPath() {
        // A null return means the key is absent; the value is not checked as a directory.
        return getValue("OPENACCESS_OUT_PATH");
    }

    /**
     * Each of these prefix getters returns its own key's text as is; none of them joins it to the
     * extension.
     */
    public static String getOPENACCESS_FILENAME_PREFIX_NATIVIOLO() {
        return getValue("OPENACCESS_FILENAME_PREFIX_NATIVIOLO");
    }

    public static String getOPENACCESS_FILENAME_PREFIX_DEL35() {
        return getValue("OPENACCESS_FILENAME_PREFIX_DEL35");
    }

    public static String getOPENACCESS_FILENAME_PREFIX_DEL274() {
        return getValue("OPENACCESS_FILENAME_PREFIX_DEL274");
    }

    public static String getOPENACCESS_FILENAME_PREFIX_OLO35MN() {
        return getValue("OPENACCESS_FILENAME_PREFIX_OLO35MN");
    }

    public static String getOPENACCESS_FILENAME_PREFIX_VOIP35() {
        return getValue("OPENACCESS_FILENAME_PREFIX_VOIP35");
    }

    public static String getOPENACCESS_FILENAME_EXT() {
        return getValue("OPENACCESS_FILENAME_EXT");
    }

    //OPENACCESS: intestazioni delle colonne

    public static String getOPENACCESS_NOMECAMPO_NUMTEL() {
        // Each heading getter returns the column name configured for its key, or null when the key
        // is absent.
        return getValue("OPENACCESS_NOMECAMPO_NUMTEL");
    }

    public static String getOPENACCESS_NOMECAMPO_CODORD() {
        return getValue("OPENACCESS_NOMECAMPO_CODORD");
    }

    public static String getOPENACCESS_NOMECAMPO_STATO() {
        return getValue("OPENACCESS_NOMECAMPO_STATO");
    }

    public static String getOPENACCESS_NOMECAMPO_IDSIEB() {
        return getValue("OPENACCESS_NOMECAMPO_IDSIEB");
    }

    public static String getOPENACCESS_NOMECAMPO_AMBITO() {
        return getValue("OPENACCESS_NOMECAMPO_AMBITO");
    }

    public static String getOPENACCESS_NOMECAMPO_NOMCLIENTE() {
        return getValue("OPENACCESS_NOMECAMPO_NOMCLIENTE");
    }

    public static String getOPENACCESS_NOMECAMPO_CFPIVA() {
        return getValue("OPENACCESS_NOMECAMPO_CFPIVA");
    }

    public static String getOPENACCESS_NOMECAMPO_RECALT() {
        return getValue("OPENACCESS_NOMECAMPO_RECALT");
    }

    public static String getOPENACCESS_NOMECAMPO_DATARIC() {
        return getValue("OPENACCESS_NOMECAMPO_DATARIC");
    }

    public static String getOPENACCESS_NOMECAMPO_ROUTNUM() {
        return getValue("OPENACCESS_NOMECAMPO_ROUTNUM");
    }

    public static String getOPENACCESS_NOMECAMPO_CANALEVEND() {
        return getValue("OPENACCESS_NOMECAMPO_CANALEVEND");
    }

    public static String getOPENACCESS_NOMECAMPO_IDOL() {
        return getValue("OPENACCESS_NOMECAMPO_IDOL");
    }

    public static String getOPENACCESS_NOMECAMPO_CODOL() {
        return getValue("OPENACCESS_NOMECAMPO_CODOL");
    }

    public static String getOPENACCESS_NOMECAMPO_DATASILASS() {
        return getValue("OPENACCESS_NOMECAMPO_DATASILASS");
    }

    public static String getOPENACCESS_NOMECAMPO_OLO() {
        return getValue("OPENACCESS_NOMECAMPO_OLO");
    }

    public static String getOPENACCESS_NOMECAMPO_OCOR() {
        return getValue("OPENACCESS_NOMECAMPO_OCOR");
    }

    public static String getOPENACCESS_NOMECAMPO_NOMEFILEFENP() {
        return getValue("OPENACCESS_NOMECAMPO_NOMEFILEFENP");
    }

    public static String getOPENACCESS_NOMECAMPO_DATAINVIOFENP() {
        return getValue("OPENACCESS_NOMECAMPO_DATAINVIOFENP");
    }

    public static String getOPENACCESS_NOMECAMPO_CODICESESSIONEOLO() {
        return getValue("OPENACCESS_NOMECAMPO_CODICESESSIONEOLO");
    }

    /**
     * The key has NOME_CAMPO with an underscore, unlike the NOMECAMPO keys, so the file must use
     * this spelling.
     */
    public static String getOPENACCESS_NOME_CAMPO_DATARICEZIONERICHIESTA() {
        return getValue("OPENACCESS_NOME_CAMPO_DATARICEZIONERICHIESTA");
    }

    public static String getOPENACCESS_NOMECAMPO_CODICERISORSA() {
        return getValue("OPENACCESS_NOMECAMPO_CODICERISORSA");
    }

    public static String getOPENACCESS_NOMECAMPO_DAC() {
        return getValue("OPENACCESS_NOMECAMPO_DAC");
    }

    /**
     * DN1 to DN10 are separate keys, one per getter; no getter builds the key from a number.
     */
    public static String getOPENACCESS_NOMECAMPO_DN1() {
        return getValue("OPENACCESS_NOMECAMPO_DN1");
    }

    public static String getOPENACCESS_NOMECAMPO_DN2() {
        return getValue("OPENACCESS_NOMECAMPO_DN2");
    }

    public static String getOPENACCESS_NOMECAMPO_DN3() {
        return getValue("OPENACCESS_NOMECAMPO_DN3");
    }

    public static String getOPENACCESS_NOMECAMPO_DN4() {
        return getValue("OPENACCESS_NOMECAMPO_DN4");
    }

    public static String getOPENACCESS_NOMECAMPO_DN5() {
        return getValue("OPENACCESS_NOMECAMPO_DN5");
    }

    public static String getOPENACCESS_NOMECAMPO_DN6() {
        return getValue("OPENACCESS_NOMECAMPO_DN6");
    }

    public static String getOPENACCESS_NOMECAMPO_DN7() {
        return getValue("OPENACCESS_NOMECAMPO_DN7");
    }

    public static String getOPENACCESS_NOMECAMPO_DN8() {
        return getValue("OPENACCESS_NOMECAMPO_DN8");
    }

    public static String getOPENACCESS_NOMECAMPO_DN9() {
        return getValue("OPENACCESS_NOMECAMPO_DN9");
    }

    public static String getOPENACCESS_NOMECAMPO_DN10() {
        return getValue("OPENACCESS_NOMECAMPO_DN10");
    }

    /**
     * This key is spelled with NOME_CAMPO as well.
     */
    public static String getOPENACCESS_NOME_CAMPO_DATAINVIOPITAGORA() {
        return getValue("OPENACCESS_NOME_CAMPO_DATAINVIOPITAGORA");
    }

    /**
     * The STATODN and ESITODN getters below run from 2 to 10, each reading its own key.
     */
    public static String getOPENACCESS_NOMECAMPO_STATODN2() {
        return getValue("OPENACCESS_NOMECAMPO_STATODN2");
    }

    public static String getOPENACCESS_NOMECAMPO_STATODN3() {
        return getValue("OPENACCESS_NOMECAMPO_STATODN3");
    }

    public static String getOPENACCESS_NOMECAMPO_STATODN4() {
        return getValue("OPENACCESS_NOMECAMPO_STATODN4");
    }

    public static String getOPENACCESS_NOMECAMPO_STATODN5() {
        return getValue("OPENACCESS_NOMECAMPO_STATODN5");
    }

    public static String getOPENACCESS_NOMECAMPO_STATODN6() {
        return getValue("OPENACCESS_NOMECAMPO_STATODN6");
    }

    public static String getOPENACCESS_NOMECAMPO_STATODN7() {
        return getValue("OPENACCESS_NOMECAMPO_STATODN7");
    }

    public static String getOPENACCESS_NOMECAMPO_STATODN8() {
        return getValue("OPENACCESS_NOMECAMPO_STATODN8");
    }

    public static String getOPENACCESS_NOMECAMPO_STATODN9() {
        return getValue("OPENACCESS_NOMECAMPO_STATODN9");
    }

    public static String getOPENACCESS_NOMECAMPO_STATODN10() {
        return getValue("OPENACCESS_NOMECAMPO_STATODN10");
    }

    public static String getOPENACCESS_NOMECAMPO_ESITODN2() {
        return getValue("OPENACCESS_NOMECAMPO_ESITODN2");
    }

    public static String getOPENACCESS_NOMECAMPO_ESITODN3() {
        return getValue("OPENACCESS_NOMECAMPO_ESITODN3");
    }

    public static String getOPENACCESS_NOMECAMPO_ESITODN4() {
        return getValue("OPENACCESS_NOMECAMPO_ESITODN4");
    }

    public static String getOPENACCESS_NOMECAMPO_ESITODN5() {
        return getValue("OPENACCESS_NOMECAMPO_ESITODN5");
    }

    public static String getOPENACCESS_NOMECAMPO_ESITODN6() {
        return getValue("OPENACCESS_NOMECAMPO_ESITODN6");
    }

    public static String getOPENACCESS_NOMECAMPO_ESITODN7() {
        return getValue("OPENACCESS_NOMECAMPO_ESITODN7");
    }

    public static String getOPENACCESS_NOMECAMPO_ESITODN8() {
        return getValue("OPENACCESS_NOMECAMPO_ESITODN8");
    }

    public static String getOPENACCESS_NOMECAMPO_ESITODN9() {
        return getValue("OPENACCESS_NOMECAMPO_ESITODN9");
    }

    public static String getOPENACCESS_NOMECAMPO_ESITODN10() {
        return getValue("OPENACCESS_NOMECAMPO_ESITODN10");
    }

    public static String getOPENACCESS_NOMECAMPO_ROUTNUMBREVE() {
        return getValue("OPENACCESS_NOMECAMPO_ROUTNUMBREVE");
    }

    public static String getOPENACCESS_NOMECAMPO_DONOR() {
        return getValue("OPENACCESS_NOMECAMPO_DONOR");
    }

    public static String getOPENACCESS_NOMECAMPO_ESITOFENP() {
        return getValue("OPENACCESS_NOMECAMPO_ESITOFENP");
    }

    public static String getOPENACCESS_NOMECAMPO_IDCORRELAZIONE() {
        return getValue("OPENACCESS_NOMECAMPO_IDCORRELAZIONE");
    }

    public static String getOPENACCESS_NOMECAMPO_SUBCORRELAZIONE() {
        return getValue("OPENACCESS_NOMECAMPO_SUBCORRELAZIONE");
    }

    //FUNZIONI

    private static String getValue(String key) {
        // A failed load is retried on every call, so a file that becomes readable later is picked
        // up without a restart; until then each call prints the error again.
        if(props==null)
            init();
        // The message carries the path that was tried; when the system property is unset it ends
        // in an empty path.
        if(props==null)
            throw new IllegalStateException("Properties per gnp non caricate da: " + propertiesPath);
        // Properties.load already drops the whitespace before a value but keeps trailing spaces,
        // which this trim removes; for example "true  " becomes "true", so parseBoolean accepts
        // it.
        return Trim(props.getProperty(key));
    }

    /**
     * Strips whitespace from both ends of the value.
     */
    private static final String Trim(String valore){
         // A null value passes through unchanged.
         if (valore!=null)
           return valore.trim();
         return null;
    }
}
