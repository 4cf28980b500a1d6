/*
 * Holds ten String values as a serializable JavaBean, and is the single argument that
 * PortType.setRientriDBC sends. Each field has one getter and one setter that pass the reference
 * straight through with no validation, trimming or format checks. Null and empty values are
 * therefore kept exactly as given, including the two DATA_ fields, which are plain strings rather
 * than date types.
 */
package it.ixdevex.crmaffari.crmesb.setrientriv1;

import java.io.Serializable;

public class NotificaToCRM implements Serializable {
    /**
     * Bean tooling takes property names from the accessors, such as ID_ESIGENZA from
     * getID_ESIGENZA, not from these lower-case-first field names.
     */
    private String iD_ESIGENZA;
    private String iD_SOLUTION;
    private String eSITO;
    private String tIPO_CHIAMATA;
    private String cAUSALE;
    private String tIPO_EVENTO;
    private String cANALE_PROVENIENZA;
    private String dAC;
    private String dATA_OPERAZIONE;
    private String dATA_TRANSIZIONE;

    public String getID_ESIGENZA() {
        return iD_ESIGENZA;
    }

    public void setID_ESIGENZA(final String aID_ESIGENZA) {
        iD_ESIGENZA=aID_ESIGENZA;
    }

    public String getID_SOLUTION() {
        return iD_SOLUTION;
    }

    public void setID_SOLUTION(final String aID_SOLUTION) {
        iD_SOLUTION=aID_SOLUTION;
    }

    public String getESITO() {
        return eSITO;
    }

    public void setESITO(final String aESITO) {
        eSITO=aESITO;
    }

    public String getTIPO_CHIAMATA() {
        return tIPO_CHIAMATA;
    }

    public void setTIPO_CHIAMATA(final String aTIPO_CHIAMATA) {
        tIPO_CHIAMATA=aTIPO_CHIAMATA;
    }

    public String getCAUSALE() {
        return cAUSALE;
    }

    public void setCAUSALE(final String aCAUSALE) {
        cAUSALE=aCAUSALE;
    }

    public String getTIPO_EVENTO() {
        return tIPO_EVENTO;
    }

    public void setTIPO_EVENTO(final String aTIPO_EVENTO) {
        tIPO_EVENTO=aTIPO_EVENTO;
    }

    public String getCANALE_PROVENIENZA() {
        return cANALE_PROVENIENZA;
    }

    public void setCANALE_PROVENIENZA(final String aCANALE_PROVENIENZA) {
        cANALE_PROVENIENZA=aCANALE_PROVENIENZA;
    }

    public String getDAC() {
        return dAC;
    }

    public void setDAC(final String aDAC) {
        dAC=aDAC;
    }

    public String getDATA_OPERAZIONE() {
        return dATA_OPERAZIONE;
    }

    public void setDATA_OPERAZIONE(final String aDATA_OPERAZIONE) {
        dATA_OPERAZIONE=aDATA_OPERAZIONE;
    }

    public String getDATA_TRANSIZIONE() {
        return dATA_TRANSIZIONE;
    }

    public void setDATA_TRANSIZIONE(final String aDATA_TRANSIZIONE) {
        dATA_TRANSIZIONE=aDATA_TRANSIZIONE;
    }
    
}
