package it.zentera.gnp.dao.db.hb;

import java.util.List;

/**
 * DAO of GnpRichiesteOlo35mn.
 */
public class GnpRichiesteOlo35mnDAO extends BaseHibernateDAO<GnpRichiesteOlo35mn> {

    /**
     * Tipo comunicazione of the portability request sent to FENP.
     */
    private static final String TIPO_COMUNICAZIONE_RICHIESTA = "1";

    public GnpRichiesteOlo35mnDAO() {
        super(GnpRichiesteOlo35mn.class);
    }

    /**
     * The requests that have all of: the FENP row sent for the request's own DN, a state
     * description and the OLO parameters of their cow2; as rows [request, FENP row, state
     * description, OLO parameters].
     */
    public List getDel35OMNOpenAccess() {
        return getSession().createQuery("select r, f, s, p"
                + " from GnpRichiesteOlo35mn r, GnpFenpRichiesteOut f, GnpStatoOlo35mn s, GnpAnagOloParam p"
                + " where f.idRichiesta = r.idRichiesta and f.tipoComunicazione = :tipoComunicazione"
                + " and f.dn = r.dn and s.idStato = r.stato and p.cow = r.cow2")
                .setString("tipoComunicazione", TIPO_COMUNICAZIONE_RICHIESTA)
                .list();
    }
}
