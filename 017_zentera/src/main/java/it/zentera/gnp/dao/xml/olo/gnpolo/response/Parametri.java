package it.zentera.gnp.dao.xml.olo.gnpolo.response;

/**
 * Class Parametri. Data of one reply to an OLO request.
 */
public class Parametri implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _tipoComunicazione;

    private java.lang.String _codiceOperatoreRecipient;

    private java.lang.String _codiceOrdineRecipient;

    private java.lang.String _codiceOLODonating;

    private java.lang.String _codiceRisorsa1;

    private java.lang.String _codiceRisorsa2;

    private it.zentera.gnp.dao.xml.olo.gnpolo.response.types.Type_statoRichiesta _statoRichiesta;

    private it.zentera.gnp.dao.xml.olo.gnpolo.response.types.Type_causaleRifiuto _causaleRifiuto;

    private java.lang.String _codiceMotivoRifiuto;

    private java.lang.String _motivoRifiuto;

    private java.lang.String _numerazioneErrata;

    private java.lang.String _codiceSessione;


      //----------------/
     //- Constructors -/
    //----------------/

    public Parametri() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'causaleRifiuto'.
     * 
     * @return the value of field 'causaleRifiuto'.
     */
    public it.zentera.gnp.dao.xml.olo.gnpolo.response.types.Type_causaleRifiuto getCausaleRifiuto(
    ) {
        return this._causaleRifiuto;
    }

    /**
     * Returns the value of field 'codiceMotivoRifiuto'.
     * 
     * @return the value of field 'codiceMotivoRifiuto'.
     */
    public java.lang.String getCodiceMotivoRifiuto(
    ) {
        return this._codiceMotivoRifiuto;
    }

    /**
     * Returns the value of field 'codiceOLODonating'.
     * 
     * @return the value of field 'codiceOLODonating'.
     */
    public java.lang.String getCodiceOLODonating(
    ) {
        return this._codiceOLODonating;
    }

    /**
     * Returns the value of field 'codiceOperatoreRecipient'.
     * 
     * @return the value of field 'codiceOperatoreRecipient'.
     */
    public java.lang.String getCodiceOperatoreRecipient(
    ) {
        return this._codiceOperatoreRecipient;
    }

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
     * Returns the value of field 'codiceRisorsa1'.
     * 
     * @return the value of field 'codiceRisorsa1'.
     */
    public java.lang.String getCodiceRisorsa1(
    ) {
        return this._codiceRisorsa1;
    }

    /**
     * Returns the value of field 'codiceRisorsa2'.
     * 
     * @return the value of field 'codiceRisorsa2'.
     */
    public java.lang.String getCodiceRisorsa2(
    ) {
        return this._codiceRisorsa2;
    }

    /**
     * Returns the value of field 'codiceSessione'.
     * 
     * @return the value of field 'codiceSessione'.
     */
    public java.lang.String getCodiceSessione(
    ) {
        return this._codiceSessione;
    }

    /**
     * Returns the value of field 'motivoRifiuto'.
     * 
     * @return the value of field 'motivoRifiuto'.
     */
    public java.lang.String getMotivoRifiuto(
    ) {
        return this._motivoRifiuto;
    }

    /**
     * Returns the value of field 'numerazioneErrata'.
     * 
     * @return the value of field 'numerazioneErrata'.
     */
    public java.lang.String getNumerazioneErrata(
    ) {
        return this._numerazioneErrata;
    }

    /**
     * Returns the value of field 'statoRichiesta'.
     * 
     * @return the value of field 'statoRichiesta'.
     */
    public it.zentera.gnp.dao.xml.olo.gnpolo.response.types.Type_statoRichiesta getStatoRichiesta(
    ) {
        return this._statoRichiesta;
    }

    /**
     * Returns the value of field 'tipoComunicazione'.
     * 
     * @return the value of field 'tipoComunicazione'.
     */
    public java.lang.String getTipoComunicazione(
    ) {
        return this._tipoComunicazione;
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
     * Sets the value of field 'causaleRifiuto'.
     * 
     * @param causaleRifiuto the value of field 'causaleRifiuto'.
     */
    public void setCausaleRifiuto(
            final it.zentera.gnp.dao.xml.olo.gnpolo.response.types.Type_causaleRifiuto causaleRifiuto) {
        this._causaleRifiuto = causaleRifiuto;
    }

    /**
     * Sets the value of field 'codiceMotivoRifiuto'.
     * 
     * @param codiceMotivoRifiuto the value of field 'codiceMotivoRifiuto'.
     */
    public void setCodiceMotivoRifiuto(
            final java.lang.String codiceMotivoRifiuto) {
        this._codiceMotivoRifiuto = codiceMotivoRifiuto;
    }

    /**
     * Sets the value of field 'codiceOLODonating'.
     * 
     * @param codiceOLODonating the value of field 'codiceOLODonating'.
     */
    public void setCodiceOLODonating(
            final java.lang.String codiceOLODonating) {
        this._codiceOLODonating = codiceOLODonating;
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
     * Sets the value of field 'codiceOrdineRecipient'.
     * 
     * @param codiceOrdineRecipient the value of field 'codiceOrdineRecipient'.
     */
    public void setCodiceOrdineRecipient(
            final java.lang.String codiceOrdineRecipient) {
        this._codiceOrdineRecipient = codiceOrdineRecipient;
    }

    /**
     * Sets the value of field 'codiceRisorsa1'.
     * 
     * @param codiceRisorsa1 the value of field 'codiceRisorsa1'.
     */
    public void setCodiceRisorsa1(
            final java.lang.String codiceRisorsa1) {
        this._codiceRisorsa1 = codiceRisorsa1;
    }

    /**
     * Sets the value of field 'codiceRisorsa2'.
     * 
     * @param codiceRisorsa2 the value of field 'codiceRisorsa2'.
     */
    public void setCodiceRisorsa2(
            final java.lang.String codiceRisorsa2) {
        this._codiceRisorsa2 = codiceRisorsa2;
    }

    /**
     * Sets the value of field 'codiceSessione'.
     * 
     * @param codiceSessione the value of field 'codiceSessione'.
     */
    public void setCodiceSessione(
            final java.lang.String codiceSessione) {
        this._codiceSessione = codiceSessione;
    }

    /**
     * Sets the value of field 'motivoRifiuto'.
     * 
     * @param motivoRifiuto the value of field 'motivoRifiuto'.
     */
    public void setMotivoRifiuto(
            final java.lang.String motivoRifiuto) {
        this._motivoRifiuto = motivoRifiuto;
    }

    /**
     * Sets the value of field 'numerazioneErrata'.
     * 
     * @param numerazioneErrata the value of field 'numerazioneErrata'.
     */
    public void setNumerazioneErrata(
            final java.lang.String numerazioneErrata) {
        this._numerazioneErrata = numerazioneErrata;
    }

    /**
     * Sets the value of field 'statoRichiesta'.
     * 
     * @param statoRichiesta the value of field 'statoRichiesta'.
     */
    public void setStatoRichiesta(
            final it.zentera.gnp.dao.xml.olo.gnpolo.response.types.Type_statoRichiesta statoRichiesta) {
        this._statoRichiesta = statoRichiesta;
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
     * Method unmarshal.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * it.zentera.gnp.dao.xml.olo.gnpolo.response.Parametri
     */
    public static it.zentera.gnp.dao.xml.olo.gnpolo.response.Parametri unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (it.zentera.gnp.dao.xml.olo.gnpolo.response.Parametri) org.exolab.castor.xml.Unmarshaller.unmarshal(it.zentera.gnp.dao.xml.olo.gnpolo.response.Parametri.class, reader);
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
