/*
 * Tests getVoipDel35, which returns a five-element tuple for each DN of a VOIP35 request: the
 * request, its listadn row, the outgoing row sent for it, the request's state and the OLO
 * parameters of the DN's donor. The outgoing row is matched through the DN's radicale, which
 * several numbers can share, or through the number itself when there is no radicale. The test
 * saves two requests whose DNs cover each way a DN can be dropped, then checks which numbers
 * remain.
 */
package it.zentera.gnp.dao.db.hb;

import static it.zentera.gnp.dao.db.hb.TestRows.fenpOut;
import static it.zentera.gnp.dao.db.hb.TestRows.param;
import static it.zentera.gnp.dao.db.hb.TestRows.rows;
import static it.zentera.gnp.dao.db.hb.TestRows.saved;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import weblogic.TestServer;

class GnpRichiesteVoip35DAOTest {

    private final GnpRichiesteVoip35DAO dao = new GnpRichiesteVoip35DAO();

    @BeforeAll
    static void server() throws Exception {
        TestServer.settings();
    }

    private static GnpRichiesteVoip35 richiesta(Long stato) {
        GnpRichiesteVoip35 r = new GnpRichiesteVoip35();
        r.setStato(stato);
        return r;
    }

    /**
     * Builds an unsaved listadn row tied to its request; a radicale, when set, lets several
     * numbers share one outgoing row.
     */
    private static GnpRichiesteVoip35Listadn dn(GnpRichiesteVoip35 richiesta, String numTel, String radicale, String donor) {
        GnpRichiesteVoip35Listadn l = new GnpRichiesteVoip35Listadn();
        l.setGnpRichiesteVoip35(richiesta);
        l.setNumTel(numTel);
        l.setRadicale(radicale);
        l.setDonor(donor);
        return l;
    }

    @Test
    void takesOneRowPerDnWithTheRowSentForItsRadicaleOrNumberAStateAndTheDonorParameters() throws Exception {
        GnpStatoVoip35 stato = new GnpStatoVoip35();
        stato.setIdStato(9301L);
        stato.setDescrStato("VOIP-STATO");
        GnpRichiesteVoip35 richiesta = richiesta(9301L);
        GnpRichiesteVoip35 senzaStato = richiesta(9309L);
        // gnr1 and gnr2 share radicale VOIP-T-R1 and so one outgoing row. singolo has its own row
        // and the second donor. senzaParam's donor has no parameters. nonInviato's only row is
        // tipo 11. altraRichiesta belongs to a request whose state 9309 is not saved.
        GnpRichiesteVoip35Listadn gnr1 = dn(richiesta, "VOIP-T-11", "VOIP-T-R1", "VOIP-OLO");
        GnpRichiesteVoip35Listadn gnr2 = dn(richiesta, "VOIP-T-12", "VOIP-T-R1", "VOIP-OLO");
        GnpRichiesteVoip35Listadn singolo = dn(richiesta, "VOIP-T-13", null, "VOIP-OLO2");
        GnpRichiesteVoip35Listadn senzaParam = dn(richiesta, "VOIP-T-14", null, "VOIP-NOPARAM");
        GnpRichiesteVoip35Listadn nonInviato = dn(richiesta, "VOIP-T-15", null, "VOIP-OLO");
        GnpRichiesteVoip35Listadn altraRichiesta = dn(senzaStato, "VOIP-T-21", null, "VOIP-OLO");
        saved(stato, param("VOIP-OLO", "VOIP-FASE3"), param("VOIP-OLO2", "VOIP2-FASE3"), richiesta, senzaStato,
                gnr1, gnr2, singolo, senzaParam, nonInviato, altraRichiesta);
        // The third fenpOut value equals a radicale or a number of the DNs above, and it decides
        // which DN each outgoing row serves.
        GnpFenpRichiesteOut perRadicale = fenpOut(richiesta.getIdRichiesta(), "1", "VOIP-T-R1", "VOIP-ORD-R1");
        saved(perRadicale,
                fenpOut(richiesta.getIdRichiesta(), "1", "VOIP-T-13", "VOIP-ORD-13"),
                fenpOut(richiesta.getIdRichiesta(), "11", "VOIP-T-15", "VOIP-ORD-15"),
                fenpOut(richiesta.getIdRichiesta(), "1", "VOIP-T-14", "VOIP-ORD-14"),
                fenpOut(senzaStato.getIdRichiesta(), "1", "VOIP-T-21", "VOIP-ORD-21"));

        List result = dao.getVoipDel35();

        List<Object[]> rows = rows(result, row -> ((GnpRichiesteVoip35) row[0]).getIdRichiesta().equals(richiesta.getIdRichiesta())
                || ((GnpRichiesteVoip35) row[0]).getIdRichiesta().equals(senzaStato.getIdRichiesta()));
        Set<String> numeri = new TreeSet<String>();
        for (Object[] row : rows) {
            // Every tuple kept must have five slots and the saved state. The expected set then
            // shows that VOIP-T-14, VOIP-T-15 and VOIP-T-21 are all left out, for lack of
            // parameters, of a tipo 1 row and of a state respectively.
            assertEquals(5, row.length);
            numeri.add(((GnpRichiesteVoip35Listadn) row[1]).getNumTel());
            assertEquals("VOIP-STATO", ((GnpStatoVoip35) row[3]).getDescrStato());
        }
        assertEquals(new TreeSet<String>(List.of("VOIP-T-11", "VOIP-T-12", "VOIP-T-13")), numeri);
        // VOIP-T-12 has no outgoing row of its own, so finding perRadicale in its tuple proves the
        // match by radicale.
        Object[] rigaGnr = rows.stream().filter(row -> ((GnpRichiesteVoip35Listadn) row[1]).getNumTel().equals("VOIP-T-12"))
                .findFirst().get();
        assertEquals(perRadicale.getProgId(), ((GnpFenpRichiesteOut) rigaGnr[2]).getProgId());
        assertEquals("VOIP-FASE3", ((GnpAnagOloParam) rigaGnr[4]).getCowFaseIii());
        assertTrue(rows.stream().anyMatch(row -> "VOIP2-FASE3".equals(((GnpAnagOloParam) row[4]).getCowFaseIii())));
    }
}
