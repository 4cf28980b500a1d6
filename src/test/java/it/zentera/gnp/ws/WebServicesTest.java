/*
 * Posts the SOAP samples under conf/soap to the running server's web service paths, optionally
 * with text replaced, then checks both the reply codes and the rows the services write. A CsNpg35
 * row, a DonNatOlo row and a rientro GnpRichiesteRec row are saved once before all tests, under
 * the session codes and ESI-0001 key that the samples carry. Each test pairs the plain sample with
 * a variant that drops or swaps one key. The variant must yield a KO, a 001 code, a missing 000
 * ack or a SOAP Fault.
 */
package it.zentera.gnp.ws;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import it.zentera.gnp.dao.db.hb.GnpFenpRichiesteOutDAO;
import it.zentera.gnp.dao.db.hb.GnpRichiesteCsNpg35;
import it.zentera.gnp.dao.db.hb.GnpRichiesteCsNpg35DAO;
import it.zentera.gnp.dao.db.hb.GnpRichiesteDonNatOlo;
import it.zentera.gnp.dao.db.hb.GnpRichiesteDonNatOloDAO;
import it.zentera.gnp.dao.db.hb.GnpRichiesteNpg35;
import it.zentera.gnp.dao.db.hb.GnpRichiesteNpg35DAO;
import it.zentera.gnp.dao.db.hb.GnpRichiesteOlo35mnDAO;
import it.zentera.gnp.dao.db.hb.GnpRichiesteRec;
import it.zentera.gnp.dao.db.hb.GnpRichiesteVoip35;
import it.zentera.gnp.dao.db.hb.GnpRichiesteVoip35ListadnDAO;
import it.zentera.gnp.dao.db.hb.HibernateSessionFactory;
import it.zentera.gnp.dao.db.hb.TestRows;
import it.zentera.gnp.dao.db.hb.crm.GnpCrmbVoip35InRec;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import weblogic.TestServer;

/** The seven web services of the CRM, DBSS, NOW and CRM-WS channels, posted over HTTP with the samples of conf/soap/. */
class WebServicesTest {

    /**
     * Static, so one temporary directory serves the whole class; every post writes its payload
     * there.
     */
    @TempDir
    static Path dir;

    @BeforeAll
    static void rows() throws Exception {
        // Starts the server before the shared rows are saved.
        TestServer.settings();
        GnpRichiesteCsNpg35 cs = new GnpRichiesteCsNpg35();
        cs.setCodiceSessione("CS-0001");
        cs.setDn("0655555555");
        GnpRichiesteDonNatOlo donNatOlo = new GnpRichiesteDonNatOlo();
        donNatOlo.setCodiceSessione("CS-0002");
        donNatOlo.setDn("0644444444");
        GnpRichiesteRec rientro = new GnpRichiesteRec();
        rientro.setIdEsigenza("ESI-0001");
        rientro.setNumeroTelefono("0612345678");
        rientro.setProcesso("NPg");
        rientro.setTipoEvento("RIENTRO");
        TestRows.saved(cs, donNatOlo, rientro);
    }

    /** Posts the sample, or the sample with one text replaced. */
    private static String post(String path, String sample, String... replace) throws Exception {
        // Resolved against the basedir system property, or against the working directory when that
        // is unset.
        String xml = Files.readString(Path.of(System.getProperty("basedir", ""), "conf/soap", sample));
        // replace holds pairs, target then replacement; an odd length throws
        // ArrayIndexOutOfBoundsException, and a target absent from the sample leaves the xml
        // unchanged.
        for (int i = 0; i < replace.length; i += 2) {
            xml = xml.replace(replace[i], replace[i + 1]);
        }
        // Each payload gets its own temp file because TestServer.post takes a file path.
        Path file = Files.writeString(Files.createTempFile(dir, "soap", ".xml"), xml);
        return TestServer.post(path, file.toString());
    }

    @Test
    void esitoVerificaCSDonorStoresTheOutcomeAndAnswersFenp() throws Exception {
        String reply = post("/EsitoVerificaCSDonor", "EsitoVerificaCSDonor.xml");

        // The OK sample must store OK and piattaformaCompetenza B on CS-0001 and queue one FENP
        // output row for its DN.
        assertTrue(reply.contains("<COD_RISPOSTA>000</COD_RISPOSTA>"), reply);
        GnpRichiesteCsNpg35 cs = (GnpRichiesteCsNpg35) new GnpRichiesteCsNpg35DAO().findByProperty("codiceSessione", "CS-0001").get(0);
        assertEquals("OK", cs.getEsito());
        assertEquals("B", cs.getPiattaformaCompetenza());
        assertTrue(new GnpFenpRichiesteOutDAO().findByProperty("dn", "0655555555").size() == 1);
        // Swapping ESITO to KO must be answered 001.
        assertTrue(post("/EsitoVerificaCSDonor", "EsitoVerificaCSDonor.xml", "<ESITO>OK</ESITO>", "<ESITO>KO</ESITO>")
                .contains("<COD_RISPOSTA>001</COD_RISPOSTA>"));
    }

    @Test
    void crmWirelineNPMgmtAcquiresAnNpg35RequestOrAnOlo35mnOneForSeveralDns() throws Exception {
        String reply = post("/CRMWirelineNPMgmt", "CRMWirelineNPMgmt.xml");
        // A copy with a new solution id and a second DN in place of the first, and a copy with
        // ID_SOLUTION removed.
        String multi = post("/CRMWirelineNPMgmt", "CRMWirelineNPMgmt.xml", "SOL-WEB-0001", "SOL-WEB-0002",
                "<DN1>0612345670</DN1>", "<DN1>0612345671</DN1><DN2>0612345672</DN2><STATO_DN2>OK</STATO_DN2>");
        String senzaSolution = post("/CRMWirelineNPMgmt", "CRMWirelineNPMgmt.xml", "<ID_SOLUTION>SOL-WEB-0001</ID_SOLUTION>", "");

        // The plain post must create a NATIVIOLO request at stato 1, the two-DN post one
        // GnpRichiesteOlo35mn row, and the post without a solution id must be refused with 001.
        assertTrue(reply.contains("<COD_RISPOSTA>000</COD_RISPOSTA>"), reply);
        GnpRichiesteNpg35 richiesta = (GnpRichiesteNpg35) new GnpRichiesteNpg35DAO().findByProperty("idSolution", "SOL-WEB-0001").get(0);
        assertEquals("NATIVIOLO", richiesta.getProcesso());
        assertEquals(1L, richiesta.getStato());
        assertTrue(multi.contains("<COD_RISPOSTA>000</COD_RISPOSTA>"), multi);
        assertEquals(1, new GnpRichiesteOlo35mnDAO().findByProperty("idSolution", "SOL-WEB-0002").size());
        assertTrue(senzaSolution.contains("<COD_RISPOSTA>001</COD_RISPOSTA>"), senzaSolution);
    }

    @Test
    void crmWirelineVOIPMgmtKeepsTheVoip35RequestAndItsDnList() throws Exception {
        String reply = post("/CRMWirelineVOIPMgmt", "CRMWirelineVOIPMgmt.xml");

        assertTrue(reply.contains("<COD_RISPOSTA>000</COD_RISPOSTA>"), reply);
        // The stored record is keyed by the sample's ID_ESIGENZA and links to the
        // GnpRichiesteVoip35 request, whose DN list must hold two rows.
        GnpCrmbVoip35InRec record = (GnpCrmbVoip35InRec) HibernateSessionFactory.getSession().get(GnpCrmbVoip35InRec.class, "ESI-VOIP-WEB-0001");
        GnpRichiesteVoip35 richiesta = (GnpRichiesteVoip35) HibernateSessionFactory.getSession().get(GnpRichiesteVoip35.class, record.getIdRichiesta());
        List dn = new GnpRichiesteVoip35ListadnDAO().findByProperty("gnpRichiesteVoip35", richiesta);
        assertEquals(2, dn.size());
        // Removing ID_ESIGENZA must give 001.
        assertTrue(post("/CRMWirelineVOIPMgmt", "CRMWirelineVOIPMgmt.xml", "<ID_ESIGENZA>ESI-VOIP-WEB-0001</ID_ESIGENZA>", "")
                .contains("<COD_RISPOSTA>001</COD_RISPOSTA>"));
    }

    @Test
    void esitoVerificaFase2StoresTheDbssOutcomeOnTheSessionCode() throws Exception {
        String reply = post("/ccc/EsitoVerificaFase2", "EsitoVerificaFase2.xml");

        assertTrue(reply.contains("<CODICE_ACK>000</CODICE_ACK>"), reply);
        GnpRichiesteDonNatOlo richiesta = (GnpRichiesteDonNatOlo) new GnpRichiesteDonNatOloDAO().findByProperty("codiceSessione", "CS-0002").get(0);
        // The sample carries KO and piattaformaCompetenza D for CS-0002; an unknown session code
        // must not be acked 000.
        assertEquals("KO", richiesta.getEsito());
        assertEquals("D", richiesta.getPiattaformaCompetenza());
        assertTrue(!post("/ccc/EsitoVerificaFase2", "EsitoVerificaFase2.xml", "CS-0002", "CS-NONE").contains("<CODICE_ACK>000</CODICE_ACK>"));
    }

    @Test
    void verificaRientroInTIAnswersOkForALineComingBackAndKoOtherwise() throws Exception {
        String ok = post("/wsverificarientro/VerificaRientroInTI", "VerificaRientroInTI.xml");
        // Both the esigenza id and the phone number are swapped, so neither key matches the saved
        // rientro row.
        String ko = post("/wsverificarientro/VerificaRientroInTI", "VerificaRientroInTI.xml", "ESI-0001", "ESI-NONE", "0612345678", "0600000000");

        assertTrue(ok.contains("<ESITO>OK</ESITO>"), ok);
        assertTrue(ko.contains("<ESITO>KO</ESITO>"), ko);
    }

    @Test
    void richiestaVerificaEsitoFase2AcksAndAnswersNowOrFaultsWithoutKeys() throws Exception {
        String ack = post("/wsnowesitofase2/RichiestaVerificaEsitoFase2", "RichiestaVerificaEsitoFase2.xml");
        // Both keys, codiceOrdineTI and idLinea, are removed to get the fault.
        String fault = post("/wsnowesitofase2/RichiestaVerificaEsitoFase2", "RichiestaVerificaEsitoFase2.xml",
                "<codiceOrdineTI>ESI-0001</codiceOrdineTI>", "", "<idLinea>0612345678</idLinea>", "");

        assertTrue(ack.contains("<codice>000</codice>"), ack);
        assertTrue(fault.contains("Fault"), fault);
    }

    @Test
    void validaNumerazioneReportsTheRientroToCrmaOrFaultsWhenNoneIsFound() throws Exception {
        String ok = post("/wsdbcfxCrmws/verificaSessione", "ValidaNumerazione.xml");
        // The same key swap as the rientro check, but here no match must raise a SOAP Fault
        // instead of a KO answer.
        String fault = post("/wsdbcfxCrmws/verificaSessione", "ValidaNumerazione.xml", "ESI-0001", "ESI-NONE", "0612345678", "0600000000");

        assertTrue(!ok.contains("Fault"), ok);
        assertTrue(fault.contains("Fault"), fault);
    }
}
