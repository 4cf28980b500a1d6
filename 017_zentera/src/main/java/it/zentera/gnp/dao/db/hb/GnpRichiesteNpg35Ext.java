package it.zentera.gnp.dao.db.hb;

/**
 * Further data of an NPG35 request, under the request's id: table GNP_RICHIESTE_NPG35_EXT.
 */
public class GnpRichiesteNpg35Ext implements java.io.Serializable {

    private Long idRichiesta;

    public GnpRichiesteNpg35Ext() {
    }

    public Long getIdRichiesta() {
        return this.idRichiesta;
    }

    public void setIdRichiesta(Long idRichiesta) {
        this.idRichiesta = idRichiesta;
    }
}
