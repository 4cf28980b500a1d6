/*
 * Stand-in for the application server's EJB container; not the server's code.
 */
package weblogic.ejb20.internal;


/** One method of a bean as the container calls it: its name and the bean it belongs to. */
public class MethodDescriptor {

    private final BeanManager manager;
    private final String name;

    public MethodDescriptor(BeanManager manager, String name) {
        this.manager = manager;
        this.name = name;
    }

    public BeanManager getManager() {
        return manager;
    }

    public String getName() {
        return name;
    }
}
