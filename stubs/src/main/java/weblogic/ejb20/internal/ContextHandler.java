/*
 * Stand-in for the application server's EJB container; not the server's code.
 */
package weblogic.ejb20.internal;

/** What preInvoke is told of a call. */
public class ContextHandler {
}
