/*
 * Implements PortType on top of WebLogic's StubImpl. setRientriDBC packs its argument into an
 * array and calls _invoke with the operation name, turning every failure into a RemoteException.
 * On Java serialization, writeReplace puts a StubSerialWrapper in place of the stub itself; the
 * wrapper holds the service interface name, the port name and the user properties.
 */
package it.zentera.crma.webservices.client;

import it.ixdevex.crmaffari.crmesb.setrientriv1.NotificaToCRM;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.soap.SOAPFaultException;

import weblogic.wsee.jaxrpc.ServiceImpl;
import weblogic.wsee.jaxrpc.StubImpl;
import weblogic.wsee.tools.clientgen.stubgen.StubSerialWrapper;
import weblogic.wsee.wsdl.WsdlPort;

public class PortType_Stub extends StubImpl implements PortType, Serializable {

  public PortType_Stub(WsdlPort wsdlPort, ServiceImpl service) throws ServiceException {
    super(wsdlPort, PortType.class, service);
  }

  /**
   * A null inputXML is still added, so _invoke always receives a one-element array. The last catch
   * also wraps Errors and unchecked exceptions, so callers only ever see RemoteException.
   */
  public void setRientriDBC(NotificaToCRM inputXML) throws RemoteException {
    ArrayList params = new ArrayList();
    params.add(inputXML);
    try {
      _invoke("setRientriDBC", params.toArray());
    } catch (JAXRPCException e) {
      throw new RemoteException(e.getMessage(),e.getLinkedCause());
    } catch (SOAPFaultException e) {
      // The SOAP fault is turned into text by _soapFault2String, and the fault itself is kept as
      // the cause.
      String faultMessage = _soapFault2String(e);
      throw new RemoteException(faultMessage, e);
    } catch (Throwable e) {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  private Object writeReplace() throws ObjectStreamException {
      HashMap ports = new HashMap();
      ports.put("PortTypeEndpointHttps", "PortTypeEndpointHttps");
      ports.put("PortTypeEndpointHttp", "PortTypeEndpointHttp");
      // The map sends each known port name to itself, so PortTypeEndpointHttp stays
      // PortTypeEndpointHttp. Any other name from _getPortName() becomes null.
      return new StubSerialWrapper("it.zentera.crma.webservices.client.WS_CRMA_CC_SetRientriDBC_Process_OnLine", (String)ports.get(_getPortName()), _getUserProperties());
  }
}
