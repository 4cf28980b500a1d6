/*
 * Declares checkRientro as a java.rmi.Remote interface, taking the same header holder and request
 * as the annotated port type but allowed to throw RemoteException.
 */
package it.zentera.gnp.ws.now;

import pridalio.soa.verificarientrointi.x20211005.VerificaRientroInTIRequest;
import pridalio.soa.verificarientrointi.x20211005.VerificaRientroInTIResponse;

import it.ixdevex.soa.soap.soapheader.holders.HeaderTypeHolder;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface VerificaRientroInTIPortTypeImplPortType extends Remote  {
    public VerificaRientroInTIResponse checkRientro(HeaderTypeHolder Header, VerificaRientroInTIRequest body) throws RemoteException;
}
