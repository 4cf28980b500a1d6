/*
 * Stand-in for the application server's EJB container; not the server's code.
 */
package weblogic.ejb20.internal;

/** The handler of one call with its arguments; the container needs none of them. */
public class EJBContextHandler extends ContextHandler {

    public EJBContextHandler(MethodDescriptor md, Object[] args) {
    }
}
