/*
 * Checks that ProcessFactory.getProcess wraps both kinds of loading failure in ProcessException
 * and keeps the original exception as its cause.
 */
package it.zentera.crontab.processexecutor.utility;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import it.zentera.crontab.processexecutor.ProcessException;

import org.junit.jupiter.api.Test;

class ProcessFactoryTest {

    @Test
    void aClassThatIsNoProcessOrIsMissingBecomesProcessException() {
        // The padded name still leads to a class, since the cause is a cast failure and not
        // ClassNotFoundException, so the surrounding spaces cannot stop the lookup.
        ProcessException notAProcess = assertThrows(ProcessException.class,
                () -> ProcessFactory.getProcess(" java.lang.StringBuilder "));
        assertEquals(ClassCastException.class, notAProcess.getCause().getClass());

        ProcessException missing = assertThrows(ProcessException.class,
                () -> ProcessFactory.getProcess("it.zentera.NoSuchProcess"));
        assertEquals(ClassNotFoundException.class, missing.getCause().getClass());
    }
}
