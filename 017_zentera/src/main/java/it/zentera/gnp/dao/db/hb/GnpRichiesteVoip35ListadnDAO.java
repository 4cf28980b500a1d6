/*
 * Gives GnpRichiesteVoip35Listadn the generic operations of BaseHibernateDAO and adds no queries
 * of its own.
 */
package it.zentera.gnp.dao.db.hb;

/**
 * DAO of GnpRichiesteVoip35Listadn.
 */
public class GnpRichiesteVoip35ListadnDAO extends BaseHibernateDAO<GnpRichiesteVoip35Listadn> {

    public GnpRichiesteVoip35ListadnDAO() {
        super(GnpRichiesteVoip35Listadn.class);
    }
}
