/*
 * Adds a dn lookup in HQL to the BaseHibernateDAO operations for GnpRichiesteDonNatOlo.
 */
package it.zentera.gnp.dao.db.hb;

/**
 * DAO of GnpRichiesteDonNatOlo.
 */
public class GnpRichiesteDonNatOloDAO extends BaseHibernateDAO<GnpRichiesteDonNatOlo> {

    public GnpRichiesteDonNatOloDAO() {
        super(GnpRichiesteDonNatOlo.class);
    }

    /**
     * The latest request for the DN, or null.
     */
    public GnpRichiesteDonNatOlo findByDn(String dn) {
        // Sorting on idRichiesta descending with a one-row limit lets uniqueResult return the
        // newest match, or null when none exists.
        return (GnpRichiesteDonNatOlo) getSession()
                .createQuery("from GnpRichiesteDonNatOlo where dn = :dn order by idRichiesta desc")
                .setString("dn", dn)
                .setMaxResults(1)
                .uniqueResult();
    }
}
