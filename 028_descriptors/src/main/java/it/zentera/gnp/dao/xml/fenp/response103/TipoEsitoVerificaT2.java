package it.zentera.gnp.dao.xml.fenp.response103;

/**
 * Class TipoEsitoVerificaT2. Its descriptor maps the two fields as a choice: EsitoKO or EsitoOK.
 */
public class TipoEsitoVerificaT2 implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _esitoKO.
     */
    private it.zentera.gnp.dao.xml.fenp.response103.EsitoKO _esitoKO;

    /**
     * Field _esitoOK.
     */
    private it.zentera.gnp.dao.xml.fenp.response103.EsitoOK _esitoOK;


      //----------------/
     //- Constructors -/
    //----------------/

    public TipoEsitoVerificaT2() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'esitoKO'.
     * 
     * @return the value of field 'esitoKO'.
     */
    public it.zentera.gnp.dao.xml.fenp.response103.EsitoKO getEsitoKO(
    ) {
        return this._esitoKO;
    }

    /**
     * Returns the value of field 'esitoOK'.
     * 
     * @return the value of field 'esitoOK'.
     */
    public it.zentera.gnp.dao.xml.fenp.response103.EsitoOK getEsitoOK(
    ) {
        return this._esitoOK;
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
     * Sets the value of field 'esitoKO'.
     * 
     * @param esitoKO the value of field 'esitoKO'.
     */
    public void setEsitoKO(
            final it.zentera.gnp.dao.xml.fenp.response103.EsitoKO esitoKO) {
        this._esitoKO = esitoKO;
    }

    /**
     * Sets the value of field 'esitoOK'.
     * 
     * @param esitoOK the value of field 'esitoOK'.
     */
    public void setEsitoOK(
            final it.zentera.gnp.dao.xml.fenp.response103.EsitoOK esitoOK) {
        this._esitoOK = esitoOK;
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * it.zentera.gnp.dao.xml.fenp.response103.TipoEsitoVerificaT2
     */
    public static it.zentera.gnp.dao.xml.fenp.response103.TipoEsitoVerificaT2 unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (it.zentera.gnp.dao.xml.fenp.response103.TipoEsitoVerificaT2) org.exolab.castor.xml.Unmarshaller.unmarshal(it.zentera.gnp.dao.xml.fenp.response103.TipoEsitoVerificaT2.class, reader);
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
