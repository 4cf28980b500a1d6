/*
 * Binds BaseHibernateDAO to GnpFenpScartiRichiesteIn by passing its class to the super
 * constructor.
 */
package it.zentera.gnp.dao.db.hb;

/**
 * DAO of GnpFenpScartiRichiesteIn.
 */
public class GnpFenpScartiRichiesteInDAO extends BaseHibernateDAO<GnpFenpScartiRichiesteIn> {

    public GnpFenpScartiRichiesteInDAO() {
        super(GnpFenpScartiRichiesteIn.class);
    }
}
