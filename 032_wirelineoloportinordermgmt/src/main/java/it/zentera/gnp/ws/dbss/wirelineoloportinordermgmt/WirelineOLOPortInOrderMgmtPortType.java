/*
 * Declares the remote contract for the ceasedPortIn operation: a blocking call that returns
 * CeasedPortInResponse and an asynchronous variant that returns nothing. Both take the request
 * body and a holder for the SOAP header.
 */
package it.zentera.gnp.ws.dbss.wirelineoloportinordermgmt;

import it.ixdevex.soa.soap.soapheader.holders.HeaderTypeHolder;
import it.ixdevex.soa.wirelineoloportinordermgmt.x20161228.CeasedPortInRequest;
import it.ixdevex.soa.wirelineoloportinordermgmt.x20161228.CeasedPortInResponse;

import java.rmi.Remote;
import java.rmi.RemoteException;

import weblogic.wsee.async.AsyncPreCallContext;

public interface WirelineOLOPortInOrderMgmtPortType extends Remote {
  CeasedPortInResponse ceasedPortIn(CeasedPortInRequest body, HeaderTypeHolder headerTypeHolder) throws RemoteException;

  void ceasedPortInAsync(AsyncPreCallContext context, CeasedPortInRequest body, HeaderTypeHolder headerTypeHolder) throws RemoteException;
}
