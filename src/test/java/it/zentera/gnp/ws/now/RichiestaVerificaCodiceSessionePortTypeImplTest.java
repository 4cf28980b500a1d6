/*
 * Posts a session-code check request to the RichiestaVerificaCodiceSessione service and checks
 * three things: the reply (OK and the business ID), the saved GnpNowD82RichiesteIn row found by
 * its session code, and the type 82 notification with system provider 19 queued for that row.
 */
package it.zentera.gnp.ws.now;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import it.zentera.gnp.dao.db.hb.GnpNowD82RichiesteIn;
import it.zentera.gnp.dao.db.hb.GnpNowD82RichiesteInDAO;
import it.zentera.gnp.obj.jms.UniqueIdNotificationMessage;
import it.zentera.gnp.utility.Resources;

import java.util.List;

import org.junit.jupiter.api.Test;

import weblogic.TestServer;

class RichiestaVerificaCodiceSessionePortTypeImplTest {

    @Test
    void savesTheRequestQueuesType82AndAnswersOk() throws Exception {
        String reply = TestServer.post("/wsnowCodiceSessione/RichiestaVerificaCodiceSessione",
                "conf/soap/RichiestaVerificaCodiceSessione.xml");

        assertTrue(reply.contains("<codice>OK</codice>"), reply);
        assertTrue(reply.contains("<businessID>BID-0002</businessID>"), reply);
        List rows = new GnpNowD82RichiesteInDAO().findByProperty("codiceSessione", "CS-0001");
        GnpNowD82RichiesteIn row = (GnpNowD82RichiesteIn) rows.get(rows.size() - 1);
        assertEquals("N8", row.getTipoNotifica());
        assertEquals("0612345679", row.getNpDn2());
        // The queue is drained in full; only the message whose unique id equals the row's is kept,
        // and orElseThrow fails the test when none was queued.
        UniqueIdNotificationMessage message = (UniqueIdNotificationMessage) TestServer
                .drain(Resources.getJmsNotificationQueue()).stream()
                .filter(m -> m instanceof UniqueIdNotificationMessage u && row.getUniqueId().equals(u.getUnique_id()))
                .findFirst().orElseThrow();
        assertEquals(82, message.getNotificationType());
        assertEquals(19, message.getSystemProvider());
    }
}
