package it.zentera.gnp.utility;

/**
 * The back end's Castor marshalling: the same as the simulator's it.zentera.gnpsim.utility.XmlUtility,
 * which does the work.
 */
public class XmlUtility {
    /**
     * private constructor as all methods are static
     */
    private XmlUtility() {
    }

    public static String getXmlStringFromCastorXmlObject(Object castorObj, boolean validate) throws Exception {
        return it.zentera.gnpsim.utility.XmlUtility.getXmlStringFromCastorXmlObject(castorObj, validate);
    }

    public static String getXmlStringFromCastorXmlObject(Object castorObj) throws Exception {
        return it.zentera.gnpsim.utility.XmlUtility.getXmlStringFromCastorXmlObject(castorObj);
    }
}
