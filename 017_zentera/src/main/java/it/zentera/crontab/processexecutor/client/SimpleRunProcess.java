/*
 * Command-line launcher that passes the program arguments unchanged to ProcessExecutor, with the
 * process name first. It adds a JNDI environment holding the server URL, initial context factory,
 * user and password from ProcessResources. A ProcessException is reported only by printing its
 * message, so the program returns normally even when execution fails.
 */
package it.zentera.crontab.processexecutor.client;

import it.zentera.crontab.processexecutor.ProcessException;
import it.zentera.crontab.processexecutor.ProcessExecutor;
import it.zentera.crontab.processexecutor.utility.ProcessResources;

import java.util.Properties;

public class SimpleRunProcess {

    public static void main(String[] args) {
        run(args);
    }

    private static void run(String[] args) {
        ProcessExecutor exec = new ProcessExecutor();
        try {

            System.out.println("Inizio esecuzione processo");
            Properties env = new Properties();
            env.put(javax.naming.Context.PROVIDER_URL, ProcessResources.getWLServerUrl());
            env.put(javax.naming.Context.INITIAL_CONTEXT_FACTORY, ProcessResources.getWLServerContextFactory());
            env.put(javax.naming.Context.SECURITY_PRINCIPAL, ProcessResources.getWLServerConnectionUser());
            env.put(javax.naming.Context.SECURITY_CREDENTIALS, ProcessResources.getWLServerConnectionPwd());
            exec.executeProcess(args, env);
        }
        catch (ProcessException ex) {
            System.out.println(ex.getMessage());
        }
    }
}
