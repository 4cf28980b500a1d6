package it.zentera.gnp.dao.db.hb;

import java.util.List;

/**
 * DAO of GnpRichiesteVoip35.
 */
public class GnpRichiesteVoip35DAO extends BaseHibernateDAO<GnpRichiesteVoip35> {

    /**
     * Tipo comunicazione of the portability request sent to FENP.
     */
    private static final String TIPO_COMUNICAZIONE_RICHIESTA = "1";

    public GnpRichiesteVoip35DAO() {
        super(GnpRichiesteVoip35.class);
    }

    /**
     * One row per DN of a request, [request, DN, FENP row, state description, OLO parameters of
     * the DN's donor], for the DNs that have all of them. The FENP row is the one sent for the
     * DN's radicale or for the DN itself.
     */
    public List getVoipDel35() {
        return getSession().createQuery("select r, l, f, s, p"
                + " from GnpRichiesteVoip35 r, GnpRichiesteVoip35Listadn l, GnpFenpRichiesteOut f,"
                + " GnpStatoVoip35 s, GnpAnagOloParam p"
                + " where l.gnpRichiesteVoip35 = r"
                + " and f.idRichiesta = r.idRichiesta and f.tipoComunicazione = :tipoComunicazione"
                + " and (f.dn = l.radicale or f.dn = l.numTel)"
                + " and s.idStato = r.stato and p.cow = l.donor")
                .setString("tipoComunicazione", TIPO_COMUNICAZIONE_RICHIESTA)
                .list();
    }
}
