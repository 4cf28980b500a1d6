/*
 * Stand-in for the application server's JAX-RPC client runtime; not the server's code.
 */
package weblogic.wsee.async;

/** What a caller hands to an asynchronous call. */
public class AsyncPreCallContext {
}
