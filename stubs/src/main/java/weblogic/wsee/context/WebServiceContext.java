/*
 * Stand-in for the application server's JAX-RPC client runtime; not the server's code.
 */
package weblogic.wsee.context;

/** The context of a client's conversation with a service. */
public interface WebServiceContext {
}
