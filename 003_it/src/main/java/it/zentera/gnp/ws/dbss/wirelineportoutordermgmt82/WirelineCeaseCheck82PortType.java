/*
 * Remote interface of the port with two operations. Each comes as a blocking call that returns the
 * response bean, and as an Async variant that takes an AsyncPreCallContext first and returns
 * nothing. Every method takes the request bean plus a header holder and reports failures as
 * RemoteException.
 */
package it.zentera.gnp.ws.dbss.wirelineportoutordermgmt82;

import com.tibco.schemas.dbssgoacawirelineceasecheck82.shared.schemas.external.pridalio.wirelineceasecheck82.WirelineCeaseCheck82RequestType;
import com.tibco.schemas.dbssgoacawirelineceasecheck82.shared.schemas.external.pridalio.wirelineceasecheck82.WirelineCeaseCheck82ResponseType;

import it.ixdevex.soa.soap.soapheader.holders.HeaderTypeHolder;

import java.rmi.Remote;
import java.rmi.RemoteException;

import weblogic.wsee.async.AsyncPreCallContext;

public interface WirelineCeaseCheck82PortType extends Remote {

    /**
     * The stub sends this as operation CheckFase2; the header goes in as a JAX-RPC holder rather
     * than a plain value.
     */
    public WirelineCeaseCheck82ResponseType checkFase2(WirelineCeaseCheck82RequestType wirelineCeaseCheckRequest,
                                                       HeaderTypeHolder headerType) throws RemoteException;

    public void checkFase2Async(AsyncPreCallContext context,
                                WirelineCeaseCheck82RequestType wirelineCeaseCheckRequest,
                                HeaderTypeHolder headerType) throws RemoteException;

    public WirelineCeaseCheck82ResponseType notificaControlliFase3(WirelineCeaseCheck82RequestType wirelineCeaseCheckRequest,
                                                                   HeaderTypeHolder headerType) throws RemoteException;

    public void notificaControlliFase3Async(AsyncPreCallContext context,
                                            WirelineCeaseCheck82RequestType wirelineCeaseCheckRequest,
                                            HeaderTypeHolder headerType) throws RemoteException;
}
