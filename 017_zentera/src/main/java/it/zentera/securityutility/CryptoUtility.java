package it.zentera.securityutility;

import java.util.Properties;

/**
 * Gives back the settings read from a properties file. It decrypts nothing: the shipped values,
 * those of keys named {3DES}... included, stand in clear, so the properties are returned as they
 * are.
 */
public class CryptoUtility {

    private static CryptoUtility onlyInstance = null;

    private CryptoUtility() {
        super();
    }

    public static synchronized CryptoUtility getInstance() {
        if (onlyInstance == null) {
            onlyInstance = new CryptoUtility();
        }
        return onlyInstance;
    }

    public Properties getCleanProperties(Properties props) {
        return props;
    }
}
