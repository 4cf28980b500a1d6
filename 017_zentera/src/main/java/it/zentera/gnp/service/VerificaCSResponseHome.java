/*
 * Home interface whose create returns a remote VerificaCSResponse reference.
 */
package it.zentera.gnp.service;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface VerificaCSResponseHome extends EJBHome {
	public VerificaCSResponse create() throws CreateException,
	java.rmi.RemoteException;
}
