/*
 * Declares the same sendEsito operation as a java.rmi.Remote interface, so it must declare
 * RemoteException, which the JAX-WS contract does not.
 */
package it.zentera.gnp.ws.dbss;

import pridalio.soa.esitoverificafase2.x20221121.EsitoVerificaFase2Request;
import pridalio.soa.esitoverificafase2.x20221121.EsitoVerificaFase2Response;

import it.ixdevex.soa.soap.soapheader.holders.HeaderTypeHolder;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface EsitoVerificaFase2PortTypeImplPortType
		extends Remote {

	/**
	 * @param SoapHeader
	 * @param body
	 * @return
	 * @throws RemoteException
	 */
	public EsitoVerificaFase2Response sendEsito(
			HeaderTypeHolder SoapHeader,
			EsitoVerificaFase2Request body)
			throws RemoteException;

}
