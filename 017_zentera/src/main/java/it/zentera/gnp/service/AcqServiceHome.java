/*
 * Home interface whose create returns a remote AcqService reference.
 */
package it.zentera.gnp.service;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface AcqServiceHome extends EJBHome {
	public AcqService create() throws CreateException,
	java.rmi.RemoteException;
}
