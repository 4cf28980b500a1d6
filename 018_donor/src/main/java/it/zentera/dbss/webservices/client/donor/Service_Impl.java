/*
 * Builds and caches the port-type stubs for the service's three ports and attaches HTTP
 * credentials to them. Each no-argument getter creates its stub once and stores it in a field. On
 * every call, it then copies the inherited transportInfo onto the stub. The credential overloads
 * only replace that shared transportInfo and then delegate to the matching no-argument getter.
 * Because all ports read one transportInfo, credentials set through any overload reach every port
 * the next time its getter runs.
 */
package it.zentera.dbss.webservices.client.donor;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

import weblogic.wsee.connection.transport.TransportInfo;
import weblogic.wsee.connection.transport.http.HttpTransportInfo;
import weblogic.wsee.jaxrpc.ServiceImpl;

public class Service_Impl extends ServiceImpl implements Service {
    /**
     * One cached stub per port. Each stays null until its getter first runs, and the same instance
     * is returned after that.
     */
    WirelineLineCodeQueryPortType wirelineLineCodeQueryHttpEndpoint;
    WirelineLineCodeQueryPortType wirelineLineCodeQueryHttpsMEndpoint;
    WirelineLineCodeQueryPortType wirelineLineCodeQueryHttpsEndpoint;

    /**
     * Uses the bundled WSDL resource path and no default transport info.
     */
    public Service_Impl() throws javax.xml.rpc.ServiceException {
        this("it/zentera/dbss/webservices/client/donor/Service_saved_wsdl.wsdl", null);
    }

    public Service_Impl(String wsdlLocation) throws javax.xml.rpc.ServiceException {
        this(wsdlLocation, null);
    }

    public Service_Impl(String wsdlLocation, TransportInfo defaultTransportInfo) throws javax.xml.rpc.ServiceException {
        // The QName selects the service element inside the WSDL, and the internal descriptor path
        // is passed on to the WebLogic ServiceImpl superclass.
        super(wsdlLocation, new QName("http://ixdevex.it/SOA/WirelineLineCodeQuery/service-b", "service"), "it/zentera/dbss/webservices/client/donor/Service_internaldd.xml", defaultTransportInfo);
    }

    public WirelineLineCodeQueryPortType getWirelineLineCodeQueryHttpEndpoint() throws javax.xml.rpc.ServiceException {
        // Lazy creation: the WSDL port is looked up by name only on the first call, so later calls
        // reuse the stub and any properties already set on it.
        if(this.wirelineLineCodeQueryHttpEndpoint == null) {
            this.wirelineLineCodeQueryHttpEndpoint = (WirelineLineCodeQueryPortType)(new WirelineLineCodeQueryPortType_Stub(this._getPort("WirelineLineCodeQueryHttpEndpoint"), this));
        }

        // Runs on every call, not only at creation, so credentials set after the stub was built
        // still reach it. Transport info that is not HTTP is never applied.
        if(this.transportInfo != null && this.transportInfo instanceof HttpTransportInfo) {
            ((Stub)this.wirelineLineCodeQueryHttpEndpoint)._setProperty("weblogic.wsee.connection.transportinfo", this.transportInfo);
        }

        return this.wirelineLineCodeQueryHttpEndpoint;
    }

    public WirelineLineCodeQueryPortType getWirelineLineCodeQueryHttpEndpoint(String username, String password) throws javax.xml.rpc.ServiceException {
        // Both values must be non-null. Otherwise transportInfo is left as it was, so a call such
        // as ("user", null) returns the stub with whatever credentials an earlier call set, or
        // with none.
        if(username != null & password != null) {
            HttpTransportInfo tinfo = new HttpTransportInfo();
            // String.getBytes() encodes with the platform default charset, so non-ASCII
            // credentials may yield different bytes on different JVMs.
            tinfo.setUsername(username.getBytes());
            tinfo.setPassword(password.getBytes());
            // This is instance-wide state: after this assignment, the HttpsM and Https getters
            // also apply these credentials when they are next called.
            this.transportInfo = tinfo;
        }

        return this.getWirelineLineCodeQueryHttpEndpoint();
    }

    public WirelineLineCodeQueryPortType getWirelineLineCodeQueryHttpEndpoint(byte[] username, byte[] password) throws javax.xml.rpc.ServiceException {
        if(username != null & password != null) {
            HttpTransportInfo tinfo = new HttpTransportInfo();
            tinfo.setUsername(username);
            tinfo.setPassword(password);
            this.transportInfo = tinfo;
        }

        return this.getWirelineLineCodeQueryHttpEndpoint();
    }

    public WirelineLineCodeQueryPortType getWirelineLineCodeQueryHttpsMEndpoint() throws javax.xml.rpc.ServiceException {
        // Follows the same lazy-create-then-apply-credentials pattern as the HTTP port, but uses
        // its own cache field and port name.
        if(this.wirelineLineCodeQueryHttpsMEndpoint == null) {
            this.wirelineLineCodeQueryHttpsMEndpoint = (WirelineLineCodeQueryPortType)(new WirelineLineCodeQueryPortType_Stub(this._getPort("WirelineLineCodeQueryHttpsMEndpoint"), this));
        }

        if(this.transportInfo != null && this.transportInfo instanceof HttpTransportInfo) {
            ((Stub)this.wirelineLineCodeQueryHttpsMEndpoint)._setProperty("weblogic.wsee.connection.transportinfo", this.transportInfo);
        }

        return this.wirelineLineCodeQueryHttpsMEndpoint;
    }

    public WirelineLineCodeQueryPortType getWirelineLineCodeQueryHttpsMEndpoint(String username, String password) throws javax.xml.rpc.ServiceException {
        // The null rule and the shared-state effect are the same as in the HTTP String overload.
        if(username != null & password != null) {
            HttpTransportInfo tinfo = new HttpTransportInfo();
            tinfo.setUsername(username.getBytes());
            tinfo.setPassword(password.getBytes());
            this.transportInfo = tinfo;
        }

        return this.getWirelineLineCodeQueryHttpsMEndpoint();
    }

    public WirelineLineCodeQueryPortType getWirelineLineCodeQueryHttpsMEndpoint(byte[] username, byte[] password) throws javax.xml.rpc.ServiceException {
        // The byte arrays are handed to HttpTransportInfo unchanged, with no encoding step.
        if(username != null & password != null) {
            HttpTransportInfo tinfo = new HttpTransportInfo();
            tinfo.setUsername(username);
            tinfo.setPassword(password);
            this.transportInfo = tinfo;
        }

        return this.getWirelineLineCodeQueryHttpsMEndpoint();
    }

    public WirelineLineCodeQueryPortType getWirelineLineCodeQueryHttpsEndpoint() throws javax.xml.rpc.ServiceException {
        // The third port is cached separately, so all three stubs can exist at once, and all of
        // them share the one transportInfo.
        if(this.wirelineLineCodeQueryHttpsEndpoint == null) {
            this.wirelineLineCodeQueryHttpsEndpoint = (WirelineLineCodeQueryPortType)(new WirelineLineCodeQueryPortType_Stub(this._getPort("WirelineLineCodeQueryHttpsEndpoint"), this));
        }

        if(this.transportInfo != null && this.transportInfo instanceof HttpTransportInfo) {
            ((Stub)this.wirelineLineCodeQueryHttpsEndpoint)._setProperty("weblogic.wsee.connection.transportinfo", this.transportInfo);
        }

        return this.wirelineLineCodeQueryHttpsEndpoint;
    }

    public WirelineLineCodeQueryPortType getWirelineLineCodeQueryHttpsEndpoint(String username, String password) throws javax.xml.rpc.ServiceException {
        // The rules are the same as in the other String overloads, with default-charset encoding
        // and both values required.
        if(username != null & password != null) {
            HttpTransportInfo tinfo = new HttpTransportInfo();
            tinfo.setUsername(username.getBytes());
            tinfo.setPassword(password.getBytes());
            this.transportInfo = tinfo;
        }

        return this.getWirelineLineCodeQueryHttpsEndpoint();
    }

    public WirelineLineCodeQueryPortType getWirelineLineCodeQueryHttpsEndpoint(byte[] username, byte[] password) throws javax.xml.rpc.ServiceException {
        if(username != null & password != null) {
            HttpTransportInfo tinfo = new HttpTransportInfo();
            tinfo.setUsername(username);
            tinfo.setPassword(password);
            // Replacing transportInfo here also changes the credentials the other two getters
            // apply the next time they run.
            this.transportInfo = tinfo;
        }

        return this.getWirelineLineCodeQueryHttpsEndpoint();
    }
}
