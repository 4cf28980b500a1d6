/*
 * Tests getDel274OpenAccess of GnpRichiesteRecDAO, whose tuples hold a REC request, its extension
 * row, its state and the OLO parameters of its cow. A request needs an extension to appear, while
 * the state and the parameters are optional and come back as null. The test keys the tuples by
 * idEsigenza and keeps only those starting with D274-, so other rows in the tables do not change
 * the count.
 */
package it.zentera.gnp.dao.db.hb;

import static it.zentera.gnp.dao.db.hb.TestRows.param;
import static it.zentera.gnp.dao.db.hb.TestRows.saved;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import weblogic.TestServer;

class GnpRichiesteRecDAOTest {

    @BeforeAll
    static void server() throws Exception {
        TestServer.settings();
    }

    private static GnpRichiesteRec rec(String idEsigenza, Long stato, String cow) {
        GnpRichiesteRec rec = new GnpRichiesteRec();
        rec.setIdEsigenza(idEsigenza);
        rec.setStato(stato);
        rec.setCow(cow);
        return rec;
    }

    /**
     * Copies the request's id, so the request must already be saved when this is called. The
     * marcaggio is the idEsigenza plus -EXT, which lets the test tell which extension came back.
     */
    private static GnpRichiesteRecExt ext(GnpRichiesteRec rec) {
        GnpRichiesteRecExt ext = new GnpRichiesteRecExt();
        ext.setIdRichiesta(rec.getIdRichiesta());
        ext.setMarcaggio(rec.getIdEsigenza() + "-EXT");
        return ext;
    }

    @Test
    void del274TakesTheRequestsWithAnExtensionAndTheirOptionalStateAndOloParam() throws Exception {
        GnpStatoRec stato = new GnpStatoRec();
        stato.setIdStato(274001L);
        stato.setDescrStato("D274 STATO");
        GnpRichiesteRec recFull = rec("D274-FULL", 274001L, "D274-OLO");
        GnpRichiesteRec recBare = rec("D274-BARE", 274002L, "D274-NOOLO");
        saved(stato, param("D274-OLO", "D274-FASE3"), recFull, recBare, rec("D274-NOEXT", 274001L, "D274-OLO"));
        // The extensions are saved in a second call, after the requests have their ids. D274-NOEXT
        // gets no extension, so it must be missing from the result. D274-BARE refers to state
        // 274002, which is not saved, and to cow D274-NOOLO, which has no parameter row.
        saved(ext(recFull), ext(recBare));

        Map<String, Object[]> mine = new HashMap<String, Object[]>();
        for (Object row : new GnpRichiesteRecDAO().getDel274OpenAccess()) {
            Object[] tuple = (Object[]) row;
            String idEsigenza = ((GnpRichiesteRec) tuple[0]).getIdEsigenza();
            if (idEsigenza != null && idEsigenza.startsWith("D274-")) {
                mine.put(idEsigenza, tuple);
            }
        }

        assertEquals(2, mine.size());
        assertFalse(mine.containsKey("D274-NOEXT"));
        Object[] full = mine.get("D274-FULL");
        assertEquals("D274-FULL-EXT", ((GnpRichiesteRecExt) full[1]).getMarcaggio());
        assertEquals("D274 STATO", ((GnpStatoRec) full[2]).getDescrStato());
        assertEquals("D274-FASE3", ((GnpAnagOloParam) full[3]).getCowFaseIii());
        Object[] bare = mine.get("D274-BARE");
        assertEquals("D274-BARE-EXT", ((GnpRichiesteRecExt) bare[1]).getMarcaggio());
        assertNull(bare[2]);
        assertNull(bare[3]);
    }
}
