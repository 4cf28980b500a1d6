/*
 * Stand-in for the application server's EJB container; not the server's code.
 */
package weblogic.ejb20.internal;

/** A handler that carries the arguments of one call. */
public class EJBContextHandler extends ContextHandler {

    private final MethodDescriptor md;
    private final Object[] args;

    public EJBContextHandler(MethodDescriptor md, Object[] args) {
        this.md = md;
        this.args = args;
    }
}
