/*
 * Client-side service that builds and caches one port stub per endpoint name and attaches HTTP
 * credentials to it. Each no-argument getter creates its stub on the first call through _getPort.
 * On every call it then copies the inherited transportInfo onto the stub when that is an
 * HttpTransportInfo. The credential overloads replace that shared transportInfo and then delegate
 * to the no-argument getter, so credentials set through one port also reach the other two the next
 * time their getters run.
 */
package it.zentera.gnp.ws.dbss.wirelineportoutordermgmt;

public class Service_Impl extends weblogic.wsee.jaxrpc.ServiceImpl implements Service {
  /**
   * Lazily filled stub caches, one per port; each stays null until its getter first runs and is
   * then reused for the life of the service.
   */
  WirelinePortOutOrderMgmtPortType mvar_WirelinePortOutOrderMgmtHTTPSEndpoint;
  WirelinePortOutOrderMgmtPortType mvar_WirelinePortOutOrderMgmtHTTPSMEndpoint;
  WirelinePortOutOrderMgmtPortType mvar_WirelinePortOutOrderMgmtHTTPEndpoint;

  /**
   * Loads the WSDL saved as a classpath-relative resource and passes a null transport, so stubs
   * get no credentials until an overload supplies them.
   */
  public Service_Impl()
    throws javax.xml.rpc.ServiceException
  {
    this("it/zentera/gnp/ws/dbss/wirelineportoutordermgmt/Service_saved_wsdl.wsdl");
  }

  public Service_Impl(String wsdlURL)
    throws javax.xml.rpc.ServiceException
  {
    this(wsdlURL, null);
  }

  /**
   * Binds the WSDL to the service QName and the internal deployment descriptor resource;
   * transportInfo may be null, which the getters treat as no credentials.
   */
  public Service_Impl(String wsdlURL, weblogic.wsee.connection.transport.TransportInfo transportInfo)
    throws javax.xml.rpc.ServiceException
  {
    super(wsdlURL,
      new javax.xml.namespace.QName("http://ixdevex.it/SOA/WirelinePortOutOrderMgmt/service-b", "service"),
      "it/zentera/gnp/ws/dbss/wirelineportoutordermgmt/Service_internaldd.xml",
      transportInfo);
  }

  public WirelinePortOutOrderMgmtPortType getWirelinePortOutOrderMgmtHTTPSEndpoint()
    throws javax.xml.rpc.ServiceException
  {
    // Created once; later calls return the same stub, so properties set on it persist across
    // callers.
    if (mvar_WirelinePortOutOrderMgmtHTTPSEndpoint == null)
      mvar_WirelinePortOutOrderMgmtHTTPSEndpoint = new WirelinePortOutOrderMgmtPortType_Stub(this._getPort("WirelinePortOutOrderMgmtHTTPSEndpoint"), this);

    // Re-applied on every call so the stub picks up the latest credentials stored by an overload;
    // a null transportInfo or any other TransportInfo type leaves the stub's property unchanged.
    if (this.transportInfo != null && this.transportInfo instanceof weblogic.wsee.connection.transport.http.HttpTransportInfo)
      ((javax.xml.rpc.Stub)mvar_WirelinePortOutOrderMgmtHTTPSEndpoint)._setProperty("weblogic.wsee.connection.transportinfo", (weblogic.wsee.connection.transport.http.HttpTransportInfo)this.transportInfo);

    return mvar_WirelinePortOutOrderMgmtHTTPSEndpoint;
  }

  public WirelinePortOutOrderMgmtPortType getWirelinePortOutOrderMgmtHTTPSEndpoint(String username, String password)
    throws javax.xml.rpc.ServiceException
  {
    // Both must be non-null to replace the credentials: for example, username "u" with a null
    // password skips the block, and the previously stored transportInfo, if any, stays in effect.
    boolean returnType = (username != null) & (password != null);
    if (returnType) {
      weblogic.wsee.connection.transport.http.HttpTransportInfo httpTransportInfo =
        new weblogic.wsee.connection.transport.http.HttpTransportInfo();
      // getBytes uses the platform default charset, so non-ASCII credentials may encode
      // differently than in the byte-array overload, where the caller chooses the encoding.
      httpTransportInfo.setUsername(username.getBytes());
      httpTransportInfo.setPassword(password.getBytes());
      // Overwrites the service-wide transport, which every port's getter reads, not only this one.
      this.transportInfo = httpTransportInfo;
    }
    return this.getWirelinePortOutOrderMgmtHTTPSEndpoint();
  }

  /**
   * Same as the String overload but stores the caller's byte arrays as given, with no charset
   * conversion.
   */
  public WirelinePortOutOrderMgmtPortType getWirelinePortOutOrderMgmtHTTPSEndpoint(byte[] username, byte[] password)
    throws javax.xml.rpc.ServiceException
  {
    boolean returnType = (username != null) & (password != null);
    if (returnType) {
      weblogic.wsee.connection.transport.http.HttpTransportInfo httpTransportInfo =
        new weblogic.wsee.connection.transport.http.HttpTransportInfo();
      httpTransportInfo.setUsername(username);
      httpTransportInfo.setPassword(password);
      this.transportInfo = httpTransportInfo;
    }
    return this.getWirelinePortOutOrderMgmtHTTPSEndpoint();
  }

  public WirelinePortOutOrderMgmtPortType getWirelinePortOutOrderMgmtHTTPSMEndpoint()
    throws javax.xml.rpc.ServiceException
  {
    // Same lazy creation and credential copying as the HTTPS getter, for the HTTPSM port.
    if (mvar_WirelinePortOutOrderMgmtHTTPSMEndpoint == null)
      mvar_WirelinePortOutOrderMgmtHTTPSMEndpoint = new WirelinePortOutOrderMgmtPortType_Stub(this._getPort("WirelinePortOutOrderMgmtHTTPSMEndpoint"), this);

    if (this.transportInfo != null && this.transportInfo instanceof weblogic.wsee.connection.transport.http.HttpTransportInfo)
      ((javax.xml.rpc.Stub)mvar_WirelinePortOutOrderMgmtHTTPSMEndpoint)._setProperty("weblogic.wsee.connection.transportinfo", (weblogic.wsee.connection.transport.http.HttpTransportInfo)this.transportInfo);

    return mvar_WirelinePortOutOrderMgmtHTTPSMEndpoint;
  }

  /**
   * Stores credentials service-wide under the same null rule, then returns the HTTPSM stub.
   */
  public WirelinePortOutOrderMgmtPortType getWirelinePortOutOrderMgmtHTTPSMEndpoint(String username, String password)
    throws javax.xml.rpc.ServiceException
  {
    boolean returnType = (username != null) & (password != null);
    if (returnType) {
      weblogic.wsee.connection.transport.http.HttpTransportInfo httpTransportInfo =
        new weblogic.wsee.connection.transport.http.HttpTransportInfo();
      httpTransportInfo.setUsername(username.getBytes());
      httpTransportInfo.setPassword(password.getBytes());
      this.transportInfo = httpTransportInfo;
    }
    return this.getWirelinePortOutOrderMgmtHTTPSMEndpoint();
  }

  /**
   * Byte-array variant for the HTTPSM port; a null in either argument keeps the existing
   * credentials.
   */
  public WirelinePortOutOrderMgmtPortType getWirelinePortOutOrderMgmtHTTPSMEndpoint(byte[] username, byte[] password)
    throws javax.xml.rpc.ServiceException
  {
    boolean returnType = (username != null) & (password != null);
    if (returnType) {
      weblogic.wsee.connection.transport.http.HttpTransportInfo httpTransportInfo =
        new weblogic.wsee.connection.transport.http.HttpTransportInfo();
      httpTransportInfo.setUsername(username);
      httpTransportInfo.setPassword(password);
      this.transportInfo = httpTransportInfo;
    }
    return this.getWirelinePortOutOrderMgmtHTTPSMEndpoint();
  }

  public WirelinePortOutOrderMgmtPortType getWirelinePortOutOrderMgmtHTTPEndpoint()
    throws javax.xml.rpc.ServiceException
  {
    // Same pattern for the plain HTTP port; credentials stored earlier by any overload are
    // attached here too.
    if (mvar_WirelinePortOutOrderMgmtHTTPEndpoint == null)
      mvar_WirelinePortOutOrderMgmtHTTPEndpoint = new WirelinePortOutOrderMgmtPortType_Stub(this._getPort("WirelinePortOutOrderMgmtHTTPEndpoint"), this);

    if (this.transportInfo != null && this.transportInfo instanceof weblogic.wsee.connection.transport.http.HttpTransportInfo)
      ((javax.xml.rpc.Stub)mvar_WirelinePortOutOrderMgmtHTTPEndpoint)._setProperty("weblogic.wsee.connection.transportinfo", (weblogic.wsee.connection.transport.http.HttpTransportInfo)this.transportInfo);

    return mvar_WirelinePortOutOrderMgmtHTTPEndpoint;
  }

  /**
   * String credentials for the HTTP port, converted with the default charset.
   */
  public WirelinePortOutOrderMgmtPortType getWirelinePortOutOrderMgmtHTTPEndpoint(String username, String password)
    throws javax.xml.rpc.ServiceException
  {
    boolean returnType = (username != null) & (password != null);
    if (returnType) {
      weblogic.wsee.connection.transport.http.HttpTransportInfo httpTransportInfo =
        new weblogic.wsee.connection.transport.http.HttpTransportInfo();
      httpTransportInfo.setUsername(username.getBytes());
      httpTransportInfo.setPassword(password.getBytes());
      this.transportInfo = httpTransportInfo;
    }
    return this.getWirelinePortOutOrderMgmtHTTPEndpoint();
  }

  /**
   * Byte-array credentials for the HTTP port, stored unchanged.
   */
  public WirelinePortOutOrderMgmtPortType getWirelinePortOutOrderMgmtHTTPEndpoint(byte[] username, byte[] password)
    throws javax.xml.rpc.ServiceException
  {
    boolean returnType = (username != null) & (password != null);
    if (returnType) {
      weblogic.wsee.connection.transport.http.HttpTransportInfo httpTransportInfo =
        new weblogic.wsee.connection.transport.http.HttpTransportInfo();
      httpTransportInfo.setUsername(username);
      httpTransportInfo.setPassword(password);
      this.transportInfo = httpTransportInfo;
    }
    return this.getWirelinePortOutOrderMgmtHTTPEndpoint();
  }
}
