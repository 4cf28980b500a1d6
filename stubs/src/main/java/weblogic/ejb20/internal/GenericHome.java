/*
 * Stand-in for the application server's EJB container; not the server's code.
 */
package weblogic.ejb20.internal;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.RemoveException;

/**
 * Home and remote objects of a bean that has no container classes of its own: create hands out
 * a remote object whose every business call runs on a pooled bean.
 */
class GenericHome implements InvocationHandler {

    private final BeanManager manager;
    private final Class remoteInterface;

    GenericHome(BeanManager manager, Class remoteInterface) {
        this.manager = manager;
        this.remoteInterface = remoteInterface;
    }

    public Object invoke(Object home, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return objectMethod(home, method, args);
        }
        if (method.getName().equals("create")) {
            EJBObject eo = (EJBObject) Proxy.newProxyInstance(remoteInterface.getClassLoader(),
                    new Class[] {remoteInterface}, new RemoteObject());
            UnicastRemoteObject.exportObject(eo, 0);
            return eo;
        }
        if (method.getName().equals("remove")) {
            // Any remove on this home throws RemoveException, including remove by handle, which an
            // EJB container carries out for a session object; there only remove by primary key
            // fails.
            throw new RemoveException("a session bean has no primary key or handle");
        }
        // getEJBMetaData and getHomeHandle end here with a RemoteException, while an EJB
        // container's home supplies both.
        throw new RemoteException(method.getName() + " is not supported");
    }

    private static Object objectMethod(Object self, Method method, Object[] args) {
        if (method.getName().equals("equals")) {
            return self == args[0];
        }
        if (method.getName().equals("hashCode")) {
            return System.identityHashCode(self);
        }
        return self.getClass().getInterfaces()[0].getName() + "@" + System.identityHashCode(self);
    }

    private class RemoteObject implements InvocationHandler {

        public Object invoke(Object eo, Method method, Object[] args) throws Throwable {
            if (method.getDeclaringClass() == Object.class) {
                return objectMethod(eo, method, args);
            }
            if (method.getDeclaringClass() == EJBObject.class) {
                return ejbObjectMethod(eo, method, args);
            }
            InvocationWrapper iw = manager.preInvoke((EJBObject) eo);
            Object result = null;
            Throwable failure = null;
            try {
                result = iw.getBean().getClass().getMethod(method.getName(), method.getParameterTypes())
                        .invoke(iw.getBean(), args);
            } catch (InvocationTargetException e) {
                failure = e.getCause();
            }
            try {
                manager.postInvoke(iw, failure);
            } catch (RuntimeException e) {
                throw new RemoteException(e.toString(), e);
            }
            return result;
        }

        private Object ejbObjectMethod(Object eo, Method method, Object[] args) throws Exception {
            String name = method.getName();
            if (name.equals("getEJBHome")) {
                return manager.getHome();
            }
            if (name.equals("remove")) {
                UnicastRemoteObject.unexportObject((EJBObject) eo, true);
                return null;
            }
            if (name.equals("isIdentical")) {
                return eo == args[0] || args[0].equals(java.rmi.server.RemoteObject.toStub((EJBObject) eo));
            }
            // getHandle ends here with a RemoteException, unlike an EJB container, which hands out
            // a handle for a session object.
            throw new RemoteException(name + " is not supported");
        }
    }
}
