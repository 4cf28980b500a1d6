/*
 * Calls each session bean as a remote client. The home is looked up by JNDI name with the test
 * server's client environment, narrowed, and used to create the bean. Each request is an IBData
 * whose data is the Castor XML of a CRM message, tagged with a system and a service. Successful
 * calls are expected to return code 1, and results are read back from the request tables by
 * idEsigenza, entity id or session code. Refused calls surface as RemoteException and, in the last
 * test, leave no row.
 */
package it.zentera.gnp.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import it.zentera.gnp.dao.db.hb.GnpRichiesteCsNpg35;
import it.zentera.gnp.dao.db.hb.GnpRichiesteCsNpg35DAO;
import it.zentera.gnp.dao.db.hb.GnpRichiesteDonNatOlo;
import it.zentera.gnp.dao.db.hb.GnpRichiesteDonNatOloDAO;
import it.zentera.gnp.dao.db.hb.GnpRichiesteRec;
import it.zentera.gnp.dao.db.hb.GnpRichiesteRecDAO;
import it.zentera.gnp.dao.db.hb.GnpRichiesteRecExt;
import it.zentera.gnp.dao.db.hb.GnpRichiesteVoip35DAO;
import it.zentera.gnp.dao.db.hb.HibernateSessionFactory;
import it.zentera.gnp.dao.db.hb.TestRows;
import it.zentera.gnp.dao.db.hb.crm.GnpCrmbVoip35InRec;
import it.zentera.gnp.dao.xml.crm.crmtodbcfx.NotificaFromCRM;
import it.zentera.gnp.dao.xml.crm.crmtodbcfx.NotificaHZFromCRM;
import it.zentera.gnp.dao.xml.crm.crmtodbcfx.voip35.NotificaVOIPFromCRM;
import it.zentera.gnp.dao.xml.crm.donor.crmtodbcfx.EsitoVerificaCS;
import it.zentera.gnp.utility.XmlUtility;

import java.rmi.RemoteException;
import java.util.List;

import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import org.junit.jupiter.api.Test;

import tim.infobus.data.IBData;
import weblogic.TestServer;

/** The Infobus session beans, called as Infobus calls them: over the server's naming. */
class InfobusServicesTest {

    private static Object home(String jndiName, Class homeClass) throws Exception {
        // PortableRemoteObject.narrow turns the remote lookup result into the home type, which a
        // plain cast might not accept.
        return PortableRemoteObject.narrow(new InitialContext(TestServer.clientEnv()).lookup(jndiName), homeClass);
    }

    private static AcqService acqService() throws Exception {
        return ((AcqServiceHome) home("ejb/acqService", AcqServiceHome.class)).create();
    }

    /**
     * Every request shares one fixed transaction id; the data is the XML string encoded as bytes
     * with the platform default charset.
     */
    private static IBData ib(String system, String service, String data) {
        IBData request = new IBData();
        request.setTID("TID-1");
        request.setSystem(system);
        request.setService(service);
        request.setData(data.getBytes());
        return request;
    }

    private static List rec(String idEsigenza) {
        return new GnpRichiesteRecDAO().findByProperty("idEsigenza", idEsigenza);
    }

    @Test
    void acqServiceKeepsACrmRequestAndALaterEventOfIt() throws Exception {
        NotificaFromCRM notifica = new NotificaFromCRM();
        notifica.setID_ESIGENZA("IB-CRMB-1");
        notifica.setTIPO_CHIAMATA("NPg");
        notifica.setTIPO_EVENTO("RIENTRO");
        notifica.setNUMERO_TELEFONO("0612345678");
        notifica.setCOW("WND");
        // The DAC uses the day-month-year form with time; the last test sends an unparseable one.
        notifica.setDAC("20-12-2026 00:00:00");
        notifica.setCOD_CANALE_VENDITA("WEB");

        IBData reply = acqService().richiestaCRM(ib("CRMB_F", "ACQ", XmlUtility.getXmlStringFromCastorXmlObject(notifica)));
        // The second call reuses the same ID_ESIGENZA, now as an ANNULLAMENTO event with no COW,
        // sent from CRMR.
        notifica.setTIPO_EVENTO("ANNULLAMENTO");
        notifica.setCOW(null);
        acqService().richiestaCRM(ib("CRMR", "ACQ", XmlUtility.getXmlStringFromCastorXmlObject(notifica)));

        // Only the first reply is checked: code 1 and empty data.
        assertEquals(1, reply.getApplicationRetCode());
        assertEquals(0, reply.getData().length);
        List rows = rec("IB-CRMB-1");
        // A single row means the later event updated the existing request instead of adding one,
        // and the null COW left WND in place.
        assertEquals(1, rows.size());
        GnpRichiesteRec row = (GnpRichiesteRec) rows.get(0);
        assertEquals("NPg", row.getProcesso());
        assertEquals("ANNULLAMENTO", row.getTipoEvento());
        assertEquals("WND", row.getCow());
        assertTrue(row.getDac() != null);
        // The sales channel is stored in a separate GnpRichiesteRecExt entity under the same
        // request id.
        assertEquals("WEB", ((GnpRichiesteRecExt) HibernateSessionFactory.getSession().get(GnpRichiesteRecExt.class, row.getIdRichiesta())).getCanaleVendita());
    }

    @Test
    void acqServiceGivesTheVoip35ServiceToItsController() throws Exception {
        NotificaVOIPFromCRM notifica = new NotificaVOIPFromCRM();
        notifica.setID_ESIGENZA("IB-VOIP-1");
        notifica.setPIATTAFORMA_PROVENIENZA("B");
        notifica.setRNB("RNB1");

        IBData reply = acqService().richiestaCRM(ib("CRMB_F", "VOIP35", XmlUtility.getXmlStringFromCastorXmlObject(notifica)));

        assertEquals(1, reply.getApplicationRetCode());
        // The VOIP record is keyed by ID_ESIGENZA and points at the GnpRichiesteVoip35 request
        // that received the RNB.
        GnpCrmbVoip35InRec record = (GnpCrmbVoip35InRec) HibernateSessionFactory.getSession().get(GnpCrmbVoip35InRec.class, "IB-VOIP-1");
        assertEquals("RNB1", new GnpRichiesteVoip35DAO().findById(record.getIdRichiesta()).getRnb());
    }

    @Test
    void acqServiceHZKeepsAHomeZoneRequest() throws Exception {
        NotificaHZFromCRM notifica = new NotificaHZFromCRM();
        notifica.setID_SOLUTION("IB-HZ-1");
        notifica.setNUMERO_TELEFONO("0611111111");
        notifica.setTIPO_CHIAMATA("NIP N TIM");
        notifica.setTIPO_EVENTO("ESPLETAMENTO");
        notifica.setDET("17-12-2026 10:00:00");
        AcqServiceHZ service = ((AcqServiceHZHome) home("ejb/acqServiceHZ", AcqServiceHZHome.class)).create();

        IBData reply = service.richiestaCRM(ib("CRMR", "HZ", XmlUtility.getXmlStringFromCastorXmlObject(notifica)));

        assertEquals(1, reply.getApplicationRetCode());
        // The HZ request is found through the idEsigenza finder even though the message set only
        // ID_SOLUTION.
        GnpRichiesteRec row = (GnpRichiesteRec) rec("IB-HZ-1").get(0);
        assertEquals("NIP N TIM", row.getProcesso());
        assertTrue(row.getDet() != null);
        // The same message, sent to the HZ bean with system CRMB_F, is refused.
        assertThrows(RemoteException.class, () -> service.richiestaCRM(ib("CRMB_F", "HZ", XmlUtility.getXmlStringFromCastorXmlObject(notifica))));
    }

    @Test
    void verificaCSResponseSetsTheOutcomeOnTheRequestOfItsSessionCode() throws Exception {
        GnpRichiesteCsNpg35 csNpg35 = new GnpRichiesteCsNpg35();
        csNpg35.setCodiceSessione("IB-CS-1");
        GnpRichiesteDonNatOlo donNatOlo = new GnpRichiesteDonNatOlo();
        donNatOlo.setCodiceSessione("IB-CS-2");
        // One request is saved in each table, each with its own session code.
        TestRows.saved(csNpg35, donNatOlo);
        VerificaCSResponse service = ((VerificaCSResponseHome) home("ejb/verificaCSResponse", VerificaCSResponseHome.class)).create();
        EsitoVerificaCS esito = new EsitoVerificaCS();
        esito.setESITO("OK");

        esito.setCODICE_SESSIONE("IB-CS-1");
        // IB-CS-1, sent with CRMB_F, must reach the CS NPg35 row; IB-CS-2, sent with CRMR, must
        // reach the donor native OLO row.
        IBData reply = service.esitoVerificaCS(ib("CRMB_F", "CS", XmlUtility.getXmlStringFromCastorXmlObject(esito)));
        esito.setCODICE_SESSIONE("IB-CS-2");
        service.esitoVerificaCS(ib("CRMR", "CS", XmlUtility.getXmlStringFromCastorXmlObject(esito)));
        // This code is set after the two calls and matches no saved row; only the refused call
        // below uses it.
        esito.setCODICE_SESSIONE("IB-CS-NONE");

        assertEquals(1, reply.getApplicationRetCode());
        assertEquals("OK", new GnpRichiesteCsNpg35DAO().findById(csNpg35.getIdRichiesta()).getEsito());
        assertEquals("OK", new GnpRichiesteDonNatOloDAO().findById(donNatOlo.getIdRichiesta()).getEsito());
        assertThrows(RemoteException.class, () -> service.esitoVerificaCS(ib("CRMB_F", "CS", XmlUtility.getXmlStringFromCastorXmlObject(esito))));
    }

    @Test
    void malformedXmlAnUnknownSystemOrABadFieldTakeTheErrorPathAndLeaveNoRow() throws Exception {
        NotificaFromCRM notifica = new NotificaFromCRM();
        notifica.setID_ESIGENZA("IB-UNKNOWN-1");
        String xml = XmlUtility.getXmlStringFromCastorXmlObject(notifica);

        // Truncated XML must be refused.
        assertThrows(RemoteException.class, () -> acqService().richiestaCRM(ib("CRMB_F", "ACQ", "<NotificaFromCRM><ID_ESIGENZA>")));
        // An unknown system, CRMX, must be refused even with well-formed XML.
        assertThrows(RemoteException.class, () -> acqService().richiestaCRM(ib("CRMX", "ACQ", xml)));
        notifica.setDAC("not a date");
        String badDac = XmlUtility.getXmlStringFromCastorXmlObject(notifica);
        assertThrows(RemoteException.class, () -> acqService().richiestaCRM(ib("CRMB_F", "ACQ", badDac)));
        // None of the three calls left a row under this ID_ESIGENZA.
        assertTrue(rec("IB-UNKNOWN-1").isEmpty());
    }
}
