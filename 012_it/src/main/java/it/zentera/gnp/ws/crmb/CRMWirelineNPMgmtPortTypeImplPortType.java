/*
 * Declares richiestaAttivazione as an RMI Remote method with the same parameters as the
 * web-service port type, throwing RemoteException.
 */
package it.zentera.gnp.ws.crmb;

import pridalio.soa.crmwirelinenpmgmt.x20230323.AckToCRM;
import pridalio.soa.crmwirelinenpmgmt.x20230323.NotificaFromCRM;

import it.ixdevex.soa.soap.soapheader.holders.HeaderTypeHolder;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface CRMWirelineNPMgmtPortTypeImplPortType extends Remote{
	public AckToCRM richiestaAttivazione(HeaderTypeHolder Header,NotificaFromCRM body) throws RemoteException;
}
