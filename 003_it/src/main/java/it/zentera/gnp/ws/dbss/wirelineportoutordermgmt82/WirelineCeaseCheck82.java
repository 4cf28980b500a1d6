/*
 * Service interface through which callers get the port proxy; WirelineCeaseCheck82_Impl builds one
 * stub per port and caches it. Each transport, Http and Https, has three getters. One takes no
 * credentials. The other two first install an HTTP username and password, as strings or as bytes,
 * and then return the same cached port.
 */
package it.zentera.gnp.ws.dbss.wirelineportoutordermgmt82;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

import weblogic.wsee.context.ContextNotFoundException;
import weblogic.wsee.context.WebServiceContext;

public interface WirelineCeaseCheck82 extends Service {

    public WebServiceContext context();

    public WebServiceContext joinContext() throws ContextNotFoundException;

    public WirelineCeaseCheck82PortType getWirelineCeaseCheck82PortTypeHttp()
        throws ServiceException;

    /**
     * In the implementation, non-null credentials replace the service-wide transport info, so the
     * Https port fetched afterwards gets them too.
     */
    public WirelineCeaseCheck82PortType getWirelineCeaseCheck82PortTypeHttp(String username, 
                                                                            String password)
        throws ServiceException;

    public WirelineCeaseCheck82PortType getWirelineCeaseCheck82PortTypeHttp(byte[] username, 
                                                                            byte[] password)
        throws ServiceException;

    public WirelineCeaseCheck82PortType getWirelineCeaseCheck82PortTypeHttps()
        throws ServiceException;

    public WirelineCeaseCheck82PortType getWirelineCeaseCheck82PortTypeHttps(String username, 
                                                                             String password)
        throws ServiceException;

    public WirelineCeaseCheck82PortType getWirelineCeaseCheck82PortTypeHttps(byte[] username, 
                                                                             byte[] password)
        throws ServiceException;
}
