/*
 * Declares the same sendEsitoVerificaCS operation, with the same header holder and body types, as
 * an RMI Remote method that throws RemoteException.
 */
package it.zentera.gnp.ws.crmb;

import pridalio.soa.esitoverificacsdonor.x20230323.AckToCRM;
import pridalio.soa.esitoverificacsdonor.x20230323.EsitoVerificaCS;

import it.ixdevex.soa.soap.soapheader.holders.HeaderTypeHolder;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface EsitoVerificaCSDonorPortTypeImplPortType extends Remote 
{
	public AckToCRM sendEsitoVerificaCS(HeaderTypeHolder header, EsitoVerificaCS body) throws RemoteException;
}
