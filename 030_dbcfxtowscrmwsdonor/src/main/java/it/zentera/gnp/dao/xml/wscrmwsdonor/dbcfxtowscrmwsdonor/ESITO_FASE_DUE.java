/*
 * Maps an XML result element onto an object through Castor, taking all its data from
 * ESITO_FASE_DUE_TYPE and adding only the round trip. A static unmarshal builds an instance from a
 * Reader, marshal writes one to a Writer or SAX ContentHandler, and validate or isValid check it
 * against its Castor constraints. VERIFICA_FASE_DUE holds these instances in a list, and its add
 * methods accept at most 50.
 */
package it.zentera.gnp.dao.xml.wscrmwsdonor.dbcfxtowscrmwsdonor;

/**
 * Class ESITO_FASE_DUE.
 */
public class ESITO_FASE_DUE extends it.zentera.gnp.dao.xml.wscrmwsdonor.dbcfxtowscrmwsdonor.ESITO_FASE_DUE_TYPE 
implements java.io.Serializable {


//----------------/
//- Constructors -/
//----------------/

      public ESITO_FASE_DUE() {
        super();
    }


//-----------/
//- Methods -/
//-----------/

    /**
     * Method isValid.
    
     */
    public boolean isValid(
    ) {
        try {
            // Any failed constraint arrives as ValidationException, which the catch below turns
            // into false so callers can test validity without a try block.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled it.zentera.gnp.dao.xml.wscrmwsdonor.dbcfxtowscrmwsdonor.ESITO_FASE_DUE
     */
    public static it.zentera.gnp.dao.xml.wscrmwsdonor.dbcfxtowscrmwsdonor.ESITO_FASE_DUE unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Unmarshaller returns Object, so the cast names the type requested through the class
        // argument.
        return (it.zentera.gnp.dao.xml.wscrmwsdonor.dbcfxtowscrmwsdonor.ESITO_FASE_DUE) org.exolab.castor.xml.Unmarshaller.unmarshal(it.zentera.gnp.dao.xml.wscrmwsdonor.dbcfxtowscrmwsdonor.ESITO_FASE_DUE.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if object is
     * not valid.
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
