/*
 * Holds one line activation as a mutable bean with 29 String fields, each with a getter that
 * returns it and a setter that stores whatever it receives, with no check, trimming, conversion or
 * copying. Being Serializable with only String fields, default Java serialization writes every
 * field exactly as it stands.
 */
package pridalio.soa.wirelinenumberportabilitymgmt.x20160229;

import java.io.Serializable;

/**
 * Activation request for one line. Its fields are those of crmwirelinenpmgmt NotificaFromCRM, in
 * the same order, plus ORDER_ITEM_ID; every field is a String that stays null until it is set.
 */
public class RichiestaAttivazioneRequest implements Serializable {

    /**
     * Field names start with a lowercase letter followed by the upper-case property name, while
     * the accessors use the upper-case form, so bean introspection sees the property as
     * ID_ESIGENZA; default serialization records the field names, so renaming a field changes the
     * serialized form.
     */
    private String iD_ESIGENZA;
    private String oRDER_ITEM_ID;
    private String iD_SOLUTION;
    private String tIPO_CHIAMATA;
    private String tIPO_EVENTO;
    private String pIATTAFORMA_PROVENIENZA;
    private String cANALE_PROVENIENZA;
    private String nUMERO_TELEFONO;
    /**
     * COR, COW and COS form one group and COR2, COW2 and COS2 another; they are separate fields,
     * so setting one never touches its counterpart.
     */
    private String cOR;
    private String cOW;
    private String cOS;
    private String nOMINATIVO_CLIENTE;
    private String cODICE_FISCALE_PARTIVA_IVA;
    private String rECAPITO_ALTERNATIVO;
    private String sLA;
    private String dAC;
    private String dET;
    /**
     * The second group is declared in the order COW2, COR2, COS2, unlike COR, COW, COS above, and
     * its accessors follow that order.
     */
    private String cOW2;
    private String cOR2;
    private String cOS2;
    private String dN1;
    /**
     * DATA_OPERAZIONE, like DAC and DET, is held as plain text: no date type, format or range is
     * imposed, so any string or null is kept.
     */
    private String dATA_OPERAZIONE;
    private String cOD_MARCAGGIO_CLIENTE;
    private String cOD_CANALE_VENDITA;
    /**
     * The FLAG_ fields are Strings, not booleans, so the values they may take are decided by
     * whoever fills the object, and null stays distinct from every flag value.
     */
    private String fLAG_DICHIARAZIONE;
    private String cODICE_OL;
    private String iD_OL;
    private String fLAG_GNR;
    private String fLAG_CONSIP;

    /**
     * Every getter returns the stored reference as it is, null included, so callers must handle
     * null for any field that was never set.
     */
    public String getID_ESIGENZA() {
        return iD_ESIGENZA;
    }

    /**
     * Every setter overwrites its field unconditionally: a later call replaces the earlier value,
     * and passing null clears it.
     */
    public void setID_ESIGENZA(String value) {
        this.iD_ESIGENZA = value;
    }

    public String getORDER_ITEM_ID() {
        return oRDER_ITEM_ID;
    }

    public void setORDER_ITEM_ID(String value) {
        this.oRDER_ITEM_ID = value;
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

    public String getDATA_OPERAZIONE() {
        return dATA_OPERAZIONE;
    }

    public void setDATA_OPERAZIONE(String value) {
        this.dATA_OPERAZIONE = value;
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

    /**
     * Nothing ties FLAG_CONSIP to FLAG_GNR or to any other field; each field is set on its own.
     */
    public void setFLAG_CONSIP(String value) {
        this.fLAG_CONSIP = value;
    }

}
