/*
 * Remote interface for the verification operation. invoke sends a Request with a SOAP header
 * holder and returns the Response. invokeAsync sends the same pair with an AsyncPreCallContext and
 * returns nothing.
 */
package it.zentera.gnp.ws.now;

import com.lanlevio.now.xsd.now_esitoverificacodicesessione.Request;
import com.lanlevio.now.xsd.now_esitoverificacodicesessione.Response;

import it.ixdevex.soa.soap.soapheader.holders.HeaderTypeHolder;

import java.rmi.Remote;
import java.rmi.RemoteException;

import weblogic.wsee.async.AsyncPreCallContext;

public interface EsitoVerificaCodiceSessione_PortType extends Remote {
    public Response invoke(Request request, HeaderTypeHolder headerTypeHolder) throws RemoteException;

    public void invokeAsync(AsyncPreCallContext context, Request request, HeaderTypeHolder headerTypeHolder) throws RemoteException;
}
