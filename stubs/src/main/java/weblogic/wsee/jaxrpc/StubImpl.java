/*
 * Stand-in for the application server's JAX-RPC client runtime; not the server's code.
 */
package weblogic.wsee.jaxrpc;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.rpc.ServiceException;
import javax.xml.rpc.soap.SOAPFaultException;

import weblogic.wsee.wsdl.WsdlPort;

/** Base of the generated port stubs: properties, and the call of one operation. */
public class StubImpl implements javax.xml.rpc.Stub {

    private final WsdlPort port;
    private final Class portInterface;
    private final ServiceImpl service;
    private final Map properties = new HashMap();

    public StubImpl(WsdlPort port, Class portInterface, ServiceImpl service) throws ServiceException {
        this.port = port;
        this.portInterface = portInterface;
        this.service = service;
    }

    protected Object _invoke(String operationName, Object[] args) throws Exception {
        throw new UnsupportedOperationException("calls are not sent yet: " + operationName);
    }

    public void _setProperty(String name, Object value) {
        properties.put(name, value);
    }

    public Object _getProperty(String name) {
        return properties.get(name);
    }

    public Iterator _getPropertyNames() {
        return properties.keySet().iterator();
    }

    protected void _removeProperty(String name) {
        properties.remove(name);
    }

    protected String _soapFault2String(SOAPFaultException sfe) {
        return "SOAP fault " + sfe.getFaultCode() + ": " + sfe.getFaultString();
    }

    protected String _getPortName() {
        return port.getName();
    }

    protected Map _getUserProperties() {
        return properties;
    }
}
