/*
 * Castor-bound type with no fields of its own: it can be checked with Castor's Validator, written
 * out as XML to a Writer or to a SAX ContentHandler, and read back from a Reader. isValid is a
 * boolean wrapper around validate, and the two marshal methods and unmarshal pass Castor's checked
 * exceptions straight to the caller.
 */
package it.zentera.gnp.dao.xml.wscrmwsdonor.dbcfxtowscrmwsdonor;

/**
 * Class ESITO_FASE_DUE_TYPE.
 */
public class ESITO_FASE_DUE_TYPE implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public ESITO_FASE_DUE_TYPE() {
        // No field of this type is used in the code, so none is declared.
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
        // Only a ValidationException is turned into false; any other exception thrown by validate
        // reaches the caller unchanged.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Writes this object as XML through Castor's static Marshaller; MarshalException and
     * ValidationException are passed on as they are.
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Same as the Writer form, but it emits SAX events to the given handler instead of characters,
     * so the handler decides where the XML ends up.
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * it.zentera.gnp.dao.xml.wscrmwsdonor.dbcfxtowscrmwsdonor.ESITO_FASE_DUE_TYPE
     */
    public static it.zentera.gnp.dao.xml.wscrmwsdonor.dbcfxtowscrmwsdonor.ESITO_FASE_DUE_TYPE unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast holds because the Unmarshaller is given this exact class as the target type.
        return (it.zentera.gnp.dao.xml.wscrmwsdonor.dbcfxtowscrmwsdonor.ESITO_FASE_DUE_TYPE) org.exolab.castor.xml.Unmarshaller.unmarshal(it.zentera.gnp.dao.xml.wscrmwsdonor.dbcfxtowscrmwsdonor.ESITO_FASE_DUE_TYPE.class, reader);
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
        // A new Validator is created on each call, so no validation state is kept on the instance
        // between calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
