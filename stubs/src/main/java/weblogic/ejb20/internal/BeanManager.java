/*
 * Stand-in for the application server's EJB container; not the server's code.
 */
package weblogic.ejb20.internal;

import java.rmi.RemoteException;
import java.util.Deque;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.atomic.AtomicInteger;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.SessionBean;
import javax.transaction.Status;
import javax.transaction.TransactionManager;
import javax.transaction.TransactionRolledbackException;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

/**
 * One deployed stateless session bean: its pool of instances, and the container-managed
 * transaction (Required) around each call when the bean does not manage its own.
 */
public class BeanManager {

    private static final AtomicInteger CALLS_UNDER_WAY = new AtomicInteger();

    private final String ejbName;
    private final Class beanClass;
    private final boolean containerTransaction;
    private final TransactionManager tm;
    private final Deque<SessionContextImpl> pool = new ConcurrentLinkedDeque<SessionContextImpl>();
    private EJBHome home;

    BeanManager(String ejbName, Class beanClass, boolean containerTransaction, TransactionManager tm) {
        this.ejbName = ejbName;
        this.beanClass = beanClass;
        this.containerTransaction = containerTransaction;
        this.tm = tm;
    }

    /** Calls running in any bean of this server. */
    public static int callsUnderWay() {
        return CALLS_UNDER_WAY.get();
    }

    EJBHome getHome() {
        return home;
    }

    void setHome(EJBHome home) {
        this.home = home;
    }

    boolean isContainerTransaction() {
        return containerTransaction;
    }

    TransactionManager getTransactionManager() {
        return tm;
    }

    /** Takes a bean from the pool (or makes one) and begins the call's transaction. */
    InvocationWrapper preInvoke(EJBObject eo) throws RemoteException {
        try {
            SessionContextImpl instance = pool.poll();
            if (instance == null) {
                instance = newInstance();
            }
            instance.setEJBObject(eo);
            boolean begun = containerTransaction && tm.getTransaction() == null;
            if (begun) {
                tm.begin();
            }
            CALLS_UNDER_WAY.incrementAndGet();
            return new InvocationWrapper(instance, begun);
        } catch (Exception e) {
            throw new RemoteException("cannot start a call on " + ejbName, e);
        }
    }

    /**
     * Ends the call: commits the transaction begun for it, or rolls it back after a system
     * exception or setRollbackOnly; puts the bean back unless it failed; throws what it threw.
     */
    void postInvoke(InvocationWrapper iw, Throwable beanThrowable) throws Exception {
        CALLS_UNDER_WAY.decrementAndGet();
        if (!containerTransaction && tm.getTransaction() != null) {
            // a bean that manages its own transactions must end them before it returns
            tm.rollback();
            if (beanThrowable == null) {
                beanThrowable = new IllegalStateException(ejbName + " returned with its transaction still open");
            }
        }
        boolean systemFailure = beanThrowable instanceof RuntimeException || beanThrowable instanceof Error;
        if (iw.isTransactionBegun()) {
            if (systemFailure || tm.getStatus() == Status.STATUS_MARKED_ROLLBACK) {
                tm.rollback();
            } else {
                try {
                    tm.commit();
                } catch (Exception e) {
                    if (beanThrowable == null) {
                        TransactionRolledbackException rolledBack = new TransactionRolledbackException(e.toString());
                        rolledBack.detail = e;
                        throw rolledBack;
                    }
                }
            }
        }
        if (!systemFailure) {
            pool.push(iw.getInstance());
        }
        if (beanThrowable instanceof Exception) {
            throw (Exception) beanThrowable;
        }
        if (beanThrowable != null) {
            throw new RemoteException(ejbName + " failed", beanThrowable);
        }
    }

    /** A new bean, driven through setSessionContext and ejbCreate. */
    private SessionContextImpl newInstance() throws Exception {
        Object bean = beanClass.getDeclaredConstructor().newInstance();
        SessionContextImpl ctx = new SessionContextImpl(this, bean);
        if (bean instanceof WLEnterpriseBean) {
            ((WLEnterpriseBean) bean).__WL_setEJBContext(ctx);
        }
        ((SessionBean) bean).setSessionContext(ctx);
        beanClass.getMethod("ejbCreate").invoke(bean);
        return ctx;
    }
}
