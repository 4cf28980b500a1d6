/*
 * Stand-in for the application server's naming service; not the server's code.
 */
package weblogic.jndi;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.naming.NamingException;

/** The server's names, as remote clients reach them over RMI. */
public interface NamingService extends Remote {

    Object lookup(String name) throws NamingException, RemoteException;
}
