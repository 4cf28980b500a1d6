/*
 * RMI-style remote view of the same operation; each call may throw RemoteException.
 */
package it.zentera.gnp.ws.dbc;

import java.rmi.Remote;
import java.rmi.RemoteException;

import noNamespace.NotificaFromDbc;

public interface ServizioNotificaDbcImplPortType extends Remote {
    
    public String notificaDbc(NotificaFromDbc notifica) throws RemoteException;

}
