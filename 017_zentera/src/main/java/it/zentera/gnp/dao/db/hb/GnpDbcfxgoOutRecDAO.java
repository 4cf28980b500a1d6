/*
 * Hands GnpDbcfxgoOutRec.class to BaseHibernateDAO, which uses it in its get and criteria queries.
 */
package it.zentera.gnp.dao.db.hb;

/**
 * DAO of GnpDbcfxgoOutRec.
 */
public class GnpDbcfxgoOutRecDAO extends BaseHibernateDAO<GnpDbcfxgoOutRec> {

    public GnpDbcfxgoOutRecDAO() {
        super(GnpDbcfxgoOutRec.class);
    }
}
