package it.zentera.gnp.dao.db.hb;

/**
 * The description of a state code of the regulatory requests: table GNP_STATO_REC.
 */
public class GnpStatoRec implements java.io.Serializable {

    private Long idStato;
    private String descrStato;

    public GnpStatoRec() {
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
