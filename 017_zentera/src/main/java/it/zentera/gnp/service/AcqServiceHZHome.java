/*
 * Home interface whose create returns a remote AcqServiceHZ reference.
 */
package it.zentera.gnp.service;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface AcqServiceHZHome extends EJBHome {
	public AcqServiceHZ create() throws CreateException,
	java.rmi.RemoteException;
}
