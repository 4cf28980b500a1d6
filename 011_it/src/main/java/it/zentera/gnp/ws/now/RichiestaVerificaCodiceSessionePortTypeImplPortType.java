/*
 * An RMI-style form of the same checkSessionCode operation, taking the same header holder and
 * Request, where every call may throw RemoteException.
 */
package it.zentera.gnp.ws.now;

import pridalio.soa.richiestaverificacodicesessione.x20160915.Ack;
import pridalio.soa.richiestaverificacodicesessione.x20160915.Request;

import it.ixdevex.soa.soap.soapheader.holders.HeaderTypeHolder;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface RichiestaVerificaCodiceSessionePortTypeImplPortType extends Remote {

	public Ack checkSessionCode(HeaderTypeHolder header, Request body) throws RemoteException;
}
