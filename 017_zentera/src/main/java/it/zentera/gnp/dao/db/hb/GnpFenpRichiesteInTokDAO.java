/*
 * Binds BaseHibernateDAO to GnpFenpRichiesteInTok by passing its class to the super constructor.
 */
package it.zentera.gnp.dao.db.hb;

/**
 * DAO of GnpFenpRichiesteInTok.
 */
public class GnpFenpRichiesteInTokDAO extends BaseHibernateDAO<GnpFenpRichiesteInTok> {

    public GnpFenpRichiesteInTokDAO() {
        super(GnpFenpRichiesteInTok.class);
    }
}
