package it.zentera.gnp.recovery;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import it.zentera.crontab.processexecutor.ProcessException;
import it.zentera.crontab.processexecutor.ejb.ProcessServerBean;
import it.zentera.gnp.dao.db.hb.GnpDbcfxgoOutRec;
import it.zentera.gnp.dao.db.hb.TestRows;
import it.zentera.gnp.obj.jms.UniqueIdNotificationMessage;
import it.zentera.gnp.utility.Resources;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import weblogic.TestServer;

class RecoveryQueueTest {

    private static GnpDbcfxgoOutRec pending;
    private static GnpDbcfxgoOutRec handled;

    @BeforeAll
    static void rows() throws Exception {
        TestServer.settings();
        pending = new GnpDbcfxgoOutRec();
        pending.setDaScodare(1L);
        handled = new GnpDbcfxgoOutRec();
        handled.setDaScodare(3L);
        TestRows.saved(pending, handled);
        TestServer.drain(Resources.getJmsNotificationQueue());
    }

    /** The unique ids of the DBCFXGO REC notifications (type 2, provider 8) now on the queue. */
    private static List<Long> queuedRecNotifications() throws Exception {
        List<Long> ids = new ArrayList<Long>();
        for (Object m : TestServer.drain(Resources.getJmsNotificationQueue())) {
            UniqueIdNotificationMessage message = (UniqueIdNotificationMessage) m;
            if (message.getNotificationType() == 2 && message.getSystemProvider() == 8) {
                ids.add(message.getUnique_id());
            }
        }
        return ids;
    }

    @Test
    void a375PutsBackTheRowsStillToDequeue() throws Exception {
        new ProcessServerBean().executeProcess(new String[] {RecoveryQueueA375.class.getName()});

        List<Long> queued = queuedRecNotifications();
        assertTrue(queued.contains(pending.getUniqueId()));
        assertFalse(queued.contains(handled.getUniqueId()));
    }

    @Test
    void pitagoraXdslPutsBackTheRowsOfTheGivenFlagAndNeedsOne() throws Exception {
        new ProcessServerBean().executeProcess(new String[] {RecoveryQueuePitagoraxDSL.class.getName(), "3"});

        List<Long> queued = queuedRecNotifications();
        assertTrue(queued.contains(handled.getUniqueId()));
        assertFalse(queued.contains(pending.getUniqueId()));
        assertThrows(ProcessException.class,
                () -> new ProcessServerBean().executeProcess(new String[] {RecoveryQueuePitagoraxDSL.class.getName()}));
    }
}
