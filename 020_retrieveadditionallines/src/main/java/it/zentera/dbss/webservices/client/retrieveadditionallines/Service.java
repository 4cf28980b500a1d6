/*
 * Declares the client factory for the retrieve-additional-lines service. Besides the two context
 * accessors, it hands out a RetrieveAdditionalLinesPortType for each of three named ports. Each
 * port comes in a plain form and in forms that take a user name and password.
 */
package it.zentera.dbss.webservices.client.retrieveadditionallines;

import javax.xml.rpc.ServiceException;

import weblogic.wsee.context.ContextNotFoundException;
import weblogic.wsee.context.WebServiceContext;

/**
 * Web service client interface
 */


public interface Service extends javax.xml.rpc.Service {
  /**
  * Service client context
  */
  public WebServiceContext context();

  /** 
  * JoinService client context
  */
  public WebServiceContext joinContext() throws ContextNotFoundException;

    
  
  public RetrieveAdditionalLinesPortType getRetrieveAdditionalLinesHttpPortType()
    throws ServiceException;
  
  /**
   * The credential overloads take the user and password either as text or as raw bytes; the port
   * they return is the same as the plain getter's.
   */
  public RetrieveAdditionalLinesPortType getRetrieveAdditionalLinesHttpPortType(String user , String password)
    throws ServiceException;

  public RetrieveAdditionalLinesPortType getRetrieveAdditionalLinesHttpPortType(byte[] user , byte[] password)
    throws ServiceException;

  public RetrieveAdditionalLinesPortType getRetrieveAdditionalLinesHttpsmPortType()
    throws ServiceException;
  
  public RetrieveAdditionalLinesPortType getRetrieveAdditionalLinesHttpsmPortType(String user , String password)
    throws ServiceException;

  public RetrieveAdditionalLinesPortType getRetrieveAdditionalLinesHttpsmPortType(byte[] user , byte[] password)
    throws ServiceException;

  public RetrieveAdditionalLinesPortType getRetrieveAdditionalLinesHttpsPortType()
    throws ServiceException;
  
  public RetrieveAdditionalLinesPortType getRetrieveAdditionalLinesHttpsPortType(String user , String password)
    throws ServiceException;

  public RetrieveAdditionalLinesPortType getRetrieveAdditionalLinesHttpsPortType(byte[] user , byte[] password)
    throws ServiceException;

}
