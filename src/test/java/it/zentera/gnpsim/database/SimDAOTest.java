/*
 * Checks SimDAO's Pitagora queries against six GnpRichiesteRec rows saved once before all tests.
 * The xDSL processes ADSL and NAKED_BKL and the other processes NPg and FONIA_BKL are spread over
 * states 6, 15 and 7. mine keeps only this test's ids, so rows that other tests left in the shared
 * database do not disturb the expected lists.
 */
package it.zentera.gnpsim.database;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import it.zentera.gnp.dao.db.hb.GnpRichiesteRec;
import it.zentera.gnp.dao.db.hb.TestRows;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import weblogic.TestServer;

class SimDAOTest {

    private final SimDAO dao = new SimDAO();

    @BeforeAll
    static void data() throws Exception {
        // Called for its side effect: it starts the shared server and its database before the rows
        // are saved.
        TestServer.settings();
        TestRows.saved(rec("SIM-X6", "ADSL", 6L), rec("SIM-X15", "NAKED_BKL", 15L), rec("SIM-X7", "ADSL", 7L),
                rec("SIM-R6", "NPg", 6L), rec("SIM-R15", "FONIA_BKL", 15L), rec("SIM-R7", "NPg", 7L));
    }

    private static GnpRichiesteRec rec(String idEsigenza, String processo, Long stato) {
        GnpRichiesteRec rec = new GnpRichiesteRec();
        rec.setIdEsigenza(idEsigenza);
        rec.setProcesso(processo);
        rec.setStato(stato);
        return rec;
    }

    /** The ids of this test's rows (SIM-...) among the result, in a fixed order. */
    private static List<String> mine(GnpRichiesteRec[] rows) {
        List<String> ids = new ArrayList<String>();
        for (GnpRichiesteRec rec : rows) {
            if (rec.getIdEsigenza() != null && rec.getIdEsigenza().startsWith("SIM-")) {
                ids.add(rec.getIdEsigenza());
            }
        }
        // Natural ordering makes the comparison independent of query order; for example, SIM-X15
        // sorts before SIM-X6 because '1' comes before '6'.
        ids.sort(null);
        return ids;
    }

    @Test
    void xdslTakesTheXdslProcessesInTheAskedPitagoraState() {
        assertEquals(List.of("SIM-X6"), mine(dao.getAll_TO_SEND_PITAGORA_XDSL(6)));
        assertEquals(List.of("SIM-X15"), mine(dao.getAll_TO_SEND_PITAGORA_XDSL(15)));
        assertEquals(List.of("SIM-X15", "SIM-X6"), mine(dao.getAll_TO_SEND_PITAGORA_XDSL(SimDAO.ALL_STATES_PITAGORA_XDSL)));
        // No row matches state 99, and here the whole array must be empty, not just this test's
        // share of it.
        assertEquals(0, dao.getAll_TO_SEND_PITAGORA_XDSL(99).length);
    }

    @Test
    void regolatorioTakesTheOtherProcessesInEitherPitagoraState() {
        // Both state 6 and state 15 rows of the non-xDSL processes come back, while the state 7
        // row is left out.
        assertEquals(List.of("SIM-R15", "SIM-R6"), mine(dao.getAll_TO_SEND_PITAGORA_REGOLATORIO()));
    }

    @Test
    void getByIdEsigenzaFindsTheRequestOrNull() {
        assertEquals("NPg", dao.getByIdEsigenza("SIM-R7").getProcesso());
        assertNull(dao.getByIdEsigenza("SIM-NONE"));
    }
}
