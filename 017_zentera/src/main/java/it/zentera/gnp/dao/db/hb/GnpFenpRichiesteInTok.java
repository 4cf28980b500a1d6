package it.zentera.gnp.dao.db.hb;

/**
 * The tokenized side row of a GNP_FENP_RICHIESTE_IN row, keyed by its prog id: table GNP_FENP_RICHIESTE_IN_TOK.
 */
public class GnpFenpRichiesteInTok implements java.io.Serializable {

    private Long progId;
    private String nominativoCliente;

    public GnpFenpRichiesteInTok() {
    }

    public Long getProgId() {
        return this.progId;
    }

    public void setProgId(Long progId) {
        this.progId = progId;
    }

    public String getNominativoCliente() {
        return this.nominativoCliente;
    }

    public void setNominativoCliente(String nominativoCliente) {
        this.nominativoCliente = nominativoCliente;
    }
}
