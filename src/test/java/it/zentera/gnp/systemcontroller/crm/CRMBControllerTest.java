/*
 * Calls the CRM controller singletons directly, through notificaCRM with a request and a number
 * and through the factory that maps a platform letter to a controller. An empty request sent
 * through CRMB must throw, and so must a VOIP35 request with no CRM record, while a filled request
 * and a linked VOIP35 request must complete. Platform B yields CRMBController, R yields
 * CRMRController, and another letter throws.
 */
package it.zentera.gnp.systemcontroller.crm;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import it.zentera.gnp.dao.db.hb.GnpRichiesteNpg35;
import it.zentera.gnp.dao.db.hb.GnpRichiesteVoip35;
import it.zentera.gnp.dao.db.hb.TestRows;
import it.zentera.gnp.dao.db.hb.crm.GnpCrmbVoip35InRec;
import it.zentera.gnp.systemcontroller.ControllerFactory;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import weblogic.TestServer;

/** The CRM notices, answered by the CRM stand-in, and the choice of a CRM by platform. */
class CRMBControllerTest {

    @BeforeAll
    static void server() throws Exception {
        TestServer.settings();
    }

    @Test
    void aNoticeThatNamesARequestIsAckedAndOneThatNamesNoneIsRefused() throws Exception {
        // This request is never saved, so the CRMR notice must complete on its fields alone.
        GnpRichiesteNpg35 richiesta = TestRows.npg35("0612345678", "NATIVIOLO", 6L, "WND");

        CRMRController.getInstance().notificaCRM(richiesta, 16);

        // An empty request sent through CRMB must throw.
        assertThrows(Exception.class, () -> CRMBController.getInstance().notificaCRM(new GnpRichiesteNpg35(), 11));
    }

    @Test
    void aVoip35NoticeCarriesTheIdEsigenzaOfTheRecordThatMadeTheRequest() throws Exception {
        GnpRichiesteVoip35 richiesta = new GnpRichiesteVoip35();
        GnpRichiesteVoip35 senzaRecord = new GnpRichiesteVoip35();
        TestRows.saved(richiesta, senzaRecord);
        GnpCrmbVoip35InRec record = new GnpCrmbVoip35InRec();
        record.setIdEsigenza("CRM-VOIP-1");
        record.setIdRichiesta(richiesta.getIdRichiesta());
        // The record is saved after the requests so it can take the generated id of richiesta.
        TestRows.saved(record);

        CRMBVOIP35Controller.getInstance().notificaCRM(richiesta, 11);

        // No GnpCrmbVoip35InRec points at senzaRecord, so its notice must throw.
        assertThrows(Exception.class, () -> CRMBVOIP35Controller.getInstance().notificaCRM(senzaRecord, 11));
    }

    @Test
    void platformsBAndRNameTheirCrmAndOthersThrow() throws Exception {
        // assertSame requires the factory to return the singleton instance itself, not just an
        // equal controller.
        assertSame(CRMBController.getInstance(), ControllerFactory.getSistemaCrmFromPiattaformaProvenienza("B"));
        assertSame(CRMRController.getInstance(), ControllerFactory.getSistemaCrmFromPiattaformaProvenienza("R"));
        assertThrows(Exception.class, () -> ControllerFactory.getSistemaCrmFromPiattaformaProvenienza("D"));
    }
}
