package it.zentera.gnp.dao.xml.fenp.ack;

/**
 * Class Acknowledge. The FENP ack: its ReturnCode holds an ACK or a NoACK, written
 * directly inside the Acknowledge element (descriptors.AcknowledgeDescriptor).
 */
public class Acknowledge implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private it.zentera.gnp.dao.xml.fenp.ack.ReturnCode _returnCode;


      //----------------/
     //- Constructors -/
    //----------------/

    public Acknowledge() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'returnCode'.
     * 
     * @return the value of field 'returnCode'.
     */
    public it.zentera.gnp.dao.xml.fenp.ack.ReturnCode getReturnCode(
    ) {
        return this._returnCode;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * 
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'returnCode'.
     * 
     * @param returnCode the value of field 'returnCode'.
     */
    public void setReturnCode(
            final it.zentera.gnp.dao.xml.fenp.ack.ReturnCode returnCode) {
        this._returnCode = returnCode;
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * it.zentera.gnp.dao.xml.fenp.ack.Acknowledge
     */
    public static it.zentera.gnp.dao.xml.fenp.ack.Acknowledge unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (it.zentera.gnp.dao.xml.fenp.ack.Acknowledge) org.exolab.castor.xml.Unmarshaller.unmarshal(it.zentera.gnp.dao.xml.fenp.ack.Acknowledge.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
