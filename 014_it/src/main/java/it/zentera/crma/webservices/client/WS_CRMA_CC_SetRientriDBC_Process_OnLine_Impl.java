/*
 * JAX-RPC service that loads the given WSDL and the internal descriptor, then hands out
 * PortType_Stub instances for the HTTPS and HTTP ports. Each port's stub is created on first
 * request and cached. Every getter call copies the inherited transportInfo onto that stub as a
 * request property. The credential overloads first replace transportInfo with a new
 * HttpTransportInfo and then delegate to the plain getter, so credentials set through one port
 * also reach the other port the next time its getter runs.
 */
package it.zentera.crma.webservices.client;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

import weblogic.wsee.connection.transport.TransportInfo;
import weblogic.wsee.connection.transport.http.HttpTransportInfo;
import weblogic.wsee.jaxrpc.ServiceImpl;

public class WS_CRMA_CC_SetRientriDBC_Process_OnLine_Impl extends ServiceImpl implements WS_CRMA_CC_SetRientriDBC_Process_OnLine {

    /**
     * Cached stubs, null until the matching getter first runs; later calls return the same object,
     * so all callers share one stub per port.
     */
    PortType mvar_PortTypeEndpointHttps;
    PortType mvar_PortTypeEndpointHttp;

    /**
     * Uses the WSDL bundled with the client as the default location.
     */
    public WS_CRMA_CC_SetRientriDBC_Process_OnLine_Impl() 
        throws ServiceException {
        // Null transport info means the getters set no transport property until a credential
        // overload supplies one.
        this( "it/zentera/crma/webservices/client/WS_CRMA_CC_SetRientriDBC_Process_OnLine_saved_wsdl.wsdl" , (TransportInfo)null);
    }

    public WS_CRMA_CC_SetRientriDBC_Process_OnLine_Impl(String wsdlLocation)
        throws ServiceException {
        this( wsdlLocation, (TransportInfo)null);
    }

    public WS_CRMA_CC_SetRientriDBC_Process_OnLine_Impl(String wsdlLocation, TransportInfo transportInfo)
        throws ServiceException {
        // Every constructor ends here, passing the fixed service QName and descriptor path along
        // with the chosen WSDL location and transport info.
        super(wsdlLocation, new QName("http://ixdevex.it/crmaffari/crmesb/setrientri-v1/service-b", "WS_CRMA_CC_SetRientriDBC_Process_OnLine"), "it/zentera/crma/webservices/client/WS_CRMA_CC_SetRientriDBC_Process_OnLine_internaldd.xml", transportInfo);
    }

    public PortType getPortTypeEndpointHttps() throws ServiceException {
        if (mvar_PortTypeEndpointHttps == null) {
            mvar_PortTypeEndpointHttps = new PortType_Stub(this._getPort("PortTypeEndpointHttps"), this);
        }
       // This runs on every call, not only on creation, so credentials set after the stub was
       // handed out are pushed onto that same object the next time this getter runs.
       if (transportInfo != null && transportInfo instanceof HttpTransportInfo) {
            ((Stub) mvar_PortTypeEndpointHttps)._setProperty("weblogic.wsee.connection.transportinfo", (HttpTransportInfo) transportInfo);
       }
        return mvar_PortTypeEndpointHttps;
    }

    public PortType getPortTypeEndpointHttps(String username, String password) throws ServiceException {
        // The non-short-circuit & evaluates both checks. Credentials are replaced only when both
        // values are non-null; otherwise any earlier transportInfo stays in effect.
        boolean found = username != null & password != null;
        if (found) {
            HttpTransportInfo tinfo = new HttpTransportInfo();
            // getBytes() encodes with the platform default charset, so non-ASCII credentials can
            // give different bytes on different hosts.
            tinfo.setUsername(username.getBytes());
            tinfo.setPassword(password.getBytes());
            // transportInfo is state shared by the whole service, so this also changes what
            // getPortTypeEndpointHttp applies.
            transportInfo = tinfo;
        }
        return getPortTypeEndpointHttps();
    }

    public PortType getPortTypeEndpointHttps(byte[] username, byte[] password) throws ServiceException {
        boolean found = username != null & password != null;
        if (found) {
            HttpTransportInfo tinfo = new HttpTransportInfo();
            tinfo.setUsername(username);
            tinfo.setPassword(password);
            transportInfo = tinfo;
        }
        return getPortTypeEndpointHttps();
    }

    public PortType getPortTypeEndpointHttp() throws ServiceException {
        if (mvar_PortTypeEndpointHttp == null) {
            mvar_PortTypeEndpointHttp = new PortType_Stub(this._getPort("PortTypeEndpointHttp"), this);
        }
       // Same rule as the HTTPS getter: the current transportInfo is reapplied on each call.
       if (transportInfo != null && transportInfo instanceof HttpTransportInfo) {
            ((Stub) mvar_PortTypeEndpointHttp)._setProperty("weblogic.wsee.connection.transportinfo", (HttpTransportInfo) transportInfo);
       }
        return mvar_PortTypeEndpointHttp;
    }

    public PortType getPortTypeEndpointHttp(String username, String password) throws ServiceException {
        // Same null rule as the HTTPS overload: a null username or password keeps whatever
        // transportInfo was set before.
        boolean found = username != null & password != null;
        if (found) {
            HttpTransportInfo tinfo = new HttpTransportInfo();
            tinfo.setUsername(username.getBytes());
            tinfo.setPassword(password.getBytes());
            transportInfo = tinfo;
        }
        return getPortTypeEndpointHttp();
    }

    public PortType getPortTypeEndpointHttp(byte[] username, byte[] password) throws ServiceException {
        boolean found = username != null & password != null;
        if (found) {
            HttpTransportInfo tinfo = new HttpTransportInfo();
            tinfo.setUsername(username);
            tinfo.setPassword(password);
            transportInfo = tinfo;
        }
        return getPortTypeEndpointHttp();
    }

}
