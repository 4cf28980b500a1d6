/*
 * Remote EJB interface exposing richiestaCRM for the HomeZone acquisition bean.
 */
package it.zentera.gnp.service;

import tim.infobus.data.IBData;

public interface AcqServiceHZ extends javax.ejb.EJBObject  {
	public IBData richiestaCRM(IBData request) throws java.rmi.RemoteException;
}
