/*
 * Stand-in for the application server's EJB container; not the server's code.
 */
package weblogic.ejb20.internal;

/** One method of a bean as the container calls it. */
public class MethodDescriptor {
}
