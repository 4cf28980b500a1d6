/*
 * JAX-RPC client stub that turns each interface call into a StubImpl._invoke by operation name. A
 * synchronous method packs the request and the header holder, in that order, into an argument
 * array, invokes, and casts the result to the response type. An Async method first sets WebLogic
 * properties that mark the call asynchronous and name the operation and return type, then invokes,
 * and removes them in finally. Every method converts any failure to RemoteException, and
 * writeReplace swaps the stub for a serializable wrapper keyed by port name.
 */
package it.zentera.gnp.ws.dbss.wirelineportoutordermgmt;

public class WirelinePortOutOrderMgmtPortType_Stub extends weblogic.wsee.jaxrpc.StubImpl implements WirelinePortOutOrderMgmtPortType, java.io.Serializable
{
/**
 * Binds the stub to one WSDL port and the owning service; Service_Impl passes the port from
 * _getPort and itself.
 */
public  WirelinePortOutOrderMgmtPortType_Stub(weblogic.wsee.wsdl.WsdlPort wsdlPort, weblogic.wsee.jaxrpc.ServiceImpl service)
  throws javax.xml.rpc.ServiceException
{
  super(wsdlPort, it.zentera.gnp.ws.dbss.wirelineportoutordermgmt.WirelinePortOutOrderMgmtPortType.class, service);
}
  public it.ixdevex.soa.wirelineportoutordermgmt.x20150511.CeaseWirelineResponse ceaseWireline(it.ixdevex.soa.wirelineportoutordermgmt.x20150511.CeaseWirelineRequest ceaseWirelineRequest, it.ixdevex.soa.soap.soapheader.holders.HeaderTypeHolder header) throws java.rmi.RemoteException {
// Argument order must match the operation's parameter order: request first, header holder second.
java.util.List inputs = new java.util.ArrayList();
  inputs.add(ceaseWirelineRequest);
  inputs.add(header);
  Object retValue = null;
  try {
  // The operation name selects the WSDL operation; the cast is inside the try, so a
  // ClassCastException from an unexpected return type is wrapped by the Throwable catch below.
  retValue = this._invoke("ceaseWireline", inputs.toArray());
  return (it.ixdevex.soa.wirelineportoutordermgmt.x20150511.CeaseWirelineResponse) retValue;
}
  catch (javax.xml.rpc.JAXRPCException ex){
  // A JAXRPCException keeps its message and passes its linked cause, not the exception itself, as
  // the cause.
  throw new java.rmi.RemoteException(ex.getMessage(), ex.getLinkedCause());}
catch (javax.xml.rpc.soap.SOAPFaultException ex){
  // SOAP faults get a readable message built by _soapFault2String and keep the fault as the cause.
  throw new java.rmi.RemoteException(_soapFault2String(ex), ex);}
 catch (java.lang.Throwable ex){
// Catch-all so that every other failure, checked or unchecked, surfaces as the RemoteException the
// interface declares.
throw new java.rmi.RemoteException(ex.getMessage(),ex);}
}
  public void ceaseWirelineAsync(weblogic.wsee.async.AsyncPreCallContext asyncPreCallContext, it.ixdevex.soa.wirelineportoutordermgmt.x20150511.CeaseWirelineRequest ceaseWirelineRequest, it.ixdevex.soa.soap.soapheader.holders.HeaderTypeHolder header) throws java.rmi.RemoteException {
java.util.List inputs = new java.util.ArrayList();
  // These stub properties tell the runtime to dispatch asynchronously and carry the caller's
  // pre-call context.
  this._setProperty( "weblogic.wsee.async.invoke", "true" );
  this._setProperty( "weblogic.wsee.async.pre.call.context", asyncPreCallContext);
  this._setProperty( "weblogic.wsee.method.name" , "ceaseWireline" );
  this._setProperty( "weblogic.wsee.operation.name" , "ceaseWireline" );
  // The return type is passed by class name since this method performs no cast of its own.
  this._setProperty( "weblogic.wsee.return.type" , "it.ixdevex.soa.wirelineportoutordermgmt.x20150511.CeaseWirelineResponse" );
  inputs.add(ceaseWirelineRequest);
  inputs.add(header);
  try {
  // The invoke result is discarded; this method returns nothing to the caller.
  this._invoke("ceaseWireline", inputs.toArray());
}
  catch (javax.xml.rpc.JAXRPCException ex){
  throw new java.rmi.RemoteException(ex.getMessage(), ex.getLinkedCause());}
catch (javax.xml.rpc.soap.SOAPFaultException ex){
  throw new java.rmi.RemoteException(_soapFault2String(ex), ex);}
 catch (java.lang.Throwable ex){
throw new java.rmi.RemoteException(ex.getMessage(),ex);}
finally {
  this._removeProperty( "weblogic.wsee.async.invoke");
  this._removeProperty( "weblogic.wsee.async.pre.call.context");
  this._removeProperty( "weblogic.wsee.method.name");
  this._removeProperty( "weblogic.wsee.return.type");}
}
  /**
   * Synchronous ceaseWirelineNotify, with the same packing, cast and exception mapping as
   * ceaseWireline.
   */
  public it.ixdevex.soa.wirelineportoutordermgmt.x20150511.CeaseWirelineNotifyResponse ceaseWirelineNotify(it.ixdevex.soa.wirelineportoutordermgmt.x20150511.CeaseWirelineNotifyRequest ceaseWirelineNotifyRequest, it.ixdevex.soa.soap.soapheader.holders.HeaderTypeHolder header) throws java.rmi.RemoteException {
java.util.List inputs = new java.util.ArrayList();
  inputs.add(ceaseWirelineNotifyRequest);
  inputs.add(header);
  Object retValue = null;
  try {
  retValue = this._invoke("ceaseWirelineNotify", inputs.toArray());
  return (it.ixdevex.soa.wirelineportoutordermgmt.x20150511.CeaseWirelineNotifyResponse) retValue;
}
  catch (javax.xml.rpc.JAXRPCException ex){
  throw new java.rmi.RemoteException(ex.getMessage(), ex.getLinkedCause());}
catch (javax.xml.rpc.soap.SOAPFaultException ex){
  throw new java.rmi.RemoteException(_soapFault2String(ex), ex);}
 catch (java.lang.Throwable ex){
throw new java.rmi.RemoteException(ex.getMessage(),ex);}
}
  /**
   * Async form of ceaseWirelineNotify, with the same property set-up and clean-up as
   * ceaseWirelineAsync.
   */
  public void ceaseWirelineNotifyAsync(weblogic.wsee.async.AsyncPreCallContext asyncPreCallContext, it.ixdevex.soa.wirelineportoutordermgmt.x20150511.CeaseWirelineNotifyRequest ceaseWirelineNotifyRequest, it.ixdevex.soa.soap.soapheader.holders.HeaderTypeHolder header) throws java.rmi.RemoteException {
java.util.List inputs = new java.util.ArrayList();
  this._setProperty( "weblogic.wsee.async.invoke", "true" );
  this._setProperty( "weblogic.wsee.async.pre.call.context", asyncPreCallContext);
  this._setProperty( "weblogic.wsee.method.name" , "ceaseWirelineNotify" );
  this._setProperty( "weblogic.wsee.operation.name" , "ceaseWirelineNotify" );
  this._setProperty( "weblogic.wsee.return.type" , "it.ixdevex.soa.wirelineportoutordermgmt.x20150511.CeaseWirelineNotifyResponse" );
  inputs.add(ceaseWirelineNotifyRequest);
  inputs.add(header);
  try {
  this._invoke("ceaseWirelineNotify", inputs.toArray());
}
  catch (javax.xml.rpc.JAXRPCException ex){
  throw new java.rmi.RemoteException(ex.getMessage(), ex.getLinkedCause());}
catch (javax.xml.rpc.soap.SOAPFaultException ex){
  throw new java.rmi.RemoteException(_soapFault2String(ex), ex);}
 catch (java.lang.Throwable ex){
throw new java.rmi.RemoteException(ex.getMessage(),ex);}
finally {
  this._removeProperty( "weblogic.wsee.async.invoke");
  this._removeProperty( "weblogic.wsee.async.pre.call.context");
  this._removeProperty( "weblogic.wsee.method.name");
  this._removeProperty( "weblogic.wsee.return.type");}
}
  /**
   * Synchronous ceaseWirelineNPNotify, returning the CeaseWirelineNPNotifyResponse bean.
   */
  public it.ixdevex.soa.wirelineportoutordermgmt.x20150511.CeaseWirelineNPNotifyResponse ceaseWirelineNPNotify(it.ixdevex.soa.wirelineportoutordermgmt.x20150511.CeaseWirelineNPNotifyRequest ceaseWirelineNPNotifyRequest, it.ixdevex.soa.soap.soapheader.holders.HeaderTypeHolder header) throws java.rmi.RemoteException {
java.util.List inputs = new java.util.ArrayList();
  inputs.add(ceaseWirelineNPNotifyRequest);
  inputs.add(header);
  Object retValue = null;
  try {
  retValue = this._invoke("ceaseWirelineNPNotify", inputs.toArray());
  return (it.ixdevex.soa.wirelineportoutordermgmt.x20150511.CeaseWirelineNPNotifyResponse) retValue;
}
  catch (javax.xml.rpc.JAXRPCException ex){
  throw new java.rmi.RemoteException(ex.getMessage(), ex.getLinkedCause());}
catch (javax.xml.rpc.soap.SOAPFaultException ex){
  throw new java.rmi.RemoteException(_soapFault2String(ex), ex);}
 catch (java.lang.Throwable ex){
throw new java.rmi.RemoteException(ex.getMessage(),ex);}
}
  /**
   * Async form of ceaseWirelineNPNotify, with the same property handling.
   */
  public void ceaseWirelineNPNotifyAsync(weblogic.wsee.async.AsyncPreCallContext asyncPreCallContext, it.ixdevex.soa.wirelineportoutordermgmt.x20150511.CeaseWirelineNPNotifyRequest ceaseWirelineNPNotifyRequest, it.ixdevex.soa.soap.soapheader.holders.HeaderTypeHolder header) throws java.rmi.RemoteException {
java.util.List inputs = new java.util.ArrayList();
  this._setProperty( "weblogic.wsee.async.invoke", "true" );
  this._setProperty( "weblogic.wsee.async.pre.call.context", asyncPreCallContext);
  this._setProperty( "weblogic.wsee.method.name" , "ceaseWirelineNPNotify" );
  this._setProperty( "weblogic.wsee.operation.name" , "ceaseWirelineNPNotify" );
  this._setProperty( "weblogic.wsee.return.type" , "it.ixdevex.soa.wirelineportoutordermgmt.x20150511.CeaseWirelineNPNotifyResponse" );
  inputs.add(ceaseWirelineNPNotifyRequest);
  inputs.add(header);
  try {
  this._invoke("ceaseWirelineNPNotify", inputs.toArray());
}
  catch (javax.xml.rpc.JAXRPCException ex){
  throw new java.rmi.RemoteException(ex.getMessage(), ex.getLinkedCause());}
catch (javax.xml.rpc.soap.SOAPFaultException ex){
  throw new java.rmi.RemoteException(_soapFault2String(ex), ex);}
 catch (java.lang.Throwable ex){
throw new java.rmi.RemoteException(ex.getMessage(),ex);}
finally {
  this._removeProperty( "weblogic.wsee.async.invoke");
  this._removeProperty( "weblogic.wsee.async.pre.call.context");
  this._removeProperty( "weblogic.wsee.method.name");
  this._removeProperty( "weblogic.wsee.return.type");}
}
  /**
   * Serialization hook: Java serializes the returned StubSerialWrapper instead of this stub,
   * recording the service interface name, the endpoint name and the user properties.
   */
  private Object writeReplace() throws java.io.ObjectStreamException
{
  // Each port name maps to itself, so a known port name passes through unchanged and any other
  // name yields a null endpoint.
  java.util.Map portsToEndpoints = new java.util.HashMap();
  portsToEndpoints.put("WirelinePortOutOrderMgmtHTTPSEndpoint", "WirelinePortOutOrderMgmtHTTPSEndpoint");
  portsToEndpoints.put("WirelinePortOutOrderMgmtHTTPSMEndpoint", "WirelinePortOutOrderMgmtHTTPSMEndpoint");
  portsToEndpoints.put("WirelinePortOutOrderMgmtHTTPEndpoint", "WirelinePortOutOrderMgmtHTTPEndpoint");
  String portName = this._getPortName();
  Object finalEndpoint = portsToEndpoints.get(portName);
  return new weblogic.wsee.tools.clientgen.stubgen.StubSerialWrapper("it.zentera.gnp.ws.dbss.wirelineportoutordermgmt.Service", (String)finalEndpoint, this._getUserProperties());
}
}
