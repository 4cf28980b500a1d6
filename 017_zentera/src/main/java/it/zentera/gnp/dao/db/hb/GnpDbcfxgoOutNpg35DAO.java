/*
 * Passes GnpDbcfxgoOutNpg35.class to BaseHibernateDAO, so its get and criteria queries target that
 * entity.
 */
package it.zentera.gnp.dao.db.hb;

/**
 * DAO of GnpDbcfxgoOutNpg35.
 */
public class GnpDbcfxgoOutNpg35DAO extends BaseHibernateDAO<GnpDbcfxgoOutNpg35> {

    public GnpDbcfxgoOutNpg35DAO() {
        super(GnpDbcfxgoOutNpg35.class);
    }
}
