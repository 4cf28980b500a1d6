package it.zentera.gnp.dao.db.hb;

import javax.transaction.SystemException;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.hibernate.engine.SessionFactoryImplementor;

/**
 * The session factory of hibernate.cfg.xml, built on first use, and each thread's session.
 */
public final class HibernateSessionFactory {

    private static final ThreadLocal<Session> threadSession = new ThreadLocal<Session>();
    private static SessionFactory sessionFactory;

    private HibernateSessionFactory() {
    }

    /**
     * The thread's session, opened on demand and opened again once closed (a session used in a
     * JTA transaction closes when the transaction ends). Outside a transaction it is cleared
     * first, so what it reads comes from the database and not from an earlier read.
     */
    public static Session getSession() {
        Session session = threadSession.get();
        if (session == null || !session.isOpen()) {
            session = getSessionFactory().openSession();
            threadSession.set(session);
        } else if (!inTransaction()) {
            session.clear();
        }
        return session;
    }

    private static boolean inTransaction() {
        try {
            return ((SessionFactoryImplementor) getSessionFactory()).getTransactionManager().getTransaction() != null;
        } catch (SystemException e) {
            throw new IllegalStateException(e);
        }
    }

    private static synchronized SessionFactory getSessionFactory() {
        if (sessionFactory == null) {
            sessionFactory = new Configuration().configure().buildSessionFactory();
        }
        return sessionFactory;
    }
}
