/*
 * Remote interface with one operation that sends a NotificaToCRM and returns nothing.
 */
package it.zentera.crma.webservices.client;

import it.ixdevex.crmaffari.crmesb.setrientriv1.NotificaToCRM;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface PortType extends Remote {
    public void setRientriDBC(NotificaToCRM inputXML) throws RemoteException;
    
}
