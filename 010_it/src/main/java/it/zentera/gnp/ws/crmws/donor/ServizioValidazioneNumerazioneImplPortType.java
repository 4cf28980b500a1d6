/*
 * Remote-interface view of the same operation, where any failure surfaces as a RemoteException.
 */
package it.zentera.gnp.ws.crmws.donor;

import it.ixdevex.xsd.pridalio.phase2chk.Request;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface ServizioValidazioneNumerazioneImplPortType extends Remote {
    void validaNumerazione(Request request) throws RemoteException;
}
