/*
 * Stand-in for the application server's EJB container; not the server's code.
 */
package weblogic.ejb20.internal;

/** The shared handler used when a call's arguments are not needed. */
public class DummyContextHandler extends ContextHandler {

    public static final DummyContextHandler THE_ONE = new DummyContextHandler();
}
