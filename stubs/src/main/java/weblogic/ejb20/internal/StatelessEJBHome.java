/*
 * Stand-in for the application server's EJB container; not the server's code.
 */
package weblogic.ejb20.internal;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;


/** Base of the homes of stateless session beans: create hands out a new remote object. */
public abstract class StatelessEJBHome implements EJBHome {

    private final Class eoImplClass;
    private BeanManager manager;

    public StatelessEJBHome(Class eoImplClass) {
        this.eoImplClass = eoImplClass;
    }

    public void setManager(BeanManager manager) {
        this.manager = manager;
    }

    BeanManager getManager() {
        return manager;
    }

    protected Object create(MethodDescriptor md) throws Exception {
        StatelessEJBObject eo = (StatelessEJBObject) eoImplClass.getDeclaredConstructor().newInstance();
        eo.setHome(this);
        UnicastRemoteObject.exportObject(eo, 0);
        return eo;
    }

    protected void remove(MethodDescriptor md, Object primaryKey) throws RemoteException, RemoveException {
        throw new RemoveException("a session bean has no primary key");
    }

    /**
     * Removing by handle always fails in this stub, whereas under the EJB contract a session
     * bean's home removes the object that the handle names.
     */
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
