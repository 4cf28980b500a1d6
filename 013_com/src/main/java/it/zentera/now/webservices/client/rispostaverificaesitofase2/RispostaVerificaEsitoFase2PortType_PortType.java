/*
 * Declares the remote checkDN operation in two forms: a synchronous one that returns the
 * acknowledgement and an asynchronous one that returns nothing.
 */
package it.zentera.now.webservices.client.rispostaverificaesitofase2;

import com.lanlevio.now.xsd.rispostaverificaesitofase2.RispostaVerificaEsitoFase2_Ack;
import com.lanlevio.now.xsd.rispostaverificaesitofase2.RispostaVerificaEsitoFase2_Request;

import it.ixdevex.soa.soap.soapheader.holders.HeaderTypeHolder;

import java.rmi.Remote;
import java.rmi.RemoteException;

import weblogic.wsee.async.AsyncPreCallContext;

public interface RispostaVerificaEsitoFase2PortType_PortType extends Remote {
    /**
     * The header travels in a JAX-RPC holder so the call can carry a value back through it; every
     * failure surfaces as RemoteException.
     */
    public RispostaVerificaEsitoFase2_Ack checkDN(HeaderTypeHolder header,
            RispostaVerificaEsitoFase2_Request checkDNMessage) throws RemoteException;

    public void checkDNAsync(AsyncPreCallContext ac, HeaderTypeHolder header,
            RispostaVerificaEsitoFase2_Request checkDNMessage) throws RemoteException;
}
