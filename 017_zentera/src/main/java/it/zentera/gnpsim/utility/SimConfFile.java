/*
 * Opens one shared JIniFile on the first getInstance call and reuses it afterwards.
 */
package it.zentera.gnpsim.utility;

/**
 * Wrapper for the JIniFile class
 */
public class SimConfFile 
{
   public static JIniFile _instance=null;
    
    public static JIniFile getInstance() {
        if(_instance == null)
        {
            // The path comes from the sim_conf_file system property, or an empty string when it is
            // unset.
            String filepath = System.getProperty("sim_conf_file","");
            _instance = new JIniFile(filepath);
        }
        return _instance;
    }
}
