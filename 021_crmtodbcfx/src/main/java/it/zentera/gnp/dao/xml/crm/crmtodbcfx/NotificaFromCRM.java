package it.zentera.gnp.dao.xml.crm.crmtodbcfx;

/**
 * Class NotificaFromCRM.
 */
public class NotificaFromCRM implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _ID_ESIGENZA;

    /**
     * ID_SOLUTION and every other field in this class is a plain String. A field stays null until
     * its setter or the unmarshaller sets it, so each getter can return null and callers must
     * allow for that.
     */
    private java.lang.String _ID_SOLUTION;

    private java.lang.String _TIPO_CHIAMATA;

    private java.lang.String _TIPO_EVENTO;

    private java.lang.String _PIATTAFORMA_PROVENIENZA;

    private java.lang.String _CANALE_PROVENIENZA;

    /**
     * NUMERO_TELEFONO is kept as text with no numeric conversion, so leading zeros and any other
     * characters survive unchanged. Comparing two numbers is a plain string comparison.
     */
    private java.lang.String _NUMERO_TELEFONO;

    /**
     * COR, COW and COS each have a second field with a "2" suffix (COR2, COW2, COS2), and each of
     * the six is stored on its own. Setting one never copies its value into the other.
     */
    private java.lang.String _COR;

    private java.lang.String _COW;

    private java.lang.String _COS;

    private java.lang.String _NOMINATIVO_CLIENTE;

    private java.lang.String _CODICE_FISCALE_PARTIVA_IVA;

    private java.lang.String _RECAPITO_ALTERNATIVO;

    /**
     * SLA is stored as text with no unit or numeric check. Any arithmetic on it needs the caller
     * to parse it first.
     */
    private java.lang.String _SLA;

    private java.lang.String _DAC;

    private java.lang.String _DET;

    private java.lang.String _COW2;

    private java.lang.String _COR2;

    private java.lang.String _COS2;

    /**
     * DN1 to DN10 are ten separate fields, each with its own getter and setter, and there is no
     * array or list behind them. Adding an eleventh slot means adding a field, a getter and a
     * setter, and code that loops over the slots has to name each one.
     */
    private java.lang.String _DN1;

    private java.lang.String _DN2;

    private java.lang.String _DN3;

    private java.lang.String _DN4;

    private java.lang.String _DN5;

    private java.lang.String _DN6;

    private java.lang.String _DN7;

    private java.lang.String _DN8;

    private java.lang.String _DN9;

    private java.lang.String _DN10;

    /**
     * STATO_DN fields exist only for 2 through 10, and there is no STATO_DN1 in this class. Code
     * that pairs DNn with STATO_DNn by number must handle DN1 on its own.
     */
    private java.lang.String _STATO_DN2;

    private java.lang.String _STATO_DN3;

    private java.lang.String _STATO_DN4;

    private java.lang.String _STATO_DN5;

    private java.lang.String _STATO_DN6;

    private java.lang.String _STATO_DN7;

    private java.lang.String _STATO_DN8;

    private java.lang.String _STATO_DN9;

    private java.lang.String _STATO_DN10;

    /**
     * CAUSALE_RIFIUTO and CAUSALE_KO are separate fields, and neither setter clears or checks the
     * other. Both can be set at the same time.
     */
    private java.lang.String _CAUSALE_RIFIUTO;

    /**
     * DATA_OPERAZIONE, DATA_CREAZIONE_SR and DATA_CHIUSURA_CRM are Strings, and no date format is
     * checked in this class. Sorting or comparing them is a text comparison, which matches date
     * order only if every value uses the same fixed-width layout.
     */
    private java.lang.String _DATA_OPERAZIONE;

    private java.lang.String _COD_CORRELAZIONE;

    /**
     * NUM_TOT_RICHIESTE is text, not a number. A caller that parses it must handle null, empty and
     * non-numeric values, because the setter accepts any of them.
     */
    private java.lang.String _NUM_TOT_RICHIESTE;

    private java.lang.String _COD_MARCAGGIO_CLIENTE;

    private java.lang.String _COD_CANALE_VENDITA;

    /**
     * The FLAG_ fields are Strings, not booleans, and this class does not limit them to any fixed
     * set of values. A null flag is different from every non-null value, so checks should state
     * which value they test for and not rely on truthiness.
     */
    private java.lang.String _FLAG_DICHIARAZIONE;

    private java.lang.String _TIPO_DISDETTA;

    private java.lang.String _FLAG_NAKED;

    private java.lang.String _CODICE_OL;

    private java.lang.String _ID_OL;

    private java.lang.String _FLAG_GNR;

    private java.lang.String _FLAG_CONSIP;

    private java.lang.String _CODICE_PROGETTO;

    private java.lang.String _MODULO_CC;

    private java.lang.String _MODULO_PARTNER;

    private java.lang.String _PROTOCOLLO_DMS;

    private java.lang.String _DATA_CREAZIONE_SR;

    /**
     * ID_PADRE is a plain String. This class does not check it against ID_ESIGENZA or any other
     * identifier.
     */
    private java.lang.String _ID_PADRE;

    private java.lang.String _CAUSALE_KO;

    private java.lang.String _DATA_CHIUSURA_CRM;

    private java.lang.String _FLAG_SKY;

    private java.lang.String _FLAG_VERTICALIZZATO;

    private java.lang.String _RN;

    /**
     * TI_COW_DN2 is a field of its own. Setting COW2 or DN2 never changes it, and setting it never
     * changes them.
     */
    private java.lang.String _TI_COW_DN2;


      //----------------/
     //- Constructors -/
    //----------------/

    public NotificaFromCRM() {
        // Castor's Unmarshaller needs this public no-argument constructor to create the object
        // before it fills the fields. Every field starts as null, and nothing here gives any of
        // them a default value.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'CANALE_PROVENIENZA'.
     * 
     * @return the value of field 'CANALE_PROVENIENZA'.
     */
    public java.lang.String getCANALE_PROVENIENZA(
    ) {
        // Each getter returns the stored reference as it is. Strings are immutable, so callers
        // cannot change the object's state through a returned value and no copy is needed.
        return this._CANALE_PROVENIENZA;
    }

    /**
     * Returns the value of field 'CAUSALE_KO'.
     * 
     * @return the value of field 'CAUSALE_KO'.
     */
    public java.lang.String getCAUSALE_KO(
    ) {
        return this._CAUSALE_KO;
    }

    /**
     * Returns the value of field 'CAUSALE_RIFIUTO'.
     * 
     * @return the value of field 'CAUSALE_RIFIUTO'.
     */
    public java.lang.String getCAUSALE_RIFIUTO(
    ) {
        return this._CAUSALE_RIFIUTO;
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
     * Returns the value of field 'CODICE_OL'.
     * 
     * @return the value of field 'CODICE_OL'.
     */
    public java.lang.String getCODICE_OL(
    ) {
        return this._CODICE_OL;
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
     * Returns the value of field 'COD_CORRELAZIONE'.
     * 
     * @return the value of field 'COD_CORRELAZIONE'.
     */
    public java.lang.String getCOD_CORRELAZIONE(
    ) {
        return this._COD_CORRELAZIONE;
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
     * Returns the value of field 'COR'.
     * 
     * @return the value of field 'COR'.
     */
    public java.lang.String getCOR(
    ) {
        return this._COR;
    }

    /**
     * Returns the value of field 'COR2'.
     * 
     * @return the value of field 'COR2'.
     */
    public java.lang.String getCOR2(
    ) {
        return this._COR2;
    }

    /**
     * Returns the value of field 'COS'.
     * 
     * @return the value of field 'COS'.
     */
    public java.lang.String getCOS(
    ) {
        return this._COS;
    }

    /**
     * Returns the value of field 'COS2'.
     * 
     * @return the value of field 'COS2'.
     */
    public java.lang.String getCOS2(
    ) {
        return this._COS2;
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
     * Returns the value of field 'COW2'.
     * 
     * @return the value of field 'COW2'.
     */
    public java.lang.String getCOW2(
    ) {
        return this._COW2;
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
     * Returns the value of field 'DATA_CHIUSURA_CRM'.
     * 
     * @return the value of field 'DATA_CHIUSURA_CRM'.
     */
    public java.lang.String getDATA_CHIUSURA_CRM(
    ) {
        return this._DATA_CHIUSURA_CRM;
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
     * Returns the value of field 'DET'.
     * 
     * @return the value of field 'DET'.
     */
    public java.lang.String getDET(
    ) {
        return this._DET;
    }

    /**
     * Returns the value of field 'DN1'.
     * 
     * @return the value of field 'DN1'.
     */
    public java.lang.String getDN1(
    ) {
        return this._DN1;
    }

    /**
     * Returns the value of field 'DN10'.
     * 
     * @return the value of field 'DN10'.
     */
    public java.lang.String getDN10(
    ) {
        return this._DN10;
    }

    /**
     * Returns the value of field 'DN2'.
     * 
     * @return the value of field 'DN2'.
     */
    public java.lang.String getDN2(
    ) {
        return this._DN2;
    }

    /**
     * Returns the value of field 'DN3'.
     * 
     * @return the value of field 'DN3'.
     */
    public java.lang.String getDN3(
    ) {
        return this._DN3;
    }

    /**
     * Returns the value of field 'DN4'.
     * 
     * @return the value of field 'DN4'.
     */
    public java.lang.String getDN4(
    ) {
        return this._DN4;
    }

    /**
     * Returns the value of field 'DN5'.
     * 
     * @return the value of field 'DN5'.
     */
    public java.lang.String getDN5(
    ) {
        return this._DN5;
    }

    /**
     * Returns the value of field 'DN6'.
     * 
     * @return the value of field 'DN6'.
     */
    public java.lang.String getDN6(
    ) {
        return this._DN6;
    }

    /**
     * Returns the value of field 'DN7'.
     * 
     * @return the value of field 'DN7'.
     */
    public java.lang.String getDN7(
    ) {
        return this._DN7;
    }

    /**
     * Returns the value of field 'DN8'.
     * 
     * @return the value of field 'DN8'.
     */
    public java.lang.String getDN8(
    ) {
        return this._DN8;
    }

    /**
     * Returns the value of field 'DN9'.
     * 
     * @return the value of field 'DN9'.
     */
    public java.lang.String getDN9(
    ) {
        return this._DN9;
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
     * Returns the value of field 'FLAG_DICHIARAZIONE'.
     * 
     * @return the value of field 'FLAG_DICHIARAZIONE'.
     */
    public java.lang.String getFLAG_DICHIARAZIONE(
    ) {
        return this._FLAG_DICHIARAZIONE;
    }

    /**
     * Returns the value of field 'FLAG_GNR'.
     * 
     * @return the value of field 'FLAG_GNR'.
     */
    public java.lang.String getFLAG_GNR(
    ) {
        return this._FLAG_GNR;
    }

    /**
     * Returns the value of field 'FLAG_NAKED'.
     * 
     * @return the value of field 'FLAG_NAKED'.
     */
    public java.lang.String getFLAG_NAKED(
    ) {
        return this._FLAG_NAKED;
    }

    /**
     * Returns the value of field 'FLAG_SKY'.
     * 
     * @return the value of field 'FLAG_SKY'.
     */
    public java.lang.String getFLAG_SKY(
    ) {
        return this._FLAG_SKY;
    }

    /**
     * Returns the value of field 'FLAG_VERTICALIZZATO'.
     * 
     * @return the value of field 'FLAG_VERTICALIZZATO'.
     */
    public java.lang.String getFLAG_VERTICALIZZATO(
    ) {
        return this._FLAG_VERTICALIZZATO;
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
     * Returns the value of field 'ID_OL'.
     * 
     * @return the value of field 'ID_OL'.
     */
    public java.lang.String getID_OL(
    ) {
        return this._ID_OL;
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
     * Returns the value of field 'ID_SOLUTION'.
     * 
     * @return the value of field 'ID_SOLUTION'.
     */
    public java.lang.String getID_SOLUTION(
    ) {
        return this._ID_SOLUTION;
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
     * Returns the value of field 'NUMERO_TELEFONO'.
     * 
     * @return the value of field 'NUMERO_TELEFONO'.
     */
    public java.lang.String getNUMERO_TELEFONO(
    ) {
        return this._NUMERO_TELEFONO;
    }

    /**
     * Returns the value of field 'NUM_TOT_RICHIESTE'.
     * 
     * @return the value of field 'NUM_TOT_RICHIESTE'.
     */
    public java.lang.String getNUM_TOT_RICHIESTE(
    ) {
        return this._NUM_TOT_RICHIESTE;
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
     * Returns the value of field 'RN'.
     * 
     * @return the value of field 'RN'.
     */
    public java.lang.String getRN(
    ) {
        return this._RN;
    }

    /**
     * Returns the value of field 'SLA'.
     * 
     * @return the value of field 'SLA'.
     */
    public java.lang.String getSLA(
    ) {
        return this._SLA;
    }

    /**
     * Returns the value of field 'STATO_DN10'.
     * 
     * @return the value of field 'STATO_DN10'.
     */
    public java.lang.String getSTATO_DN10(
    ) {
        return this._STATO_DN10;
    }

    /**
     * Returns the value of field 'STATO_DN2'.
     * 
     * @return the value of field 'STATO_DN2'.
     */
    public java.lang.String getSTATO_DN2(
    ) {
        return this._STATO_DN2;
    }

    /**
     * Returns the value of field 'STATO_DN3'.
     * 
     * @return the value of field 'STATO_DN3'.
     */
    public java.lang.String getSTATO_DN3(
    ) {
        return this._STATO_DN3;
    }

    /**
     * Returns the value of field 'STATO_DN4'.
     * 
     * @return the value of field 'STATO_DN4'.
     */
    public java.lang.String getSTATO_DN4(
    ) {
        return this._STATO_DN4;
    }

    /**
     * Returns the value of field 'STATO_DN5'.
     * 
     * @return the value of field 'STATO_DN5'.
     */
    public java.lang.String getSTATO_DN5(
    ) {
        return this._STATO_DN5;
    }

    /**
     * Returns the value of field 'STATO_DN6'.
     * 
     * @return the value of field 'STATO_DN6'.
     */
    public java.lang.String getSTATO_DN6(
    ) {
        return this._STATO_DN6;
    }

    /**
     * Returns the value of field 'STATO_DN7'.
     * 
     * @return the value of field 'STATO_DN7'.
     */
    public java.lang.String getSTATO_DN7(
    ) {
        return this._STATO_DN7;
    }

    /**
     * Returns the value of field 'STATO_DN8'.
     * 
     * @return the value of field 'STATO_DN8'.
     */
    public java.lang.String getSTATO_DN8(
    ) {
        return this._STATO_DN8;
    }

    /**
     * Returns the value of field 'STATO_DN9'.
     * 
     * @return the value of field 'STATO_DN9'.
     */
    public java.lang.String getSTATO_DN9(
    ) {
        return this._STATO_DN9;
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
     * Returns the value of field 'TIPO_DISDETTA'.
     * 
     * @return the value of field 'TIPO_DISDETTA'.
     */
    public java.lang.String getTIPO_DISDETTA(
    ) {
        return this._TIPO_DISDETTA;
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
     * Returns the value of field 'TI_COW_DN2'.
     * 
     * @return the value of field 'TI_COW_DN2'.
     */
    public java.lang.String getTI_COW_DN2(
    ) {
        return this._TI_COW_DN2;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        // isValid runs the same check as validate() but swallows only ValidationException. Any
        // other exception from the validator still reaches the caller.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            // The reason for the failure is dropped here. Call validate() directly when the
            // message naming the bad field is needed.
            return false;
        }
        // True only means validate() returned without throwing at this moment. A later setter call
        // can make the object invalid again without any notice.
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
        // This uses the static Marshaller.marshal, so marshaller settings such as indentation or
        // validation cannot be changed here. A caller that needs them must create and configure
        // its own Marshaller. The character encoding of the output is set by the Writer passed in.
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
        // This overload sends SAX events to the handler instead of writing text. IOException is
        // declared because the handler may do its own output. As with the Writer form, the object
        // may be validated first, and an invalid instance throws ValidationException before the
        // handler sees a complete document.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'CANALE_PROVENIENZA'.
     * 
     * @param CANALE_PROVENIENZA the value of field
     * 'CANALE_PROVENIENZA'.
     */
    public void setCANALE_PROVENIENZA(
            final java.lang.String CANALE_PROVENIENZA) {
        // Each setter stores its argument without trimming, checking length or rejecting null.
        // Passing null clears the field, and an empty string is kept as an empty string, not
        // turned into null. Any content rule is checked only when validate() or isValid() is
        // called, or when the marshaller validates.
        this._CANALE_PROVENIENZA = CANALE_PROVENIENZA;
    }

    /**
     * Sets the value of field 'CAUSALE_KO'.
     * 
     * @param CAUSALE_KO the value of field 'CAUSALE_KO'.
     */
    public void setCAUSALE_KO(
            final java.lang.String CAUSALE_KO) {
        this._CAUSALE_KO = CAUSALE_KO;
    }

    /**
     * Sets the value of field 'CAUSALE_RIFIUTO'.
     * 
     * @param CAUSALE_RIFIUTO the value of field 'CAUSALE_RIFIUTO'.
     */
    public void setCAUSALE_RIFIUTO(
            final java.lang.String CAUSALE_RIFIUTO) {
        this._CAUSALE_RIFIUTO = CAUSALE_RIFIUTO;
    }

    /**
     * Sets the value of field 'CODICE_FISCALE_PARTIVA_IVA'.
     * 
     * @param CODICE_FISCALE_PARTIVA_IVA the value of field
     * 'CODICE_FISCALE_PARTIVA_IVA'.
     */
    public void setCODICE_FISCALE_PARTIVA_IVA(
            final java.lang.String CODICE_FISCALE_PARTIVA_IVA) {
        this._CODICE_FISCALE_PARTIVA_IVA = CODICE_FISCALE_PARTIVA_IVA;
    }

    /**
     * Sets the value of field 'CODICE_OL'.
     * 
     * @param CODICE_OL the value of field 'CODICE_OL'.
     */
    public void setCODICE_OL(
            final java.lang.String CODICE_OL) {
        this._CODICE_OL = CODICE_OL;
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
     * @param COD_CANALE_VENDITA the value of field
     * 'COD_CANALE_VENDITA'.
     */
    public void setCOD_CANALE_VENDITA(
            final java.lang.String COD_CANALE_VENDITA) {
        this._COD_CANALE_VENDITA = COD_CANALE_VENDITA;
    }

    /**
     * Sets the value of field 'COD_CORRELAZIONE'.
     * 
     * @param COD_CORRELAZIONE the value of field
     * 'COD_CORRELAZIONE'.
     */
    public void setCOD_CORRELAZIONE(
            final java.lang.String COD_CORRELAZIONE) {
        this._COD_CORRELAZIONE = COD_CORRELAZIONE;
    }

    /**
     * Sets the value of field 'COD_MARCAGGIO_CLIENTE'.
     * 
     * @param COD_MARCAGGIO_CLIENTE the value of field
     * 'COD_MARCAGGIO_CLIENTE'.
     */
    public void setCOD_MARCAGGIO_CLIENTE(
            final java.lang.String COD_MARCAGGIO_CLIENTE) {
        this._COD_MARCAGGIO_CLIENTE = COD_MARCAGGIO_CLIENTE;
    }

    /**
     * Sets the value of field 'COR'.
     * 
     * @param COR the value of field 'COR'.
     */
    public void setCOR(
            final java.lang.String COR) {
        this._COR = COR;
    }

    /**
     * Sets the value of field 'COR2'.
     * 
     * @param COR2 the value of field 'COR2'.
     */
    public void setCOR2(
            final java.lang.String COR2) {
        this._COR2 = COR2;
    }

    /**
     * Sets the value of field 'COS'.
     * 
     * @param COS the value of field 'COS'.
     */
    public void setCOS(
            final java.lang.String COS) {
        this._COS = COS;
    }

    /**
     * Sets the value of field 'COS2'.
     * 
     * @param COS2 the value of field 'COS2'.
     */
    public void setCOS2(
            final java.lang.String COS2) {
        this._COS2 = COS2;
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
     * Sets the value of field 'COW2'.
     * 
     * @param COW2 the value of field 'COW2'.
     */
    public void setCOW2(
            final java.lang.String COW2) {
        this._COW2 = COW2;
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
     * Sets the value of field 'DATA_CHIUSURA_CRM'.
     * 
     * @param DATA_CHIUSURA_CRM the value of field
     * 'DATA_CHIUSURA_CRM'.
     */
    public void setDATA_CHIUSURA_CRM(
            final java.lang.String DATA_CHIUSURA_CRM) {
        this._DATA_CHIUSURA_CRM = DATA_CHIUSURA_CRM;
    }

    /**
     * Sets the value of field 'DATA_CREAZIONE_SR'.
     * 
     * @param DATA_CREAZIONE_SR the value of field
     * 'DATA_CREAZIONE_SR'.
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
     * Sets the value of field 'DET'.
     * 
     * @param DET the value of field 'DET'.
     */
    public void setDET(
            final java.lang.String DET) {
        this._DET = DET;
    }

    /**
     * Sets the value of field 'DN1'.
     * 
     * @param DN1 the value of field 'DN1'.
     */
    public void setDN1(
            final java.lang.String DN1) {
        // DN1 has no matching STATO_ field, so a state for the first number cannot be stored in
        // this object.
        this._DN1 = DN1;
    }

    /**
     * Sets the value of field 'DN10'.
     * 
     * @param DN10 the value of field 'DN10'.
     */
    public void setDN10(
            final java.lang.String DN10) {
        this._DN10 = DN10;
    }

    /**
     * Sets the value of field 'DN2'.
     * 
     * @param DN2 the value of field 'DN2'.
     */
    public void setDN2(
            final java.lang.String DN2) {
        // Setting DN2 leaves STATO_DN2 and TI_COW_DN2 unchanged. Code that updates a number
        // together with its state must call each setter.
        this._DN2 = DN2;
    }

    /**
     * Sets the value of field 'DN3'.
     * 
     * @param DN3 the value of field 'DN3'.
     */
    public void setDN3(
            final java.lang.String DN3) {
        this._DN3 = DN3;
    }

    /**
     * Sets the value of field 'DN4'.
     * 
     * @param DN4 the value of field 'DN4'.
     */
    public void setDN4(
            final java.lang.String DN4) {
        this._DN4 = DN4;
    }

    /**
     * Sets the value of field 'DN5'.
     * 
     * @param DN5 the value of field 'DN5'.
     */
    public void setDN5(
            final java.lang.String DN5) {
        this._DN5 = DN5;
    }

    /**
     * Sets the value of field 'DN6'.
     * 
     * @param DN6 the value of field 'DN6'.
     */
    public void setDN6(
            final java.lang.String DN6) {
        this._DN6 = DN6;
    }

    /**
     * Sets the value of field 'DN7'.
     * 
     * @param DN7 the value of field 'DN7'.
     */
    public void setDN7(
            final java.lang.String DN7) {
        this._DN7 = DN7;
    }

    /**
     * Sets the value of field 'DN8'.
     * 
     * @param DN8 the value of field 'DN8'.
     */
    public void setDN8(
            final java.lang.String DN8) {
        this._DN8 = DN8;
    }

    /**
     * Sets the value of field 'DN9'.
     * 
     * @param DN9 the value of field 'DN9'.
     */
    public void setDN9(
            final java.lang.String DN9) {
        this._DN9 = DN9;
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
     * Sets the value of field 'FLAG_DICHIARAZIONE'.
     * 
     * @param FLAG_DICHIARAZIONE the value of field
     * 'FLAG_DICHIARAZIONE'.
     */
    public void setFLAG_DICHIARAZIONE(
            final java.lang.String FLAG_DICHIARAZIONE) {
        this._FLAG_DICHIARAZIONE = FLAG_DICHIARAZIONE;
    }

    /**
     * Sets the value of field 'FLAG_GNR'.
     * 
     * @param FLAG_GNR the value of field 'FLAG_GNR'.
     */
    public void setFLAG_GNR(
            final java.lang.String FLAG_GNR) {
        this._FLAG_GNR = FLAG_GNR;
    }

    /**
     * Sets the value of field 'FLAG_NAKED'.
     * 
     * @param FLAG_NAKED the value of field 'FLAG_NAKED'.
     */
    public void setFLAG_NAKED(
            final java.lang.String FLAG_NAKED) {
        this._FLAG_NAKED = FLAG_NAKED;
    }

    /**
     * Sets the value of field 'FLAG_SKY'.
     * 
     * @param FLAG_SKY the value of field 'FLAG_SKY'.
     */
    public void setFLAG_SKY(
            final java.lang.String FLAG_SKY) {
        this._FLAG_SKY = FLAG_SKY;
    }

    /**
     * Sets the value of field 'FLAG_VERTICALIZZATO'.
     * 
     * @param FLAG_VERTICALIZZATO the value of field
     * 'FLAG_VERTICALIZZATO'.
     */
    public void setFLAG_VERTICALIZZATO(
            final java.lang.String FLAG_VERTICALIZZATO) {
        this._FLAG_VERTICALIZZATO = FLAG_VERTICALIZZATO;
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
     * Sets the value of field 'ID_OL'.
     * 
     * @param ID_OL the value of field 'ID_OL'.
     */
    public void setID_OL(
            final java.lang.String ID_OL) {
        this._ID_OL = ID_OL;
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
     * Sets the value of field 'ID_SOLUTION'.
     * 
     * @param ID_SOLUTION the value of field 'ID_SOLUTION'.
     */
    public void setID_SOLUTION(
            final java.lang.String ID_SOLUTION) {
        this._ID_SOLUTION = ID_SOLUTION;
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
     * @param NOMINATIVO_CLIENTE the value of field
     * 'NOMINATIVO_CLIENTE'.
     */
    public void setNOMINATIVO_CLIENTE(
            final java.lang.String NOMINATIVO_CLIENTE) {
        this._NOMINATIVO_CLIENTE = NOMINATIVO_CLIENTE;
    }

    /**
     * Sets the value of field 'NUMERO_TELEFONO'.
     * 
     * @param NUMERO_TELEFONO the value of field 'NUMERO_TELEFONO'.
     */
    public void setNUMERO_TELEFONO(
            final java.lang.String NUMERO_TELEFONO) {
        this._NUMERO_TELEFONO = NUMERO_TELEFONO;
    }

    /**
     * Sets the value of field 'NUM_TOT_RICHIESTE'.
     * 
     * @param NUM_TOT_RICHIESTE the value of field
     * 'NUM_TOT_RICHIESTE'.
     */
    public void setNUM_TOT_RICHIESTE(
            final java.lang.String NUM_TOT_RICHIESTE) {
        this._NUM_TOT_RICHIESTE = NUM_TOT_RICHIESTE;
    }

    /**
     * Sets the value of field 'PIATTAFORMA_PROVENIENZA'.
     * 
     * @param PIATTAFORMA_PROVENIENZA the value of field
     * 'PIATTAFORMA_PROVENIENZA'.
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
     * @param RECAPITO_ALTERNATIVO the value of field
     * 'RECAPITO_ALTERNATIVO'.
     */
    public void setRECAPITO_ALTERNATIVO(
            final java.lang.String RECAPITO_ALTERNATIVO) {
        this._RECAPITO_ALTERNATIVO = RECAPITO_ALTERNATIVO;
    }

    /**
     * Sets the value of field 'RN'.
     * 
     * @param RN the value of field 'RN'.
     */
    public void setRN(
            final java.lang.String RN) {
        // RN and TI_COW_DN2 are the last two fields declared. Like the rest, they are set only
        // through their own setters and start as null.
        this._RN = RN;
    }

    /**
     * Sets the value of field 'SLA'.
     * 
     * @param SLA the value of field 'SLA'.
     */
    public void setSLA(
            final java.lang.String SLA) {
        this._SLA = SLA;
    }

    /**
     * Sets the value of field 'STATO_DN10'.
     * 
     * @param STATO_DN10 the value of field 'STATO_DN10'.
     */
    public void setSTATO_DN10(
            final java.lang.String STATO_DN10) {
        this._STATO_DN10 = STATO_DN10;
    }

    /**
     * Sets the value of field 'STATO_DN2'.
     * 
     * @param STATO_DN2 the value of field 'STATO_DN2'.
     */
    public void setSTATO_DN2(
            final java.lang.String STATO_DN2) {
        this._STATO_DN2 = STATO_DN2;
    }

    /**
     * Sets the value of field 'STATO_DN3'.
     * 
     * @param STATO_DN3 the value of field 'STATO_DN3'.
     */
    public void setSTATO_DN3(
            final java.lang.String STATO_DN3) {
        this._STATO_DN3 = STATO_DN3;
    }

    /**
     * Sets the value of field 'STATO_DN4'.
     * 
     * @param STATO_DN4 the value of field 'STATO_DN4'.
     */
    public void setSTATO_DN4(
            final java.lang.String STATO_DN4) {
        this._STATO_DN4 = STATO_DN4;
    }

    /**
     * Sets the value of field 'STATO_DN5'.
     * 
     * @param STATO_DN5 the value of field 'STATO_DN5'.
     */
    public void setSTATO_DN5(
            final java.lang.String STATO_DN5) {
        this._STATO_DN5 = STATO_DN5;
    }

    /**
     * Sets the value of field 'STATO_DN6'.
     * 
     * @param STATO_DN6 the value of field 'STATO_DN6'.
     */
    public void setSTATO_DN6(
            final java.lang.String STATO_DN6) {
        this._STATO_DN6 = STATO_DN6;
    }

    /**
     * Sets the value of field 'STATO_DN7'.
     * 
     * @param STATO_DN7 the value of field 'STATO_DN7'.
     */
    public void setSTATO_DN7(
            final java.lang.String STATO_DN7) {
        this._STATO_DN7 = STATO_DN7;
    }

    /**
     * Sets the value of field 'STATO_DN8'.
     * 
     * @param STATO_DN8 the value of field 'STATO_DN8'.
     */
    public void setSTATO_DN8(
            final java.lang.String STATO_DN8) {
        this._STATO_DN8 = STATO_DN8;
    }

    /**
     * Sets the value of field 'STATO_DN9'.
     * 
     * @param STATO_DN9 the value of field 'STATO_DN9'.
     */
    public void setSTATO_DN9(
            final java.lang.String STATO_DN9) {
        this._STATO_DN9 = STATO_DN9;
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
     * Sets the value of field 'TIPO_DISDETTA'.
     * 
     * @param TIPO_DISDETTA the value of field 'TIPO_DISDETTA'.
     */
    public void setTIPO_DISDETTA(
            final java.lang.String TIPO_DISDETTA) {
        this._TIPO_DISDETTA = TIPO_DISDETTA;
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
     * Sets the value of field 'TI_COW_DN2'.
     * 
     * @param TI_COW_DN2 the value of field 'TI_COW_DN2'.
     */
    public void setTI_COW_DN2(
            final java.lang.String TI_COW_DN2) {
        this._TI_COW_DN2 = TI_COW_DN2;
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
     * it.zentera.gnp.dao.xml.crm.crmtodbcfx.NotificaFromCRM
     */
    public static it.zentera.gnp.dao.xml.crm.crmtodbcfx.NotificaFromCRM unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast holds because the Unmarshaller is given this exact class to build. The result
        // is a new object, never this one, and the method is static so it touches no existing
        // instance. ValidationException is declared because the unmarshaller can reject content
        // that breaks the schema rules.
        return (it.zentera.gnp.dao.xml.crm.crmtodbcfx.NotificaFromCRM) org.exolab.castor.xml.Unmarshaller.unmarshal(it.zentera.gnp.dao.xml.crm.crmtodbcfx.NotificaFromCRM.class, reader);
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
        // A new Validator is made on every call, so nothing carries over between validations and
        // separate calls share no state.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // This class has no rules of its own, since every setter stores whatever it is given. All
        // constraints on presence or content are checked here through Castor's Validator. A
        // failure comes back as a ValidationException and nothing is changed on this object.
        validator.validate(this);
    }

}
