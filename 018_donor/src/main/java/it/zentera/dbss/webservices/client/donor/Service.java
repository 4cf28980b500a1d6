/*
 * Declares the client-side contract for a WebLogic JAX-RPC service whose one port type can be
 * reached through three named ports. Each port getter has a no-argument form and two credential
 * overloads, String and byte-array, and every getter returns the same
 * WirelineLineCodeQueryPortType interface.
 */
package it.zentera.dbss.webservices.client.donor;

import javax.xml.rpc.ServiceException;

import weblogic.wsee.context.ContextNotFoundException;
import weblogic.wsee.context.WebServiceContext;

public interface Service extends javax.xml.rpc.Service {
    public WebServiceContext context();

    /**
     * Unlike context(), this declares ContextNotFoundException, so callers must handle the case
     * where no context is available to join.
     */
    public WebServiceContext joinContext() throws ContextNotFoundException;

    public WirelineLineCodeQueryPortType getWirelineLineCodeQueryHttpEndpoint() throws javax.xml.rpc.ServiceException;

    /**
     * In Service_Impl, a non-null username and password pair is stored as HTTP transport
     * credentials before the port is returned.
     */
    public WirelineLineCodeQueryPortType getWirelineLineCodeQueryHttpEndpoint(String username, String password) throws javax.xml.rpc.ServiceException;

    /**
     * Same as the String overload, but the bytes are used as given, with no charset conversion.
     */
    public WirelineLineCodeQueryPortType getWirelineLineCodeQueryHttpEndpoint(byte[] username, byte[] password) throws javax.xml.rpc.ServiceException;

    public WirelineLineCodeQueryPortType getWirelineLineCodeQueryHttpsMEndpoint() throws javax.xml.rpc.ServiceException;

    public WirelineLineCodeQueryPortType getWirelineLineCodeQueryHttpsMEndpoint(String username, String password) throws javax.xml.rpc.ServiceException;

    public WirelineLineCodeQueryPortType getWirelineLineCodeQueryHttpsMEndpoint(byte[] username, byte[] password) throws javax.xml.rpc.ServiceException;

    public WirelineLineCodeQueryPortType getWirelineLineCodeQueryHttpsEndpoint() throws javax.xml.rpc.ServiceException;

    public WirelineLineCodeQueryPortType getWirelineLineCodeQueryHttpsEndpoint(String username, String password) throws javax.xml.rpc.ServiceException;

    public WirelineLineCodeQueryPortType getWirelineLineCodeQueryHttpsEndpoint(byte[] username, byte[] password) throws javax.xml.rpc.ServiceException;
}
