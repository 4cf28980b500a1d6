/*
 * Stand-in for the application server's EJB container; not the server's code.
 */
package weblogic.ejb20.internal;

/** Thrown by preInvoke when the shared handler will not do. */
public class NeedRealContextHandlerError extends Error {
}
