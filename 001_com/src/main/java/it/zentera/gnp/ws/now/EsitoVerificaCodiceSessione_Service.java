/*
 * Service interface for obtaining the verification port, either plainly or with HTTP credentials
 * given as strings or bytes. context and joinContext expose WebLogic's web-service context.
 */
package it.zentera.gnp.ws.now;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

import weblogic.wsee.context.ContextNotFoundException;
import weblogic.wsee.context.WebServiceContext;

public interface EsitoVerificaCodiceSessione_Service extends Service {
    public WebServiceContext context();

    public WebServiceContext joinContext() throws ContextNotFoundException;

    public EsitoVerificaCodiceSessione_PortType getEsitoVerificaCodiceSessioneSOAP() throws ServiceException;

    public EsitoVerificaCodiceSessione_PortType getEsitoVerificaCodiceSessioneSOAP(String user, String pw) throws ServiceException;

    public EsitoVerificaCodiceSessione_PortType getEsitoVerificaCodiceSessioneSOAP(byte[] theUser, byte[] thePw) throws ServiceException;
}
