package it.zentera.gnp.systemcontroller;

import it.zentera.gnp.jms.MessageHandler;
import it.zentera.gnp.obj.LogProcess;
import it.zentera.gnp.log.Loggable;
import it.zentera.gnp.log.ProcessLogger;
import it.zentera.gnp.obj.LogInfo;
import it.zentera.gnp.obj.jms.NotificationMessage;
import it.zentera.gnp.utility.Resources;

/**
 * A controller of a system that the back end talks to: the queue consumer hands it the
 * notifications that carry its provider code.
 */
public abstract class SystemController implements Loggable {

    protected ProcessLogger log;

    /** The provider code that this controller's notifications carry. */
    protected abstract int getSystemControllerProvider();

    /** Handles one notification taken off the queue; an exception makes it come again later. */
    public abstract void handleMessage(NotificationMessage messaggio) throws Exception;

    /** Builds the controller's logger under this log code. */
    protected void logInit(String codiceLog) throws Exception {
        LogProcess logProcess = new LogProcess();
        logProcess.setCodice(codiceLog);
        logProcess.setProcess(this);
        log = new ProcessLogger(logProcess);
    }

    /** Queues the notification for the queue consumer. */
    protected void inserisciNotificaInCoda(NotificationMessage messaggio) throws Exception {
        MessageHandler.getInstance().insertQueue(messaggio);
    }

    public LogInfo getLogInfo() {
        LogInfo logInfo = new LogInfo();
        logInfo.setProcess(this.getClass().getName());
        logInfo.setLogPath(Resources.getLogPath());
        logInfo.setTypeInfo(Resources.getTypeInfo());
        logInfo.setTypeDebug(Resources.getTypeDebug());
        logInfo.setTypeError(Resources.getTypeError());
        return logInfo;
    }
}
