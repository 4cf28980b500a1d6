/*
 * Holds sixteen String values, each with a public getter and setter and no other logic; being
 * Serializable, an instance can be written whole by Java serialization.
 */
package pridalio.soa.esitoverificacsdonor.x20230323;

import java.io.Serializable;

/**
 * Every field starts as null until its setter is called, and each getter returns the reference
 * last stored, so an unset value reads back as null rather than an empty string.
 */
public class EsitoVerificaCS  implements Serializable {

    /**
     * Each field name is the accessor's property name with only its first letter lowered, while
     * java.beans introspection keeps a name such as CODICE_SESSIONE unchanged because its first
     * two letters are upper case, so bean-based and field-based mapping see different names.
     */
    private String cODICE_SESSIONE;
    private String pIATTAFORMA_PROVENIENZA;
    private String eSITO;
    private String cAUSALE;
    private String rADICALE_GNR;
    /**
     * The eight numbered fields dN0 to dN7 are separate values with separate accessors; there is
     * no array or index to loop over them.
     */
    private String dN0;
    private String dN1;
    private String dN2;
    private String dN3;
    private String dN4;
    private String dN5;
    private String dN6;
    private String dN7;
    private String aDSL;
    private String tI_OU_NUM;
    private String tI_ID_ODM;

    public String getCODICE_SESSIONE() {
        return cODICE_SESSIONE;
    }

    public void setCODICE_SESSIONE(String CODICE_SESSIONE) {
        this.cODICE_SESSIONE = CODICE_SESSIONE;
    }

    public String getPIATTAFORMA_PROVENIENZA() {
        return pIATTAFORMA_PROVENIENZA;
    }

    public void setPIATTAFORMA_PROVENIENZA(String PIATTAFORMA_PROVENIENZA) {
        this.pIATTAFORMA_PROVENIENZA = PIATTAFORMA_PROVENIENZA;
    }

    public String getESITO() {
        return eSITO;
    }

    public void setESITO(String ESITO) {
        this.eSITO = ESITO;
    }

    public String getCAUSALE() {
        return cAUSALE;
    }

    public void setCAUSALE(String CAUSALE) {
        this.cAUSALE = CAUSALE;
    }

    public String getRADICALE_GNR() {
        return rADICALE_GNR;
    }

    public void setRADICALE_GNR(String RADICALE_GNR) {
        this.rADICALE_GNR = RADICALE_GNR;
    }

    public String getDN0() {
        return dN0;
    }

    public void setDN0(String DN0) {
        this.dN0 = DN0;
    }

    public String getDN1() {
        return dN1;
    }

    public void setDN1(String DN1) {
        this.dN1 = DN1;
    }

    public String getDN2() {
        return dN2;
    }

    public void setDN2(String DN2) {
        this.dN2 = DN2;
    }

    public String getDN3() {
        return dN3;
    }

    public void setDN3(String DN3) {
        this.dN3 = DN3;
    }

    public String getDN4() {
        return dN4;
    }

    public void setDN4(String DN4) {
        this.dN4 = DN4;
    }

    public String getDN5() {
        return dN5;
    }

    public void setDN5(String DN5) {
        this.dN5 = DN5;
    }

    public String getDN6() {
        return dN6;
    }

    public void setDN6(String DN6) {
        this.dN6 = DN6;
    }

    public String getDN7() {
        return dN7;
    }

    public void setDN7(String DN7) {
        this.dN7 = DN7;
    }

    public String getADSL() {
        return aDSL;
    }

    public void setADSL(String ADSL) {
        this.aDSL = ADSL;
    }

    public String getTI_OU_NUM() {
        return tI_OU_NUM;
    }

    public void setTI_OU_NUM(String TI_OU_NUM) {
        this.tI_OU_NUM = TI_OU_NUM;
    }

    public String getTI_ID_ODM() {
        return tI_ID_ODM;
    }

    /**
     * As with every setter here, the value is stored unchecked, so null clears it and a later call
     * replaces the earlier value.
     */
    public void setTI_ID_ODM(String TI_ID_ODM) {
        this.tI_ID_ODM = TI_ID_ODM;
    }
    
}
