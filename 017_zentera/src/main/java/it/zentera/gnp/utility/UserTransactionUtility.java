package it.zentera.gnp.utility;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.transaction.UserTransaction;

/**
 * Begins and ends the user transactions of the callers that save rows outside a container
 * transaction.
 */
public class UserTransactionUtility {

    private UserTransactionUtility() {
    }

    /**
     * Looks up the UserTransaction by its JNDI name and begins it.
     */
    public static UserTransaction beginUserTransaction() throws Exception {
        Context ic = new InitialContext();
        UserTransaction utx = (UserTransaction) ic.lookup("javax.transaction.UserTransaction");
        utx.begin();
        return utx;
    }

    /**
     * Commits the transaction when commit is true, otherwise rolls it back.
     */
    public static void endUserTransaction(UserTransaction utx, boolean commit) throws Exception {
        if (commit)
            utx.commit();
        else
            utx.rollback();
    }
}
