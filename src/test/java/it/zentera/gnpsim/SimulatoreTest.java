/*
 * Runs the simulator's main entry with command-line arguments and checks what it prints, the files
 * it writes under run/sim and the rows it leaves. Before all tests, a copy of conf/simulator.ini
 * is pointed at the test server and at one test request, and that request is stored, so every test
 * works on the same request. Because earlier runs leave their files in place, written reads the
 * newest matching file.
 */
package it.zentera.gnpsim;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import it.zentera.gnp.dao.db.hb.GnpRichiesteNpg35;
import it.zentera.gnp.dao.db.hb.GnpRichiesteRec;
import it.zentera.gnp.dao.db.hb.GnpRichiesteRecDAO;
import it.zentera.gnp.dao.db.hb.TestRows;
import it.zentera.gnpsim.utility.DateUtils;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import weblogic.TestServer;

/** The simulator's start with the ini of conf/, pointed at the test server; its files land under run/sim of the working folder. */
class SimulatoreTest {

    /**
     * The request whose id replaces the ini's manual request id; the crm test checks its event
     * type afterwards.
     */
    private static GnpRichiesteRec rientro;

    @BeforeAll
    static void ini() throws Exception {
        String basedir = System.getProperty("basedir", "");
        // Three replacements: the server address gets the port TestServer chose (settings() also
        // starts the server), relative conf/simulator/ paths become absolute under basedir, and
        // the manual request id becomes the one saved below.
        String ini = Files.readString(Path.of(basedir, "conf/simulator.ini"))
                .replace("t3://localhost:7001", "t3://localhost:" + TestServer.settings().getProperty("server.port"))
                .replace("conf/simulator/", Path.of(basedir, "conf/simulator").toString() + "/")
                .replace("ID_ESIGENZA_MANUALE=ESI-0001", "ID_ESIGENZA_MANUALE=SIMTEST-0001");
        Path file = Files.writeString(Path.of("simulator-test.ini"), ini);
        System.setProperty("sim_conf_file", file.toAbsolutePath().toString());
        rientro = new GnpRichiesteRec();
        rientro.setIdEsigenza("SIMTEST-0001");
        rientro.setNumeroTelefono("0699999999");
        rientro.setProcesso("NPg");
        rientro.setStato(6L);
        rientro.setAtterraggio("A1");
        rientro.setCow("WND");
        TestRows.saved(rientro);
    }

    /** What the start printed for these arguments. */
    private static String run(String... args) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        // The capturing stream autoflushes so nothing stays buffered; the finally restores the
        // console even when main throws, and the exception still reaches the test.
        System.setOut(new PrintStream(out, true));
        try {
            Simulatore.main(args);
        } finally {
            System.setOut(console);
        }
        return out.toString();
    }

    /** The newest file of the folder whose name holds this text (earlier runs leave theirs). */
    private static String written(String folder, String nameContains) throws Exception {
        try (Stream<Path> files = Files.list(Path.of("run/sim", folder))) {
            // Files are ranked by last-modified time; orElseThrow fails when no name matches, and
            // Files.list throws when the folder does not exist.
            Path file = files.filter(p -> p.getFileName().toString().contains(nameContains))
                    .max(Comparator.comparing(p -> p.toFile().lastModified())).orElseThrow();
            return Files.readString(file);
        }
    }

    @Test
    void theFlatGeneratorWritesTheRecordsOfTheRequestsWaitingForPitagora() throws Exception {
        run("flatreg", "5", "OK", "NULL", "NULL");

        assertTrue(written("pitagora/regolatorio", ".csv").contains(";SIMTEST-0001;"));
        // With only two arguments the flat generator must reject the call with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> run("flatreg", "5"));
    }

    @Test
    void theCrmXmlGoesToTheInfobusBeanOfItsSystemAndIsKept() throws Exception {
        // The count of rows from platform R is taken before the runs, so the check below demands
        // exactly one more whatever earlier runs left.
        int prima = new GnpRichiesteRecDAO().findByProperty("piattaformaProvenienza", "R").size();

        String risposta = run("crm", "1", "NPg", "RIENTRO", "R", "WND", "1", "NULL", "1", "NULL");
        // The same request is sent again with event ESPLETAMENTO, which the stored row must then
        // carry.
        String replay = run("crm", "2", "NPg", "ESPLETAMENTO", "B", "WND", "1", "NULL", "1", "NULL");

        assertTrue(risposta.contains("Risposta: return code 1"), risposta);
        assertEquals(prima + 1, new GnpRichiesteRecDAO().findByProperty("piattaformaProvenienza", "R").size());
        assertTrue(replay.contains("Risposta: return code 1"), replay);
        assertEquals("ESPLETAMENTO", ((GnpRichiesteRec) new GnpRichiesteRecDAO().findByProperty("idEsigenza", "SIMTEST-0001").get(0)).getTipoEvento());
    }

    @Test
    void theVoipXmlCarriesItsDnAndGoesToTheVoip35Service() throws Exception {
        String risposta = run("voip", "VOIP", "RIENTRO", "B", "WND", "x", "x", "x", "NULL");

        // (?s) lets .* cross line breaks, so the printed XML only has to hold a twelve-digit
        // NUM_TEL and a word-character DONOR inside LISTA_DN/DN somewhere.
        assertTrue(risposta.matches("(?s).*<LISTA_DN><DN><NUM_TEL>\\d{12}</NUM_TEL>.*<DONOR>\\w+</DONOR>.*</DN></LISTA_DN>.*"), risposta);
        assertTrue(risposta.contains("Risposta: return code 1"), risposta);
    }

    @Test
    void theOloReplyAnswersTheOperatorsRequestsInAFile() throws Exception {
        // An operator request in state 2 for operator TST, with COR2 set, gives the olo reply
        // something to answer.
        GnpRichiesteNpg35 richiesta = TestRows.npg35("0688888888", "NATIVIOLO", 2L, "TST");
        richiesta.setCor2("068888888800");
        TestRows.saved(richiesta);

        run("olo", "TST", "1", "1", "OK");

        String xml = written("olo", "TST_1_");
        assertTrue(xml.contains("<CodiceOrdineRecipient>" + richiesta.getIdRichiesta() + "</CodiceOrdineRecipient>"), xml);
        assertTrue(xml.contains("<StatoRichiesta>1</StatoRichiesta>"), xml);
    }

    @Test
    void thePitagoraSoapMessageIsWrittenForEachRequestWaitingForIt() throws Exception {
        run("wspitagora", "OK");

        assertTrue(written("ws", "Request_SIMTEST-0001").contains("SIMTEST-0001"));
    }

    @Test
    void workingDaysSkipWeekendsAndTheConfiguredHolidays() throws Exception {
        // The first date is a Friday, so one working day lands on the following Monday; from the
        // Thursday in the second case, three working days skip the Friday that the expected value
        // treats as a holiday and the weekend, ending on Wednesday.
        assertEquals("21/12/2026", DateUtils.aggiungiGiorniLavorativi("18/12/2026", 1));
        assertEquals("30/12/2026", DateUtils.aggiungiGiorniLavorativi("24/12/2026", 3));
    }
}
