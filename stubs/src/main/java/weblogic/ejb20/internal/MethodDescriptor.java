/*
 * Stand-in for the application server's EJB container; not the server's code.
 */
package weblogic.ejb20.internal;


/** One method of a bean as the container calls it: the bean it belongs to. */
public class MethodDescriptor {

    private final BeanManager manager;

    MethodDescriptor(BeanManager manager) {
        this.manager = manager;
    }

    BeanManager getManager() {
        return manager;
    }
}
