/*
 * Declares the client-side service for the number-portability port: two context accessors plus,
 * for each of three endpoints, a getter with no credentials, one with String credentials and one
 * with byte-array credentials, all returning the same port interface.
 */
package it.zentera.gnp.ws.dbss.customerordernpmgmt;

import javax.xml.rpc.ServiceException;

import weblogic.wsee.context.ContextNotFoundException;
import weblogic.wsee.context.WebServiceContext;

public interface Service extends javax.xml.rpc.Service {
   /**
    * Declares no checked exception, unlike joinContext.
    */
   WebServiceContext context();

   /**
    * May throw ContextNotFoundException, which context() does not declare.
    */
   WebServiceContext joinContext() throws ContextNotFoundException;

   /**
    * The three endpoint names in these getters match the keys of the map in the stub's
    * writeReplace.
    */
   CustomerOrderNumberPortabilityMgmtPortType getCustomerOrderNumberPortabilityMgmtPortTypeHTTPEndpoint() throws ServiceException;

   CustomerOrderNumberPortabilityMgmtPortType getCustomerOrderNumberPortabilityMgmtPortTypeHTTPEndpoint(String username, String password) throws ServiceException;

   /**
    * Credentials can be given as strings or as byte arrays; both overloads return the same port
    * type as the no-argument getter.
    */
   CustomerOrderNumberPortabilityMgmtPortType getCustomerOrderNumberPortabilityMgmtPortTypeHTTPEndpoint(byte[] username, byte[] password) throws ServiceException;

   CustomerOrderNumberPortabilityMgmtPortType getCustomerOrderNumberPortabilityMgmtPortTypeHTTPSMEndpoint() throws ServiceException;

   CustomerOrderNumberPortabilityMgmtPortType getCustomerOrderNumberPortabilityMgmtPortTypeHTTPSMEndpoint(String username, String password) throws ServiceException;

   CustomerOrderNumberPortabilityMgmtPortType getCustomerOrderNumberPortabilityMgmtPortTypeHTTPSMEndpoint(byte[] username, byte[] password) throws ServiceException;

   CustomerOrderNumberPortabilityMgmtPortType getCustomerOrderNumberPortabilityMgmtPortTypeHTTPSEndpoint() throws ServiceException;

   CustomerOrderNumberPortabilityMgmtPortType getCustomerOrderNumberPortabilityMgmtPortTypeHTTPSEndpoint(String username, String password) throws ServiceException;

   CustomerOrderNumberPortabilityMgmtPortType getCustomerOrderNumberPortabilityMgmtPortTypeHTTPSEndpoint(byte[] username, byte[] password) throws ServiceException;
}
