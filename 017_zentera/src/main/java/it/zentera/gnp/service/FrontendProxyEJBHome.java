/*
 * Home interface whose create returns a remote FrontendProxyEJB reference.
 */
package it.zentera.gnp.service;

import javax.ejb.CreateException;

public interface FrontendProxyEJBHome extends javax.ejb.EJBHome {
	public FrontendProxyEJB create() throws CreateException, java.rmi.RemoteException;
}
