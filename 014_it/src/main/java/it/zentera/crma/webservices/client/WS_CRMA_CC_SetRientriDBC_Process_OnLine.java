/*
 * Service interface for the setRientriDBC client, with an HTTPS endpoint and an HTTP endpoint that
 * each return a PortType. Each endpoint has three overloads: one without credentials, one with
 * String credentials and one with byte-array credentials. Two accessors expose a
 * WebServiceContext.
 */
package it.zentera.crma.webservices.client;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

import weblogic.wsee.context.ContextNotFoundException;
import weblogic.wsee.context.WebServiceContext;

public interface WS_CRMA_CC_SetRientriDBC_Process_OnLine extends Service {
    public WebServiceContext context();
    public WebServiceContext joinContext() throws ContextNotFoundException;
    
    public PortType getPortTypeEndpointHttps() throws ServiceException;
    public PortType getPortTypeEndpointHttps(String username, String password) throws ServiceException;
    public PortType getPortTypeEndpointHttps(byte[] username, byte[] password) throws ServiceException;
    public PortType getPortTypeEndpointHttp() throws ServiceException;
    public PortType getPortTypeEndpointHttp(String username, String password) throws ServiceException;
    public PortType getPortTypeEndpointHttp(byte[] username, byte[] password) throws ServiceException;
    
}
