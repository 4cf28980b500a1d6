/*
 * Drives FENP files end to end through the running server. Files go to the frontend via
 * Frontend.send, which returns an ack text at once. The communications inside take effect later,
 * so the tests poll with TestServer.await until the database, the E2E events file or the captured
 * console shows the expected outcome. Helpers build distinct file names, communication XML and
 * saved GnpRichiesteNpg35 rows. Other tests drive the outbound side through MessageHandler, or
 * call OLOControllerFENP and RequestManagerNPg35 directly. They check acks, discards, state
 * changes and the rows queued for DBCFXGO.
 */
package it.zentera.gnp.systemcontroller.olo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import it.zentera.gnp.dao.db.hb.GnpDbcfxgoOutNpg35DAO;
import it.zentera.gnp.dao.db.hb.GnpFenpAckIn;
import it.zentera.gnp.dao.db.hb.GnpFenpAckInDAO;
import it.zentera.gnp.dao.db.hb.GnpFenpOut;
import it.zentera.gnp.dao.db.hb.GnpFenpOutDAO;
import it.zentera.gnp.dao.db.hb.GnpFenpRichiesteIn;
import it.zentera.gnp.dao.db.hb.GnpFenpRichiesteInDAO;
import it.zentera.gnp.dao.db.hb.GnpFenpRichiesteOut;
import it.zentera.gnp.dao.db.hb.GnpFenpRichiesteOutStoricoDAO;
import it.zentera.gnp.dao.db.hb.GnpFenpScartiInDAO;
import it.zentera.gnp.dao.db.hb.GnpFenpScartiRichiesteInDAO;
import it.zentera.gnp.dao.db.hb.GnpRichiesteCsNpg35;
import it.zentera.gnp.dao.db.hb.GnpRichiesteCsNpg35DAO;
import it.zentera.gnp.dao.db.hb.GnpRichiesteDonNatOlo;
import it.zentera.gnp.dao.db.hb.GnpRichiesteDonNatOloDAO;
import it.zentera.gnp.dao.db.hb.GnpRichiesteNpg35;
import it.zentera.gnp.dao.db.hb.GnpRichiesteNpg35DAO;
import it.zentera.gnp.dao.db.hb.GnpRichiesteVoip35;
import it.zentera.gnp.dao.db.hb.GnpRichiesteVoip35DAO;
import it.zentera.gnp.dao.db.hb.GnpRichiesteVoip35Listadn;
import it.zentera.gnp.dao.db.hb.TestRows;
import it.zentera.gnp.exception.StateTransitionNotPossibleException;
import it.zentera.gnp.jms.MessageHandler;
import it.zentera.gnp.log.ProcessLogger;
import it.zentera.gnp.manager.RequestManagerNPg35;
import it.zentera.gnp.manager.RequestManagerVOIP35;
import it.zentera.gnp.obj.LogProcess;
import it.zentera.gnp.obj.jms.UniqueIdNotificationMessage;
import it.zentera.gnp.utility.Resources;
import it.zentera.gnp.utility.UserTransactionUtility;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javax.transaction.UserTransaction;

import org.hibernate.Hibernate;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Frontend;
import weblogic.TestServer;

/** FENP files through the frontend stand-in, FrontendProxyEJB and the queue consumer, as on the running server. */
class FenpFilesTest {

    /**
     * Counter shared by every test in this class, both send and the raw-post test increment it
     * before use, so file names never repeat within a run whatever order the tests take.
     */
    private static int files;

    @BeforeAll
    static void server() throws Exception {
        TestServer.settings();
    }

    /** Hands the file to the frontend bean under a FENP name of this type that no other test uses; returns the ack. */
    private static String send(String tipoFile, String comunicazioni) throws Exception {
        // Example: with files at 0 the counter becomes 1 and the sequence part is 90001, padded to
        // five digits by %05d.
        String nome = tipoFile + "_NP_KEA_TLC_20261217_" + String.format("%05d", 90000 + ++files) + ".xml";
        // The port comes from the server settings, so the file reaches the server started in
        // server(); all communications go into a single Notifica element.
        return Frontend.send("localhost", TestServer.settings().getProperty("server.port"), nome,
                "<ComunicazioneNP><Notifica>" + comunicazioni + "</Notifica></ComunicazioneNP>");
    }

    private static String comunicazione(int tipo, Long idRichiesta, String dn, String altro) {
        // CodiceOrdine is ORD- plus the DN, IdRichiesta is left out when null, and altro is placed
        // right after DN for fields such as Esito, DAC or DataOrdine; recipient KEA and donor WND
        // are fixed.
        return "<Comunicazione><TipoComunicazione>" + tipo + "</TipoComunicazione><CodiceOrdine>ORD-" + dn + "</CodiceOrdine>"
                + (idRichiesta == null ? "" : "<IdRichiesta>" + idRichiesta + "</IdRichiesta>") + "<DN>" + dn + "</DN>" + altro
                + "<CodiceOperatoreRecipient>KEA</CodiceOperatoreRecipient><CodiceOperatoreDonor>WND</CodiceOperatoreDonor></Comunicazione>";
    }

    private static GnpRichiesteNpg35 npg35(String dn, long stato) throws Exception {
        // Built by TestRows.npg35 with process NATIVIOLO and WND; piattaforma R and
        // flagVerticalizzato Y are set before saving so they are stored with the row.
        GnpRichiesteNpg35 richiesta = TestRows.npg35(dn, "NATIVIOLO", stato, "WND");
        richiesta.setPiattaformaProvenienza("R");
        richiesta.setFlagVerticalizzato("Y");
        TestRows.saved(richiesta);
        return richiesta;
    }

    private static boolean stato(GnpRichiesteNpg35 richiesta, long stato) {
        // Rereads the request on every call, so await sees state changes the server commits after
        // the file was acked.
        return stato == new GnpRichiesteNpg35DAO().findById(richiesta.getIdRichiesta()).getStato();
    }

    @Test
    void anRFileIsAckedAndItsAnswersMoveTheRequestToAccepted() throws Exception {
        GnpRichiesteNpg35 richiesta = npg35("0610000001", RequestManagerNPg35.INVIATA_FENP);

        // Two communications for the same request in one file, types 2 and 6, each with Esito 0;
        // together they must take the request from INVIATA_FENP to ACCETTATA.
        String ack = send("R", comunicazione(2, richiesta.getIdRichiesta(), "0610000001", "<Esito>0</Esito>")
                + comunicazione(6, richiesta.getIdRichiesta(), "0610000001", "<Esito>0</Esito>"));

        assertTrue(ack.contains("<ACK><Codice>00</Codice></ACK>"), ack);
        // The ack alone does not show the communications were applied, so the state is polled.
        assertTrue(TestServer.await(() -> stato(richiesta, RequestManagerNPg35.ACCETTATA)));
    }

    @Test
    void anNFileIsAckedAndItsNoticesReachTheCrmDbssAndE2E() throws Exception {
        // One target per notice: an accepted request for type 7, a GnpRichiesteDonNatOlo at stato
        // 2 for type 10, and a GnpRichiesteCsNpg35 at stato 3 for type 11; type 12 names a DN with
        // no row saved here.
        GnpRichiesteNpg35 espletata = npg35("0610000002", RequestManagerNPg35.ACCETTATA);
        GnpRichiesteDonNatOlo donNatOlo = new GnpRichiesteDonNatOlo();
        donNatOlo.setDn("0610000003");
        donNatOlo.setStato(2L);
        donNatOlo.setPiattaformaCompetenza("D");
        GnpRichiesteCsNpg35 csNpg35 = new GnpRichiesteCsNpg35();
        csNpg35.setDn("0610000004");
        csNpg35.setStato(3L);
        csNpg35.setPiattaformaCompetenza("B");
        TestRows.saved(donNatOlo, csNpg35);

        // what the CRM stand-in, in this JVM, prints of the notices it receives
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream console = System.out;
        // Autoflush is on so text printed from other threads reaches the buffer as it is written;
        // System.out must be restored in the finally block or later tests would print into it.
        System.setOut(new PrintStream(printed, true));
        try {
            String ack = send("N", comunicazione(7, espletata.getIdRichiesta(), "0610000002", "<DataOrdine>2026-12-28</DataOrdine>")
                    + comunicazione(10, null, "0610000003", "<DAC>2027-01-15</DAC>")
                    + comunicazione(11, null, "0610000004", "")
                    + comunicazione(12, null, "0599900012", "<DAC>2027-01-20</DAC>"));

            assertTrue(ack.contains("<ACK><Codice>00</Codice></ACK>"), ack);
            // Each effect is awaited on its own: type 11 raises the CsNpg35 stato to 4, type 10
            // sets the DAC, and type 7 sets the DET.
            assertTrue(TestServer.await(() -> new GnpRichiesteCsNpg35DAO().findById(csNpg35.getIdRichiesta()).getStato() == 4L));
            assertTrue(TestServer.await(() -> new GnpRichiesteDonNatOloDAO().findById(donNatOlo.getIdRichiesta()).getDac() != null));
            assertTrue(TestServer.await(() -> new GnpRichiesteNpg35DAO().findById(espletata.getIdRichiesta()).getDet() != null));
            // The events file is reread on every poll, since lines are added while the server
            // works; the match needs the table name, the request id and the ESPLETAMENTO event.
            assertTrue(TestServer.await(() -> Files.readAllLines(Path.of(Resources.getE2E_EVENTS_FILE())).stream()
                    .anyMatch(l -> l.contains(";GNP_RICHIESTE_NPG35;" + espletata.getIdRichiesta() + ";6;ESPLETAMENTO;"))));
            // the cessazione con rientro notice carries its request's DN and DAC
            assertTrue(TestServer.await(() -> printed.toString().matches("(?s).*<TIPO_CHIAMATA>CESSAZIONE_CON_RIENTRO</TIPO_CHIAMATA>"
                    + "<DNAGG>0599900012</DNAGG><ID_ESIGENZA>\\d+</ID_ESIGENZA><DAC>20-01-2027 .*")));
        } finally {
            System.setOut(console);
        }
    }

    @Test
    void aType1MessageSendsTheFileThroughTheGatewayAndAdvancesItsRequests() throws Exception {
        // An acquired request, plus a GnpFenpOut row flagged daInviare 1 and a GnpFenpRichiesteOut
        // line of type 1 that ties the request to the file by name.
        GnpRichiesteNpg35 richiesta = npg35("0610000005", RequestManagerNPg35.ACQUISITA);
        // Fixed name whose sequence 99999 the counter here does not reach.
        String nome = "N_NP_KEA_WND_20261217_99999.xml";
        GnpFenpRichiesteOut riga = new GnpFenpRichiesteOut();
        riga.setIdRichiesta(richiesta.getIdRichiesta());
        riga.setNomeFile(nome);
        riga.setTipoComunicazione("1");
        GnpFenpOut file = new GnpFenpOut();
        file.setNomeFile(nome);
        file.setTipoFile("N");
        file.setXml(Hibernate.createClob("<ListaRichieste/>"));
        file.setDaInviare(1L);
        TestRows.saved(riga, file);
        UniqueIdNotificationMessage messaggio = new UniqueIdNotificationMessage();
        messaggio.setUnique_id(file.getUniqueId());
        messaggio.setNotificationType(1);
        messaggio.setSystemProvider(16);

        // Queued as a type 1 message for provider 16; the consumer handles it separately, so the
        // request's state is awaited.
        MessageHandler.getInstance().insertQueue(messaggio);

        assertTrue(TestServer.await(() -> stato(richiesta, RequestManagerNPg35.INVIATA_FENP)));
        // Once the request has moved, the file flag must already be cleared and the history row
        // written.
        assertEquals(0L, new GnpFenpOutDAO().findById(file.getUniqueId()).getDaInviare());
        // The history row is found by file name, and its motivazione must hold the gateway answer
        // 00: OK.
        assertEquals("00: OK", ((it.zentera.gnp.dao.db.hb.GnpFenpRichiesteOutStorico) new GnpFenpRichiesteOutStoricoDAO()
                .findByProperty("nomeFile", nome).get(0)).getMotivazione());
        // The file itself must be written under gateway/outbox in the server's run directory.
        assertTrue(Files.exists(Path.of(TestServer.settings().getProperty("server.runDir"), "gateway/outbox", nome)));
    }

    @Test
    void aFileThatIsNoFenpDocumentGetsTheKoAckAndIsKeptAsADiscard() throws Exception {
        // Named as send names files, from the same counter, but posted with raw bodies: first an
        // unclosed document, then a well-formed one without Notifica, both under this name.
        String nome = "N_NP_KEA_TLC_20261217_" + String.format("%05d", 90000 + ++files) + ".xml";

        String ack = Frontend.send("localhost", TestServer.settings().getProperty("server.port"), nome, "<ComunicazioneNP><Notifica>");
        String again = Frontend.send("localhost", TestServer.settings().getProperty("server.port"), nome, "<ComunicazioneNP/>");

        assertTrue(ack.contains("<NoACK><Codice>01</Codice>"), ack);
        // Both posts must get the identical KO ack 01, with one discard row and an ack row stored
        // for the name.
        assertEquals(ack, again);
        assertEquals(1, new GnpFenpScartiInDAO().findByProperty("nomeFile", nome).size());
        assertEquals("01", ((GnpFenpAckIn) new GnpFenpAckInDAO().findByProperty("nomeFile", nome).get(0)).getCode());
    }

    @Test
    void communicationsThatTheFileTypeDoesNotCarryOrThatLackTheirOutcomeAreDiscarded() throws Exception {
        // An R file with a type 7 communication and a type 2 one without Esito; the file-level ack
        // stays 00, while each communication lands as one discard row found by its DN.
        String ack = send("R", comunicazione(7, null, "0610000006", "") + comunicazione(2, 1L, "0610000007", ""));

        assertTrue(ack.contains("<ACK><Codice>00</Codice></ACK>"), ack);
        List scarti = new GnpFenpScartiRichiesteInDAO().findByProperty("dn", "0610000006");
        List senzaEsito = new GnpFenpScartiRichiesteInDAO().findByProperty("dn", "0610000007");
        assertEquals(1, scarti.size());
        assertEquals(1, senzaEsito.size());
    }

    private static LogProcess logProcess() throws Exception {
        // Code ZC bound to the OLOControllerFENP singleton, so a ProcessLogger can be built
        // outside a message.
        LogProcess logProcess = new LogProcess();
        logProcess.setCodice("ZC");
        logProcess.setProcess(OLOControllerFENP.getInstance());
        return logProcess;
    }

    @Test
    void onlyAnAcceptedRequestCanBeCompleted() throws Exception {
        GnpRichiesteNpg35 richiesta = npg35("0610000008", RequestManagerNPg35.INVIATA_FENP);

        // A request still at INVIATA_FENP is passed straight to avanzaStatoInEspletata, which must
        // refuse it.
        assertThrows(StateTransitionNotPossibleException.class,
                () -> RequestManagerNPg35.avanzaStatoInEspletata(richiesta, new ProcessLogger(logProcess())));
    }

    @Test
    void aTc2KoVerifiesTheRequestOnlyWithMotivo20() throws Exception {
        GnpRichiesteNpg35 risottomessa = npg35("0610000009", RequestManagerNPg35.INVIATA_FENP);
        GnpRichiesteNpg35 rifiutata = npg35("0610000010", RequestManagerNPg35.INVIATA_FENP);

        // Two type 2 KOs in one file, differing in the request and in CodiceMotivoRifiuto, 20 for
        // the first and 7 for the second.
        send("R", comunicazione(2, risottomessa.getIdRichiesta(), "0610000009", "<Esito>1</Esito><CodiceMotivoRifiuto>20</CodiceMotivoRifiuto>")
                + comunicazione(2, rifiutata.getIdRichiesta(), "0610000010", "<Esito>1</Esito><CodiceMotivoRifiuto>7</CodiceMotivoRifiuto>"));

        assertTrue(TestServer.await(() -> stato(rifiutata, RequestManagerNPg35.RIFIUTATA_FENP)));
        // Checked once without polling, after the later communication of the same file has been
        // seen applied.
        assertTrue(stato(risottomessa, RequestManagerNPg35.VERIFICATA_FENP));
    }

    @Test
    void aVoip35RequestVerifiedOnEachOfItsDnsIsNotifiedToDbcfxgoOnce() throws Exception {
        GnpRichiesteVoip35 richiesta = new GnpRichiesteVoip35();
        // One VOIP35 request at INVIATA_FENP with two DN list rows pointing at it.
        richiesta.setStato(RequestManagerVOIP35.INVIATA_FENP);
        TestRows.saved(richiesta);
        for (String dn : new String[] {"0610000011", "0610000012"}) {
            GnpRichiesteVoip35Listadn riga = new GnpRichiesteVoip35Listadn();
            riga.setGnpRichiesteVoip35(richiesta);
            riga.setNumTel(dn);
            TestRows.saved(riga);
        }

        // Each DN gets its own type 2 communication with Esito 0 for the same request.
        send("R", comunicazione(2, richiesta.getIdRichiesta(), "0610000011", "<Esito>0</Esito>")
                + comunicazione(2, richiesta.getIdRichiesta(), "0610000012", "<Esito>0</Esito>"));

        // Polled until the request reaches VERIFICATA_FENP; the count of notification rows is read
        // only after that.
        assertTrue(TestServer.await(() -> new GnpRichiesteVoip35DAO().findById(richiesta.getIdRichiesta()).getStato()
                == RequestManagerVOIP35.VERIFICATA_FENP));
        // one state change: one notification row for each of its two DNs
        assertEquals(2, new GnpDbcfxgoOutNpg35DAO().findByProperty("idRichiesta", richiesta.getIdRichiesta()).size());
    }

    @Test
    void aCsNpg35NoticeThatFailsLeavesItsRowToDequeueAndItsRequestAsItWas() throws Exception {
        GnpRichiesteCsNpg35 csNpg35 = new GnpRichiesteCsNpg35();
        csNpg35.setDn("0610000013");
        csNpg35.setStato(3L);
        // Unlike the N file test, piattaformaCompetenza is X here, and handling this notice is
        // expected to throw.
        csNpg35.setPiattaformaCompetenza("X");
        GnpFenpRichiesteIn in = new GnpFenpRichiesteIn();
        in.setTipoComunicazione(11L);
        in.setDn("0610000013");
        in.setNomeFile("N_NP_KEA_TLC_20261217_99998.xml");
        // A pending type 11 row for the DN, handled directly as a type 2 message carrying its
        // progId.
        in.setDaScodare(1L);
        TestRows.saved(csNpg35, in);
        UniqueIdNotificationMessage messaggio = new UniqueIdNotificationMessage();
        messaggio.setUnique_id(in.getProgId());
        messaggio.setNotificationType(2);

        // as the queue consumer handles it: in a transaction that rolls back when it throws
        UserTransaction utx = UserTransactionUtility.beginUserTransaction();
        try {
            // The assertion sits inside the try so the transaction always ends with false, rolling
            // back whatever the handling did before it threw.
            assertThrows(Exception.class, () -> OLOControllerFENP.getInstance().handleMessage(messaggio));
        } finally {
            UserTransactionUtility.endUserTransaction(utx, false);
        }

        // After the rollback both rows must read as saved: daScodare 1 and stato 3.
        assertEquals(1L, new GnpFenpRichiesteInDAO().findById(in.getProgId()).getDaScodare());
        assertEquals(3L, new GnpRichiesteCsNpg35DAO().findById(csNpg35.getIdRichiesta()).getStato());
    }
}
