/*
 * Drives the MsgDonating web service over HTTP through TestServer. A filled request must be
 * answered OK, stored as a GnpNowD82RichiesteIn row and announced on the notification queue. A
 * request whose body element is empty must be answered KO. The empty request is written to a
 * temporary folder, and its absolute path still works because Path.resolve keeps an absolute path
 * as is.
 */
package it.zentera.gnp.ws.now;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import it.zentera.gnp.dao.db.hb.GnpNowD82RichiesteIn;
import it.zentera.gnp.dao.db.hb.GnpNowD82RichiesteInDAO;
import it.zentera.gnp.obj.jms.UniqueIdNotificationMessage;
import it.zentera.gnp.utility.Resources;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;

import weblogic.TestServer;

class MsgDonatingPortTypeImplTest {

    private static final String PATH = "/wsnowMsgDonating/MsgDonating";

    @Test
    void savesTheRequestQueuesType83AndAnswersOk() throws Exception {
        String reply = TestServer.post(PATH, "conf/soap/MsgDonating.xml");

        assertTrue(reply.contains("<codice>OK</codice>"), reply);
        List rows = new GnpNowD82RichiesteInDAO().findByProperty("idNotifica", "N-0001");
        // The last of the rows matching the notification id is checked; an empty result fails here
        // with an index exception rather than an assertion.
        GnpNowD82RichiesteIn row = (GnpNowD82RichiesteIn) rows.get(rows.size() - 1);
        assertEquals("N10", row.getTipoNotifica());
        assertNotNull(row.getDataDac());
        // drain empties the whole queue, so messages left by other tests are taken too; the filter
        // keeps only the one whose unique id equals the stored row's, and orElseThrow fails the
        // test when none does.
        UniqueIdNotificationMessage message = (UniqueIdNotificationMessage) TestServer
                .drain(Resources.getJmsNotificationQueue()).stream()
                .filter(m -> m instanceof UniqueIdNotificationMessage u && row.getUniqueId().equals(u.getUnique_id()))
                .findFirst().orElseThrow();
        assertEquals(83, message.getNotificationType());
        assertEquals(19, message.getSystemProvider());
    }

    @Test
    void aRequestWithoutItsPayloadGetsKo(@org.junit.jupiter.api.io.TempDir Path dir) throws Exception {
        Path empty = dir.resolve("empty.xml");
        Files.writeString(empty, "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body>"
                + "<md:MsgDonatingRequest xmlns:md=\"http://pridalio/SOA/MsgDonating/2016-09-15\"/></soapenv:Body></soapenv:Envelope>");

        String reply = TestServer.post(PATH, empty.toString());

        assertTrue(reply.contains("<codice>KO</codice>"), reply);
    }
}
