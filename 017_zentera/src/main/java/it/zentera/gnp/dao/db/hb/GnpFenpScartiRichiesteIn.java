/*
 * Stores one rejected request row from an incoming file: the file name, tipo comunicazione, codice
 * ordine, DN and a motivo text. Each field sits behind a plain getter and setter.
 */
package it.zentera.gnp.dao.db.hb;

/**
 * A request row of an incoming FENP file that was rejected: table GNP_FENP_SCARTI_RICHIESTE_IN.
 */
public class GnpFenpScartiRichiesteIn implements java.io.Serializable {

    private Long progId;
    private String nomeFile;
    /**
     * A Long, as in GnpFenpRichiesteIn, not the String used by GnpFenpRichiesteOut.
     */
    private Long tipoComunicazione;
    private String codiceOrdine;
    private String dn;
    /**
     * Free text, unlike the numeric codiceMotivoRifiuto of GnpFenpRichiesteIn.
     */
    private String motivo;

    public GnpFenpScartiRichiesteIn() {
    }

    public Long getProgId() {
        return this.progId;
    }

    public void setProgId(Long progId) {
        this.progId = progId;
    }

    public String getNomeFile() {
        return this.nomeFile;
    }

    public void setNomeFile(String nomeFile) {
        this.nomeFile = nomeFile;
    }

    public Long getTipoComunicazione() {
        return this.tipoComunicazione;
    }

    public void setTipoComunicazione(Long tipoComunicazione) {
        this.tipoComunicazione = tipoComunicazione;
    }

    public String getCodiceOrdine() {
        return this.codiceOrdine;
    }

    public void setCodiceOrdine(String codiceOrdine) {
        this.codiceOrdine = codiceOrdine;
    }

    public String getDn() {
        return this.dn;
    }

    public void setDn(String dn) {
        this.dn = dn;
    }

    public String getMotivo() {
        return this.motivo;
    }

    public void setMotivo(String motivo) {
        this.motivo = motivo;
    }
}
