/*
 * An RMI Remote form of the same operation, with the same parameters and result, that also
 * declares RemoteException. The implementation class implements the other port type interface, not
 * this one.
 */
package it.zentera.gnp.ws.crmb;

import pridalio.soa.crmwirelinevoipmgmt.x20230323.AckToCRM;
import pridalio.soa.crmwirelinevoipmgmt.x20230323.NotificaVOIPFromCRM;

import it.ixdevex.soa.soap.soapheader.holders.HeaderTypeHolder;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface CRMWirelineVOIPMgmtPortTypeImplPortType extends Remote {
	AckToCRM richiestaAttivazioneVOIP(HeaderTypeHolder header, NotificaVOIPFromCRM notificaVOIPFromCRM) throws RemoteException;
}
