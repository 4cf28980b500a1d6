/*
 * Stand-in for the application server's EJB container; not the server's code.
 */
package weblogic.ejb20.internal;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/** Base of the remote objects of stateless session beans. */
public abstract class StatelessEJBObject implements EJBObject {

    protected InvocationWrapper preInvoke(MethodDescriptor md, ContextHandler handler) throws RemoteException {
        throw new RemoteException("no container is running");
    }

    protected void postInvoke(InvocationWrapper iw, Throwable beanThrowable) throws Exception {
        throw new RemoteException("no container is running");
    }

    protected void remove(MethodDescriptor md) throws RemoveException, RemoteException {
        throw new RemoteException("no container is running");
    }

    public EJBHome getEJBHome() throws RemoteException {
        throw new RemoteException("no container is running");
    }

    public Object getPrimaryKey() throws RemoteException {
        throw new RemoteException("a session bean has no primary key");
    }

    public Handle getHandle() throws RemoteException {
        throw new RemoteException("handles are not supported");
    }

    public boolean isIdentical(EJBObject other) throws RemoteException {
        return this == other;
    }
}
