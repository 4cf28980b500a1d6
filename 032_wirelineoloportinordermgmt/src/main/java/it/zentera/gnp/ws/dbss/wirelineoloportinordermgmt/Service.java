/*
 * Declares the client-side service factory for the port-in order web service. It hands out the
 * same port type over three named endpoints, each in a plain form and two forms that carry
 * credentials, and exposes WebLogic's web service context alongside. Callers pick an endpoint
 * getter and then invoke operations on the port it returns.
 */
package it.zentera.gnp.ws.dbss.wirelineoloportinordermgmt;

import javax.xml.rpc.ServiceException;

import weblogic.wsee.context.ContextNotFoundException;
import weblogic.wsee.context.WebServiceContext;

public interface Service extends javax.xml.rpc.Service {
  public WebServiceContext context();

  public WebServiceContext joinContext() throws ContextNotFoundException;

  public WirelineOLOPortInOrderMgmtPortType getWirelineOLOPortInOrderMgmtPortTypeHttpEndpoint() throws ServiceException;

  /**
   * The String and byte[] credential overloads differ only in how username and password arrive;
   * both end at the same endpoint as the plain getter.
   */
  public WirelineOLOPortInOrderMgmtPortType getWirelineOLOPortInOrderMgmtPortTypeHttpEndpoint(String username, String password) throws ServiceException;

  public WirelineOLOPortInOrderMgmtPortType getWirelineOLOPortInOrderMgmtPortTypeHttpEndpoint(byte[] username, byte[] password) throws ServiceException;

  public WirelineOLOPortInOrderMgmtPortType getWirelineOLOPortInOrderMgmtPortTypeHttpsMEndpoint() throws ServiceException;

  public WirelineOLOPortInOrderMgmtPortType getWirelineOLOPortInOrderMgmtPortTypeHttpsMEndpoint(String username, String password) throws ServiceException;

  public WirelineOLOPortInOrderMgmtPortType getWirelineOLOPortInOrderMgmtPortTypeHttpsMEndpoint(byte[] username, byte[] password) throws ServiceException;

  public WirelineOLOPortInOrderMgmtPortType getWirelineOLOPortInOrderMgmtPortTypeHttpsEndpoint() throws ServiceException;

  public WirelineOLOPortInOrderMgmtPortType getWirelineOLOPortInOrderMgmtPortTypeHttpsEndpoint(String username, String password) throws ServiceException;

  public WirelineOLOPortInOrderMgmtPortType getWirelineOLOPortInOrderMgmtPortTypeHttpsEndpoint(byte[] username, byte[] password) throws ServiceException;
}
