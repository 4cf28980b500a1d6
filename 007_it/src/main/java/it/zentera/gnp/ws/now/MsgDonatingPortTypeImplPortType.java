/*
 * Declares the donor notification operation again as an RMI Remote interface where every call may
 * throw RemoteException; MsgDonatingPortTypeImpl does not implement it.
 */
package it.zentera.gnp.ws.now;

import pridalio.soa.msgdonating.x20160915.MsgDonatingAck;
import pridalio.soa.msgdonating.x20160915.MsgDonatingRequest;

import it.ixdevex.soa.soap.soapheader.holders.HeaderTypeHolder;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface MsgDonatingPortTypeImplPortType extends Remote {
    MsgDonatingAck sendNotificaMsgDonating ( HeaderTypeHolder Header, MsgDonatingRequest body )
            throws RemoteException ;
}
