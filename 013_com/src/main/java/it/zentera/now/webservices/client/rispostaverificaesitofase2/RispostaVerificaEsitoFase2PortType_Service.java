/*
 * Declares the client service: access to the web service context, plus three ways to obtain the
 * checkDN port, without credentials or with a username and password given as strings or as bytes.
 */
package it.zentera.now.webservices.client.rispostaverificaesitofase2;

import javax.xml.rpc.Service;

import weblogic.wsee.context.ContextNotFoundException;
import weblogic.wsee.context.WebServiceContext;

public interface RispostaVerificaEsitoFase2PortType_Service extends Service {

    public WebServiceContext context();

    /**
     * Unlike context(), this can fail with ContextNotFoundException.
     */
    public WebServiceContext joinContext() throws ContextNotFoundException;

    public it.zentera.now.webservices.client.rispostaverificaesitofase2.RispostaVerificaEsitoFase2PortType_PortType getRispostaVerificaEsitoFase2PortTypeSOAP() throws javax.xml.rpc.ServiceException;

    public it.zentera.now.webservices.client.rispostaverificaesitofase2.RispostaVerificaEsitoFase2PortType_PortType getRispostaVerificaEsitoFase2PortTypeSOAP(String username, String password) throws javax.xml.rpc.ServiceException;

    public it.zentera.now.webservices.client.rispostaverificaesitofase2.RispostaVerificaEsitoFase2PortType_PortType getRispostaVerificaEsitoFase2PortTypeSOAP(byte[] username, byte[] password) throws javax.xml.rpc.ServiceException;

}
