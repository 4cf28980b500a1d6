/*
 * Client stub that sends each RetrieveAdditionalLinesPortType call to the "get" operation through
 * the inherited _invoke, always passing the request and then the header as an ordered argument
 * array. Every failure reaches the caller as RemoteException. The async path sets stub properties
 * that last only for the call.
 */
package it.zentera.dbss.webservices.client.retrieveadditionallines;

import it.ixdevex.soa.retrieveadditionallines.x20201210.GetRequest;
import it.ixdevex.soa.retrieveadditionallines.x20201210.GetResponse;
import it.ixdevex.soa.soap.soapheader.holders.HeaderTypeHolder;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.soap.SOAPFaultException;

import weblogic.wsee.async.AsyncPreCallContext;
import weblogic.wsee.jaxrpc.ServiceImpl;
import weblogic.wsee.jaxrpc.StubImpl;
import weblogic.wsee.tools.clientgen.stubgen.StubSerialWrapper;
import weblogic.wsee.wsdl.WsdlPort;

/**
 * Stub method implementations
 */


public class RetrieveAdditionalLinesPortType_Stub
  extends StubImpl
  implements RetrieveAdditionalLinesPortType, Serializable
{


  public RetrieveAdditionalLinesPortType_Stub(WsdlPort wsdlport, ServiceImpl serviceimpl)
  throws ServiceException
  {
  super(wsdlport, RetrieveAdditionalLinesPortType.class, serviceimpl);
  }


    
  
  public GetResponse get(GetRequest arg_getRequest_1,HeaderTypeHolder arg_header_2)
  throws RemoteException
  {

    List __params = new ArrayList();
    // Order matters: the operation expects the request first and the header second.
    __params.add(arg_getRequest_1);
    __params.add(arg_header_2);

    try
    {
		return (GetResponse) _invoke("get",__params.toArray());
            
        } catch(JAXRPCException je) {
          // JAX-RPC errors are rewrapped with their linked cause, not the wrapper exception
          // itself.
          throw new RemoteException(je.getMessage(),je.getLinkedCause());
        } catch(SOAPFaultException sfe) {
          // SOAP faults become a readable message string, and the fault stays attached as the
          // cause.
          String s = _soapFault2String(sfe);
          throw new RemoteException(s, sfe);
        }catch (Throwable  _ex) {
        throw new RemoteException(_ex.getMessage(), _ex);
        }

  }

  
  public void getAsync(AsyncPreCallContext __asyncPreCallContext__, GetRequest arg_getRequest_1,HeaderTypeHolder arg_header_2)
  throws RemoteException
  {

    List __params = new ArrayList();
    // These properties turn the same _invoke call into an async one and name the operation and the
    // reply type; they sit on the stub until the finally block.
    _setProperty("weblogic.wsee.async.invoke", "true");
    _setProperty("weblogic.wsee.async.pre.call.context", __asyncPreCallContext__);
    _setProperty("weblogic.wsee.method.name", "get");
    _setProperty("weblogic.wsee.operation.name", "get");
    _setProperty("weblogic.wsee.return.type", GetResponse.class.getName());
    __params.add(arg_getRequest_1);
    __params.add(arg_header_2);

    try
    {
		_invoke("get",__params.toArray());
            
        } catch(JAXRPCException je) {
          throw new RemoteException(je.getMessage(),je.getLinkedCause());
        } catch(SOAPFaultException sfe) {
          String s = _soapFault2String(sfe);
          throw new RemoteException(s, sfe);
        }catch (Throwable  _ex) {
        throw new RemoteException(_ex.getMessage(), _ex);
        }finally {
          _removeProperty("weblogic.wsee.async.invoke");
          _removeProperty("weblogic.wsee.async.pre.call.context");
          _removeProperty("weblogic.wsee.method.name");
          _removeProperty("weblogic.wsee.return.type");
        }

  }


  /**
   * Java serialization calls this to write a StubSerialWrapper in place of the stub, carrying the
   * service class name, port name and user properties.
   */
  private Object writeReplace() throws ObjectStreamException {
      Map props = new HashMap();
          // Only these three port names map to a value; any other name from _getPortName() yields
          // null.
          props.put("RetrieveAdditionalLinesHttpPortType", "RetrieveAdditionalLinesHttpPortType");
          props.put("RetrieveAdditionalLinesHttpsmPortType", "RetrieveAdditionalLinesHttpsmPortType");
          props.put("RetrieveAdditionalLinesHttpsPortType", "RetrieveAdditionalLinesHttpsPortType");
    return new StubSerialWrapper("it.zentera.dbss.webservices.client.retrieveadditionallines.Service", (String)props.get(_getPortName()), _getUserProperties());
 }
}
