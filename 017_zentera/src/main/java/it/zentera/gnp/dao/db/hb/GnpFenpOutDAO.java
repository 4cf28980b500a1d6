/*
 * Binds BaseHibernateDAO to GnpFenpOut by handing its class to super.
 */
package it.zentera.gnp.dao.db.hb;

/**
 * DAO of GnpFenpOut.
 */
public class GnpFenpOutDAO extends BaseHibernateDAO<GnpFenpOut> {

    public GnpFenpOutDAO() {
        super(GnpFenpOut.class);
    }
}
