/*
 * Supplies GnpFenpIn.class to BaseHibernateDAO for its get and criteria queries.
 */
package it.zentera.gnp.dao.db.hb;

/**
 * DAO of GnpFenpIn.
 */
public class GnpFenpInDAO extends BaseHibernateDAO<GnpFenpIn> {

    public GnpFenpInDAO() {
        super(GnpFenpIn.class);
    }
}
