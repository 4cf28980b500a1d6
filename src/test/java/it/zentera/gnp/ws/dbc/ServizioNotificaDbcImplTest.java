/*
 * Posts the stored request file to the NotificaDbc path on the shared test server and checks that
 * the SOAP reply carries a nil parameter element.
 */
package it.zentera.gnp.ws.dbc;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import weblogic.TestServer;

class ServizioNotificaDbcImplTest {

    @Test
    void answersWithTheNullItsBodyReturns() throws Exception {
        String reply = TestServer.post("/NotificaDbc", "conf/soap/NotificaDbc.xml");

        assertTrue(reply.contains("<parameter xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:nil=\"true\"/>"),
                reply);
    }
}
