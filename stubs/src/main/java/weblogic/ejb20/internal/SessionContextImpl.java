/*
 * Stand-in for the application server's EJB container; not the server's code.
 */
package weblogic.ejb20.internal;

import java.security.Identity;
import java.security.Principal;
import java.util.Properties;

import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.ejb.MessageDrivenContext;
import javax.ejb.SessionContext;
import javax.ejb.TimerService;
import javax.transaction.Status;
import javax.transaction.SystemException;
import javax.transaction.UserTransaction;
import javax.xml.rpc.handler.MessageContext;

/** The context of one pooled bean instance, session or message-driven. */
class SessionContextImpl implements SessionContext, MessageDrivenContext {

    private final BeanManager manager;
    private final Object bean;
    private EJBObject ejbObject;

    SessionContextImpl(BeanManager manager, Object bean) {
        this.manager = manager;
        this.bean = bean;
    }

    Object getBean() {
        return bean;
    }

    void setEJBObject(EJBObject ejbObject) {
        this.ejbObject = ejbObject;
    }

    public EJBObject getEJBObject() {
        return ejbObject;
    }

    public EJBHome getEJBHome() {
        return manager.getHome();
    }

    public UserTransaction getUserTransaction() {
        if (manager.isContainerTransaction()) {
            throw new IllegalStateException("the container manages this bean's transactions");
        }
        return (UserTransaction) manager.getTransactionManager();
    }

    /**
     * Neither rollback method checks isContainerTransaction in this stub, but under the EJB
     * contract a bean that manages its own transactions gets IllegalStateException from
     * setRollbackOnly and getRollbackOnly.
     */
    public void setRollbackOnly() {
        try {
            manager.getTransactionManager().setRollbackOnly();
        } catch (SystemException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean getRollbackOnly() {
        try {
            return manager.getTransactionManager().getStatus() == Status.STATUS_MARKED_ROLLBACK;
        } catch (SystemException e) {
            throw new IllegalStateException(e);
        }
    }

    public Properties getEnvironment() {
        throw new UnsupportedOperationException("beans have no environment properties");
    }

    public Object lookup(String name) {
        throw new UnsupportedOperationException("beans look up names through InitialContext");
    }

    public EJBLocalObject getEJBLocalObject() {
        throw new IllegalStateException("beans have no local view");
    }

    public EJBLocalHome getEJBLocalHome() {
        throw new IllegalStateException("beans have no local view");
    }

    public MessageContext getMessageContext() {
        throw new IllegalStateException("not a web-service call");
    }

    public <T> T getBusinessObject(Class<T> businessInterface) {
        throw new IllegalStateException("beans have no business interfaces");
    }

    public Class getInvokedBusinessInterface() {
        throw new IllegalStateException("beans have no business interfaces");
    }

    public Identity getCallerIdentity() {
        throw new UnsupportedOperationException("security is not supported");
    }

    /**
     * Caller identity is never available in this stub, whereas an EJB container returns the
     * caller's principal and answers role checks for the current call.
     */
    public Principal getCallerPrincipal() {
        throw new UnsupportedOperationException("security is not supported");
    }

    public boolean isCallerInRole(Identity role) {
        throw new UnsupportedOperationException("security is not supported");
    }

    public boolean isCallerInRole(String roleName) {
        throw new UnsupportedOperationException("security is not supported");
    }

    public TimerService getTimerService() {
        throw new IllegalStateException("timers are not supported");
    }
}
