/*
 * Remote EJB interface that lets clients send one file, passed as text, through the container.
 */
package it.zentera.gnp.service;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface GatewayProxyEJB
	extends EJBObject {

	/**
	 * Callers must handle RemoteException.
	 */
	public String sendFile(String user,String password,String fileConnector,String directory,String fileName,String fileContent) throws RemoteException;

}
