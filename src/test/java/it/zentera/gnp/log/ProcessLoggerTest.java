/*
 * Checks how ProcessLogger writes to a per-process file. It takes the directory, file name and
 * switched-on levels from the LogInfo of the Loggable held in a LogProcess. The first test expects
 * each message code to select a level: 0003 and 0007 give ERROR, 9999 gives DEBUG and 0004 gives
 * INFO. Each line carries the LogProcess code and the message code. An exception is written as
 * ERROR 0003, followed by its toString on the next line. The second test expects an empty file
 * when every level is off.
 */
package it.zentera.gnp.log;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import it.zentera.gnp.obj.LogInfo;
import it.zentera.gnp.obj.LogProcess;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ProcessLoggerTest {

    /** A process that logs under logPath with all levels on or all off. */
    private static class TestProcess implements Loggable {
        private final String name;
        private final Path logPath;
        /**
         * One flag switches info, debug and error together.
         */
        private final boolean on;

        TestProcess(String name, Path logPath, boolean on) {
            this.name = name;
            this.logPath = logPath;
            this.on = on;
        }

        @Override
        public LogInfo getLogInfo() {
            LogInfo logInfo = new LogInfo();
            logInfo.setProcess(name);
            logInfo.setLogPath(logPath.toString());
            logInfo.setTypeInfo(on);
            logInfo.setTypeDebug(on);
            logInfo.setTypeError(on);
            return logInfo;
        }
    }

    private static ProcessLogger logger(String codice, TestProcess process) throws Exception {
        LogProcess lp = new LogProcess();
        lp.setCodice(codice);
        lp.setProcess(process);
        return new ProcessLogger(lp);
    }

    @Test
    void eachCodeGoesToItsLevelTaggedWithProcessAndMessageCode(@TempDir Path dir) throws Exception {
        // The logs directory is not created by the test, so the logger must create it before
        // writing.
        Path logPath = dir.resolve("logs");
        ProcessLogger log = logger("BD", new TestProcess("test.Levels", logPath, true));

        log.write("0003", "errore");
        log.write("0007", "fine KO");
        log.write("9999", "traccia");
        log.write("0004", "1.0.0");
        log.error(new Exception("boom"), "createNowRichiesteIn");

        // The file name is the process name followed by .log.
        List<String> lines = Files.readAllLines(logPath.resolve("test.Levels.log"));
        assertTrue(lines.get(0).endsWith("ERROR [BD] [0003] errore"), lines.get(0));
        assertTrue(lines.get(1).endsWith("ERROR [BD] [0007] fine KO"), lines.get(1));
        assertTrue(lines.get(2).endsWith("DEBUG [BD] [9999] traccia"), lines.get(2));
        // INFO is followed by two spaces, so the tag lines up after the five-letter ERROR and
        // DEBUG.
        assertTrue(lines.get(3).endsWith("INFO  [BD] [0004] 1.0.0"), lines.get(3));
        assertTrue(lines.get(4).endsWith("ERROR [BD] [0003] createNowRichiesteIn"), lines.get(4));
        // The exception line follows its message line directly.
        assertEquals("java.lang.Exception: boom", lines.get(5));
    }

    @Test
    void aSwitchedOffLevelWritesNothing(@TempDir Path dir) throws Exception {
        ProcessLogger log = logger("RE", new TestProcess("test.Silent", dir, false));

        log.write("0003", "errore");
        log.write("9999", "traccia");
        log.write("0001", "inizio");
        log.error(new Exception("boom"), "createNowRichiesteIn");

        // Files.size throws if the file is missing, so the logger must create the file even when
        // every level is off.
        assertEquals(0, Files.size(dir.resolve("test.Silent.log")));
    }
}
