/*
 * Builds and caches the stubs for the service's three ports from either a saved WSDL or one named
 * by the caller, plus an internal descriptor. Each port getter creates its stub once, keeps it in
 * a field and, on every call, copies the current HTTP transport info onto it. The credential
 * overloads only replace the inherited transportInfo field and then call the plain getter. So
 * credentials given for one port also reach any port fetched later, and a call without credentials
 * reuses the last ones set.
 */
package it.zentera.dbss.webservices.client.retrieveadditionallines;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

import weblogic.wsee.connection.transport.TransportInfo;
import weblogic.wsee.connection.transport.http.HttpTransportInfo;
import weblogic.wsee.jaxrpc.ServiceImpl;

/**
 * Web service client
 */


public class Service_Impl
  extends ServiceImpl
  implements Service
{

  /**
   * Service name passed to every constructor, so ServiceImpl can pick this service out of the
   * WSDL.
   */
  private static final QName serviceName = new QName("http://xmlns.example.com/1610119759890","service");

  
  /**
   * Stub for the Http port; null until its getter first runs, then reused for the life of this
   * instance.
   */
  RetrieveAdditionalLinesPortType retrieveAdditionalLinesHttpPortType;

  
  RetrieveAdditionalLinesPortType retrieveAdditionalLinesHttpsmPortType;

  
  RetrieveAdditionalLinesPortType retrieveAdditionalLinesHttpsPortType;


  public Service_Impl()
    throws ServiceException
  {
    // Uses the saved WSDL path and passes no transport info.
    super("it/zentera/dbss/webservices/client/retrieveadditionallines/Service_saved_wsdl.wsdl", serviceName,"it/zentera/dbss/webservices/client/retrieveadditionallines/Service_internaldd.xml", null);
  }

  /**
   * Same descriptor as the default constructor, but the service definition comes from the given
   * WSDL location.
   */
  public Service_Impl(String wsdl) throws ServiceException {
    super(wsdl, serviceName,"it/zentera/dbss/webservices/client/retrieveadditionallines/Service_internaldd.xml", null);
  }

  public Service_Impl(String wsdl, TransportInfo transportInfo)
    throws ServiceException
  {
    // The cast changes nothing; this transport info is what the port getters later copy onto their
    // stubs when it is an HttpTransportInfo.
    super(wsdl, serviceName,"it/zentera/dbss/webservices/client/retrieveadditionallines/Service_internaldd.xml", (TransportInfo)transportInfo);
  }


  
  public RetrieveAdditionalLinesPortType getRetrieveAdditionalLinesHttpPortType()
  throws ServiceException
  {
    // Created only on the first call; later calls return the same stub, so properties set on it
    // persist for every caller.
    if (retrieveAdditionalLinesHttpPortType == null )
    {
      retrieveAdditionalLinesHttpPortType = (RetrieveAdditionalLinesPortType)new RetrieveAdditionalLinesPortType_Stub(_getPort("RetrieveAdditionalLinesHttpPortType"), this);
    }
    // Runs on every call, not only at creation, so credentials set after the stub exists still
    // reach it; other TransportInfo types are not copied.
    if (transportInfo != null && transportInfo instanceof HttpTransportInfo) {
        ((Stub)retrieveAdditionalLinesHttpPortType)._setProperty("weblogic.wsee.connection.transportinfo",(HttpTransportInfo) transportInfo);
    }
    return retrieveAdditionalLinesHttpPortType;
  }

  public RetrieveAdditionalLinesPortType getRetrieveAdditionalLinesHttpPortType(String user, String password)
    throws ServiceException
  {
    
    // The non-short-circuit & still checks both sides; if either is null, no new credentials are
    // set and any earlier transportInfo stays in effect.
    boolean flag = ((user != null) & (password != null));
    if (flag) {
        HttpTransportInfo transportInfo = new HttpTransportInfo();
        // String.getBytes uses the platform default charset, so how non-ASCII user names or
        // passwords are encoded depends on the JVM.
        transportInfo.setUsername(user.getBytes());
        transportInfo.setPassword(password.getBytes());
        this.transportInfo = (TransportInfo)transportInfo;
    }

    // Delegating pushes the new credentials onto the stub even if it was created earlier.
    return getRetrieveAdditionalLinesHttpPortType();
  }

  public RetrieveAdditionalLinesPortType getRetrieveAdditionalLinesHttpPortType(byte[] user, byte[] password)
    throws ServiceException
  {
    
    boolean flag = ((user != null) & (password != null));
    if (flag) {
        HttpTransportInfo transportInfo = new HttpTransportInfo();
        transportInfo.setUsername(user);
        transportInfo.setPassword(password);
        this.transportInfo = (TransportInfo)transportInfo;
    }

    return getRetrieveAdditionalLinesHttpPortType();
  }

    
  
  public RetrieveAdditionalLinesPortType getRetrieveAdditionalLinesHttpsmPortType()
  throws ServiceException
  {
    if (retrieveAdditionalLinesHttpsmPortType == null )
    {
      // Same pattern as the Http port, keyed by the Httpsm port name, with its own cached field.
      retrieveAdditionalLinesHttpsmPortType = (RetrieveAdditionalLinesPortType)new RetrieveAdditionalLinesPortType_Stub(_getPort("RetrieveAdditionalLinesHttpsmPortType"), this);
    }
    if (transportInfo != null && transportInfo instanceof HttpTransportInfo) {
        ((Stub)retrieveAdditionalLinesHttpsmPortType)._setProperty("weblogic.wsee.connection.transportinfo",(HttpTransportInfo) transportInfo);
    }
    return retrieveAdditionalLinesHttpsmPortType;
  }

  public RetrieveAdditionalLinesPortType getRetrieveAdditionalLinesHttpsmPortType(String user, String password)
    throws ServiceException
  {
    
    boolean flag = ((user != null) & (password != null));
    if (flag) {
        HttpTransportInfo transportInfo = new HttpTransportInfo();
        transportInfo.setUsername(user.getBytes());
        transportInfo.setPassword(password.getBytes());
        this.transportInfo = (TransportInfo)transportInfo;
    }

    return getRetrieveAdditionalLinesHttpsmPortType();
  }

  public RetrieveAdditionalLinesPortType getRetrieveAdditionalLinesHttpsmPortType(byte[] user, byte[] password)
    throws ServiceException
  {
    
    boolean flag = ((user != null) & (password != null));
    if (flag) {
        HttpTransportInfo transportInfo = new HttpTransportInfo();
        transportInfo.setUsername(user);
        transportInfo.setPassword(password);
        this.transportInfo = (TransportInfo)transportInfo;
    }

    return getRetrieveAdditionalLinesHttpsmPortType();
  }

    
  
  public RetrieveAdditionalLinesPortType getRetrieveAdditionalLinesHttpsPortType()
  throws ServiceException
  {
    if (retrieveAdditionalLinesHttpsPortType == null )
    {
      // Https port: same lazy creation and the same transport-info copy on every call.
      retrieveAdditionalLinesHttpsPortType = (RetrieveAdditionalLinesPortType)new RetrieveAdditionalLinesPortType_Stub(_getPort("RetrieveAdditionalLinesHttpsPortType"), this);
    }
    if (transportInfo != null && transportInfo instanceof HttpTransportInfo) {
        ((Stub)retrieveAdditionalLinesHttpsPortType)._setProperty("weblogic.wsee.connection.transportinfo",(HttpTransportInfo) transportInfo);
    }
    return retrieveAdditionalLinesHttpsPortType;
  }

  public RetrieveAdditionalLinesPortType getRetrieveAdditionalLinesHttpsPortType(String user, String password)
    throws ServiceException
  {
    
    boolean flag = ((user != null) & (password != null));
    if (flag) {
        HttpTransportInfo transportInfo = new HttpTransportInfo();
        transportInfo.setUsername(user.getBytes());
        transportInfo.setPassword(password.getBytes());
        this.transportInfo = (TransportInfo)transportInfo;
    }

    return getRetrieveAdditionalLinesHttpsPortType();
  }

  public RetrieveAdditionalLinesPortType getRetrieveAdditionalLinesHttpsPortType(byte[] user, byte[] password)
    throws ServiceException
  {
    
    boolean flag = ((user != null) & (password != null));
    if (flag) {
        HttpTransportInfo transportInfo = new HttpTransportInfo();
        transportInfo.setUsername(user);
        transportInfo.setPassword(password);
        this.transportInfo = (TransportInfo)transportInfo;
    }

    return getRetrieveAdditionalLinesHttpsPortType();
  }


}
