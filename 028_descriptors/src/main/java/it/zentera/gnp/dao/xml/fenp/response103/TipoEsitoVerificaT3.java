package it.zentera.gnp.dao.xml.fenp.response103;

/**
 * Class TipoEsitoVerificaT3.
 */
public class TipoEsitoVerificaT3 implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _esitoKO.
     */
    private it.zentera.gnp.dao.xml.fenp.response103.EsitoKO _esitoKO;


      //----------------/
     //- Constructors -/
    //----------------/

    public TipoEsitoVerificaT3() {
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
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * it.zentera.gnp.dao.xml.fenp.response103.TipoEsitoVerificaT3
     */
    public static it.zentera.gnp.dao.xml.fenp.response103.TipoEsitoVerificaT3 unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (it.zentera.gnp.dao.xml.fenp.response103.TipoEsitoVerificaT3) org.exolab.castor.xml.Unmarshaller.unmarshal(it.zentera.gnp.dao.xml.fenp.response103.TipoEsitoVerificaT3.class, reader);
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
