package it.zentera.gnp.dao.db.hb;

/**
 * The description of a state code of the VOIP35 requests: table GNP_STATO_VOIP35.
 */
public class GnpStatoVoip35 implements java.io.Serializable {

    private Long idStato;
    private String descrStato;

    public GnpStatoVoip35() {
    }

    public Long getIdStato() {
        return this.idStato;
    }

    public void setIdStato(Long idStato) {
        this.idStato = idStato;
    }

    public String getDescrStato() {
        return this.descrStato;
    }

    public void setDescrStato(String descrStato) {
        this.descrStato = descrStato;
    }
}
