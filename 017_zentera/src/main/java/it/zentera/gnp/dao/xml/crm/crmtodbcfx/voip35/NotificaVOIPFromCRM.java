package it.zentera.gnp.dao.xml.crm.crmtodbcfx.voip35;

/**
 * Class NotificaVOIPFromCRM. VOIP activation notice from the CRM; every field is a String,
 * null until set, beside the list of its DNs.
 */
public class NotificaVOIPFromCRM implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _ID_ESIGENZA;

    private java.lang.String _TIPO_CHIAMATA;

    private java.lang.String _TIPO_EVENTO;

    private java.lang.String _PIATTAFORMA_PROVENIENZA;

    private java.lang.String _COW;

    private java.lang.String _NOMINATIVO_CLIENTE;

    private java.lang.String _CODICE_FISCALE_PARTIVA_IVA;

    private java.lang.String _RECAPITO_ALTERNATIVO;

    private java.lang.String _DAC;

    private java.lang.String _RNB;

    private java.lang.String _DATA_OPERAZIONE;

    private java.lang.String _COD_MARCAGGIO_CLIENTE;

    private java.lang.String _COD_CANALE_VENDITA;

    private java.lang.String _ID_OL_FITTIZIO;

    private java.lang.String _FLAG_CONSIP;

    private java.lang.String _CODICE_PROGETTO;

    private java.lang.String _MODULO_CC;

    private java.lang.String _MODULO_PARTNER;

    private java.lang.String _PROTOCOLLO_DMS;

    private java.lang.String _DATA_CREAZIONE_SR;

    private java.lang.String _ID_PADRE;

    private java.lang.String _CAUSALE_KO_PDC;

    private java.lang.String _DATA_CHIUSURA_SR;

    private java.util.List<it.zentera.gnp.dao.xml.crm.crmtodbcfx.voip35.DN> _DNList = new java.util.ArrayList<it.zentera.gnp.dao.xml.crm.crmtodbcfx.voip35.DN>();


      //----------------/
     //- Constructors -/
    //----------------/

    public NotificaVOIPFromCRM() {
        // Castor creates the object through this constructor. Every field starts as null.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vDN
     */
    public void addDN(
            final it.zentera.gnp.dao.xml.crm.crmtodbcfx.voip35.DN vDN) {
        this._DNList.add(vDN);
    }

    /**
     * Method getDN.Returns the contents of the collection in an Array.
     * 
     * @return this collection as an Array
     */
    public it.zentera.gnp.dao.xml.crm.crmtodbcfx.voip35.DN[] getDN(
    ) {
        return this._DNList.toArray(new it.zentera.gnp.dao.xml.crm.crmtodbcfx.voip35.DN[0]);
    }

    /**
     * Returns the value of field 'CAUSALE_KO_PDC'.
     * 
     * @return the value of field 'CAUSALE_KO_PDC'.
     */
    public java.lang.String getCAUSALE_KO_PDC(
    ) {
        return this._CAUSALE_KO_PDC;
    }

    /**
     * Returns the value of field 'CODICE_FISCALE_PARTIVA_IVA'.
     * 
     * @return the value of field 'CODICE_FISCALE_PARTIVA_IVA'.
     */
    public java.lang.String getCODICE_FISCALE_PARTIVA_IVA(
    ) {
        return this._CODICE_FISCALE_PARTIVA_IVA;
    }

    /**
     * Returns the value of field 'CODICE_PROGETTO'.
     * 
     * @return the value of field 'CODICE_PROGETTO'.
     */
    public java.lang.String getCODICE_PROGETTO(
    ) {
        return this._CODICE_PROGETTO;
    }

    /**
     * Returns the value of field 'COD_CANALE_VENDITA'.
     * 
     * @return the value of field 'COD_CANALE_VENDITA'.
     */
    public java.lang.String getCOD_CANALE_VENDITA(
    ) {
        return this._COD_CANALE_VENDITA;
    }

    /**
     * Returns the value of field 'COD_MARCAGGIO_CLIENTE'.
     * 
     * @return the value of field 'COD_MARCAGGIO_CLIENTE'.
     */
    public java.lang.String getCOD_MARCAGGIO_CLIENTE(
    ) {
        return this._COD_MARCAGGIO_CLIENTE;
    }

    /**
     * Returns the value of field 'COW'.
     * 
     * @return the value of field 'COW'.
     */
    public java.lang.String getCOW(
    ) {
        return this._COW;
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
     * Returns the value of field 'DATA_CHIUSURA_SR'.
     * 
     * @return the value of field 'DATA_CHIUSURA_SR'.
     */
    public java.lang.String getDATA_CHIUSURA_SR(
    ) {
        return this._DATA_CHIUSURA_SR;
    }

    /**
     * Returns the value of field 'DATA_CREAZIONE_SR'.
     * 
     * @return the value of field 'DATA_CREAZIONE_SR'.
     */
    public java.lang.String getDATA_CREAZIONE_SR(
    ) {
        return this._DATA_CREAZIONE_SR;
    }

    /**
     * Returns the value of field 'DATA_OPERAZIONE'.
     * 
     * @return the value of field 'DATA_OPERAZIONE'.
     */
    public java.lang.String getDATA_OPERAZIONE(
    ) {
        return this._DATA_OPERAZIONE;
    }

    /**
     * Returns the value of field 'FLAG_CONSIP'.
     * 
     * @return the value of field 'FLAG_CONSIP'.
     */
    public java.lang.String getFLAG_CONSIP(
    ) {
        return this._FLAG_CONSIP;
    }

    /**
     * Returns the value of field 'ID_ESIGENZA'.
     * 
     * @return the value of field 'ID_ESIGENZA'.
     */
    public java.lang.String getID_ESIGENZA(
    ) {
        return this._ID_ESIGENZA;
    }

    /**
     * Returns the value of field 'ID_OL_FITTIZIO'.
     * 
     * @return the value of field 'ID_OL_FITTIZIO'.
     */
    public java.lang.String getID_OL_FITTIZIO(
    ) {
        return this._ID_OL_FITTIZIO;
    }

    /**
     * Returns the value of field 'ID_PADRE'.
     * 
     * @return the value of field 'ID_PADRE'.
     */
    public java.lang.String getID_PADRE(
    ) {
        return this._ID_PADRE;
    }

    /**
     * Returns the value of field 'MODULO_CC'.
     * 
     * @return the value of field 'MODULO_CC'.
     */
    public java.lang.String getMODULO_CC(
    ) {
        return this._MODULO_CC;
    }

    /**
     * Returns the value of field 'MODULO_PARTNER'.
     * 
     * @return the value of field 'MODULO_PARTNER'.
     */
    public java.lang.String getMODULO_PARTNER(
    ) {
        return this._MODULO_PARTNER;
    }

    /**
     * Returns the value of field 'NOMINATIVO_CLIENTE'.
     * 
     * @return the value of field 'NOMINATIVO_CLIENTE'.
     */
    public java.lang.String getNOMINATIVO_CLIENTE(
    ) {
        return this._NOMINATIVO_CLIENTE;
    }

    /**
     * Returns the value of field 'PIATTAFORMA_PROVENIENZA'.
     * 
     * @return the value of field 'PIATTAFORMA_PROVENIENZA'.
     */
    public java.lang.String getPIATTAFORMA_PROVENIENZA(
    ) {
        return this._PIATTAFORMA_PROVENIENZA;
    }

    /**
     * Returns the value of field 'PROTOCOLLO_DMS'.
     * 
     * @return the value of field 'PROTOCOLLO_DMS'.
     */
    public java.lang.String getPROTOCOLLO_DMS(
    ) {
        return this._PROTOCOLLO_DMS;
    }

    /**
     * Returns the value of field 'RECAPITO_ALTERNATIVO'.
     * 
     * @return the value of field 'RECAPITO_ALTERNATIVO'.
     */
    public java.lang.String getRECAPITO_ALTERNATIVO(
    ) {
        return this._RECAPITO_ALTERNATIVO;
    }

    /**
     * Returns the value of field 'RNB'.
     * 
     * @return the value of field 'RNB'.
     */
    public java.lang.String getRNB(
    ) {
        return this._RNB;
    }

    /**
     * Returns the value of field 'TIPO_CHIAMATA'.
     * 
     * @return the value of field 'TIPO_CHIAMATA'.
     */
    public java.lang.String getTIPO_CHIAMATA(
    ) {
        return this._TIPO_CHIAMATA;
    }

    /**
     * Returns the value of field 'TIPO_EVENTO'.
     * 
     * @return the value of field 'TIPO_EVENTO'.
     */
    public java.lang.String getTIPO_EVENTO(
    ) {
        return this._TIPO_EVENTO;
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
     * Sets the value of field 'CAUSALE_KO_PDC'.
     * 
     * @param CAUSALE_KO_PDC the value of field 'CAUSALE_KO_PDC'.
     */
    public void setCAUSALE_KO_PDC(
            final java.lang.String CAUSALE_KO_PDC) {
        this._CAUSALE_KO_PDC = CAUSALE_KO_PDC;
    }

    /**
     * Sets the value of field 'CODICE_FISCALE_PARTIVA_IVA'.
     * 
     * @param CODICE_FISCALE_PARTIVA_IVA the value of field 'CODICE_FISCALE_PARTIVA_IVA'.
     */
    public void setCODICE_FISCALE_PARTIVA_IVA(
            final java.lang.String CODICE_FISCALE_PARTIVA_IVA) {
        this._CODICE_FISCALE_PARTIVA_IVA = CODICE_FISCALE_PARTIVA_IVA;
    }

    /**
     * Sets the value of field 'CODICE_PROGETTO'.
     * 
     * @param CODICE_PROGETTO the value of field 'CODICE_PROGETTO'.
     */
    public void setCODICE_PROGETTO(
            final java.lang.String CODICE_PROGETTO) {
        this._CODICE_PROGETTO = CODICE_PROGETTO;
    }

    /**
     * Sets the value of field 'COD_CANALE_VENDITA'.
     * 
     * @param COD_CANALE_VENDITA the value of field 'COD_CANALE_VENDITA'.
     */
    public void setCOD_CANALE_VENDITA(
            final java.lang.String COD_CANALE_VENDITA) {
        this._COD_CANALE_VENDITA = COD_CANALE_VENDITA;
    }

    /**
     * Sets the value of field 'COD_MARCAGGIO_CLIENTE'.
     * 
     * @param COD_MARCAGGIO_CLIENTE the value of field 'COD_MARCAGGIO_CLIENTE'.
     */
    public void setCOD_MARCAGGIO_CLIENTE(
            final java.lang.String COD_MARCAGGIO_CLIENTE) {
        this._COD_MARCAGGIO_CLIENTE = COD_MARCAGGIO_CLIENTE;
    }

    /**
     * Sets the value of field 'COW'.
     * 
     * @param COW the value of field 'COW'.
     */
    public void setCOW(
            final java.lang.String COW) {
        this._COW = COW;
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
     * Sets the value of field 'DATA_CHIUSURA_SR'.
     * 
     * @param DATA_CHIUSURA_SR the value of field 'DATA_CHIUSURA_SR'.
     */
    public void setDATA_CHIUSURA_SR(
            final java.lang.String DATA_CHIUSURA_SR) {
        this._DATA_CHIUSURA_SR = DATA_CHIUSURA_SR;
    }

    /**
     * Sets the value of field 'DATA_CREAZIONE_SR'.
     * 
     * @param DATA_CREAZIONE_SR the value of field 'DATA_CREAZIONE_SR'.
     */
    public void setDATA_CREAZIONE_SR(
            final java.lang.String DATA_CREAZIONE_SR) {
        this._DATA_CREAZIONE_SR = DATA_CREAZIONE_SR;
    }

    /**
     * Sets the value of field 'DATA_OPERAZIONE'.
     * 
     * @param DATA_OPERAZIONE the value of field 'DATA_OPERAZIONE'.
     */
    public void setDATA_OPERAZIONE(
            final java.lang.String DATA_OPERAZIONE) {
        this._DATA_OPERAZIONE = DATA_OPERAZIONE;
    }

    /**
     * Sets the value of field 'FLAG_CONSIP'.
     * 
     * @param FLAG_CONSIP the value of field 'FLAG_CONSIP'.
     */
    public void setFLAG_CONSIP(
            final java.lang.String FLAG_CONSIP) {
        this._FLAG_CONSIP = FLAG_CONSIP;
    }

    /**
     * Sets the value of field 'ID_ESIGENZA'.
     * 
     * @param ID_ESIGENZA the value of field 'ID_ESIGENZA'.
     */
    public void setID_ESIGENZA(
            final java.lang.String ID_ESIGENZA) {
        this._ID_ESIGENZA = ID_ESIGENZA;
    }

    /**
     * Sets the value of field 'ID_OL_FITTIZIO'.
     * 
     * @param ID_OL_FITTIZIO the value of field 'ID_OL_FITTIZIO'.
     */
    public void setID_OL_FITTIZIO(
            final java.lang.String ID_OL_FITTIZIO) {
        this._ID_OL_FITTIZIO = ID_OL_FITTIZIO;
    }

    /**
     * Sets the value of field 'ID_PADRE'.
     * 
     * @param ID_PADRE the value of field 'ID_PADRE'.
     */
    public void setID_PADRE(
            final java.lang.String ID_PADRE) {
        this._ID_PADRE = ID_PADRE;
    }

    /**
     * Sets the value of field 'MODULO_CC'.
     * 
     * @param MODULO_CC the value of field 'MODULO_CC'.
     */
    public void setMODULO_CC(
            final java.lang.String MODULO_CC) {
        this._MODULO_CC = MODULO_CC;
    }

    /**
     * Sets the value of field 'MODULO_PARTNER'.
     * 
     * @param MODULO_PARTNER the value of field 'MODULO_PARTNER'.
     */
    public void setMODULO_PARTNER(
            final java.lang.String MODULO_PARTNER) {
        this._MODULO_PARTNER = MODULO_PARTNER;
    }

    /**
     * Sets the value of field 'NOMINATIVO_CLIENTE'.
     * 
     * @param NOMINATIVO_CLIENTE the value of field 'NOMINATIVO_CLIENTE'.
     */
    public void setNOMINATIVO_CLIENTE(
            final java.lang.String NOMINATIVO_CLIENTE) {
        this._NOMINATIVO_CLIENTE = NOMINATIVO_CLIENTE;
    }

    /**
     * Sets the value of field 'PIATTAFORMA_PROVENIENZA'.
     * 
     * @param PIATTAFORMA_PROVENIENZA the value of field 'PIATTAFORMA_PROVENIENZA'.
     */
    public void setPIATTAFORMA_PROVENIENZA(
            final java.lang.String PIATTAFORMA_PROVENIENZA) {
        this._PIATTAFORMA_PROVENIENZA = PIATTAFORMA_PROVENIENZA;
    }

    /**
     * Sets the value of field 'PROTOCOLLO_DMS'.
     * 
     * @param PROTOCOLLO_DMS the value of field 'PROTOCOLLO_DMS'.
     */
    public void setPROTOCOLLO_DMS(
            final java.lang.String PROTOCOLLO_DMS) {
        this._PROTOCOLLO_DMS = PROTOCOLLO_DMS;
    }

    /**
     * Sets the value of field 'RECAPITO_ALTERNATIVO'.
     * 
     * @param RECAPITO_ALTERNATIVO the value of field 'RECAPITO_ALTERNATIVO'.
     */
    public void setRECAPITO_ALTERNATIVO(
            final java.lang.String RECAPITO_ALTERNATIVO) {
        this._RECAPITO_ALTERNATIVO = RECAPITO_ALTERNATIVO;
    }

    /**
     * Sets the value of field 'RNB'.
     * 
     * @param RNB the value of field 'RNB'.
     */
    public void setRNB(
            final java.lang.String RNB) {
        this._RNB = RNB;
    }

    /**
     * Sets the value of field 'TIPO_CHIAMATA'.
     * 
     * @param TIPO_CHIAMATA the value of field 'TIPO_CHIAMATA'.
     */
    public void setTIPO_CHIAMATA(
            final java.lang.String TIPO_CHIAMATA) {
        this._TIPO_CHIAMATA = TIPO_CHIAMATA;
    }

    /**
     * Sets the value of field 'TIPO_EVENTO'.
     * 
     * @param TIPO_EVENTO the value of field 'TIPO_EVENTO'.
     */
    public void setTIPO_EVENTO(
            final java.lang.String TIPO_EVENTO) {
        this._TIPO_EVENTO = TIPO_EVENTO;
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
     * it.zentera.gnp.dao.xml.crm.crmtodbcfx.voip35.NotificaVOIPFromCRM
     */
    public static it.zentera.gnp.dao.xml.crm.crmtodbcfx.voip35.NotificaVOIPFromCRM unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (it.zentera.gnp.dao.xml.crm.crmtodbcfx.voip35.NotificaVOIPFromCRM) org.exolab.castor.xml.Unmarshaller.unmarshal(it.zentera.gnp.dao.xml.crm.crmtodbcfx.voip35.NotificaVOIPFromCRM.class, reader);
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
