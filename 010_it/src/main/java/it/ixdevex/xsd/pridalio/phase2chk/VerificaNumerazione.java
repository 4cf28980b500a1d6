/*
 * Serializable bean for the numbering check inside a Request, holding three strings behind getter
 * and setter pairs. No field is validated or defaulted, so unset fields stay null.
 */
package it.ixdevex.xsd.pridalio.phase2chk;

import java.io.Serializable;

public class VerificaNumerazione implements Serializable {
    private String tipo_Comunicazione;
    /**
     * The endpoint implementation prints this value to standard output when a request arrives,
     * before passing the request on.
     */
    private String codiceOrdine;
    private String idLinea;

    public String getTipo_Comunicazione() {
        return this.tipo_Comunicazione;
    }

    public void setTipo_Comunicazione(String tipo_Comunicazione) {
        this.tipo_Comunicazione = tipo_Comunicazione;
    }

    public String getCodiceOrdine() {
        return this.codiceOrdine;
    }

    public void setCodiceOrdine(String codiceOrdine) {
        this.codiceOrdine = codiceOrdine;
    }

    public String getIdLinea() {
        return this.idLinea;
    }

    public void setIdLinea(String idLinea) {
        this.idLinea = idLinea;
    }
}
