/*
 * Gives BaseHibernateDAO the GnpFenpAckOut class, which its get and criteria queries use.
 */
package it.zentera.gnp.dao.db.hb;

/**
 * DAO of GnpFenpAckOut.
 */
public class GnpFenpAckOutDAO extends BaseHibernateDAO<GnpFenpAckOut> {

    public GnpFenpAckOutDAO() {
        super(GnpFenpAckOut.class);
    }
}
