/*
 * Remote EJB interface exposing richiestaCRM, which exchanges Infobus IBData messages.
 */
package it.zentera.gnp.service;

import tim.infobus.data.IBData;

public interface AcqService extends javax.ejb.EJBObject  {
	public IBData richiestaCRM(IBData request) throws java.rmi.RemoteException;
}
