/*
 * Supplies GnpFenpAckIn.class to BaseHibernateDAO for its get and criteria queries.
 */
package it.zentera.gnp.dao.db.hb;

/**
 * DAO of GnpFenpAckIn.
 */
public class GnpFenpAckInDAO extends BaseHibernateDAO<GnpFenpAckIn> {

    public GnpFenpAckInDAO() {
        super(GnpFenpAckIn.class);
    }
}
