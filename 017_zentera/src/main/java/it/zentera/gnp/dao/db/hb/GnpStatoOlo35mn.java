package it.zentera.gnp.dao.db.hb;

/**
 * The description of a state code of the OLO35MN requests: table GNP_STATO_OLO35MN.
 */
public class GnpStatoOlo35mn implements java.io.Serializable {

    private Long idStato;
    private String descrStato;

    public GnpStatoOlo35mn() {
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
