/*
 * Declares checkDN again as an RMI Remote interface, with the same parameters plus
 * RemoteException, which the implementation class above does not implement.
 */
package it.zentera.gnp.ws.now;

import pridalio.soa.richiestaverificaesitofase2.x20160915.Ack;
import pridalio.soa.richiestaverificaesitofase2.x20160915.Request;

import it.ixdevex.soa.soap.soapheader.holders.HeaderTypeHolder;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface RichiestaVerificaEsitoFase2PortTypeImplPortType extends Remote {
    public Ack checkDN(HeaderTypeHolder Header, Request body) throws RemoteException;
}
