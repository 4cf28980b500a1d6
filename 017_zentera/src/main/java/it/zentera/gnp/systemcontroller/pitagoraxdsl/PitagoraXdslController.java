package it.zentera.gnp.systemcontroller.pitagoraxdsl;

import it.zentera.gnp.dao.db.hb.GnpDbcfxgoOutRec;
import it.zentera.gnp.dao.db.hb.GnpDbcfxgoOutRecDAO;
import it.zentera.gnp.jms.MessageHandler;
import it.zentera.gnp.obj.jms.UniqueIdNotificationMessage;
import it.zentera.gnp.recovery.RecoveryIF;

import java.util.Iterator;

import org.apache.log4j.Logger;

/**
 * Pitagora xDSL side of the regulatory (REC) requests.
 */
public class PitagoraXdslController implements RecoveryIF {

    private static final Logger logger = Logger.getLogger(PitagoraXdslController.class);
    private static PitagoraXdslController onlyInstance = null;

    private PitagoraXdslController() {
    }

    public static synchronized PitagoraXdslController getInstance() {
        if (onlyInstance == null) {
            onlyInstance = new PitagoraXdslController();
        }
        return onlyInstance;
    }

    /**
     * Puts back on the notification queue the state-change notifications of the REC requests whose
     * GNP_DBCFXGO_OUT_REC row has DA_SCODARE = daScodare: each as the message queued for a new row
     * (uniqueId, type 2, provider 8).
     */
    public void recovery(int daScodare) throws Exception {
        logger.info("RECOVERY CODA PITAGORA XDSL - DA_SCODARE = " + daScodare);
        int rimesse = requeue(Long.valueOf(daScodare));
        logger.info("RECOVERY CODA PITAGORA XDSL - " + rimesse + " NOTIFICHE RIMESSE IN CODA");
    }

    /**
     * Queues one notification per GNP_DBCFXGO_OUT_REC row with that DA_SCODARE and returns how many.
     */
    public static int requeue(Long daScodare) throws Exception {
        int rimesse = 0;
        for (Iterator it = new GnpDbcfxgoOutRecDAO().findByProperty("daScodare", daScodare).iterator(); it.hasNext();) {
            GnpDbcfxgoOutRec row = (GnpDbcfxgoOutRec) it.next();
            UniqueIdNotificationMessage messaggio = new UniqueIdNotificationMessage();
            messaggio.setUnique_id(row.getUniqueId());
            messaggio.setNotificationType(2);
            messaggio.setSystemProvider(8);
            MessageHandler.getInstance().insertQueue(messaggio);
            logger.info("RIMESSA IN CODA LA NOTIFICA DI GNP_DBCFXGO_OUT_REC UNIQUE_ID = " + row.getUniqueId());
            rimesse++;
        }
        return rimesse;
    }
}
