package pridalio.soa.crmwirelinevoipmgmt.x20230323;

import java.io.Serializable;

/**
 * Request body of richiestaAttivazioneVOIP. It holds only strings and a ListaDNTYPE, which, like
 * DN, is Serializable, so the whole request graph can go through Java serialization. It has no
 * equals or hashCode, so two requests with equal values are still different objects.
 */
public class NotificaVOIPFromCRM implements Serializable {
    /**
     * costruttore di default.
     */
    public NotificaVOIPFromCRM() {
    }
    
    /**
     * Read by CRMWirelineVOIPMgmtPortTypeImpl for its log lines in both the success and the error
     * path. When it is absent, string concatenation there prints "null".
     */
    private String iD_ESIGENZA;
    private String tIPO_CHIAMATA;
    private String tIPO_EVENTO;
    private String pIATTAFORMA_PROVENIENZA;
    /**
     * The only nested value. Both this reference and the DN array inside it may be null, so
     * readers check both before iterating.
     */
    private ListaDNTYPE lISTA_DN;
    private String cOW;
    private String nOMINATIVO_CLIENTE;
    private String cODICE_FISCALE_PARTIVA_IVA;
    private String rECAPITO_ALTERNATIVO;
    private String dAC;
    private String rNB;
    /**
     * Kept as a plain string like every other field here. This class does no parsing or format
     * check, so values pass through exactly as sent.
     */
    private String dATA_OPERAZIONE;
    private String cOD_MARCAGGIO_CLIENTE;
    private String cOD_CANALE_VENDITA;
    private String iD_OL_FITTIZIO;
    private String fLAG_CONSIP;
    private String cODICE_PROGETTO;
    private String mODULO_CC;
    private String mODULO_PARTNER;
    private String pROTOCOLLO_DMS;
    private String dATA_CREAZIONE_SR;
    private String iD_PADRE;
    private String cAUSALE_KO_PDC;
    private String dATA_CHIUSURA_SR;
    private String rN;
    private String fLAG_VERTICALIZZATO;

    /**
     * Necessario per la Serializzazione .
     * @return iD_ESIGENZA
     */
    public String getID_ESIGENZA() {
        return iD_ESIGENZA;
    }

    /**
     * Necessario per la Serializzazione .
     * @param iD_ESIGENZA iD_ESIGENZA to be set
     */
    public void setID_ESIGENZA(String iD_ESIGENZA) {
        // No trimming or validation is done, so an empty string and null stay distinct values.
        this.iD_ESIGENZA = iD_ESIGENZA;
    }

    /**
     * Necessario per la Serializzazione .
     * @return tIPO_CHIAMATA
     */
    public String getTIPO_CHIAMATA() {
        return tIPO_CHIAMATA;
    }

    /**
     * Necessario per la Serializzazione .
     * @param tIPO_CHIAMATA tIPO_CHIAMATA to be set
     */
    public void setTIPO_CHIAMATA(String tIPO_CHIAMATA) {
        this.tIPO_CHIAMATA = tIPO_CHIAMATA;
    }

    /**
     * Necessario per la Serializzazione .
     * @return tIPO_EVENTO
     */
    public String getTIPO_EVENTO() {
        return tIPO_EVENTO;
    }

    /**
     * Necessario per la Serializzazione .
     * @param tIPO_EVENTO tIPO_EVENTO to be set
     */
    public void setTIPO_EVENTO(String tIPO_EVENTO) {
        this.tIPO_EVENTO = tIPO_EVENTO;
    }

    /**
     * Necessario per la Serializzazione .
     * @return pIATTAFORMA_PROVENIENZA
     */
    public String getPIATTAFORMA_PROVENIENZA() {
        return pIATTAFORMA_PROVENIENZA;
    }

    /**
     * Necessario per la Serializzazione .
     * @param pIATTAFORMA_PROVENIENZA pIATTAFORMA_PROVENIENZA to be set
     */
    public void setPIATTAFORMA_PROVENIENZA(String pIATTAFORMA_PROVENIENZA) {
        this.pIATTAFORMA_PROVENIENZA = pIATTAFORMA_PROVENIENZA;
    }

    /**
     * Necessario per la Serializzazione .
     * @return lISTA_DN
     */
    public ListaDNTYPE getLISTA_DN() {
        // Returns the stored instance, not a copy, so changes made through it alter this request.
        return lISTA_DN;
    }

    /**
     * Necessario per la Serializzazione .
     * @param lISTA_DN lISTA_DN to be set
     */
    public void setLISTA_DN(ListaDNTYPE lISTA_DN) {
        // Stores the caller's reference, so later changes to that ListaDNTYPE or its DN array show
        // up here.
        this.lISTA_DN = lISTA_DN;
    }

    /**
     * Necessario per la Serializzazione .
     * @return cOW
     */
    public String getCOW() {
        return cOW;
    }

    /**
     * Necessario per la Serializzazione .
     * @param cOW cOW to be set
     */
    public void setCOW(String cOW) {
        this.cOW = cOW;
    }

    /**
     * Necessario per la Serializzazione .
     * @return nOMINATIVO_CLIENTE
     */
    public String getNOMINATIVO_CLIENTE() {
        return nOMINATIVO_CLIENTE;
    }

    /**
     * Necessario per la Serializzazione .
     * @param nOMINATIVO_CLIENTE nOMINATIVO_CLIENTE to be set
     */
    public void setNOMINATIVO_CLIENTE(String nOMINATIVO_CLIENTE) {
        this.nOMINATIVO_CLIENTE = nOMINATIVO_CLIENTE;
    }

    /**
     * Necessario per la Serializzazione .
     * @return cODICE_FISCALE_PARTIVA_IVA
     */
    public String getCODICE_FISCALE_PARTIVA_IVA() {
        return cODICE_FISCALE_PARTIVA_IVA;
    }

    /**
     * Necessario per la Serializzazione .
     * @param cODICE_FISCALE_PARTIVA_IVA cODICE_FISCALE_PARTIVA_IVA to be set
     */
    public void setCODICE_FISCALE_PARTIVA_IVA(String cODICE_FISCALE_PARTIVA_IVA) {
        this.cODICE_FISCALE_PARTIVA_IVA = cODICE_FISCALE_PARTIVA_IVA;
    }

    /**
     * Necessario per la Serializzazione .
     * @return rECAPITO_ALTERNATIVO
     */
    public String getRECAPITO_ALTERNATIVO() {
        return rECAPITO_ALTERNATIVO;
    }

    /**
     * Necessario per la Serializzazione .
     * @param rECAPITO_ALTERNATIVO rECAPITO_ALTERNATIVO to be set
     */
    public void setRECAPITO_ALTERNATIVO(String rECAPITO_ALTERNATIVO) {
        this.rECAPITO_ALTERNATIVO = rECAPITO_ALTERNATIVO;
    }

    /**
     * Necessario per la Serializzazione .
     * @return dAC
     */
    public String getDAC() {
        return dAC;
    }

    /**
     * Necessario per la Serializzazione .
     * @param dAC dAC to be set
     */
    public void setDAC(String dAC) {
        this.dAC = dAC;
    }

    /**
     * Necessario per la Serializzazione .
     * @return rNB
     */
    public String getRNB() {
        return rNB;
    }

    /**
     * Necessario per la Serializzazione .
     * @param rNB rNB to be set
     */
    public void setRNB(String rNB) {
        this.rNB = rNB;
    }

    /**
     * Necessario per la Serializzazione .
     * @return dATA_OPERAZIONE
     */
    public String getDATA_OPERAZIONE() {
        return dATA_OPERAZIONE;
    }

    /**
     * Necessario per la Serializzazione .
     * @param dATA_OPERAZIONE dATA_OPERAZIONE to be set
     */
    public void setDATA_OPERAZIONE(String dATA_OPERAZIONE) {
        this.dATA_OPERAZIONE = dATA_OPERAZIONE;
    }

    /**
     * Necessario per la Serializzazione .
     * @return cOD_MARCAGGIO_CLIENTE
     */
    public String getCOD_MARCAGGIO_CLIENTE() {
        return cOD_MARCAGGIO_CLIENTE;
    }

    /**
     * Necessario per la Serializzazione .
     * @param cOD_MARCAGGIO_CLIENTE cOD_MARCAGGIO_CLIENTE to be set
     */
    public void setCOD_MARCAGGIO_CLIENTE(String cOD_MARCAGGIO_CLIENTE) {
        this.cOD_MARCAGGIO_CLIENTE = cOD_MARCAGGIO_CLIENTE;
    }

    /**
     * Necessario per la Serializzazione .
     * @return cOD_CANALE_VENDITA
     */
    public String getCOD_CANALE_VENDITA() {
        return cOD_CANALE_VENDITA;
    }

    /**
     * Necessario per la Serializzazione .
     * @param cOD_CANALE_VENDITA cOD_CANALE_VENDITA to be set
     */
    public void setCOD_CANALE_VENDITA(String cOD_CANALE_VENDITA) {
        this.cOD_CANALE_VENDITA = cOD_CANALE_VENDITA;
    }

    /**
     * Necessario per la Serializzazione .
     * @return iD_OL_FITTIZIO
     */
    public String getID_OL_FITTIZIO() {
        return iD_OL_FITTIZIO;
    }

    /**
     * Necessario per la Serializzazione .
     * @param iD_OL_FITTIZIO iD_OL_FITTIZIO to be set
     */
    public void setID_OL_FITTIZIO(String iD_OL_FITTIZIO) {
        this.iD_OL_FITTIZIO = iD_OL_FITTIZIO;
    }

    /**
     * Necessario per la Serializzazione .
     * @return fLAG_CONSIP
     */
    public String getFLAG_CONSIP() {
        return fLAG_CONSIP;
    }

    /**
     * Necessario per la Serializzazione .
     * @param fLAG_CONSIP fLAG_CONSIP to be set
     */
    public void setFLAG_CONSIP(String fLAG_CONSIP) {
        this.fLAG_CONSIP = fLAG_CONSIP;
    }

    /**
     * Necessario per la Serializzazione .
     * @return cODICE_PROGETTO
     */
    public String getCODICE_PROGETTO() {
        return cODICE_PROGETTO;
    }

    /**
     * Necessario per la Serializzazione .
     * @param cODICE_PROGETTO cODICE_PROGETTO to be set
     */
    public void setCODICE_PROGETTO(String cODICE_PROGETTO) {
        this.cODICE_PROGETTO = cODICE_PROGETTO;
    }

    /**
     * Necessario per la Serializzazione .
     * @return mODULO_CC
     */
    public String getMODULO_CC() {
        return mODULO_CC;
    }

    /**
     * Necessario per la Serializzazione .
     * @param mODULO_CC mODULO_CC to be set
     */
    public void setMODULO_CC(String mODULO_CC) {
        this.mODULO_CC = mODULO_CC;
    }

    /**
     * Necessario per la Serializzazione .
     * @return mODULO_PARTNER
     */
    public String getMODULO_PARTNER() {
        return mODULO_PARTNER;
    }

    /**
     * Necessario per la Serializzazione .
     * @param mODULO_PARTNER mODULO_PARTNER to be set
     */
    public void setMODULO_PARTNER(String mODULO_PARTNER) {
        this.mODULO_PARTNER = mODULO_PARTNER;
    }

    /**
     * Necessario per la Serializzazione .
     * @return pROTOCOLLO_DMS
     */
    public String getPROTOCOLLO_DMS() {
        return pROTOCOLLO_DMS;
    }

    /**
     * Necessario per la Serializzazione .
     * @param pROTOCOLLO_DMS pROTOCOLLO_DMS to be set
     */
    public void setPROTOCOLLO_DMS(String pROTOCOLLO_DMS) {
        this.pROTOCOLLO_DMS = pROTOCOLLO_DMS;
    }

    /**
     * Necessario per la Serializzazione .
     * @return dATA_CREAZIONE_SR
     */
    public String getDATA_CREAZIONE_SR() {
        return dATA_CREAZIONE_SR;
    }

    /**
     * Necessario per la Serializzazione .
     * @param dATA_CREAZIONE_SR dATA_CREAZIONE_SR to be set
     */
    public void setDATA_CREAZIONE_SR(String dATA_CREAZIONE_SR) {
        this.dATA_CREAZIONE_SR = dATA_CREAZIONE_SR;
    }

    /**
     * Necessario per la Serializzazione .
     * @return iD_PADRE
     */
    public String getID_PADRE() {
        return iD_PADRE;
    }

    /**
     * Necessario per la Serializzazione .
     * @param iD_PADRE iD_PADRE to be set
     */
    public void setID_PADRE(String iD_PADRE) {
        this.iD_PADRE = iD_PADRE;
    }

    /**
     * Necessario per la Serializzazione .
     * @return cAUSALE_KO_PDC
     */
    public String getCAUSALE_KO_PDC() {
        return cAUSALE_KO_PDC;
    }

    /**
     * Necessario per la Serializzazione .
     * @param cAUSALE_KO_PDC cAUSALE_KO_PDC to be set
     */
    public void setCAUSALE_KO_PDC(String cAUSALE_KO_PDC) {
        this.cAUSALE_KO_PDC = cAUSALE_KO_PDC;
    }

    /**
     * Necessario per la Serializzazione .
     * @return dATA_CHIUSURA_SR
     */
    public String getDATA_CHIUSURA_SR() {
        return dATA_CHIUSURA_SR;
    }

    /**
     * Necessario per la Serializzazione .
     * @param dATA_CHIUSURA_SR dATA_CHIUSURA_SR to be set
     */
    public void setDATA_CHIUSURA_SR(String dATA_CHIUSURA_SR) {
        this.dATA_CHIUSURA_SR = dATA_CHIUSURA_SR;
    }

    /**
     * Necessario per la Serializzazione .
     * @return rN
     */
    public String getRN() {
        return rN;
    }

    /**
     * Necessario per la Serializzazione .
     * @param rN rN to be set
     */
    public void setRN(String rN) {
        this.rN = rN;
    }

    /**
     * Necessario per la Serializzazione .
     * @return fLAG_VERTICALIZZATO
     */
    public String getFLAG_VERTICALIZZATO() {
        return fLAG_VERTICALIZZATO;
    }

    /**
     * Necessario per la Serializzazione .
     * @param fLAG_VERTICALIZZATO fLAG_VERTICALIZZATO to be set
     */
    public void setFLAG_VERTICALIZZATO(String fLAG_VERTICALIZZATO) {
        this.fLAG_VERTICALIZZATO = fLAG_VERTICALIZZATO;
    }
}
