package it.zentera.gnp.utility;

import java.io.StringWriter;

import org.exolab.castor.xml.Marshaller;

public class XmlUtility {
    /**
     * private constructor as all methods are static
     */
    private XmlUtility() {
    }

    // **********************************************************************
    public static String getXmlStringFromCastorXmlObject(Object castorObj, boolean validate) throws Exception {
        String xml = null;

        // A null object is rejected before any writer is created.
        if (castorObj == null) {
            throw new IllegalArgumentException("Object to marshaller is null");
        }

        StringWriter writer = new StringWriter();
        Marshaller marshaller = new Marshaller();

        marshaller.setValidation(validate);
        Marshaller.marshal(castorObj, writer);
        writer.flush();
        xml = writer.toString();
        writer.close();

        return xml;
    }

    // **********************************************************************
    public static String getXmlStringFromCastorXmlObject(Object castorObj) throws Exception {
        return getXmlStringFromCastorXmlObject(castorObj, false);
    }
}
