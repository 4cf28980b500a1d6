/*
 * Remote interface taking an OLO file's type, name, XML and sender, returning a string.
 */
package it.zentera.gnp.service;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface FrontendProxyEJB extends EJBObject {
	public String handleFileIn(String tipoFile, String nomeFile, String xml, String oloMittente) throws Exception, RemoteException;

}
