package it.zentera.gnp.dao.db.hb;

import java.util.Date;

/**
 * One NPG35 request of a Del35 multidonor set, under the NPG35 request's id; idRichiestaPrincipale
 * is the id of the set's principal DN request: table GNP_RICHIESTE_DEL35_MULTI_D.
 */
public class GnpRichiesteDel35MultiD implements java.io.Serializable {

    private Long idRichiesta;
    private Long idRichiestaPrincipale;
    private Date dac;

    public GnpRichiesteDel35MultiD() {
    }

    public Long getIdRichiesta() {
        return this.idRichiesta;
    }

    public void setIdRichiesta(Long idRichiesta) {
        this.idRichiesta = idRichiesta;
    }

    public Long getIdRichiestaPrincipale() {
        return this.idRichiestaPrincipale;
    }

    public void setIdRichiestaPrincipale(Long idRichiestaPrincipale) {
        this.idRichiestaPrincipale = idRichiestaPrincipale;
    }

    public Date getDac() {
        return this.dac;
    }

    public void setDac(Date dac) {
        this.dac = dac;
    }
}
