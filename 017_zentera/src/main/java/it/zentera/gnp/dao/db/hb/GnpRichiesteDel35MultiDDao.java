package it.zentera.gnp.dao.db.hb;

import it.zentera.gnp.log.ProcessLogger;

/**
 * DAO of GnpRichiesteDel35MultiD.
 */
public class GnpRichiesteDel35MultiDDao extends BaseHibernateDAO<GnpRichiesteDel35MultiD> {

    public GnpRichiesteDel35MultiDDao() {
        super(GnpRichiesteDel35MultiD.class);
    }

    /**
     * The multidonor row of the NPG35 request being handled, or null.
     */
    public GnpRichiesteDel35MultiD getRichiestaPresaInCarico(Long idRichiesta) {
        return findById(idRichiesta);
    }

    /**
     * As getRichiestaPresaInCarico(Long), written to the caller's log.
     */
    public GnpRichiesteDel35MultiD getRichiestaPresaInCarico(Long idRichiesta, ProcessLogger log) {
        GnpRichiesteDel35MultiD richiesta = getRichiestaPresaInCarico(idRichiesta);
        log.write("9999", "getRichiestaPresaInCarico: idRichiesta:" + idRichiesta + " trovata:" + (richiesta != null));
        return richiesta;
    }

    /**
     * The row of the principal DN of the set the NPG35 request belongs to, or null.
     */
    public GnpRichiesteDel35MultiD getRichiestaPrincipale(Long idRichiesta) {
        return (GnpRichiesteDel35MultiD) getSession()
                .createQuery("select p from GnpRichiesteDel35MultiD p, GnpRichiesteDel35MultiD r"
                        + " where r.idRichiesta = :idRichiesta and p.idRichiesta = r.idRichiestaPrincipale")
                .setLong("idRichiesta", idRichiesta)
                .uniqueResult();
    }
}
