/*
 * Defines the remote contract a port exposes: two operations that each send a port-in or port-out
 * result with a SOAP header, return nothing, and report any failure as RemoteException.
 */
package it.zentera.dbss.webservices.client.response;

import it.ixdevex.soa.soap.soapheader.HeaderType;
import it.ixdevex.soa.wirelinenumberportabilitymgmtresponse.x20150511.PortInResult;
import it.ixdevex.soa.wirelinenumberportabilitymgmtresponse.x20150511.PortOutResult;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface WirelineNumberPortabilityMgmtResponsePortType extends Remote {
	public void portInResult(PortInResult portInResult, HeaderType header) throws RemoteException;

	public void portOutResult(PortOutResult portOutResult, HeaderType header)
			throws RemoteException;
}
