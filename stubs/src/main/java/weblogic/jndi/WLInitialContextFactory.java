/*
 * Stand-in for the application server's naming client; not the server's code.
 */
package weblogic.jndi;

import java.rmi.registry.LocateRegistry;
import java.util.Hashtable;

import javax.naming.CommunicationException;
import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.NoInitialContextException;
import javax.naming.spi.InitialContextFactory;

/**
 * Without a provider URL: the naming of the server running in this process. With
 * t3://host:port: the naming of the server listening there, over RMI.
 */
public class WLInitialContextFactory implements InitialContextFactory {

    private static final String PROTOCOL = "t3://";

    public Context getInitialContext(Hashtable<?, ?> env) throws NamingException {
        String url = env == null ? null : (String) env.get(Context.PROVIDER_URL);
        if (url == null) {
            ServerNaming local = ServerNaming.current();
            if (local == null) {
                throw new NoInitialContextException("no server runs in this process and no provider URL is given");
            }
            return new NamingContext(local, env);
        }
        if (!url.startsWith(PROTOCOL)) {
            throw new NamingException("provider URL must be t3://host:port: " + url);
        }
        String address = url.substring(PROTOCOL.length());
        int colon = address.lastIndexOf(':');
        try {
            NamingService remote = (NamingService) LocateRegistry
                    .getRegistry(address.substring(0, colon), Integer.parseInt(address.substring(colon + 1)))
                    .lookup(ServerNaming.REGISTRY_NAME);
            return new NamingContext(remote, env);
        } catch (Exception e) {
            CommunicationException ce = new CommunicationException("no server at " + url);
            ce.setRootCause(e);
            throw ce;
        }
    }
}
