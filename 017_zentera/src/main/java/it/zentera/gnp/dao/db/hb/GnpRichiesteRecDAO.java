package it.zentera.gnp.dao.db.hb;

import java.util.List;

/**
 * DAO of GnpRichiesteRec.
 */
public class GnpRichiesteRecDAO extends BaseHibernateDAO<GnpRichiesteRec> {

    public GnpRichiesteRecDAO() {
        super(GnpRichiesteRec.class);
    }

    /**
     * The requests that have an extension row, as rows [request, extension, state description,
     * OLO parameters of the request's cow]; the last two are null when the request has none.
     */
    public List getDel274OpenAccess() {
        return getSession().createSQLQuery("select {r.*}, {e.*}, {s.*}, {p.*} from GNP_RICHIESTE_REC r"
                + " inner join GNP_RICHIESTE_REC_EXT e on e.ID_RICHIESTA = r.ID_RICHIESTA"
                + " left outer join GNP_STATO_REC s on s.ID_STATO = r.STATO"
                + " left outer join GNP_ANAG_OLO_PARAM p on p.COW = r.COW")
                .addEntity("r", GnpRichiesteRec.class)
                .addEntity("e", GnpRichiesteRecExt.class)
                .addEntity("s", GnpStatoRec.class)
                .addEntity("p", GnpAnagOloParam.class)
                .list();
    }
}
