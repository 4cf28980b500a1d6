/*
 * Client side of running a named process on a cluster node. Each call builds a
 * ClusterServiceLocator from the routing type and server names in ProcessResources, looks up the
 * remote home under ejb/processServer, creates a bean and forwards the whole argument array to it.
 * The two executeProcess variants differ only in whether a JNDI environment is given to the
 * locator and in the console messages they print. Any failure along this chain is caught as
 * Throwable, printed, and replaced by a ProcessException that names the process (args[0]) and its
 * first parameter (args[1]) when present.
 */
package it.zentera.crontab.processexecutor;

import it.zentera.crontab.processexecutor.ejb.ProcessServer;
import it.zentera.crontab.processexecutor.ejb.ProcessServerHome;
import it.zentera.crontab.processexecutor.utility.ProcessResources;
import it.zentera.crontab.utility.ClusterServiceLocator;

import java.util.Properties;

public class ProcessExecutor {
    private static final String JNDI_NAME = "ejb/processServer";

    public void executeProcess(String[] args, Properties env) throws it.zentera.crontab.processexecutor.ProcessException {
        ProcessServerHome processServerHome = null;
        ProcessServer processServer = null;

        try {
            System.out.println("L'effettiva esecuzione del processo viene effettuata su un nodo del cluster secondo il routing type : " + ProcessResources.getWLClusterRoutingType());
            // The server-name setting is split on commas, so "a,b" gives the locator two candidate
            // nodes.
            ClusterServiceLocator csl = new ClusterServiceLocator(ProcessResources.getWLClusterRoutingType(), ProcessResources.getWLClusterServerName().split(","), env);
            processServerHome = ((ProcessServerHome) csl.getRemoteEJB(JNDI_NAME, ProcessServerHome.class));
            processServer = processServerHome.create();
            processServer.executeProcess(args);
            System.out.println("Esecuzione terminata.");
        }
        catch (Throwable ex) {
            ex.printStackTrace();
            // Only the message is kept, and the caught cause is printed above but not attached.
            // With args {"job","x"} the message ends "job con parametro x"; with an empty array
            // only the prefix remains.
            throw new ProcessException("Impossibile eseguire il processo: " + ((args.length > 0) ? args[0] : "") +
                                       ((args.length > 1) ? " con parametro " + args[1] : ""));
        }
    }

    public void executeProcess(String[] args) throws it.zentera.crontab.processexecutor.ProcessException {
        ProcessServerHome processServerLocalHome = null;
        ProcessServer processServer = null;

        try {
            ClusterServiceLocator csl = new ClusterServiceLocator(ProcessResources.getWLClusterRoutingType(), ProcessResources.getWLClusterServerName().split(","));
            processServerLocalHome = (ProcessServerHome) csl.getRemoteEJB(JNDI_NAME, ProcessServerHome.class);
            processServer = processServerLocalHome.create();
            processServer.executeProcess(args);
        }
        catch (Throwable ex) {
            ex.printStackTrace();
            throw new ProcessException("Impossibile eseguire il processo: " + ((args.length > 0) ? args[0] : "") +
                                       ((args.length > 1) ? " con parametro " + args[1] : ""));
        }
    }
}
