/*
 * Hands out client stubs for one web-service port type, reached through three named ports, on top
 * of the WebLogic JAX-RPC ServiceImpl. Each no-argument getter builds its port's stub on first
 * use, caches it in a field, and applies the current transportInfo to it when that is an
 * HttpTransportInfo. The credential overloads replace the shared transportInfo only when both
 * username and password are non-null, then delegate to the matching no-argument getter. Because
 * transportInfo is shared, credentials given through one port's getter also reach stubs later
 * fetched for the other ports.
 */
package it.zentera.gnp.ws.dbss.customerordernpmgmt;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

import weblogic.wsee.connection.transport.TransportInfo;
import weblogic.wsee.connection.transport.http.HttpTransportInfo;
import weblogic.wsee.jaxrpc.ServiceImpl;

public class Service_Impl extends ServiceImpl implements Service {

  /**
   * Cached stub for the HTTP port: null until the first getter call, then the same instance is
   * returned on every call.
   */
  CustomerOrderNumberPortabilityMgmtPortType httpEndpoint;
  CustomerOrderNumberPortabilityMgmtPortType httpsMEndpoint;
  CustomerOrderNumberPortabilityMgmtPortType httpsEndpoint;

  /**
   * Uses the WSDL bundled on the classpath and no transport info, so stubs start without
   * credentials.
   */
  public Service_Impl()
      throws ServiceException {
    this("it/zentera/gnp/ws/dbss/customerordernpmgmt/Service_saved_wsdl.wsdl", null);
  }

  public Service_Impl(String wsdlURL)
      throws ServiceException {
    this(wsdlURL, null);
  }

  public Service_Impl(String wsdlURL, TransportInfo transportInfo)
      throws ServiceException {
    // transportInfo is the inherited ServiceImpl field that every getter below reads and the
    // credential overloads overwrite.
    super(wsdlURL,
        new QName("http://ixdevex.it/SOA/CustomerOrderNumberPortabilityMgmt/service-b",
            "service"),
        "it/zentera/gnp/ws/dbss/customerordernpmgmt/Service_internaldd.xml",
        transportInfo);
  }

  @Override
  public CustomerOrderNumberPortabilityMgmtPortType getCustomerOrderNumberPortabilityMgmtPortTypeHTTPEndpoint()
      throws ServiceException {
    // Lazy creation: _getPort resolves the port by its WSDL port name, and the stub keeps a
    // reference to this service.
    if (httpEndpoint == null) {
      httpEndpoint = new CustomerOrderNumberPortabilityMgmtPortType_Stub(
          _getPort("CustomerOrderNumberPortabilityMgmtPortTypeHTTPEndpoint"), this);
    }
    // Runs on every call, not just at creation, so credentials set after the stub was cached reach
    // it the next time it is fetched; any other TransportInfo type is not applied.
    if (transportInfo != null && transportInfo instanceof HttpTransportInfo) {
      ((Stub) httpEndpoint)._setProperty("weblogic.wsee.connection.transportinfo", transportInfo);
    }
    return httpEndpoint;
  }

  @Override
  public CustomerOrderNumberPortabilityMgmtPortType getCustomerOrderNumberPortabilityMgmtPortTypeHTTPEndpoint(
      String username, String pwd)
      throws ServiceException {
    boolean hasUsername = (username != null);
    boolean hasPwd = (pwd != null);

    // If either value is null, transportInfo is left as it was, so a call such as ("u", null)
    // silently keeps earlier credentials or none.
    if (hasUsername & hasPwd) {
      HttpTransportInfo httpTI = new HttpTransportInfo();
      // String.getBytes() encodes with the platform default charset, so non-ASCII credentials can
      // yield different bytes on different hosts.
      httpTI.setUsername(username.getBytes());
      httpTI.setPassword(pwd.getBytes());
      transportInfo = httpTI;
    }
    return getCustomerOrderNumberPortabilityMgmtPortTypeHTTPEndpoint();
  }

  @Override
  public CustomerOrderNumberPortabilityMgmtPortType getCustomerOrderNumberPortabilityMgmtPortTypeHTTPEndpoint(
      byte[] username, byte[] pwd)
      throws ServiceException {
    boolean hasUsername = (username != null);
    boolean hasPwd = (pwd != null);

    // The byte arrays go to HttpTransportInfo as given, with no charset conversion, unlike the
    // String overload.
    if (hasUsername & hasPwd) {
      HttpTransportInfo httpTI = new HttpTransportInfo();
      httpTI.setUsername(username);
      httpTI.setPassword(pwd);
      transportInfo = httpTI;
    }
    return getCustomerOrderNumberPortabilityMgmtPortTypeHTTPEndpoint();
  }

  @Override
  public CustomerOrderNumberPortabilityMgmtPortType getCustomerOrderNumberPortabilityMgmtPortTypeHTTPSMEndpoint()
      throws ServiceException {
    // Same lazy caching as the HTTP port, under this port's own name and field.
    if (httpsMEndpoint == null) {
      httpsMEndpoint = new CustomerOrderNumberPortabilityMgmtPortType_Stub(
          _getPort("CustomerOrderNumberPortabilityMgmtPortTypeHTTPSMEndpoint"), this);
    }
    // Reapplies the shared transportInfo, which may have been set through another port's
    // credential overload.
    if (transportInfo != null && transportInfo instanceof HttpTransportInfo) {
      ((Stub) httpsMEndpoint)._setProperty("weblogic.wsee.connection.transportinfo", transportInfo);
    }
    return httpsMEndpoint;
  }

  @Override
  public CustomerOrderNumberPortabilityMgmtPortType getCustomerOrderNumberPortabilityMgmtPortTypeHTTPSMEndpoint(
      String username, String pwd)
      throws ServiceException {
    boolean hasUsername = (username != null);
    boolean hasPwd = (pwd != null);

    // Same rule as the other overloads: both values must be non-null to replace transportInfo.
    if (hasUsername & hasPwd) {
      HttpTransportInfo httpTI = new HttpTransportInfo();
      httpTI.setUsername(username.getBytes());
      httpTI.setPassword(pwd.getBytes());
      transportInfo = httpTI;
    }
    return getCustomerOrderNumberPortabilityMgmtPortTypeHTTPSMEndpoint();
  }

  @Override
  public CustomerOrderNumberPortabilityMgmtPortType getCustomerOrderNumberPortabilityMgmtPortTypeHTTPSMEndpoint(
      byte[] username, byte[] pwd)
      throws ServiceException {
    boolean hasUsername = (username != null);
    boolean hasPwd = (pwd != null);

    if (hasUsername & hasPwd) {
      HttpTransportInfo httpTI = new HttpTransportInfo();
      httpTI.setUsername(username);
      httpTI.setPassword(pwd);
      transportInfo = httpTI;
    }
    return getCustomerOrderNumberPortabilityMgmtPortTypeHTTPSMEndpoint();
  }

  @Override
  public CustomerOrderNumberPortabilityMgmtPortType getCustomerOrderNumberPortabilityMgmtPortTypeHTTPSEndpoint()
      throws ServiceException {
    // Third cached stub; each port keeps its own instance, but all three share one transportInfo.
    if (httpsEndpoint == null) {
      httpsEndpoint = new CustomerOrderNumberPortabilityMgmtPortType_Stub(
          _getPort("CustomerOrderNumberPortabilityMgmtPortTypeHTTPSEndpoint"), this);
    }
    if (transportInfo != null && transportInfo instanceof HttpTransportInfo) {
      ((Stub) httpsEndpoint)._setProperty("weblogic.wsee.connection.transportinfo", transportInfo);
    }
    return httpsEndpoint;
  }

  @Override
  public CustomerOrderNumberPortabilityMgmtPortType getCustomerOrderNumberPortabilityMgmtPortTypeHTTPSEndpoint(
      String username, String pwd)
      throws ServiceException {
    boolean hasUsername = (username != null);
    boolean hasPwd = (pwd != null);

    // New credentials replace transportInfo for the whole service, so stubs fetched later for the
    // HTTP and HTTPSM ports also use them.
    if (hasUsername & hasPwd) {
      HttpTransportInfo httpTI = new HttpTransportInfo();
      httpTI.setUsername(username.getBytes());
      httpTI.setPassword(pwd.getBytes());
      transportInfo = httpTI;
    }
    return getCustomerOrderNumberPortabilityMgmtPortTypeHTTPSEndpoint();
  }

  @Override
  public CustomerOrderNumberPortabilityMgmtPortType getCustomerOrderNumberPortabilityMgmtPortTypeHTTPSEndpoint(
      byte[] username, byte[] pwd)
      throws ServiceException {
    boolean hasUsername = (username != null);
    boolean hasPwd = (pwd != null);

    // Byte-array credentials are stored unchanged, then the no-argument getter applies them to
    // this port's stub.
    if (hasUsername & hasPwd) {
      HttpTransportInfo httpTI = new HttpTransportInfo();
      httpTI.setUsername(username);
      httpTI.setPassword(pwd);
      transportInfo = httpTI;
    }
    return getCustomerOrderNumberPortabilityMgmtPortTypeHTTPSEndpoint();
  }
}
