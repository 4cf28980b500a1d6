/*
 * Stand-in for the application server's JAX-RPC client runtime; not the server's code.
 */
package weblogic.wsee.jaxrpc;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.holders.Holder;
import javax.xml.rpc.soap.SOAPFaultException;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import weblogic.wsee.async.AsyncPreCallContext;
import weblogic.wsee.connection.transport.http.HttpTransportInfo;
import weblogic.wsee.server.Soap;
import weblogic.wsee.wsdl.WsdlPort;

/** Base of the generated port stubs: properties, and the call of one operation. */
public class StubImpl implements javax.xml.rpc.Stub {

    private final WsdlPort port;
    private final Class portInterface;
    private final ServiceImpl service;
    private final Map properties = Collections.synchronizedMap(new HashMap());

    /** The SOAP header element of the services' HeaderType. */
    private static final QName HEADER = new QName("http://ixdevex.it/SOA/SOAP/SOAPHeader", "Header");

    public StubImpl(WsdlPort port, Class portInterface, ServiceImpl service) throws ServiceException {
        this.port = port;
        this.portInterface = portInterface;
        this.service = service;
    }

    /**
     * Sends the call as a SOAP 1.1 envelope to the port's address and reads the reply into the port
     * method's return type. The first argument that is no holder is the body, named by its class
     * in the service's namespace; a holder's value (or a further argument) goes in the SOAP header.
     * A fault comes back as SOAPFaultException.
     */
    protected Object _invoke(String operationName, Object[] args) throws Exception {
        // An asynchronous call requested through this property fails at once in this stub instead
        // of being sent as the application server's runtime would send it.
        if ("true".equals(_getProperty("weblogic.wsee.async.invoke"))) {
            throw new UnsupportedOperationException("asynchronous calls are not supported: " + operationName);
        }
        Method method = operation(operationName);
        Class[] types = method.getParameterTypes();
        Soap request = Soap.envelope();
        Holder holder = null;
        boolean bodyAdded = false;
        for (int i = 0; i < args.length; i++) {
            if (args[i] instanceof Holder) {
                holder = (Holder) args[i];
                Field value = holder.getClass().getField("value");
                if (value.get(holder) != null) {
                    request.addHeader(HEADER, value.getType(), value.get(holder));
                }
            } else if (bodyAdded) {
                request.addHeader(HEADER, types[i], args[i]);
            } else {
                request.addBody(new QName(service.getServiceName().getNamespaceURI(), types[i].getSimpleName()),
                        types[i], args[i]);
                bodyAdded = true;
            }
        }
        Soap reply = post(request);
        Element body = reply.bodyElement();
        if (body != null && Soap.ENV.equals(body.getNamespaceURI()) && "Fault".equals(body.getLocalName())) {
            String code = text(body, "faultcode");
            QName faultCode = code == null ? null : new QName(body.lookupNamespaceURI(code.contains(":")
                    ? code.substring(0, code.indexOf(':')) : null), code.substring(code.indexOf(':') + 1));
            // The fault's detail is always passed as null here, so any detail element in the reply
            // is lost, though SOAPFaultException can carry it.
            throw new SOAPFaultException(faultCode, text(body, "faultstring"), text(body, "faultactor"), null);
        }
        Element header = reply.headerElement(HEADER);
        if (holder != null && header != null) {
            Field value = holder.getClass().getField("value");
            value.set(holder, Soap.unmarshal(header, value.getType()));
        }
        return method.getReturnType() == void.class || body == null ? null : Soap.unmarshal(body, method.getReturnType());
    }

    /** The synchronous method of the port interface that the operation name stands for. */
    private Method operation(String operationName) {
        for (Method m : portInterface.getMethods()) {
            if (m.getName().equalsIgnoreCase(operationName)
                    && (m.getParameterCount() == 0 || m.getParameterTypes()[0] != AsyncPreCallContext.class)) {
                return m;
            }
        }
        throw new JAXRPCException("no operation " + operationName + " in " + portInterface.getName());
    }

    private Soap post(Soap request) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(port.getAddress()).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
        // The SOAPAction header is always an empty quoted string in this stub, whereas a JAX-RPC
        // runtime sends the soapAction that the WSDL binding gives the operation.
        http.setRequestProperty("SOAPAction", "\"\"");
        Object transport = _getProperty("weblogic.wsee.connection.transportinfo");
        if (transport instanceof HttpTransportInfo && ((HttpTransportInfo) transport).getUsername() != null) {
            HttpTransportInfo credentials = (HttpTransportInfo) transport;
            String user = new String(credentials.getUsername()) + ":" + new String(credentials.getPassword());
            http.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString(user.getBytes()));
        }
        try (OutputStream out = http.getOutputStream()) {
            out.write(request.bytes());
        }
        try (InputStream in = http.getResponseCode() < 400 ? http.getInputStream() : http.getErrorStream()) {
            return Soap.read(in);
        }
    }

    private static String text(Element parent, String name) {
        NodeList nodes = parent.getElementsByTagName(name);
        return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent();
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
