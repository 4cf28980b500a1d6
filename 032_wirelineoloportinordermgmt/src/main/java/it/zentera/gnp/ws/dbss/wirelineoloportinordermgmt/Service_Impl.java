/*
 * Implements the service factory on WebLogic's ServiceImpl, loading the bundled WSDL and internal
 * descriptor and building one lazily cached stub per endpoint. Each credential overload stores an
 * HttpTransportInfo in the inherited transportInfo field and then delegates to the matching
 * no-argument getter. That getter attaches the transport info to its cached stub as a property.
 * Because all three endpoints share transportInfo, credentials given to one getter also reach any
 * other stub the next time its getter runs.
 */
package it.zentera.gnp.ws.dbss.wirelineoloportinordermgmt;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

import weblogic.wsee.connection.transport.TransportInfo;
import weblogic.wsee.connection.transport.http.HttpTransportInfo;
import weblogic.wsee.jaxrpc.ServiceImpl;

public class Service_Impl extends ServiceImpl implements Service {
  /**
   * One cached stub per endpoint; each starts null and is created on the first call to its getter,
   * and every later call returns the same instance.
   */
  WirelineOLOPortInOrderMgmtPortType httpEndpointStub;
  WirelineOLOPortInOrderMgmtPortType httpsMEndpointStub;
  WirelineOLOPortInOrderMgmtPortType httpsEndpointStub;

  /**
   * Defaults to the WSDL copy stored under the package's resource path, with no transport info.
   */
  public Service_Impl() throws ServiceException {
    this("it/zentera/gnp/ws/dbss/wirelineoloportinordermgmt/Service_saved_wsdl.wsdl");
  }

  public Service_Impl(String wsdlLocation) throws ServiceException {
    this(wsdlLocation, (TransportInfo)null);
  }

  /**
   * The QName selects which service element of the WSDL to bind, and the descriptor path locates
   * WebLogic's internal client deployment data.
   */
  public Service_Impl(String wsdlLocation, TransportInfo transportInfo) throws ServiceException {
    super(wsdlLocation, new QName("http://ixdevex.it/SOA/WirelineOLOPortInOrderMgmt/2016-12-28/service-b", "service"), "it/zentera/gnp/ws/dbss/wirelineoloportinordermgmt/Service_internaldd.xml", transportInfo);
  }

  public WirelineOLOPortInOrderMgmtPortType getWirelineOLOPortInOrderMgmtPortTypeHttpEndpoint() throws ServiceException {
    if (this.httpEndpointStub == null) {
      // _getPort looks the port up by name, so this string must equal the port name in the loaded
      // WSDL.
      this.httpEndpointStub = new WirelineOLOPortInOrderMgmtPortType_Stub(this._getPort("WirelineOLOPortInOrderMgmtPortTypeHttpEndpoint"), this);
    }

    // This runs on every call, not only on creation, so credentials set after the stub was cached
    // still reach it; a non-HTTP TransportInfo, such as one passed to the constructor, is never
    // put on the stub.
    if (this.transportInfo != null && this.transportInfo instanceof HttpTransportInfo) {
      ((Stub)this.httpEndpointStub)._setProperty("weblogic.wsee.connection.transportinfo", (HttpTransportInfo)this.transportInfo);
    }

    return this.httpEndpointStub;
  }

  public WirelineOLOPortInOrderMgmtPortType getWirelineOLOPortInOrderMgmtPortTypeHttpEndpoint(String username, String password) throws ServiceException {
    // Credentials are stored only when both are non-null; if either is null, whatever transport
    // info was set before stays in effect for the returned stub.
    if (username != null & password != null) {
      HttpTransportInfo httpTransportInfo = new HttpTransportInfo();
      // String.getBytes encodes with the platform default charset, so non-ASCII credentials can
      // become different bytes on different hosts; the byte[] overload skips this conversion.
      httpTransportInfo.setUsername(username.getBytes());
      httpTransportInfo.setPassword(password.getBytes());
      this.transportInfo = httpTransportInfo;
    }

    return this.getWirelineOLOPortInOrderMgmtPortTypeHttpEndpoint();
  }

  /**
   * Same flow as the String overload, but the caller's arrays go straight to HttpTransportInfo.
   */
  public WirelineOLOPortInOrderMgmtPortType getWirelineOLOPortInOrderMgmtPortTypeHttpEndpoint(byte[] username, byte[] password) throws ServiceException {
    if (username != null & password != null) {
      HttpTransportInfo httpTransportInfo = new HttpTransportInfo();
      httpTransportInfo.setUsername(username);
      httpTransportInfo.setPassword(password);
      this.transportInfo = httpTransportInfo;
    }

    return this.getWirelineOLOPortInOrderMgmtPortTypeHttpEndpoint();
  }

  public WirelineOLOPortInOrderMgmtPortType getWirelineOLOPortInOrderMgmtPortTypeHttpsMEndpoint() throws ServiceException {
    // Same lazy creation and transport-info step as the HTTP endpoint, but keyed to this
    // endpoint's own WSDL port name and cached field.
    if (this.httpsMEndpointStub == null) {
      this.httpsMEndpointStub = new WirelineOLOPortInOrderMgmtPortType_Stub(this._getPort("WirelineOLOPortInOrderMgmtPortTypeHttpsMEndpoint"), this);
    }

    if (this.transportInfo != null && this.transportInfo instanceof HttpTransportInfo) {
      ((Stub)this.httpsMEndpointStub)._setProperty("weblogic.wsee.connection.transportinfo", (HttpTransportInfo)this.transportInfo);
    }

    return this.httpsMEndpointStub;
  }

  /**
   * Replacing transportInfo here also changes the credentials that the other two endpoints' stubs
   * receive on their next getter call.
   */
  public WirelineOLOPortInOrderMgmtPortType getWirelineOLOPortInOrderMgmtPortTypeHttpsMEndpoint(String username, String password) throws ServiceException {
    if (username != null & password != null) {
      HttpTransportInfo httpTransportInfo = new HttpTransportInfo();
      httpTransportInfo.setUsername(username.getBytes());
      httpTransportInfo.setPassword(password.getBytes());
      this.transportInfo = httpTransportInfo;
    }

    return this.getWirelineOLOPortInOrderMgmtPortTypeHttpsMEndpoint();
  }

  public WirelineOLOPortInOrderMgmtPortType getWirelineOLOPortInOrderMgmtPortTypeHttpsMEndpoint(byte[] username, byte[] password) throws ServiceException {
    if (username != null & password != null) {
      HttpTransportInfo httpTransportInfo = new HttpTransportInfo();
      httpTransportInfo.setUsername(username);
      httpTransportInfo.setPassword(password);
      this.transportInfo = httpTransportInfo;
    }

    return this.getWirelineOLOPortInOrderMgmtPortTypeHttpsMEndpoint();
  }

  public WirelineOLOPortInOrderMgmtPortType getWirelineOLOPortInOrderMgmtPortTypeHttpsEndpoint() throws ServiceException {
    if (this.httpsEndpointStub == null) {
      this.httpsEndpointStub = new WirelineOLOPortInOrderMgmtPortType_Stub(this._getPort("WirelineOLOPortInOrderMgmtPortTypeHttpsEndpoint"), this);
    }

    if (this.transportInfo != null && this.transportInfo instanceof HttpTransportInfo) {
      ((Stub)this.httpsEndpointStub)._setProperty("weblogic.wsee.connection.transportinfo", (HttpTransportInfo)this.transportInfo);
    }

    return this.httpsEndpointStub;
  }

  public WirelineOLOPortInOrderMgmtPortType getWirelineOLOPortInOrderMgmtPortTypeHttpsEndpoint(String username, String password) throws ServiceException {
    if (username != null & password != null) {
      HttpTransportInfo httpTransportInfo = new HttpTransportInfo();
      httpTransportInfo.setUsername(username.getBytes());
      httpTransportInfo.setPassword(password.getBytes());
      this.transportInfo = httpTransportInfo;
    }

    return this.getWirelineOLOPortInOrderMgmtPortTypeHttpsEndpoint();
  }

  public WirelineOLOPortInOrderMgmtPortType getWirelineOLOPortInOrderMgmtPortTypeHttpsEndpoint(byte[] username, byte[] password) throws ServiceException {
    if (username != null & password != null) {
      HttpTransportInfo httpTransportInfo = new HttpTransportInfo();
      httpTransportInfo.setUsername(username);
      httpTransportInfo.setPassword(password);
      this.transportInfo = httpTransportInfo;
    }

    return this.getWirelineOLOPortInOrderMgmtPortTypeHttpsEndpoint();
  }
}
