/*
 * Home interface whose create method gives clients a new GatewayProxyEJB remote reference.
 */
package it.zentera.gnp.service;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface GatewayProxyEJBHome
	extends EJBHome {

	public GatewayProxyEJB create() throws CreateException, RemoteException;

}
