/*
 * Remote interface of the port-out order management service with three operations. Each has a
 * synchronous form that returns a response bean and an Async form that returns nothing and takes
 * an AsyncPreCallContext. Every method takes the request bean plus a HeaderTypeHolder, the JAX-RPC
 * holder through which the SOAP header is passed, and declares RemoteException.
 * WirelinePortOutOrderMgmtPortType_Stub implements all six.
 */
package it.zentera.gnp.ws.dbss.wirelineportoutordermgmt;

public interface WirelinePortOutOrderMgmtPortType extends java.rmi.Remote
{
  public it.ixdevex.soa.wirelineportoutordermgmt.x20150511.CeaseWirelineResponse ceaseWireline(it.ixdevex.soa.wirelineportoutordermgmt.x20150511.CeaseWirelineRequest ceaseWirelineRequest, it.ixdevex.soa.soap.soapheader.holders.HeaderTypeHolder header) throws java.rmi.RemoteException;

  /**
   * Returns void; the stub sets async properties from the given context and discards whatever the
   * invoke yields.
   */
  public void ceaseWirelineAsync(weblogic.wsee.async.AsyncPreCallContext asyncPreCallContext, it.ixdevex.soa.wirelineportoutordermgmt.x20150511.CeaseWirelineRequest ceaseWirelineRequest, it.ixdevex.soa.soap.soapheader.holders.HeaderTypeHolder header) throws java.rmi.RemoteException;

  public it.ixdevex.soa.wirelineportoutordermgmt.x20150511.CeaseWirelineNotifyResponse ceaseWirelineNotify(it.ixdevex.soa.wirelineportoutordermgmt.x20150511.CeaseWirelineNotifyRequest ceaseWirelineNotifyRequest, it.ixdevex.soa.soap.soapheader.holders.HeaderTypeHolder header) throws java.rmi.RemoteException;

  public void ceaseWirelineNotifyAsync(weblogic.wsee.async.AsyncPreCallContext asyncPreCallContext, it.ixdevex.soa.wirelineportoutordermgmt.x20150511.CeaseWirelineNotifyRequest ceaseWirelineNotifyRequest, it.ixdevex.soa.soap.soapheader.holders.HeaderTypeHolder header) throws java.rmi.RemoteException;

  public it.ixdevex.soa.wirelineportoutordermgmt.x20150511.CeaseWirelineNPNotifyResponse ceaseWirelineNPNotify(it.ixdevex.soa.wirelineportoutordermgmt.x20150511.CeaseWirelineNPNotifyRequest ceaseWirelineNPNotifyRequest, it.ixdevex.soa.soap.soapheader.holders.HeaderTypeHolder header) throws java.rmi.RemoteException;

  public void ceaseWirelineNPNotifyAsync(weblogic.wsee.async.AsyncPreCallContext asyncPreCallContext, it.ixdevex.soa.wirelineportoutordermgmt.x20150511.CeaseWirelineNPNotifyRequest ceaseWirelineNPNotifyRequest, it.ixdevex.soa.soap.soapheader.holders.HeaderTypeHolder header) throws java.rmi.RemoteException;

}
