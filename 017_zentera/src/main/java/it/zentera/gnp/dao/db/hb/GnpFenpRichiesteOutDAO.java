package it.zentera.gnp.dao.db.hb;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.hibernate.Query;

/**
 * DAO of GnpFenpRichiesteOut. A row is to send while DA_PROCESSARE=1; it joins its request by
 * ID_RICHIESTA. The flagVerticalizzato argument selects the requests whose flag is "Y" (true) or
 * not "Y" (false). Rows come in PROG_ID order; a map groups them by the OLO their file goes to.
 */
public class GnpFenpRichiesteOutDAO extends BaseHibernateDAO<GnpFenpRichiesteOut> {

    /** The processi of the NPG35 portins that getOLO35RequestToSendMap(boolean) takes. */
    private static final String[] NATIVIOLO_GNR = { "NATIVIOLO", "OLO35GNR" };

    /*
     * The NPG35 rows kept: of any request; of requests neither Del35 monodonor nor multidonor;
     * of Del35 monodonor requests only; of Del35 multidonor requests only.
     */
    private static final int DEL35_ALL = -1;
    private static final int DEL35_NO = 0;
    private static final int DEL35_MONO = 1;
    private static final int DEL35_MULTI = 2;

    public GnpFenpRichiesteOutDAO() {
        super(GnpFenpRichiesteOut.class);
    }

    /**
     * The row that carries this codice ordine, the latest one if more do; null if none.
     */
    public GnpFenpRichiesteOut getRichiestaByCodiceOrdine(String codiceOrdine) {
        return (GnpFenpRichiesteOut) getSession()
                .createQuery("from GnpFenpRichiesteOut o where o.codiceOrdine = :codiceOrdine order by o.progId desc")
                .setParameter("codiceOrdine", codiceOrdine)
                .setMaxResults(1)
                .uniqueResult();
    }

    /**
     * NPG35 portin rows (tipo comunicazione 1) to send, other than those of Del35 monodonor and
     * multidonor requests, which have their own finders.
     */
    public List getRichiesteToSendFenpTipo1(boolean flagVerticalizzato) {
        return righe(npg35(null, "1", flagVerticalizzato, DEL35_NO));
    }

    /**
     * NPG35 portin rows to send of Del35 monodonor requests.
     */
    public List getRichiesteToSendFenpTipo1MonoD(boolean flagVerticalizzato) {
        return righe(npg35(null, "1", flagVerticalizzato, DEL35_MONO));
    }

    /**
     * NPG35 portin rows to send of Del35 multidonor requests.
     */
    public List getRichiesteToSendFenpTipo1MultiD(boolean flagVerticalizzato) {
        return righe(npg35(null, "1", flagVerticalizzato, DEL35_MULTI));
    }

    /**
     * OLO35MN rows of this tipo comunicazione to send.
     */
    public List getOlo35mnRequestToSend(String tipoCom, boolean flagVerticalizzato) {
        Query query = getSession().createQuery("select o from GnpFenpRichiesteOut o, GnpRichiesteOlo35mn r"
                + " where r.idRichiesta = o.idRichiesta and o.daProcessare = :daProcessare"
                + " and o.tipoComunicazione = :tipoCom and " + flag("r", flagVerticalizzato)
                + " order by o.progId");
        return query.setParameter("daProcessare", Long.valueOf(1)).setParameter("tipoCom", tipoCom)
                .setParameter("y", "Y").list();
    }

    /**
     * CS NPG35 rows of tipo comunicazione 5 to send (the donor's answers sent as "KEA").
     */
    public List getRichiesteToSendFenpTipo5() {
        return getSession().createQuery("select o from GnpFenpRichiesteOut o, GnpRichiesteCsNpg35 r"
                + " where r.idRichiesta = o.idRichiesta and o.daProcessare = :daProcessare"
                + " and o.tipoComunicazione = :tipoCom order by o.progId")
                .setParameter("daProcessare", Long.valueOf(1)).setParameter("tipoCom", "5").list();
    }

    /**
     * Rows of tipo comunicazione 13 to send.
     */
    public List getRichiesteToSendFenpTipo13() {
        return getSession().createQuery("from GnpFenpRichiesteOut o"
                + " where o.daProcessare = :daProcessare and o.tipoComunicazione = :tipoCom order by o.progId")
                .setParameter("daProcessare", Long.valueOf(1)).setParameter("tipoCom", "13").list();
    }

    /**
     * NPG35 rows to send whose request has this processo, whatever their tipo comunicazione.
     */
    public List getOLO35RequestToSend(String processo, boolean flagVerticalizzato) {
        return righe(npg35(new String[] { processo }, null, flagVerticalizzato, DEL35_ALL));
    }

    /**
     * As getOLO35RequestToSend, by the request's cow2.
     */
    public Map getOLO35RequestToSendMap(String processo, boolean flagVerticalizzato) {
        return perCow2(npg35(new String[] { processo }, null, flagVerticalizzato, DEL35_ALL));
    }

    /**
     * NATIVIOLO and OLO35GNR rows to send, by the request's cow2.
     */
    public Map getOLO35RequestToSendMap(boolean flagVerticalizzato) {
        return perCow2(npg35(NATIVIOLO_GNR, null, flagVerticalizzato, DEL35_ALL));
    }

    /**
     * Rows to send of Del35 monodonor requests, by the request's cow2.
     */
    public Map getOLO35RequestToSendMapMonoD(boolean flagVerticalizzato) {
        return perCow2(npg35(null, null, flagVerticalizzato, DEL35_MONO));
    }

    /**
     * Rows to send of Del35 multidonor requests, by the request's cow2.
     */
    public Map getOLO35RequestToSendMapMultiD(boolean flagVerticalizzato) {
        return perCow2(npg35(null, null, flagVerticalizzato, DEL35_MULTI));
    }

    /**
     * Rows to send of the DON_NAT_OLO requests with this processo, by the row's recipient
     * operator.
     */
    public Map getDonNatOloRequestToSendMap(String processo) {
        List rows = getSession().createQuery("select o, o.codOpRecipient from GnpFenpRichiesteOut o,"
                + " GnpRichiesteDonNatOlo r where r.idRichiesta = o.idRichiesta and o.daProcessare = :daProcessare"
                + " and r.processo = :processo order by o.progId")
                .setParameter("daProcessare", Long.valueOf(1)).setParameter("processo", processo).list();
        return perChiave(rows);
    }

    /**
     * VOIP35 rows of this tipo comunicazione already processed (DA_PROCESSARE=0), by the donor
     * of their DN in the request's DN list.
     */
    public Map<String, List<GnpFenpRichiesteOut>> getVOIP35RequestNotToSendMap(String tipoComunicazione,
            boolean flagVerticalizzato) {
        return voip35(Long.valueOf(0), tipoComunicazione, flagVerticalizzato);
    }

    /**
     * VOIP35 rows of this tipo comunicazione to send, by the donor of their DN in the request's
     * DN list.
     */
    public Map<String, List<GnpFenpRichiesteOut>> getVOIP35RequestToSendMap(String tipoComunicazione,
            boolean flagVerticalizzato) {
        return voip35(Long.valueOf(1), tipoComunicazione, flagVerticalizzato);
    }

    /**
     * [row, request] pairs of the NPG35 rows to send, by processi and tipo comunicazione when
     * given, kept by the request's Del35 kind (its isDel35Monodonor / isDel35Multidonor).
     */
    private List<Object[]> npg35(String[] processi, String tipoCom, boolean flagVerticalizzato, int del35) {
        Query query = getSession().createQuery("select o, r from GnpFenpRichiesteOut o, GnpRichiesteNpg35 r"
                + " where r.idRichiesta = o.idRichiesta and o.daProcessare = :daProcessare"
                + (processi != null ? " and r.processo in (:processi)" : "")
                + (tipoCom != null ? " and o.tipoComunicazione = :tipoCom" : "")
                + " and " + flag("r", flagVerticalizzato) + " order by o.progId");
        query.setParameter("daProcessare", Long.valueOf(1)).setParameter("y", "Y");
        if (processi != null)
            query.setParameterList("processi", processi);
        if (tipoCom != null)
            query.setParameter("tipoCom", tipoCom);

        List<Object[]> result = new ArrayList<Object[]>();
        for (Object row : query.list()) {
            GnpRichiesteNpg35 richiesta = (GnpRichiesteNpg35) ((Object[]) row)[1];
            int kind = richiesta.isDel35Multidonor() ? DEL35_MULTI
                    : richiesta.isDel35Monodonor() ? DEL35_MONO : DEL35_NO;
            if (del35 == DEL35_ALL || kind == del35)
                result.add((Object[]) row);
        }
        return result;
    }

    private Map<String, List<GnpFenpRichiesteOut>> voip35(Long daProcessare, String tipoCom,
            boolean flagVerticalizzato) {
        List rows = getSession().createQuery("select o, l.donor from GnpFenpRichiesteOut o, GnpRichiesteVoip35 r,"
                + " GnpRichiesteVoip35Listadn l where r.idRichiesta = o.idRichiesta"
                + " and l.gnpRichiesteVoip35 = r and (l.radicale = o.dn or l.numTel = o.dn) and o.daProcessare = :daProcessare"
                + " and o.tipoComunicazione = :tipoCom and " + flag("r", flagVerticalizzato)
                + " order by o.progId")
                .setParameter("daProcessare", daProcessare).setParameter("tipoCom", tipoCom)
                .setParameter("y", "Y").list();
        return perChiave(rows);
    }

    /**
     * The condition on the request's flagVerticalizzato, compared with the parameter "y".
     */
    private static String flag(String alias, boolean flagVerticalizzato) {
        return flagVerticalizzato ? "upper(" + alias + ".flagVerticalizzato) = :y"
                : "(" + alias + ".flagVerticalizzato is null or upper(" + alias + ".flagVerticalizzato) <> :y)";
    }

    private static List<GnpFenpRichiesteOut> righe(List<Object[]> rows) {
        List<GnpFenpRichiesteOut> result = new ArrayList<GnpFenpRichiesteOut>();
        for (Object[] row : rows)
            result.add((GnpFenpRichiesteOut) row[0]);
        return result;
    }

    private static Map<String, List<GnpFenpRichiesteOut>> perCow2(List<Object[]> rows) {
        List<Object[]> keyed = new ArrayList<Object[]>();
        for (Object[] row : rows)
            keyed.add(new Object[] { row[0], ((GnpRichiesteNpg35) row[1]).getCow2() });
        return perChiave(keyed);
    }

    /**
     * [row, key] pairs grouped by key, in the order the keys first come.
     */
    private static Map<String, List<GnpFenpRichiesteOut>> perChiave(List rows) {
        Map<String, List<GnpFenpRichiesteOut>> result = new LinkedHashMap<String, List<GnpFenpRichiesteOut>>();
        for (Object row : rows) {
            Object[] pair = (Object[]) row;
            String key = (String) pair[1];
            List<GnpFenpRichiesteOut> list = result.get(key);
            if (list == null) {
                list = new ArrayList<GnpFenpRichiesteOut>();
                result.put(key, list);
            }
            list.add((GnpFenpRichiesteOut) pair[0]);
        }
        return result;
    }
}
