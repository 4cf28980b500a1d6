/*
 * Service object that loads the saved WSDL and the internal deployment descriptor by classpath
 * path, then hands out one lazily built stub per port. Credential getters store an
 * HttpTransportInfo in the inherited transportInfo field. Each port getter copies that field onto
 * its stub on every call, so stubs pick up the latest credentials. The field is shared by the Http
 * and Https ports.
 */
package it.zentera.gnp.ws.dbss.wirelineportoutordermgmt82;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

import weblogic.wsee.connection.transport.TransportInfo;
import weblogic.wsee.connection.transport.http.HttpTransportInfo;
import weblogic.wsee.jaxrpc.ServiceImpl;

public class WirelineCeaseCheck82_Impl extends ServiceImpl implements WirelineCeaseCheck82 {

    /**
     * Each stub is created on first request and then reused for the life of this service.
     */
    WirelineCeaseCheck82PortType wirelineCeaseCheck82PortTypeHttp;
    WirelineCeaseCheck82PortType wirelineCeaseCheck82PortTypeHttps;

    /**
     * Defaults to the WSDL bundled beside this class and no transport info.
     */
    public WirelineCeaseCheck82_Impl() throws ServiceException {
        this("it/zentera/gnp/ws/dbss/wirelineportoutordermgmt82/WirelineCeaseCheck82_saved_wsdl.wsdl", 
              null);
    }

    public WirelineCeaseCheck82_Impl(String string) throws ServiceException {
        this(string, null);
    }

    /**
     * The QName names the service inside the WSDL; the descriptor path stays fixed whichever WSDL
     * location is given.
     */
    public WirelineCeaseCheck82_Impl(String string, 
                                     TransportInfo transportInfo) throws ServiceException {
        super(string, 
              new QName("http://xmlns.example.com/1713354422771", "WirelineCeaseCheck82"), "it/zentera/gnp/ws/dbss/wirelineportoutordermgmt82/WirelineCeaseCheck82_internaldd.xml", 
              transportInfo);
    }

    public WirelineCeaseCheck82PortType getWirelineCeaseCheck82PortTypeHttp() throws ServiceException {
        // The port is looked up by its WSDL port name, and the stub keeps a reference back to this
        // service.
        if (wirelineCeaseCheck82PortTypeHttp == null)
            wirelineCeaseCheck82PortTypeHttp = new WirelineCeaseCheck82PortType_Stub(this._getPort("WirelineCeaseCheck82PortTypeHttp"), 
                                                                                     this);
        // Applied on every call, not only at creation, so credentials set after the stub exists
        // still take effect; other TransportInfo kinds are not applied.
        if (transportInfo != null && transportInfo instanceof HttpTransportInfo)
            ((Stub)wirelineCeaseCheck82PortTypeHttp)._setProperty("weblogic.wsee.connection.transportinfo", 
                                                                  (HttpTransportInfo)transportInfo);
        return wirelineCeaseCheck82PortTypeHttp;
    }

    public WirelineCeaseCheck82PortType getWirelineCeaseCheck82PortTypeHttp(String username, 
                                                                            String password) throws ServiceException {
        // Both values must be non-null. Otherwise the existing transport info is left as it is,
        // and the stub is returned with whatever was set before.
        if ((username != null) & (password != null)) {
            HttpTransportInfo httpTransportInfo = new HttpTransportInfo();
            // String.getBytes uses the platform default charset, so non-ASCII credentials depend
            // on it; the byte[] overload leaves the encoding to the caller.
            httpTransportInfo.setUsername(username.getBytes());
            httpTransportInfo.setPassword(password.getBytes());
            // Replaces the shared field, so a later call to the Https getter applies these
            // credentials too.
            transportInfo = httpTransportInfo;
        }
        return getWirelineCeaseCheck82PortTypeHttp();
    }

    public WirelineCeaseCheck82PortType getWirelineCeaseCheck82PortTypeHttp(byte[] username, 
                                                                            byte[] password) throws ServiceException {
        if ((username != null) & (password != null)) {
            HttpTransportInfo httpTransportInfo = new HttpTransportInfo();
            // The bytes are passed to the transport info unchanged.
            httpTransportInfo.setUsername(username);
            httpTransportInfo.setPassword(password);
            transportInfo = httpTransportInfo;
        }
        return getWirelineCeaseCheck82PortTypeHttp();
    }

    public WirelineCeaseCheck82PortType getWirelineCeaseCheck82PortTypeHttps() throws ServiceException {
        // Same caching and transport handling as the Http getter, for the Https port.
        if (wirelineCeaseCheck82PortTypeHttps == null)
            wirelineCeaseCheck82PortTypeHttps = new WirelineCeaseCheck82PortType_Stub(this._getPort("WirelineCeaseCheck82PortTypeHttps"), 
                                                                                      this);
        if (transportInfo != null && transportInfo instanceof HttpTransportInfo)
            ((Stub)wirelineCeaseCheck82PortTypeHttps)._setProperty("weblogic.wsee.connection.transportinfo", 
                                                                   (HttpTransportInfo)transportInfo);
        return wirelineCeaseCheck82PortTypeHttps;
    }

    public WirelineCeaseCheck82PortType getWirelineCeaseCheck82PortTypeHttps(String username, 
                                                                             String password) throws ServiceException {
        // Same rule as the Http overload: a null argument leaves the earlier credentials in place.
        if ((username != null) & (password != null)) {
            HttpTransportInfo httpTransportInfo = new HttpTransportInfo();
            httpTransportInfo.setUsername(username.getBytes());
            httpTransportInfo.setPassword(password.getBytes());
            transportInfo = httpTransportInfo;
        }
        return getWirelineCeaseCheck82PortTypeHttps();
    }

    public WirelineCeaseCheck82PortType getWirelineCeaseCheck82PortTypeHttps(byte[] username, 
                                                                             byte[] password) throws ServiceException {
        if ((username != null) & (password != null)) {
            HttpTransportInfo httpTransportInfo = new HttpTransportInfo();
            httpTransportInfo.setUsername(username);
            httpTransportInfo.setPassword(password);
            transportInfo = httpTransportInfo;
        }
        return getWirelineCeaseCheck82PortTypeHttps();
    }
}
