/*
 * Remote EJB interface exposing esitoVerificaCS over Infobus IBData.
 */
package it.zentera.gnp.service;

import tim.infobus.data.IBData;

public interface VerificaCSResponse extends javax.ejb.EJBObject  {
	public IBData esitoVerificaCS(IBData request) throws java.rmi.RemoteException;
}
