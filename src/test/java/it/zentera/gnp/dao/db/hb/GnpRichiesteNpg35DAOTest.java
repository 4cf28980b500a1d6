/*
 * Tests the two open-access queries of GnpRichiesteNpg35DAO. Each returns Object[] tuples that
 * start with an NPG35 request, followed by its outgoing tipo 1 row and its state; the DEL35 query
 * adds the OLO parameters of the request's cow2. TestRows helpers build and save the rows. rowsOf
 * keeps only the tuples of one request, so rows left by other tests do not matter. A request with
 * no matching state or parameters still appears, with null in those slots.
 */
package it.zentera.gnp.dao.db.hb;

import static it.zentera.gnp.dao.db.hb.TestRows.fenpOut;
import static it.zentera.gnp.dao.db.hb.TestRows.npg35;
import static it.zentera.gnp.dao.db.hb.TestRows.param;
import static it.zentera.gnp.dao.db.hb.TestRows.rows;
import static it.zentera.gnp.dao.db.hb.TestRows.saved;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import weblogic.TestServer;

class GnpRichiesteNpg35DAOTest {

    private final GnpRichiesteNpg35DAO dao = new GnpRichiesteNpg35DAO();

    @BeforeAll
    static void server() throws Exception {
        TestServer.settings();
    }

    private static GnpStatoNpg35 stato(long idStato, String descrStato) {
        GnpStatoNpg35 s = new GnpStatoNpg35();
        s.setIdStato(idStato);
        s.setDescrStato(descrStato);
        return s;
    }

    /**
     * Keeps the tuples whose request id equals this request's id. The comparison uses equals,
     * since the ids are boxed.
     */
    private static List<Object[]> rowsOf(List result, GnpRichiesteNpg35 richiesta) {
        return rows(result, row -> ((GnpRichiesteNpg35) row[0]).getIdRichiesta().equals(richiesta.getIdRichiesta()));
    }

    @Test
    void nativiOloTakesTheNativiOloRequestsWithTheirRequestRowAndState() throws Exception {
        // nativo refers to state 9101, which is saved below, while no row defines 9109, so
        // nativoSolo checks the null state slot. del35 has another processo and must not appear.
        GnpRichiesteNpg35 nativo = npg35("NAT-T-1", "NATIVIOLO", 9101L, "NAT-OLO");
        GnpRichiesteNpg35 nativoSolo = npg35("NAT-T-2", "NATIVIOLO", 9109L, "NAT-OLO");
        GnpRichiesteNpg35 del35 = npg35("NAT-T-3", "DEL35_MONODONOR", 9101L, "NAT-OLO");
        saved(stato(9101L, "NAT-STATO"), nativo, nativoSolo, del35);
        GnpFenpRichiesteOut richiestaFenp = fenpOut(nativo.getIdRichiesta(), "1", "NAT-T-1", "NAT-ORD-1");
        GnpFenpRichiesteOut altraComunicazione = fenpOut(nativo.getIdRichiesta(), "5", "NAT-T-1", "NAT-ORD-5");
        saved(richiestaFenp, altraComunicazione);

        List result = dao.getNativiOloOpenAccess();

        List<Object[]> rows = rowsOf(result, nativo);
        // Only the tipo 1 row is expected in a tuple. The tipo 5 row of the same request must
        // appear in none of them.
        assertTrue(rows.stream().anyMatch(row -> row[1] != null
                && ((GnpFenpRichiesteOut) row[1]).getProgId().equals(richiestaFenp.getProgId())
                && "NAT-STATO".equals(((GnpStatoNpg35) row[2]).getDescrStato())));
        assertTrue(rows.stream().noneMatch(row -> row[1] != null
                && ((GnpFenpRichiesteOut) row[1]).getProgId().equals(altraComunicazione.getProgId())));

        // kept without a FENP row or a state description
        List<Object[]> senzaFenp = rowsOf(result, nativoSolo);
        assertFalse(senzaFenp.isEmpty());
        assertEquals(3, senzaFenp.get(0).length);
        assertNull(senzaFenp.get(0)[2]);

        assertTrue(rowsOf(result, del35).isEmpty());
    }

    @Test
    void del35TakesEveryOtherProcessWithTheOloParametersOfItsCow2() throws Exception {
        // The DEL35 query is expected to take a DEL35_MONODONOR request and even one with a null
        // processo, and to leave out NATIVIOLO. senzaProcesso's state 9108 is not saved and its
        // cow2 has no parameter row, so both of those slots must come back null.
        GnpRichiesteNpg35 mono = npg35("D35-T-1", "DEL35_MONODONOR", 9102L, "D35-OLO");
        GnpRichiesteNpg35 senzaProcesso = npg35("D35-T-2", null, 9108L, "D35-NOPARAM");
        GnpRichiesteNpg35 nativo = npg35("D35-T-3", "NATIVIOLO", 9102L, "D35-OLO");
        saved(stato(9102L, "D35-STATO"), param("D35-OLO", "D35-FASE3"), mono, senzaProcesso, nativo);
        GnpFenpRichiesteOut richiestaFenp = fenpOut(mono.getIdRichiesta(), "1", "D35-T-1", "D35-ORD-1");
        saved(richiestaFenp);

        List result = dao.getDel35OpenAccess();

        List<Object[]> rows = rowsOf(result, mono);
        assertTrue(rows.stream().anyMatch(row -> row[1] != null
                && ((GnpFenpRichiesteOut) row[1]).getProgId().equals(richiestaFenp.getProgId())
                && "D35-STATO".equals(((GnpStatoNpg35) row[2]).getDescrStato())
                && "D35-FASE3".equals(((GnpAnagOloParam) row[3]).getCowFaseIii())));

        // kept without a FENP row, a state description or OLO parameters
        List<Object[]> soloRichiesta = rowsOf(result, senzaProcesso);
        assertFalse(soloRichiesta.isEmpty());
        assertEquals(4, soloRichiesta.get(0).length);
        assertNull(soloRichiesta.get(0)[2]);
        assertNull(soloRichiesta.get(0)[3]);

        assertTrue(rowsOf(result, nativo).isEmpty());
    }
}
