package it.zentera.gnp.dao.db.hb;

/**
 * A cessazione con rientro request: table GNP_RICH_CESSAZIONE.
 */
public class GnpRichCessazione implements java.io.Serializable {

    private Long idRichiesta;

    public GnpRichCessazione() {
    }

    public Long getIdRichiesta() {
        return this.idRichiesta;
    }

    public void setIdRichiesta(Long idRichiesta) {
        this.idRichiesta = idRichiesta;
    }
}
