/*
 * Declares the remote contract for one operation, get: a blocking call that returns a GetResponse,
 * and an async form that takes a WebLogic pre-call context and returns nothing. The header travels
 * in a holder.
 */
package it.zentera.dbss.webservices.client.retrieveadditionallines;

import it.ixdevex.soa.retrieveadditionallines.x20201210.GetRequest;
import it.ixdevex.soa.retrieveadditionallines.x20201210.GetResponse;
import it.ixdevex.soa.soap.soapheader.holders.HeaderTypeHolder;

import java.rmi.Remote;
import java.rmi.RemoteException;

import weblogic.wsee.async.AsyncPreCallContext;

public interface RetrieveAdditionalLinesPortType extends Remote {
  public GetResponse get(GetRequest request,HeaderTypeHolder header) throws RemoteException;
  public void getAsync(AsyncPreCallContext context,GetRequest request,HeaderTypeHolder header) throws RemoteException;
}
