package it.zentera.gnp.dao.db.hb.crm;

/**
 * A VOIP35 record received from CRMB, keyed by its ID_ESIGENZA, with the VOIP35 request that it
 * names: table GNP_CRMB_VOIP35_IN_REC.
 */
public class GnpCrmbVoip35InRec implements java.io.Serializable {

    private String idEsigenza;
    private Long idRichiesta;

    public GnpCrmbVoip35InRec() {
    }

    public String getIdEsigenza() {
        return this.idEsigenza;
    }

    public void setIdEsigenza(String idEsigenza) {
        this.idEsigenza = idEsigenza;
    }

    public Long getIdRichiesta() {
        return this.idRichiesta;
    }

    public void setIdRichiesta(Long idRichiesta) {
        this.idRichiesta = idRichiesta;
    }
}
