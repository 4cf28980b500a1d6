package it.zentera.gnp.dao.db.hb;

import java.util.List;

/**
 * DAO of GnpRichiesteNpg35.
 */
public class GnpRichiesteNpg35DAO extends BaseHibernateDAO<GnpRichiesteNpg35> {

    private static final String PROCESSO_NATIVIOLO = "NATIVIOLO";
    /**
     * Tipo comunicazione of the portability request sent to FENP, the row that carries the
     * order code, file name and send date of the extract.
     */
    private static final String TIPO_COMUNICAZIONE_RICHIESTA = "1";

    public GnpRichiesteNpg35DAO() {
        super(GnpRichiesteNpg35.class);
    }

    /**
     * The NATIVIOLO requests, as rows [request, FENP row, state description]; the last two are
     * null when the request has none.
     */
    public List getNativiOloOpenAccess() {
        return getSession().createSQLQuery("select {r.*}, {f.*}, {s.*} from GNP_RICHIESTE_NPG35 r"
                + " left outer join GNP_FENP_RICHIESTE_OUT f on f.ID_RICHIESTA = r.ID_RICHIESTA"
                + " and f.TIPO_COMUNICAZIONE = :tipoComunicazione"
                + " left outer join GNP_STATO_NPG35 s on s.ID_STATO = r.STATO"
                + " where r.PROCESSO = :processo")
                .addEntity("r", GnpRichiesteNpg35.class)
                .addEntity("f", GnpFenpRichiesteOut.class)
                .addEntity("s", GnpStatoNpg35.class)
                .setString("tipoComunicazione", TIPO_COMUNICAZIONE_RICHIESTA)
                .setString("processo", PROCESSO_NATIVIOLO)
                .list();
    }

    /**
     * The requests of every other process, as rows [request, FENP row, state description, OLO
     * parameters of the request's cow2]; the last three are null when the request has none.
     */
    public List getDel35OpenAccess() {
        return getSession().createSQLQuery("select {r.*}, {f.*}, {s.*}, {p.*} from GNP_RICHIESTE_NPG35 r"
                + " left outer join GNP_FENP_RICHIESTE_OUT f on f.ID_RICHIESTA = r.ID_RICHIESTA"
                + " and f.TIPO_COMUNICAZIONE = :tipoComunicazione"
                + " left outer join GNP_STATO_NPG35 s on s.ID_STATO = r.STATO"
                + " left outer join GNP_ANAG_OLO_PARAM p on p.COW = r.COW2"
                + " where r.PROCESSO is null or r.PROCESSO <> :processo")
                .addEntity("r", GnpRichiesteNpg35.class)
                .addEntity("f", GnpFenpRichiesteOut.class)
                .addEntity("s", GnpStatoNpg35.class)
                .addEntity("p", GnpAnagOloParam.class)
                .setString("tipoComunicazione", TIPO_COMUNICAZIONE_RICHIESTA)
                .setString("processo", PROCESSO_NATIVIOLO)
                .list();
    }
}
