package it.zentera.gnp.dao.db.hb;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Restrictions;

/**
 * The forms every DAO shares, on the thread's session. Writes join the JTA transaction under
 * way and reach the database at its commit.
 */
public abstract class BaseHibernateDAO<T> {

    private final Class<T> entityClass;

    protected BaseHibernateDAO(Class<T> entityClass) {
        this.entityClass = entityClass;
    }

    public Session getSession() {
        return HibernateSessionFactory.getSession();
    }

    public void save(T transientInstance) {
        getSession().save(transientInstance);
    }

    public void merge(T detachedInstance) {
        getSession().merge(detachedInstance);
    }

    /**
     * The row with this id, or null.
     */
    @SuppressWarnings("unchecked")
    public T findById(Long id) {
        return (T) getSession().get(entityClass, id);
    }

    public List findByProperty(String propertyName, Object value) {
        return getSession().createCriteria(entityClass).add(Restrictions.eq(propertyName, value)).list();
    }

    /**
     * The rows that all the given restrictions select. A list that holds no restrictions (the
     * result of a query already run, or nothing) is returned as it is.
     */
    public List findByCriteria(List criteria) {
        if (criteria.isEmpty() || !(criteria.get(0) instanceof Criterion)) {
            return criteria;
        }
        Criteria query = getSession().createCriteria(entityClass);
        for (Object criterion : criteria) {
            query.add((Criterion) criterion);
        }
        return query.list();
    }
}
