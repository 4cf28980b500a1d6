/*
 * Holds one access number as a string paired with its direction, a DirezionalitaType; both fields
 * start null and are set through plain setters.
 */
package com.lanlevio.now.xsd.rispostaverificaesitofase2;

public class NumerazioniAccessoType implements java.io.Serializable {
    private String dN;

    private DirezionalitaType direzionalita;

    public String getDN() {
        return dN;
    }

    public void setDN(String dN) {
        this.dN = dN;
    }

    public DirezionalitaType getDirezionalita() {
        return direzionalita;
    }

    public void setDirezionalita(DirezionalitaType direzionalita) {
        this.direzionalita = direzionalita;
    }

}
