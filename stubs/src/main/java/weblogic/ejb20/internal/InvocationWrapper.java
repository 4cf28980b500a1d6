/*
 * Stand-in for the application server's EJB container; not the server's code.
 */
package weblogic.ejb20.internal;

/** One call under way: the bean instance that serves it. */
public class InvocationWrapper {

    private final Object bean;

    public InvocationWrapper(Object bean) {
        this.bean = bean;
    }

    public Object getBean() {
        return bean;
    }
}
