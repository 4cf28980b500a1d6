package it.zentera.gnp.dao.xml.fenp.request;

/**
 * Class Cessazione. A cessation (tipo comunicazione 8) sent to FENP;
 * descriptors.CessazioneDescriptor maps it to XML.
 */
public class Cessazione implements java.io.Serializable {

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _tipoComunicazione;

    private java.lang.String _codiceOrdine;

    private java.lang.String _idRichiesta;

    private java.lang.String _DN;

    private java.lang.String _codiceOperatoreRecipient;

    private java.lang.String _DAC;


      //----------------/
     //- Constructors -/
    //----------------/

    public Cessazione() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'tipoComunicazione'.
     * 
     * @return the value of field 'TipoComunicazione'.
     */
    public java.lang.String getTipoComunicazione(
    ) {
        return this._tipoComunicazione;
    }

    /**
     * Returns the value of field 'codiceOrdine'.
     * 
     * @return the value of field 'CodiceOrdine'.
     */
    public java.lang.String getCodiceOrdine(
    ) {
        return this._codiceOrdine;
    }

    /**
     * Returns the value of field 'idRichiesta'.
     * 
     * @return the value of field 'IdRichiesta'.
     */
    public java.lang.String getIdRichiesta(
    ) {
        return this._idRichiesta;
    }

    /**
     * Returns the value of field 'DN'.
     * 
     * @return the value of field 'DN'.
     */
    public java.lang.String getDN(
    ) {
        return this._DN;
    }

    /**
     * Returns the value of field 'codiceOperatoreRecipient'.
     * 
     * @return the value of field 'CodiceOperatoreRecipient'.
     */
    public java.lang.String getCodiceOperatoreRecipient(
    ) {
        return this._codiceOperatoreRecipient;
    }

    /**
     * Returns the value of field 'DAC'.
     * 
     * @return the value of field 'DAC'.
     */
    public java.lang.String getDAC(
    ) {
        return this._DAC;
    }

    /**
     * Sets the value of field 'tipoComunicazione'.
     * 
     * @param tipoComunicazione the value of field 'tipoComunicazione'.
     */
    public void setTipoComunicazione(
            final java.lang.String tipoComunicazione) {
        this._tipoComunicazione = tipoComunicazione;
    }

    /**
     * Sets the value of field 'codiceOrdine'.
     * 
     * @param codiceOrdine the value of field 'codiceOrdine'.
     */
    public void setCodiceOrdine(
            final java.lang.String codiceOrdine) {
        this._codiceOrdine = codiceOrdine;
    }

    /**
     * Sets the value of field 'idRichiesta'.
     * 
     * @param idRichiesta the value of field 'idRichiesta'.
     */
    public void setIdRichiesta(
            final java.lang.String idRichiesta) {
        this._idRichiesta = idRichiesta;
    }

    /**
     * Sets the value of field 'DN'.
     * 
     * @param DN the value of field 'DN'.
     */
    public void setDN(
            final java.lang.String DN) {
        this._DN = DN;
    }

    /**
     * Sets the value of field 'codiceOperatoreRecipient'.
     * 
     * @param codiceOperatoreRecipient the value of field 'codiceOperatoreRecipient'.
     */
    public void setCodiceOperatoreRecipient(
            final java.lang.String codiceOperatoreRecipient) {
        this._codiceOperatoreRecipient = codiceOperatoreRecipient;
    }

    /**
     * Sets the value of field 'DAC'.
     * 
     * @param DAC the value of field 'DAC'.
     */
    public void setDAC(
            final java.lang.String DAC) {
        this._DAC = DAC;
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
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * it.zentera.gnp.dao.xml.fenp.request.Cessazione
     */
    public static it.zentera.gnp.dao.xml.fenp.request.Cessazione unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (it.zentera.gnp.dao.xml.fenp.request.Cessazione) org.exolab.castor.xml.Unmarshaller.unmarshal(it.zentera.gnp.dao.xml.fenp.request.Cessazione.class, reader);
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
