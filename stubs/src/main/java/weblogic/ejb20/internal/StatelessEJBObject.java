/*
 * Stand-in for the application server's EJB container; not the server's code.
 */
package weblogic.ejb20.internal;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.rmi.server.RemoteObject;
import java.rmi.server.UnicastRemoteObject;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/** Base of the remote objects of stateless session beans: each call runs on a pooled bean. */
public abstract class StatelessEJBObject implements EJBObject {

    private StatelessEJBHome home;

    void setHome(StatelessEJBHome home) {
        this.home = home;
    }

    protected InvocationWrapper preInvoke(MethodDescriptor md, ContextHandler handler) throws RemoteException {
        return md.getManager().preInvoke(this);
    }

    protected void postInvoke(InvocationWrapper iw, Throwable beanThrowable) throws Exception {
        home.getManager().postInvoke(iw, beanThrowable);
    }

    protected void remove(MethodDescriptor md) throws RemoveException, RemoteException {
        try {
            UnicastRemoteObject.unexportObject(this, true);
        } catch (NoSuchObjectException notExported) {
            // a remote object used inside the server is not exported
        }
    }

    public EJBHome getEJBHome() {
        return home;
    }

    public Object getPrimaryKey() throws RemoteException {
        throw new RemoteException("a session bean has no primary key");
    }

    public Handle getHandle() throws RemoteException {
        throw new RemoteException("handles are not supported");
    }

    public boolean isIdentical(EJBObject other) throws RemoteException {
        return other == this || other.equals(RemoteObject.toStub(this));
    }
}
