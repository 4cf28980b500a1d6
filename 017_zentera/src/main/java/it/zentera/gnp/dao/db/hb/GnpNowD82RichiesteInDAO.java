/*
 * Binds BaseHibernateDAO to GnpNowD82RichiesteIn by passing its class token.
 */
package it.zentera.gnp.dao.db.hb;

/**
 * DAO of GnpNowD82RichiesteIn.
 */
public class GnpNowD82RichiesteInDAO extends BaseHibernateDAO<GnpNowD82RichiesteIn> {

    public GnpNowD82RichiesteInDAO() {
        super(GnpNowD82RichiesteIn.class);
    }
}
