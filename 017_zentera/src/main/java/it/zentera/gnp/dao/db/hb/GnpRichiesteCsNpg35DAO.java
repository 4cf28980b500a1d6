package it.zentera.gnp.dao.db.hb;

/**
 * DAO of GnpRichiesteCsNpg35.
 */
public class GnpRichiesteCsNpg35DAO extends BaseHibernateDAO<GnpRichiesteCsNpg35> {

    private static final String ESITO_KO = "KO";

    public GnpRichiesteCsNpg35DAO() {
        super(GnpRichiesteCsNpg35.class);
    }

    /**
     * The latest request for the DN, or null.
     */
    public GnpRichiesteCsNpg35 findByDn(String dn) {
        return (GnpRichiesteCsNpg35) getSession()
                .createQuery("from GnpRichiesteCsNpg35 where dn = :dn order by idRichiesta desc")
                .setString("dn", dn)
                .setMaxResults(1)
                .uniqueResult();
    }

    /**
     * The latest request for the DN whose verification is not KO, or null.
     */
    public GnpRichiesteCsNpg35 findByDnNoKo(String dn) {
        return (GnpRichiesteCsNpg35) getSession()
                .createQuery("from GnpRichiesteCsNpg35 where dn = :dn and (esito is null or esito <> :ko)"
                        + " order by idRichiesta desc")
                .setString("dn", dn)
                .setString("ko", ESITO_KO)
                .setMaxResults(1)
                .uniqueResult();
    }
}
