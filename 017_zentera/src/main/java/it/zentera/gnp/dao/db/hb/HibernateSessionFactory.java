package it.zentera.gnp.dao.db.hb;

import javax.transaction.SystemException;
import javax.transaction.TransactionManager;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.hibernate.cfg.Environment;
import org.hibernate.engine.SessionFactoryImplementor;
import org.hibernate.transaction.JDBCTransactionFactory;

/**
 * The session factory of hibernate.cfg.xml, built on first use, and each thread's session. A
 * program that runs outside the server (the simulator) names the database with the system
 * property gnp_jdbc_url instead, and reaches it directly, without the server's transactions.
 */
public final class HibernateSessionFactory {

    private static final ThreadLocal<Session> threadSession = new ThreadLocal<Session>();
    private static SessionFactory sessionFactory;

    private HibernateSessionFactory() {
    }

    /**
     * The thread's session, opened on demand and opened again once closed (a session used in a
     * JTA transaction closes when the transaction ends). Outside a transaction it is cleared
     * first, so what it reads comes from the database and not from an earlier read, unless it
     * holds changes not yet written, which the next transaction that uses it writes.
     */
    public static Session getSession() {
        Session session = threadSession.get();
        if (session == null || !session.isOpen()) {
            session = getSessionFactory().openSession();
            threadSession.set(session);
        } else if (!inTransaction() && !session.isDirty()) {
            session.clear();
        }
        return session;
    }

    private static boolean inTransaction() {
        try {
            TransactionManager tm = ((SessionFactoryImplementor) getSessionFactory()).getTransactionManager();
            return tm != null && tm.getTransaction() != null;
        } catch (SystemException e) {
            throw new IllegalStateException(e);
        }
    }

    private static synchronized SessionFactory getSessionFactory() {
        if (sessionFactory == null) {
            Configuration cfg = new Configuration().configure();
            String url = System.getProperty("gnp_jdbc_url");
            if (url != null) {
                cfg.getProperties().remove(Environment.DATASOURCE);
                cfg.getProperties().remove(Environment.TRANSACTION_MANAGER_STRATEGY);
                cfg.setProperty(Environment.URL, url);
                cfg.setProperty(Environment.USER, "sa");
                cfg.setProperty(Environment.TRANSACTION_STRATEGY, JDBCTransactionFactory.class.getName());
            }
            sessionFactory = cfg.buildSessionFactory();
        }
        return sessionFactory;
    }
}
