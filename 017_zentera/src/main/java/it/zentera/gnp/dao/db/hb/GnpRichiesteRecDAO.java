package it.zentera.gnp.dao.db.hb;

import it.zentera.gnp.utility.Func;

import java.util.List;

import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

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

    /**
     * The request of this ID_ESIGENZA, or else the latest one of this NUMERO_TELEFONO (by
     * DATA_RICEZIONE_RICHIESTA, then ID_RICHIESTA), or null.
     */
    public GnpRichiesteRec findRientro(String idEsigenza, String numeroTelefono) {
        if (!Func.isNull(idEsigenza)) {
            List trovate = findByProperty("idEsigenza", idEsigenza.trim());
            if (!trovate.isEmpty()) {
                return (GnpRichiesteRec) trovate.get(0);
            }
        }
        if (!Func.isNull(numeroTelefono)) {
            List trovate = getSession().createCriteria(GnpRichiesteRec.class)
                    .add(Restrictions.eq("numeroTelefono", numeroTelefono.trim()))
                    .addOrder(Order.desc("dataRicezioneRichiesta"))
                    .addOrder(Order.desc("idRichiesta"))
                    .list();
            if (!trovate.isEmpty()) {
                return (GnpRichiesteRec) trovate.get(0);
            }
        }
        return null;
    }
}
