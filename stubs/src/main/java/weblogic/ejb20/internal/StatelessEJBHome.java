/*
 * Stand-in for the application server's EJB container; not the server's code.
 */
package weblogic.ejb20.internal;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/** Base of the homes of stateless session beans. */
public abstract class StatelessEJBHome implements EJBHome {

    private final Class eoImplClass;

    public StatelessEJBHome(Class eoImplClass) {
        this.eoImplClass = eoImplClass;
    }

    protected Object create(MethodDescriptor md) throws Exception {
        throw new RemoteException("no container is running");
    }

    protected void remove(MethodDescriptor md, Object primaryKey) throws RemoteException, RemoveException {
        throw new RemoveException("a session bean has no primary key");
    }

    protected void remove(MethodDescriptor md, Handle handle) throws RemoteException, RemoveException {
        throw new RemoveException("handles are not supported");
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        throw new RemoteException("metadata is not supported");
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        throw new RemoteException("handles are not supported");
    }
}
