/*
 * JAX-RPC service interface that hands out the WirelinePortOutOrderMgmtPortType client for three
 * named ports (HTTPS, HTTPSM and HTTP), each in three forms: no credentials, String credentials or
 * byte-array credentials. Service_Impl implements it, so credentials given to any overload are
 * stored service-wide and reused by later endpoint lookups. The two context methods expose the
 * WebLogic web service context.
 */
package it.zentera.gnp.ws.dbss.wirelineportoutordermgmt;

public interface Service extends javax.xml.rpc.Service {

  public WirelinePortOutOrderMgmtPortType getWirelinePortOutOrderMgmtHTTPSEndpoint() throws javax.xml.rpc.ServiceException;
  /**
   * In Service_Impl, a null username or password leaves any previously stored credentials in
   * place.
   */
  public WirelinePortOutOrderMgmtPortType getWirelinePortOutOrderMgmtHTTPSEndpoint(String username, String password) throws javax.xml.rpc.ServiceException;
  public WirelinePortOutOrderMgmtPortType getWirelinePortOutOrderMgmtHTTPSEndpoint(byte[] username, byte[] password) throws javax.xml.rpc.ServiceException;
  public WirelinePortOutOrderMgmtPortType getWirelinePortOutOrderMgmtHTTPSMEndpoint() throws javax.xml.rpc.ServiceException;
  public WirelinePortOutOrderMgmtPortType getWirelinePortOutOrderMgmtHTTPSMEndpoint(String username, String password) throws javax.xml.rpc.ServiceException;
  public WirelinePortOutOrderMgmtPortType getWirelinePortOutOrderMgmtHTTPSMEndpoint(byte[] username, byte[] password) throws javax.xml.rpc.ServiceException;
  public WirelinePortOutOrderMgmtPortType getWirelinePortOutOrderMgmtHTTPEndpoint() throws javax.xml.rpc.ServiceException;
  public WirelinePortOutOrderMgmtPortType getWirelinePortOutOrderMgmtHTTPEndpoint(String username, String password) throws javax.xml.rpc.ServiceException;
  public WirelinePortOutOrderMgmtPortType getWirelinePortOutOrderMgmtHTTPEndpoint(byte[] username, byte[] password) throws javax.xml.rpc.ServiceException;

  public weblogic.wsee.context.WebServiceContext context();
  public weblogic.wsee.context.WebServiceContext joinContext() throws weblogic.wsee.context.ContextNotFoundException;
}
