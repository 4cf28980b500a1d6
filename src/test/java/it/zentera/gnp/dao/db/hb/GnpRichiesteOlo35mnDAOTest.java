/*
 * Tests getDel35OMNOpenAccess, whose tuples hold an OLO35MN request, the outgoing tipo 1 row whose
 * dn matches the request, the request's state and the OLO parameters of its cow2. Unlike the NPG35
 * queries, every join is expected to be required. A request that lacks the outgoing row, the
 * parameters or the state is left out entirely rather than returned with null slots.
 */
package it.zentera.gnp.dao.db.hb;

import static it.zentera.gnp.dao.db.hb.TestRows.fenpOut;
import static it.zentera.gnp.dao.db.hb.TestRows.param;
import static it.zentera.gnp.dao.db.hb.TestRows.rows;
import static it.zentera.gnp.dao.db.hb.TestRows.saved;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import weblogic.TestServer;

class GnpRichiesteOlo35mnDAOTest {

    private final GnpRichiesteOlo35mnDAO dao = new GnpRichiesteOlo35mnDAO();

    @BeforeAll
    static void server() throws Exception {
        TestServer.settings();
    }

    /**
     * dn and numeroTelefono get the same value, so either one could be the field the query
     * compares with the outgoing row's dn.
     */
    private static GnpRichiesteOlo35mn richiesta(String dn, Long stato, String cow2) {
        GnpRichiesteOlo35mn r = new GnpRichiesteOlo35mn();
        r.setDn(dn);
        r.setNumeroTelefono(dn);
        r.setStato(stato);
        r.setCow2(cow2);
        return r;
    }

    private static List<Object[]> rowsOf(List result, GnpRichiesteOlo35mn richiesta) {
        return rows(result, row -> ((GnpRichiesteOlo35mn) row[0]).getIdRichiesta().equals(richiesta.getIdRichiesta()));
    }

    @Test
    void takesTheRequestsWithTheRowOfTheirOwnDnAStateAndTheOloParameters() throws Exception {
        GnpStatoOlo35mn stato = new GnpStatoOlo35mn();
        stato.setIdStato(9201L);
        stato.setDescrStato("OMN-STATO");
        GnpRichiesteOlo35mn completa = richiesta("OMN-T-1", 9201L, "OMN-OLO");
        GnpRichiesteOlo35mn senzaFenp = richiesta("OMN-T-2", 9201L, "OMN-OLO");
        GnpRichiesteOlo35mn senzaParam = richiesta("OMN-T-3", 9201L, "OMN-NOPARAM");
        GnpRichiesteOlo35mn senzaStato = richiesta("OMN-T-4", 9209L, "OMN-OLO");
        saved(stato, param("OMN-OLO", "OMN-FASE3"), completa, senzaFenp, senzaParam, senzaStato);
        GnpFenpRichiesteOut propria = fenpOut(completa.getIdRichiesta(), "1", "OMN-T-1", "OMN-ORD-1");
        // altroDn and altraComunicazione belong to the same request but differ in dn or in tipo,
        // so completa is expected in exactly one tuple, the one holding propria.
        GnpFenpRichiesteOut altroDn = fenpOut(completa.getIdRichiesta(), "1", "OMN-T-1B", "OMN-ORD-1B");
        GnpFenpRichiesteOut altraComunicazione = fenpOut(completa.getIdRichiesta(), "5", "OMN-T-1", "OMN-ORD-5");
        // senzaParam and senzaStato each get a matching outgoing row, so only the missing
        // parameters or the missing state can explain their absence. senzaFenp gets no outgoing
        // row at all.
        saved(propria, altroDn, altraComunicazione,
                fenpOut(senzaParam.getIdRichiesta(), "1", "OMN-T-3", "OMN-ORD-3"),
                fenpOut(senzaStato.getIdRichiesta(), "1", "OMN-T-4", "OMN-ORD-4"));

        List result = dao.getDel35OMNOpenAccess();

        List<Object[]> rows = rowsOf(result, completa);
        assertEquals(1, rows.size());
        assertEquals(propria.getProgId(), ((GnpFenpRichiesteOut) rows.get(0)[1]).getProgId());
        assertEquals("OMN-STATO", ((GnpStatoOlo35mn) rows.get(0)[2]).getDescrStato());
        assertEquals("OMN-FASE3", ((GnpAnagOloParam) rows.get(0)[3]).getCowFaseIii());
        assertTrue(rowsOf(result, senzaFenp).isEmpty());
        assertTrue(rowsOf(result, senzaParam).isEmpty());
        assertTrue(rowsOf(result, senzaStato).isEmpty());
    }
}
