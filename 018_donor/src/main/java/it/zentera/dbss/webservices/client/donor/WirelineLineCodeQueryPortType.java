/*
 * Declares the remote operation for verifying a secret code. It has a blocking form that returns
 * the response and an asynchronous form that takes a WebLogic AsyncPreCallContext and returns
 * nothing. Both pass the SOAP header through a holder, so the header can be updated in place.
 */
package it.zentera.dbss.webservices.client.donor;

import it.ixdevex.soa.soap.soapheader.holders.HeaderTypeHolder;
import it.ixdevex.soa.wirelinelinecodequery.x20150511.VerifySecretCodeRequest;
import it.ixdevex.soa.wirelinelinecodequery.x20150511.VerifySecretCodeResponse;

import java.rmi.Remote;
import java.rmi.RemoteException;

import weblogic.wsee.async.AsyncPreCallContext;

public interface WirelineLineCodeQueryPortType extends Remote {
    public VerifySecretCodeResponse verifySecretCode(VerifySecretCodeRequest verifySecretCodeRequest, HeaderTypeHolder header) throws RemoteException;

    public void verifySecretCodeAsync(AsyncPreCallContext APCC, VerifySecretCodeRequest verifySecretCodeRequest, HeaderTypeHolder header) throws RemoteException;
}
