/*
 * Request bean for sendEsitoVerificaCS: a flat set of string fields with plain getters and setters
 * and no validation, defaults or derived values, so each field stays null until a setter or the
 * SOAP binding fills it.
 */
package pridalio.soa.esitoverificacsdonor.x20230323;

import java.io.Serializable;

/**
 * Serializable, so instances can go through Java serialization; every field is a String, which is
 * serializable too.
 */
public class EsitoVerificaCS implements Serializable {
	
	/**
	 * The endpoint reads this only to tag its log line, and a null value is logged as the text
	 * null rather than rejected.
	 */
	private String cODICE_SESSIONE;
	private String pIATTAFORMA_PROVENIENZA;
	private String eSITO;
	private String cAUSALE;
	private String rADICALE_GNR;
	/**
	 * DN0 to DN7 are eight separate fields rather than an array, so code that walks them has to
	 * name each getter.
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
	
	
	
    public EsitoVerificaCS() {
    }
    
    public String getCODICE_SESSIONE() {
        return cODICE_SESSIONE;
    }
    
    /**
     * The setters store the argument as given, with no trimming, length check or null check.
     */
    public void setCODICE_SESSIONE(String codice_sessione) {
        cODICE_SESSIONE = codice_sessione;
    }
    
    public String getPIATTAFORMA_PROVENIENZA() {
        return pIATTAFORMA_PROVENIENZA;
    }
    
    public void setPIATTAFORMA_PROVENIENZA(String piattaforma_provenienza) {
        pIATTAFORMA_PROVENIENZA = piattaforma_provenienza;
    }

    public String getESITO() {
        return eSITO;
    }
    
    public void setESITO(String esito) {
        eSITO = esito;
    }
    
    public String getCAUSALE() {
        return cAUSALE;
    }
    
    public void setCAUSALE(String causale) {
        cAUSALE = causale;
    }

    public String getRADICALE_GNR() {
        return rADICALE_GNR;
    }
    
    public void setRADICALE_GNR(String radicale_gnr) {
        rADICALE_GNR = radicale_gnr;
    }

    public String getDN0() {
        return dN0;
    }
    
    public void setDN0(String dn0) {
        dN0 = dn0;
    }

    public String getDN1() {
        return dN1;
    }
    
    public void setDN1(String dn1) {
        dN1 = dn1;
    }

    public String getDN2() {
        return dN2;
    }
    
    public void setDN2(String dn2) {
        dN2 = dn2;
    }

    public String getDN3() {
        return dN3;
    }
    
    public void setDN3(String dn3) {
        dN3 = dn3;
    }

    public String getDN4() {
        return dN4;
    }
    
    public void setDN4(String dn4) {
        dN4 = dn4;
    }

    public String getDN5() {
        return dN5;
    }
    
    public void setDN5(String dn5) {
        dN5 = dn5;
    }

    public String getDN6() {
        return dN6;
    }
    
    public void setDN6(String dn6) {
        dN6 = dn6;
    }

    public String getDN7() {
        return dN7;
    }
    
    public void setDN7(String dn7) {
        dN7 = dn7;
    }

    public String getADSL() {
        return aDSL;
    }
    
    public void setADSL(String adsl) {
        aDSL = adsl;
    }


    public String getTI_OU_NUM() {
        return tI_OU_NUM;
    }
    
    public void setTI_OU_NUM(String  ti_ou_num) {
        tI_OU_NUM = ti_ou_num;
    }

}
