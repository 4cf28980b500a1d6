/*
 * Binds BaseHibernateDAO to GnpFenpRichiesteOutStorico by passing its class to the super
 * constructor.
 */
package it.zentera.gnp.dao.db.hb;

/**
 * DAO of GnpFenpRichiesteOutStorico.
 */
public class GnpFenpRichiesteOutStoricoDAO extends BaseHibernateDAO<GnpFenpRichiesteOutStorico> {

    public GnpFenpRichiesteOutStoricoDAO() {
        super(GnpFenpRichiesteOutStorico.class);
    }
}
