package it.zentera.gnp.log;

import it.zentera.gnp.obj.LogInfo;
import it.zentera.gnp.obj.LogProcess;

import java.io.File;

import org.apache.log4j.FileAppender;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;

/**
 * Writes the log of one process to its own file, LOG_PATH/<process>.log, on log4j. Each line
 * carries date, level, the process code and the message code, then the message, e.g.
 * "2024-03-01 10:15:00 ERROR [BD] [0003] eccezione ...".
 * Codes 0003 and 0007 are errors, 9999 is debug and every other code is info; a line is written
 * only where the matching switch of the process's LogInfo is on.
 */
public class ProcessLogger {

    private static final String PATTERN_LOGGER = "%d{yyyy-MM-dd HH:mm:ss} %-5p %m%n";

    private final Logger logger;
    private final LogInfo logInfo;
    private final String codice;

    /**
     * The logger of a process is created once, with its file, and reused by every later
     * ProcessLogger of the same process.
     */
    public ProcessLogger(LogProcess lp) throws Exception {
        this.codice = lp.getCodice();
        this.logInfo = lp.getProcess().getLogInfo();
        this.logger = Logger.getLogger(ProcessLogger.class.getName() + "." + logInfo.getProcess());
        synchronized (ProcessLogger.class) {
            if (!logger.getAllAppenders().hasMoreElements()) {
                File dir = new File(logInfo.getLogPath());
                dir.mkdirs();
                File file = new File(dir, logInfo.getProcess() + ".log");
                logger.addAppender(new FileAppender(new PatternLayout(PATTERN_LOGGER), file.getPath(), true));
                logger.setAdditivity(false);
                logger.setLevel(Level.ALL);
            }
        }
    }

    public void write(String code, String message) {
        if ("0003".equals(code) || "0007".equals(code)) {
            if (logInfo.isTypeError())
                logger.error(line(code, message));
        } else if ("9999".equals(code)) {
            if (logInfo.isTypeDebug())
                logger.debug(line(code, message));
        } else if (logInfo.isTypeInfo()) {
            logger.info(line(code, message));
        }
    }

    /**
     * An error line under code 0003, followed by the stack trace of e.
     */
    public void error(Exception e, String message) {
        if (logInfo.isTypeError())
            logger.error(line("0003", message), e);
    }

    private String line(String code, String message) {
        return "[" + codice + "] [" + code + "] " + message;
    }
}
