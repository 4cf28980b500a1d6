/*
 * Gives GnpRichCessazione the data access inherited from BaseHibernateDAO, typed to that entity.
 */
package it.zentera.gnp.dao.db.hb;

/**
 * DAO of GnpRichCessazione.
 */
public class GnpRichCessazioneDAO extends BaseHibernateDAO<GnpRichCessazione> {

    public GnpRichCessazioneDAO() {
        super(GnpRichCessazione.class);
    }
}
