/*
 * Runs ProcessExecutor against the test server. One test checks that a process named by class is
 * run with the remaining arguments while a transaction is active. The other checks that an empty
 * argument array fails with a ProcessException. RecordingProcess keeps what it saw in static
 * fields, because the executor creates its own instance from the class name and the test can only
 * read the results back through the class.
 */
package it.zentera.crontab.processexecutor;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import it.zentera.crontab.utility.ejbrouter.BeanRouter;

import javax.transaction.Status;

import org.apache.log4j.Logger;
import org.junit.jupiter.api.Test;

import bitronix.tm.TransactionManagerServices;
import weblogic.TestServer;

class ProcessExecutorTest {

    /** A process that records what it was given and whether a transaction was under way. */
    public static class RecordingProcess implements ProcessIF {

        static String[] arguments;
        static int transactionStatus;

        /**
         * Returns true; the test below expects the transaction status seen inside execute to be
         * STATUS_ACTIVE.
         */
        public boolean requiredTX() {
            return true;
        }

        public void execute(String[] args) throws Exception {
            arguments = args;
            transactionStatus = TransactionManagerServices.getTransactionManager().getStatus();
        }
    }

    @Test
    void runsTheProcessOnTheServerInsideItsTransaction() throws Exception {
        // The first element is the process class name and the rest are its arguments; the
        // assertion shows that only "VOIP35" reaches execute.
        new ProcessExecutor().executeProcess(new String[] {RecordingProcess.class.getName(), "VOIP35"},
                TestServer.clientEnv());

        assertArrayEquals(new String[] {"VOIP35"}, RecordingProcess.arguments);
        assertEquals(Status.STATUS_ACTIVE, RecordingProcess.transactionStatus);
        // the router the executor uses finds the server itself, so the call did not just fall back to the current node
        assertArrayEquals(new String[] {"t3://127.0.0.1:" + TestServer.settings().getProperty("server.port")},
                new BeanRouter(new String[] {"gnpServer"}, TestServer.clientEnv(),
                        Logger.getLogger(ProcessExecutorTest.class)).getServerFreeMemoryBased());
    }

    @Test
    void noProcessNameEndsInTheExecutorsMessage() {
        // With no class name to report, the message stops right after the colon, which the exact
        // equality check pins down.
        ProcessException e = assertThrows(ProcessException.class,
                () -> new ProcessExecutor().executeProcess(new String[0], TestServer.clientEnv()));

        assertEquals("Impossibile eseguire il processo: ", e.getMessage());
    }
}
