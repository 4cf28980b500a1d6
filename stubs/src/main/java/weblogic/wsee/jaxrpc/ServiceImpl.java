/*
 * Stand-in for the application server's JAX-RPC client runtime; not the server's code.
 */
package weblogic.wsee.jaxrpc;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Iterator;
import java.util.Properties;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.encoding.TypeMappingRegistry;
import javax.xml.rpc.handler.HandlerRegistry;

import weblogic.wsee.connection.transport.TransportInfo;
import weblogic.wsee.context.ContextNotFoundException;
import weblogic.wsee.context.WebServiceContext;
import weblogic.wsee.wsdl.WsdlPort;

/** Base of the generated service clients. */
public class ServiceImpl implements javax.xml.rpc.Service {

    protected TransportInfo transportInfo;
    private final QName serviceName;

    /**
     * wsdlLocation and internalDD are ignored here, so no WSDL is read. The application server's
     * client runtime reads the WSDL, and in this stub port addresses come only from _getPort.
     */
    public ServiceImpl(String wsdlLocation, QName serviceName, String internalDD, TransportInfo transportInfo)
            throws ServiceException {
        this.serviceName = serviceName;
        this.transportInfo = transportInfo;
    }

    /**
     * The port and its address, from the setting wsport.&lt;portName&gt; of the server's settings:
     * those of the server running in this process, else the file (the saved WSDLs that held the
     * addresses are not in the repository).
     */
    protected WsdlPort _getPort(String portName) throws ServiceException {
        Properties settings = weblogic.Server.runningSettings();
        if (settings == null) {
            settings = new Properties();
            try (InputStream in = new FileInputStream(System.getProperty("server_path_properties", "conf/server.properties"))) {
                settings.load(in);
            } catch (IOException e) {
                throw new ServiceException("cannot read the server's settings", e);
            }
        }
        String address = settings.getProperty("wsport." + portName);
        if (address == null) {
            throw new ServiceException("no address is set for port " + portName + " (wsport." + portName + ")");
        }
        return new WsdlPort(portName, address.trim());
    }

    public WebServiceContext context() {
        throw new UnsupportedOperationException("conversations are not supported");
    }

    public WebServiceContext joinContext() throws ContextNotFoundException {
        throw new ContextNotFoundException("conversations are not supported");
    }

    public QName getServiceName() {
        return serviceName;
    }

    /**
     * Both getPort variants always throw in this stub, whereas a JAX-RPC service returns an object
     * for the named port or endpoint interface.
     */
    public java.rmi.Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
        throw new ServiceException("use the generated port getters");
    }

    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        throw new ServiceException("use the generated port getters");
    }

    public Call[] getCalls(QName portName) throws ServiceException {
        throw new ServiceException("dynamic calls are not supported");
    }

    public Call createCall(QName portName) throws ServiceException {
        throw new ServiceException("dynamic calls are not supported");
    }

    public Call createCall(QName portName, QName operationName) throws ServiceException {
        throw new ServiceException("dynamic calls are not supported");
    }

    public Call createCall(QName portName, String operationName) throws ServiceException {
        throw new ServiceException("dynamic calls are not supported");
    }

    public Call createCall() throws ServiceException {
        throw new ServiceException("dynamic calls are not supported");
    }

    public Iterator getPorts() throws ServiceException {
        throw new ServiceException("the WSDL is not read");
    }

    public URL getWSDLDocumentLocation() {
        throw new UnsupportedOperationException("the WSDL is not read");
    }

    public TypeMappingRegistry getTypeMappingRegistry() {
        throw new UnsupportedOperationException("type mappings are not supported");
    }

    public HandlerRegistry getHandlerRegistry() {
        throw new UnsupportedOperationException("handlers are not supported");
    }
}
