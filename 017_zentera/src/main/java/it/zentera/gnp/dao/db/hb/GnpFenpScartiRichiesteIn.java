package it.zentera.gnp.dao.db.hb;

/**
 * A request row of an incoming FENP file that was rejected: table GNP_FENP_SCARTI_RICHIESTE_IN.
 */
public class GnpFenpScartiRichiesteIn implements java.io.Serializable {

    private Long progId;

    public GnpFenpScartiRichiesteIn() {
    }

    public Long getProgId() {
        return this.progId;
    }

    public void setProgId(Long progId) {
        this.progId = progId;
    }
}
