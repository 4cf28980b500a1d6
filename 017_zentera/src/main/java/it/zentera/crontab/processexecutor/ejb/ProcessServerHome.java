/*
 * Remote home interface; create returns a new ProcessServer reference for the client to call.
 */
package it.zentera.crontab.processexecutor.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ProcessServerHome extends EJBHome {
    public ProcessServer create() throws CreateException, java.rmi.RemoteException;
}
