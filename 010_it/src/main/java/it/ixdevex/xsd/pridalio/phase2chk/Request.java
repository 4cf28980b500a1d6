/*
 * Serializable bean for the ValidaNumerazione SOAP request body, holding a nested
 * VerificaNumerazione and two strings behind getter and setter pairs. Setters store what they are
 * given without checks, so any field may be null.
 */
package it.ixdevex.xsd.pridalio.phase2chk;

import java.io.Serializable;

public class Request implements Serializable {
    /**
     * The endpoint reads the order code through this object, so a null here makes the call end in
     * a SOAP fault.
     */
    private VerificaNumerazione verificaNumerazione;
    private String iD_Richiesta;
    private String sistemaSorgente;

    public VerificaNumerazione getVerificaNumerazione() {
        return this.verificaNumerazione;
    }

    public void setVerificaNumerazione(VerificaNumerazione verificaNumerazione) {
        this.verificaNumerazione = verificaNumerazione;
    }

    public String getID_Richiesta() {
        return this.iD_Richiesta;
    }

    public void setID_Richiesta(String iD_Richiesta) {
        this.iD_Richiesta = iD_Richiesta;
    }

    public String getSistemaSorgente() {
        return this.sistemaSorgente;
    }

    public void setSistemaSorgente(String sistemaSorgente) {
        this.sistemaSorgente = sistemaSorgente;
    }
}
