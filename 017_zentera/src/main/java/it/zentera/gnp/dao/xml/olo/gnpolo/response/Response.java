package it.zentera.gnp.dao.xml.olo.gnpolo.response;

/**
 * Class Response. One reply of an OLO reply file.
 */
public class Response implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private it.zentera.gnp.dao.xml.olo.gnpolo.response.Parametri _parametri;

    private java.lang.String _codiceOrdineRecipient;


      //----------------/
     //- Constructors -/
    //----------------/

    public Response() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'codiceOrdineRecipient'.
     * 
     * @return the value of field 'codiceOrdineRecipient'.
     */
    public java.lang.String getCodiceOrdineRecipient(
    ) {
        return this._codiceOrdineRecipient;
    }

    /**
     * Returns the value of field 'parametri'.
     * 
     * @return the value of field 'parametri'.
     */
    public it.zentera.gnp.dao.xml.olo.gnpolo.response.Parametri getParametri(
    ) {
        return this._parametri;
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
     * Sets the value of field 'codiceOrdineRecipient'.
     * 
     * @param codiceOrdineRecipient the value of field 'codiceOrdineRecipient'.
     */
    public void setCodiceOrdineRecipient(
            final java.lang.String codiceOrdineRecipient) {
        this._codiceOrdineRecipient = codiceOrdineRecipient;
    }

    /**
     * Sets the value of field 'parametri'.
     * 
     * @param parametri the value of field 'parametri'.
     */
    public void setParametri(
            final it.zentera.gnp.dao.xml.olo.gnpolo.response.Parametri parametri) {
        this._parametri = parametri;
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
     * it.zentera.gnp.dao.xml.olo.gnpolo.response.Response
     */
    public static it.zentera.gnp.dao.xml.olo.gnpolo.response.Response unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (it.zentera.gnp.dao.xml.olo.gnpolo.response.Response) org.exolab.castor.xml.Unmarshaller.unmarshal(it.zentera.gnp.dao.xml.olo.gnpolo.response.Response.class, reader);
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
