/*
 * Binds BaseHibernateDAO to GnpFenpScartiIn through its class token.
 */
package it.zentera.gnp.dao.db.hb;

/**
 * DAO of GnpFenpScartiIn.
 */
public class GnpFenpScartiInDAO extends BaseHibernateDAO<GnpFenpScartiIn> {

    public GnpFenpScartiInDAO() {
        super(GnpFenpScartiIn.class);
    }
}
