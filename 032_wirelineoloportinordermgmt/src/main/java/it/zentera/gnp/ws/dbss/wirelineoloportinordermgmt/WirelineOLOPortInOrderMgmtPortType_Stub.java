/*
 * Client stub that turns port type calls into WebLogic invocations of the ceasedPortIn operation,
 * passing arguments as a positional array and converting every failure to RemoteException. The
 * async variant sets call properties on the stub before invoking and clears them afterwards. For
 * serialization, writeReplace swaps the stub for a wrapper holding the service interface, port
 * name and user properties.
 */
package it.zentera.gnp.ws.dbss.wirelineoloportinordermgmt;

import it.ixdevex.soa.soap.soapheader.holders.HeaderTypeHolder;
import it.ixdevex.soa.wirelineoloportinordermgmt.x20161228.CeasedPortInRequest;
import it.ixdevex.soa.wirelineoloportinordermgmt.x20161228.CeasedPortInResponse;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.soap.SOAPFaultException;

import weblogic.wsee.async.AsyncPreCallContext;
import weblogic.wsee.jaxrpc.ServiceImpl;
import weblogic.wsee.jaxrpc.StubImpl;
import weblogic.wsee.tools.clientgen.stubgen.StubSerialWrapper;
import weblogic.wsee.wsdl.WsdlPort;

public class WirelineOLOPortInOrderMgmtPortType_Stub extends StubImpl implements WirelineOLOPortInOrderMgmtPortType, Serializable {
  public WirelineOLOPortInOrderMgmtPortType_Stub(WsdlPort port, ServiceImpl serviceImpl) throws ServiceException {
    super(port, WirelineOLOPortInOrderMgmtPortType.class, serviceImpl);
  }

  public CeasedPortInResponse ceasedPortIn(CeasedPortInRequest body, HeaderTypeHolder headerTypeHolder) throws RemoteException {
    // Argument order must follow the operation's parameters: body first, then the header holder.
    ArrayList args = new ArrayList();
    args.add(body);
    args.add(headerTypeHolder);

    try {
      return (CeasedPortInResponse)this._invoke("ceasedPortIn", args.toArray());
    } catch (JAXRPCException jaxrpcException) {
      // JAX-RPC errors are rethrown with their linked cause instead of the wrapper exception.
      throw new RemoteException(jaxrpcException.getMessage(), jaxrpcException.getLinkedCause());
    } catch (SOAPFaultException soapFaultException) {
      // SOAP faults become a message built by _soapFault2String, and the fault is kept as the
      // cause.
      throw new RemoteException(this._soapFault2String(soapFaultException), soapFaultException);
    } catch (Throwable throwable) {
      // Every other Throwable, Errors included, is wrapped too, so callers only ever see
      // RemoteException.
      throw new RemoteException(throwable.getMessage(), throwable);
    }
  }

  public void ceasedPortInAsync(AsyncPreCallContext context, CeasedPortInRequest body, HeaderTypeHolder headerTypeHolder) throws RemoteException {
    ArrayList args = new ArrayList();
    // These stub properties mark the invocation as asynchronous and supply the pre-call context,
    // the method and operation names, and the return type's class name, since this method returns
    // no value.
    this._setProperty("weblogic.wsee.async.invoke", "true");
    this._setProperty("weblogic.wsee.async.pre.call.context", context);
    this._setProperty("weblogic.wsee.method.name", "ceasedPortIn");
    this._setProperty("weblogic.wsee.operation.name", "ceasedPortIn");
    this._setProperty("weblogic.wsee.return.type", "it.ixdevex.soa.wirelineoloportinordermgmt.x20161228.CeasedPortInResponse");
    args.add(body);
    args.add(headerTypeHolder);

    try {
      this._invoke("ceasedPortIn", args.toArray());
    } catch (JAXRPCException jaxrpcException) {
      throw new RemoteException(jaxrpcException.getMessage(), jaxrpcException.getLinkedCause());
    } catch (SOAPFaultException soapFaultException) {
      throw new RemoteException(this._soapFault2String(soapFaultException), soapFaultException);
    } catch (Throwable throwable) {
      throw new RemoteException(throwable.getMessage(), throwable);
    } finally {
      // Cleared in finally whether or not the call succeeds, so a later ceasedPortIn on the same
      // stub is not sent as asynchronous.
      this._removeProperty("weblogic.wsee.async.invoke");
      this._removeProperty("weblogic.wsee.async.pre.call.context");
      this._removeProperty("weblogic.wsee.method.name");
      this._removeProperty("weblogic.wsee.return.type");
    }

  }

  /**
   * Java serialization calls this in place of writing the stub. The map sends each port name to
   * itself, so a stub bound to the HttpsEndpoint port is written with that same name, and any port
   * name outside the three keys yields null.
   */
  private Object writeReplace() throws ObjectStreamException {
    HashMap serviceRefMap = new HashMap();
    serviceRefMap.put("WirelineOLOPortInOrderMgmtPortTypeHttpEndpoint", "WirelineOLOPortInOrderMgmtPortTypeHttpEndpoint");
    serviceRefMap.put("WirelineOLOPortInOrderMgmtPortTypeHttpsMEndpoint", "WirelineOLOPortInOrderMgmtPortTypeHttpsMEndpoint");
    serviceRefMap.put("WirelineOLOPortInOrderMgmtPortTypeHttpsEndpoint", "WirelineOLOPortInOrderMgmtPortTypeHttpsEndpoint");
    return new StubSerialWrapper("it.zentera.gnp.ws.dbss.wirelineoloportinordermgmt.Service", (String)serviceRefMap.get(this._getPortName()), this._getUserProperties());
  }
}
