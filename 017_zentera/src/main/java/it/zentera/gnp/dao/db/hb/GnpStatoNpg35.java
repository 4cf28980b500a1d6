package it.zentera.gnp.dao.db.hb;

/**
 * The description of a state code of the NPG35 requests: table GNP_STATO_NPG35.
 */
public class GnpStatoNpg35 implements java.io.Serializable {

    private Long idStato;
    private String descrStato;

    public GnpStatoNpg35() {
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
