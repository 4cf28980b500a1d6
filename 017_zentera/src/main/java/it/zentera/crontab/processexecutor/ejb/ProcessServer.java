/*
 * Remote interface of the process session bean; its single method runs a process from an argument
 * array.
 */
package it.zentera.crontab.processexecutor.ejb;

import it.zentera.crontab.processexecutor.ProcessException;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface ProcessServer extends EJBObject {
    public void executeProcess(String[] arguments) throws java.rmi.RemoteException,ProcessException;
}
