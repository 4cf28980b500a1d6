/*
 * Stand-in for the application server's JAX-RPC client runtime; not the server's code.
 */
package weblogic.wsee.context;

public class ContextNotFoundException extends Exception {

    public ContextNotFoundException(String message) {
        super(message);
    }
}
