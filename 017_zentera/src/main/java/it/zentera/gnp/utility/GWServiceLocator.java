package it.zentera.gnp.utility;

import java.util.ArrayList;
import java.util.List;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Finds the remote homes of the gateway EJBs. The naming contexts opened by getRemoteHome stay
 * open until closeAll.
 */
public class GWServiceLocator {

    private List<Context> contexts = new ArrayList<Context>();

    public GWServiceLocator() {
        super();
    }

    public Object getRemoteHome(String jndiName, Class homeClass) throws NamingException {
        Context ctx = new InitialContext();
        contexts.add(ctx);
        Object ref = ctx.lookup(jndiName);
        return PortableRemoteObject.narrow(ref, homeClass);
    }

    /**
     * A context that fails to close is passed over, so every other context is still closed.
     */
    public void closeAll() {
        for (Context ctx : contexts) {
            try {
                ctx.close();
            } catch (NamingException ex) {
                ;
            }
        }
        contexts.clear();
    }
}
