/*
 * Stand-in for the application server's EJB container; not the server's code.
 */
package weblogic.ejb20.internal;

/** One call under way: the bean instance that serves it and the transaction begun for it. */
public class InvocationWrapper {

    private final SessionContextImpl instance;
    private final boolean transactionBegun;

    InvocationWrapper(SessionContextImpl instance, boolean transactionBegun) {
        this.instance = instance;
        this.transactionBegun = transactionBegun;
    }

    public Object getBean() {
        return instance.getBean();
    }

    SessionContextImpl getInstance() {
        return instance;
    }

    boolean isTransactionBegun() {
        return transactionBegun;
    }
}
