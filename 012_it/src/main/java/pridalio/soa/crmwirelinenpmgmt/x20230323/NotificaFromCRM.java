/*
 * Holds one inbound notification as a flat set of 63 text values, each kept in a private String
 * field and reached through a matching get/set pair. Values pass through untouched: no setter
 * checks, trims, parses or rejects its argument, and every getter returns whatever the last setter
 * stored, or null if that setter was never called. No constructor is declared, so callers create
 * an instance with the implicit no-argument constructor and fill it field by field in any order.
 * No field's value depends on another, and no method reads more than one field.
 */
package pridalio.soa.crmwirelinenpmgmt.x20230323;

import java.io.Serializable;

/**
 * With no transient fields, default Java serialization writes all 63 fields under their field
 * names. Renaming or retyping a field therefore changes the serialized form, and streams written
 * before such a change may no longer read back into this class.
 */
public class NotificaFromCRM implements Serializable {

    /**
     * Field names start with a lowercase letter followed by the upper-case rest, as in
     * iD_ESIGENZA, while the accessors use the all-upper form getID_ESIGENZA. JavaBeans
     * introspection leaves a property name unchanged when its first two letters are upper case, so
     * the bean property is ID_ESIGENZA. Tools that bind by field see one name and tools that bind
     * by accessor see the other, so a rename must keep both in step.
     */
    private String iD_ESIGENZA;
    private String iD_SOLUTION;
    private String tIPO_CHIAMATA;
    private String tIPO_EVENTO;
    private String pIATTAFORMA_PROVENIENZA;
    private String cANALE_PROVENIENZA;
    private String nUMERO_TELEFONO;
    private String cOR;
    private String cOW;
    private String cOS;
    private String nOMINATIVO_CLIENTE;
    private String cODICE_FISCALE_PARTIVA_IVA;
    private String rECAPITO_ALTERNATIVO;
    private String sLA;
    private String dAC;
    private String dET;
    private String cOW2;
    private String cOR2;
    private String cOS2;
    /**
     * DN1 to DN10 are ten independent slots. Nothing here counts how many are filled or requires
     * them to be filled in order, so DN5 may be set while DN2 stays null.
     */
    private String dN1;
    private String dN2;
    private String dN3;
    private String dN4;
    private String dN5;
    private String dN6;
    private String dN7;
    private String dN8;
    private String dN9;
    private String dN10;
    /**
     * Status fields exist for DN2 through DN10 only. DN1 has a value slot but no matching STATO
     * field, and no code here links a STATO value to its DN value.
     */
    private String sTATO_DN2;
    private String sTATO_DN3;
    private String sTATO_DN4;
    private String sTATO_DN5;
    private String sTATO_DN6;
    private String sTATO_DN7;
    private String sTATO_DN8;
    private String sTATO_DN9;
    private String sTATO_DN10;
    private String cAUSALE_RIFIUTO;
    /**
     * Date-like values such as DATA_OPERAZIONE, DATA_CREAZIONE_SR and DATA_CHIUSURA_CRM are plain
     * strings. No format is checked or parsed, so any text, an empty string or null is kept
     * exactly as given.
     */
    private String dATA_OPERAZIONE;
    private String cOD_CORRELAZIONE;
    /**
     * This count is held as text, not as a number: setting "3" stores the string "3". Any numeric
     * conversion, and any handling of a value like "abc", must happen in calling code.
     */
    private String nUM_TOT_RICHIESTE;
    private String cOD_MARCAGGIO_CLIENTE;
    private String cOD_CANALE_VENDITA;
    /**
     * The FLAG_ fields are strings rather than booleans, so any text is accepted. Different
     * callers may store different spellings for the same setting, and this class does not
     * normalise them.
     */
    private String fLAG_DICHIARAZIONE;
    private String tIPO_DISDETTA;
    private String fLAG_NAKED;
    private String cODICE_OL;
    private String iD_OL;
    private String fLAG_GNR;
    private String fLAG_CONSIP;
    private String cODICE_PROGETTO;
    private String mODULO_CC;
    private String mODULO_PARTNER;
    private String pROTOCOLLO_DMS;
    private String dATA_CREAZIONE_SR;
    private String iD_PADRE;
    private String cAUSALE_KO;
    private String dATA_CHIUSURA_CRM;
    private String fLAG_SKY;
    private String fLAG_VERTICALIZZATO;
    private String rN;
    private String tI_COW_DN2;

    /**
     * Returns the stored reference as is and never substitutes a default. It yields null until
     * setID_ESIGENZA has been called, and the same holds for every getter below.
     */
    public String getID_ESIGENZA() {
        return iD_ESIGENZA;
    }

    /**
     * Overwrites the field with no check. Passing null clears the value, and repeated calls keep
     * only the last argument. Every setter below follows the same rule.
     */
    public void setID_ESIGENZA(String value) {
        this.iD_ESIGENZA = value;
    }

    public String getID_SOLUTION() {
        return iD_SOLUTION;
    }

    public void setID_SOLUTION(String value) {
        this.iD_SOLUTION = value;
    }

    public String getTIPO_CHIAMATA() {
        return tIPO_CHIAMATA;
    }

    public void setTIPO_CHIAMATA(String value) {
        this.tIPO_CHIAMATA = value;
    }

    public String getTIPO_EVENTO() {
        return tIPO_EVENTO;
    }

    public void setTIPO_EVENTO(String value) {
        this.tIPO_EVENTO = value;
    }

    public String getPIATTAFORMA_PROVENIENZA() {
        return pIATTAFORMA_PROVENIENZA;
    }

    public void setPIATTAFORMA_PROVENIENZA(String value) {
        this.pIATTAFORMA_PROVENIENZA = value;
    }

    public String getCANALE_PROVENIENZA() {
        return cANALE_PROVENIENZA;
    }

    public void setCANALE_PROVENIENZA(String value) {
        this.cANALE_PROVENIENZA = value;
    }

    public String getNUMERO_TELEFONO() {
        return nUMERO_TELEFONO;
    }

    public void setNUMERO_TELEFONO(String value) {
        this.nUMERO_TELEFONO = value;
    }

    /**
     * The bean property name comes from the accessor, not the field. Stripping "get" from getCOR
     * leaves "COR", whose first two letters are upper case, so introspection keeps it as COR,
     * while the field itself is named cOR.
     */
    public String getCOR() {
        return cOR;
    }

    public void setCOR(String value) {
        this.cOR = value;
    }

    public String getCOW() {
        return cOW;
    }

    public void setCOW(String value) {
        this.cOW = value;
    }

    public String getCOS() {
        return cOS;
    }

    public void setCOS(String value) {
        this.cOS = value;
    }

    public String getNOMINATIVO_CLIENTE() {
        return nOMINATIVO_CLIENTE;
    }

    public void setNOMINATIVO_CLIENTE(String value) {
        this.nOMINATIVO_CLIENTE = value;
    }

    public String getCODICE_FISCALE_PARTIVA_IVA() {
        return cODICE_FISCALE_PARTIVA_IVA;
    }

    public void setCODICE_FISCALE_PARTIVA_IVA(String value) {
        this.cODICE_FISCALE_PARTIVA_IVA = value;
    }

    public String getRECAPITO_ALTERNATIVO() {
        return rECAPITO_ALTERNATIVO;
    }

    public void setRECAPITO_ALTERNATIVO(String value) {
        this.rECAPITO_ALTERNATIVO = value;
    }

    public String getSLA() {
        return sLA;
    }

    public void setSLA(String value) {
        this.sLA = value;
    }

    public String getDAC() {
        return dAC;
    }

    public void setDAC(String value) {
        this.dAC = value;
    }

    public String getDET() {
        return dET;
    }

    public void setDET(String value) {
        this.dET = value;
    }

    /**
     * COW2, COR2 and COS2 are separate fields from COW, COR and COS. Setting one neither copies
     * into nor reads from its counterpart, so callers must fill both when both are needed.
     */
    public String getCOW2() {
        return cOW2;
    }

    public void setCOW2(String value) {
        this.cOW2 = value;
    }

    public String getCOR2() {
        return cOR2;
    }

    public void setCOR2(String value) {
        this.cOR2 = value;
    }

    public String getCOS2() {
        return cOS2;
    }

    public void setCOS2(String value) {
        this.cOS2 = value;
    }

    public String getDN1() {
        return dN1;
    }

    public void setDN1(String value) {
        this.dN1 = value;
    }

    public String getDN2() {
        return dN2;
    }

    public void setDN2(String value) {
        this.dN2 = value;
    }

    public String getDN3() {
        return dN3;
    }

    public void setDN3(String value) {
        this.dN3 = value;
    }

    public String getDN4() {
        return dN4;
    }

    public void setDN4(String value) {
        this.dN4 = value;
    }

    public String getDN5() {
        return dN5;
    }

    public void setDN5(String value) {
        this.dN5 = value;
    }

    public String getDN6() {
        return dN6;
    }

    public void setDN6(String value) {
        this.dN6 = value;
    }

    public String getDN7() {
        return dN7;
    }

    public void setDN7(String value) {
        this.dN7 = value;
    }

    public String getDN8() {
        return dN8;
    }

    public void setDN8(String value) {
        this.dN8 = value;
    }

    public String getDN9() {
        return dN9;
    }

    public void setDN9(String value) {
        this.dN9 = value;
    }

    public String getDN10() {
        return dN10;
    }

    public void setDN10(String value) {
        this.dN10 = value;
    }

    public String getSTATO_DN2() {
        return sTATO_DN2;
    }

    public void setSTATO_DN2(String value) {
        this.sTATO_DN2 = value;
    }

    public String getSTATO_DN3() {
        return sTATO_DN3;
    }

    public void setSTATO_DN3(String value) {
        this.sTATO_DN3 = value;
    }

    public String getSTATO_DN4() {
        return sTATO_DN4;
    }

    public void setSTATO_DN4(String value) {
        this.sTATO_DN4 = value;
    }

    public String getSTATO_DN5() {
        return sTATO_DN5;
    }

    public void setSTATO_DN5(String value) {
        this.sTATO_DN5 = value;
    }

    public String getSTATO_DN6() {
        return sTATO_DN6;
    }

    public void setSTATO_DN6(String value) {
        this.sTATO_DN6 = value;
    }

    public String getSTATO_DN7() {
        return sTATO_DN7;
    }

    public void setSTATO_DN7(String value) {
        this.sTATO_DN7 = value;
    }

    public String getSTATO_DN8() {
        return sTATO_DN8;
    }

    public void setSTATO_DN8(String value) {
        this.sTATO_DN8 = value;
    }

    public String getSTATO_DN9() {
        return sTATO_DN9;
    }

    public void setSTATO_DN9(String value) {
        this.sTATO_DN9 = value;
    }

    public String getSTATO_DN10() {
        return sTATO_DN10;
    }

    public void setSTATO_DN10(String value) {
        this.sTATO_DN10 = value;
    }

    public String getCAUSALE_RIFIUTO() {
        return cAUSALE_RIFIUTO;
    }

    public void setCAUSALE_RIFIUTO(String value) {
        this.cAUSALE_RIFIUTO = value;
    }

    public String getDATA_OPERAZIONE() {
        return dATA_OPERAZIONE;
    }

    public void setDATA_OPERAZIONE(String value) {
        this.dATA_OPERAZIONE = value;
    }

    /**
     * Stored like every other field, with no uniqueness or non-null rule. Two instances may carry
     * the same value, and nothing here compares them.
     */
    public String getCOD_CORRELAZIONE() {
        return cOD_CORRELAZIONE;
    }

    public void setCOD_CORRELAZIONE(String value) {
        this.cOD_CORRELAZIONE = value;
    }

    /**
     * Returns the count exactly as stored, still as text. A caller that needs a number must parse
     * it and handle null or non-numeric text itself.
     */
    public String getNUM_TOT_RICHIESTE() {
        return nUM_TOT_RICHIESTE;
    }

    public void setNUM_TOT_RICHIESTE(String value) {
        this.nUM_TOT_RICHIESTE = value;
    }

    public String getCOD_MARCAGGIO_CLIENTE() {
        return cOD_MARCAGGIO_CLIENTE;
    }

    public void setCOD_MARCAGGIO_CLIENTE(String value) {
        this.cOD_MARCAGGIO_CLIENTE = value;
    }

    public String getCOD_CANALE_VENDITA() {
        return cOD_CANALE_VENDITA;
    }

    public void setCOD_CANALE_VENDITA(String value) {
        this.cOD_CANALE_VENDITA = value;
    }

    public String getFLAG_DICHIARAZIONE() {
        return fLAG_DICHIARAZIONE;
    }

    public void setFLAG_DICHIARAZIONE(String value) {
        this.fLAG_DICHIARAZIONE = value;
    }

    public String getTIPO_DISDETTA() {
        return tIPO_DISDETTA;
    }

    public void setTIPO_DISDETTA(String value) {
        this.tIPO_DISDETTA = value;
    }

    public String getFLAG_NAKED() {
        return fLAG_NAKED;
    }

    public void setFLAG_NAKED(String value) {
        this.fLAG_NAKED = value;
    }

    public String getCODICE_OL() {
        return cODICE_OL;
    }

    public void setCODICE_OL(String value) {
        this.cODICE_OL = value;
    }

    public String getID_OL() {
        return iD_OL;
    }

    public void setID_OL(String value) {
        this.iD_OL = value;
    }

    public String getFLAG_GNR() {
        return fLAG_GNR;
    }

    public void setFLAG_GNR(String value) {
        this.fLAG_GNR = value;
    }

    public String getFLAG_CONSIP() {
        return fLAG_CONSIP;
    }

    public void setFLAG_CONSIP(String value) {
        this.fLAG_CONSIP = value;
    }

    public String getCODICE_PROGETTO() {
        return cODICE_PROGETTO;
    }

    public void setCODICE_PROGETTO(String value) {
        this.cODICE_PROGETTO = value;
    }

    public String getMODULO_CC() {
        return mODULO_CC;
    }

    public void setMODULO_CC(String value) {
        this.mODULO_CC = value;
    }

    public String getMODULO_PARTNER() {
        return mODULO_PARTNER;
    }

    public void setMODULO_PARTNER(String value) {
        this.mODULO_PARTNER = value;
    }

    public String getPROTOCOLLO_DMS() {
        return pROTOCOLLO_DMS;
    }

    public void setPROTOCOLLO_DMS(String value) {
        this.pROTOCOLLO_DMS = value;
    }

    public String getDATA_CREAZIONE_SR() {
        return dATA_CREAZIONE_SR;
    }

    public void setDATA_CREAZIONE_SR(String value) {
        this.dATA_CREAZIONE_SR = value;
    }

    public String getID_PADRE() {
        return iD_PADRE;
    }

    public void setID_PADRE(String value) {
        this.iD_PADRE = value;
    }

    public String getCAUSALE_KO() {
        return cAUSALE_KO;
    }

    public void setCAUSALE_KO(String value) {
        this.cAUSALE_KO = value;
    }

    public String getDATA_CHIUSURA_CRM() {
        return dATA_CHIUSURA_CRM;
    }

    public void setDATA_CHIUSURA_CRM(String value) {
        this.dATA_CHIUSURA_CRM = value;
    }

    public String getFLAG_SKY() {
        return fLAG_SKY;
    }

    public void setFLAG_SKY(String value) {
        this.fLAG_SKY = value;
    }

    public String getFLAG_VERTICALIZZATO() {
        return fLAG_VERTICALIZZATO;
    }

    public void setFLAG_VERTICALIZZATO(String value) {
        this.fLAG_VERTICALIZZATO = value;
    }

    /**
     * Stripping "get" from getRN leaves "RN", which introspection keeps unchanged because its
     * first two letters are upper case. The bean property is therefore RN, while the backing field
     * is rN.
     */
    public String getRN() {
        return rN;
    }

    public void setRN(String value) {
        this.rN = value;
    }

    public String getTI_COW_DN2() {
        return tI_COW_DN2;
    }

    /**
     * Like every setter here, it returns void, so calls cannot be chained and each assignment must
     * be a separate statement. Its value is independent of DN2 and STATO_DN2, and no method reads
     * those fields together.
     */
    public void setTI_COW_DN2(String value) {
        this.tI_COW_DN2 = value;
    }

}
