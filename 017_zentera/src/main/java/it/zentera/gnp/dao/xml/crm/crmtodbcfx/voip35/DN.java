package it.zentera.gnp.dao.xml.crm.crmtodbcfx.voip35;

/**
 * Class DN. One number of a VOIP notice; every value is a String stored as given.
 */
public class DN implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _NUM_TEL;

    private java.lang.String _CLASSIFICAZIONE;

    private java.lang.String _DONOR;

    private java.lang.String _PRIMARIO;

    private java.lang.String _RADICALE;


      //----------------/
     //- Constructors -/
    //----------------/

    public DN() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'CLASSIFICAZIONE'.
     * 
     * @return the value of field 'CLASSIFICAZIONE'.
     */
    public java.lang.String getCLASSIFICAZIONE(
    ) {
        return this._CLASSIFICAZIONE;
    }

    /**
     * Returns the value of field 'DONOR'.
     * 
     * @return the value of field 'DONOR'.
     */
    public java.lang.String getDONOR(
    ) {
        return this._DONOR;
    }

    /**
     * Returns the value of field 'NUM_TEL'.
     * 
     * @return the value of field 'NUM_TEL'.
     */
    public java.lang.String getNUM_TEL(
    ) {
        return this._NUM_TEL;
    }

    /**
     * Returns the value of field 'PRIMARIO'.
     * 
     * @return the value of field 'PRIMARIO'.
     */
    public java.lang.String getPRIMARIO(
    ) {
        return this._PRIMARIO;
    }

    /**
     * Returns the value of field 'RADICALE'.
     * 
     * @return the value of field 'RADICALE'.
     */
    public java.lang.String getRADICALE(
    ) {
        return this._RADICALE;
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
     * Sets the value of field 'CLASSIFICAZIONE'.
     * 
     * @param CLASSIFICAZIONE the value of field 'CLASSIFICAZIONE'.
     */
    public void setCLASSIFICAZIONE(
            final java.lang.String CLASSIFICAZIONE) {
        this._CLASSIFICAZIONE = CLASSIFICAZIONE;
    }

    /**
     * Sets the value of field 'DONOR'.
     * 
     * @param DONOR the value of field 'DONOR'.
     */
    public void setDONOR(
            final java.lang.String DONOR) {
        this._DONOR = DONOR;
    }

    /**
     * Sets the value of field 'NUM_TEL'.
     * 
     * @param NUM_TEL the value of field 'NUM_TEL'.
     */
    public void setNUM_TEL(
            final java.lang.String NUM_TEL) {
        this._NUM_TEL = NUM_TEL;
    }

    /**
     * Sets the value of field 'PRIMARIO'.
     * 
     * @param PRIMARIO the value of field 'PRIMARIO'.
     */
    public void setPRIMARIO(
            final java.lang.String PRIMARIO) {
        this._PRIMARIO = PRIMARIO;
    }

    /**
     * Sets the value of field 'RADICALE'.
     * 
     * @param RADICALE the value of field 'RADICALE'.
     */
    public void setRADICALE(
            final java.lang.String RADICALE) {
        this._RADICALE = RADICALE;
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
     * it.zentera.gnp.dao.xml.crm.crmtodbcfx.voip35.DN
     */
    public static it.zentera.gnp.dao.xml.crm.crmtodbcfx.voip35.DN unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (it.zentera.gnp.dao.xml.crm.crmtodbcfx.voip35.DN) org.exolab.castor.xml.Unmarshaller.unmarshal(it.zentera.gnp.dao.xml.crm.crmtodbcfx.voip35.DN.class, reader);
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
