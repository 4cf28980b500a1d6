/*
 * Stand-in for the application server's JAX-RPC client runtime; not the server's code.
 */
package weblogic.wsee.connection.transport;

/** Transport settings handed to a service or stub. */
public interface TransportInfo {
}
