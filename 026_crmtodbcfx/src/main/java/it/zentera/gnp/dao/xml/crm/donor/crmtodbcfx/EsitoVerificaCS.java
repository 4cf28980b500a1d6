package it.zentera.gnp.dao.xml.crm.donor.crmtodbcfx;

/**
 * This is a plain String holder for one verification result, with its XML mapping handled by
 * Castor. Java serialization matches fields by name, so renaming a field stops older serialized
 * data from filling it.
 */
public class EsitoVerificaCS implements java.io.Serializable {

    private java.lang.String _CODICE_SESSIONE;

    private java.lang.String _PIATTAFORMA_PROVENIENZA;

    private java.lang.String _ESITO;

    private java.lang.String _CAUSALE;

    private java.lang.String _RADICALE_GNR;

    /**
     * DN0 to DN7 are eight separate fields rather than an array, so an extra number needs its own
     * field, getter and setter.
     */
    private java.lang.String _DN0;

    private java.lang.String _DN1;

    private java.lang.String _DN2;

    private java.lang.String _DN3;

    private java.lang.String _DN4;

    private java.lang.String _DN5;

    private java.lang.String _DN6;

    private java.lang.String _DN7;

    private java.lang.String _ADSL;

    private java.lang.String _TI_OU_NUM;

    /**
     * An unset field returns null, not an empty string.
     */
    public java.lang.String getADSL() {
        return _ADSL;
    }

    public java.lang.String getCAUSALE() {
        return _CAUSALE;
    }

    public java.lang.String getCODICE_SESSIONE() {
        return _CODICE_SESSIONE;
    }

    public java.lang.String getDN0() {
        return _DN0;
    }

    public java.lang.String getDN1() {
        return _DN1;
    }

    public java.lang.String getDN2() {
        return _DN2;
    }

    public java.lang.String getDN3() {
        return _DN3;
    }

    public java.lang.String getDN4() {
        return _DN4;
    }

    public java.lang.String getDN5() {
        return _DN5;
    }

    public java.lang.String getDN6() {
        return _DN6;
    }

    public java.lang.String getDN7() {
        return _DN7;
    }

    public java.lang.String getESITO() {
        return _ESITO;
    }

    public java.lang.String getPIATTAFORMA_PROVENIENZA() {
        return _PIATTAFORMA_PROVENIENZA;
    }

    public java.lang.String getRADICALE_GNR() {
        return _RADICALE_GNR;
    }

    public java.lang.String getTI_OU_NUM() {
        return _TI_OU_NUM;
    }

    /**
     * Method isValid
     *
     */
    public boolean isValid() {
        // Only ValidationException is turned into false; any runtime exception thrown while
        // validating still reaches the caller.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal
     *
     * @param out
     */
    public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor can validate before writing, so an object that fails validate() may throw here
        // and leave part of the XML already written to out.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal
     *
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The handler receives SAX events instead of text, but the same validation and exception
        // rules apply as for the Writer form.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Sets the value of field 'ADSL'.
     *
     * @param ADSL the value of field 'ADSL'.
     */
    public void setADSL(java.lang.String ADSL) {
        // The setters store the value as given, with no trimming or checks, and null is accepted.
        // Checking only happens in validate() or when marshalling.
        this._ADSL = ADSL;
    } //-- void setADSL(java.lang.String) 

    /**
     * Sets the value of field 'CAUSALE'.
     *
     * @param CAUSALE the value of field 'CAUSALE'.
     */
    public void setCAUSALE(java.lang.String CAUSALE) {
        this._CAUSALE = CAUSALE;
    } //-- void setCAUSALE(java.lang.String) 

    /**
     * Sets the value of field 'CODICE_SESSIONE'.
     *
     * @param CODICE_SESSIONE the value of field 'CODICE_SESSIONE'.
     */
    public void setCODICE_SESSIONE(java.lang.String CODICE_SESSIONE) {
        this._CODICE_SESSIONE = CODICE_SESSIONE;
    } //-- void setCODICE_SESSIONE(java.lang.String) 

    /**
     * Sets the value of field 'DN0'.
     *
     * @param DN0 the value of field 'DN0'.
     */
    public void setDN0(java.lang.String DN0) {
        this._DN0 = DN0;
    } //-- void setDN0(java.lang.String) 

    /**
     * Sets the value of field 'DN1'.
     *
     * @param DN1 the value of field 'DN1'.
     */
    public void setDN1(java.lang.String DN1) {
        this._DN1 = DN1;
    } //-- void setDN1(java.lang.String) 

    /**
     * Sets the value of field 'DN2'.
     *
     * @param DN2 the value of field 'DN2'.
     */
    public void setDN2(java.lang.String DN2) {
        this._DN2 = DN2;
    } //-- void setDN2(java.lang.String) 

    /**
     * Sets the value of field 'DN3'.
     *
     * @param DN3 the value of field 'DN3'.
     */
    public void setDN3(java.lang.String DN3) {
        this._DN3 = DN3;
    } //-- void setDN3(java.lang.String) 

    /**
     * Sets the value of field 'DN4'.
     *
     * @param DN4 the value of field 'DN4'.
     */
    public void setDN4(java.lang.String DN4) {
        this._DN4 = DN4;
    } //-- void setDN4(java.lang.String) 

    /**
     * Sets the value of field 'DN5'.
     *
     * @param DN5 the value of field 'DN5'.
     */
    public void setDN5(java.lang.String DN5) {
        this._DN5 = DN5;
    } //-- void setDN5(java.lang.String) 

    /**
     * Sets the value of field 'DN6'.
     *
     * @param DN6 the value of field 'DN6'.
     */
    public void setDN6(java.lang.String DN6) {
        this._DN6 = DN6;
    } //-- void setDN6(java.lang.String) 

    /**
     * Sets the value of field 'DN7'.
     *
     * @param DN7 the value of field 'DN7'.
     */
    public void setDN7(java.lang.String DN7) {
        this._DN7 = DN7;
    } //-- void setDN7(java.lang.String) 

    /**
     * Sets the value of field 'ESITO'.
     *
     * @param ESITO the value of field 'ESITO'.
     */
    public void setESITO(java.lang.String ESITO) {
        this._ESITO = ESITO;
    } //-- void setESITO(java.lang.String) 

    /**
     * Sets the value of field 'PIATTAFORMA_PROVENIENZA'.
     *
     * @param PIATTAFORMA_PROVENIENZA the value of field
     * 'PIATTAFORMA_PROVENIENZA'.
     */
    public void setPIATTAFORMA_PROVENIENZA(java.lang.String PIATTAFORMA_PROVENIENZA) {
        this._PIATTAFORMA_PROVENIENZA = PIATTAFORMA_PROVENIENZA;
    } //-- void setPIATTAFORMA_PROVENIENZA(java.lang.String) 

    /**
     * Sets the value of field 'RADICALE_GNR'.
     *
     * @param RADICALE_GNR the value of field 'RADICALE_GNR'.
     */
    public void setRADICALE_GNR(java.lang.String RADICALE_GNR) {
        this._RADICALE_GNR = RADICALE_GNR;
    } //-- void setRADICALE_GNR(java.lang.String) 

    /**
     * Sets the value of field 'TI_OU_NUM'.
     *
     * @param TI_OU_NUM the value of field 'TI_OU_NUM'.
     */
    public void setTI_OU_NUM(java.lang.String TI_OU_NUM) {
        this._TI_OU_NUM = TI_OU_NUM;
    } //-- void setTI_OU_NUM(java.lang.String) 

    /**
     * Method unmarshal
     *
     * @param reader
     */
    public static it.zentera.gnp.dao.xml.crm.donor.crmtodbcfx.EsitoVerificaCS unmarshal(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast is needed because Castor returns Object; each call builds a new instance from
        // the reader.
        return (it.zentera.gnp.dao.xml.crm.donor.crmtodbcfx.EsitoVerificaCS) org.exolab.castor.xml.Unmarshaller.unmarshal(it.zentera.gnp.dao.xml.crm.donor.crmtodbcfx.EsitoVerificaCS.class, reader);
    } //-- it.zentera.gnp.dao.xml.crm.donor.crmtodbcfx.EsitoVerificaCS unmarshal(java.io.Reader) 

    /**
     * Method validate
     *
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A new Validator is created on every call, so no validation state carries over between
        // calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // This class declares no checks of its own, so any rules enforced here come from the
        // descriptor Castor associates with this class.
        validator.validate(this);
    } //-- void validate() 

}
