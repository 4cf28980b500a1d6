package it.zentera.gnp.systemcontroller.pitagora;

import it.zentera.gnp.systemcontroller.pitagoraxdsl.PitagoraXdslController;

import org.apache.log4j.Logger;

/**
 * Pitagora web-service side of the regulatory (REC) requests.
 */
public class WSPitagoraController {

    private static final Logger logger = Logger.getLogger(WSPitagoraController.class);
    private static WSPitagoraController onlyInstance = null;

    private WSPitagoraController() {
    }

    public static synchronized WSPitagoraController getInstance() {
        if (onlyInstance == null) {
            onlyInstance = new WSPitagoraController();
        }
        return onlyInstance;
    }

    /**
     * Puts back on the notification queue the state-change notifications still waiting to be
     * dequeued: the GNP_DBCFXGO_OUT_REC rows with DA_SCODARE = 1.
     */
    public void recoveryA375() throws Exception {
        logger.info("RECOVERY CODA A375");
        int rimesse = PitagoraXdslController.requeue(Long.valueOf(1));
        logger.info("RECOVERY CODA A375 - " + rimesse + " NOTIFICHE RIMESSE IN CODA");
    }
}
