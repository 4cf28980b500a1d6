/*
 * Tests the two DN lookups of GnpRichiesteCsNpg35DAO. findByDn returns the latest request for a DN
 * whatever its esito. findByDnNoKo returns the latest one whose esito is not KO, and a null esito
 * counts as not KO. Both return null when nothing matches.
 */
package it.zentera.gnp.dao.db.hb;

import static it.zentera.gnp.dao.db.hb.TestRows.saved;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import weblogic.TestServer;

class GnpRichiesteCsNpg35DAOTest {

    private final GnpRichiesteCsNpg35DAO dao = new GnpRichiesteCsNpg35DAO();

    @BeforeAll
    static void server() throws Exception {
        TestServer.settings();
    }

    private static GnpRichiesteCsNpg35 richiesta(String dn, String esito) {
        GnpRichiesteCsNpg35 r = new GnpRichiesteCsNpg35();
        r.setDn(dn);
        r.setEsito(esito);
        return r;
    }

    @Test
    void findByDnTakesTheLatestRequestOfTheDn() throws Exception {
        GnpRichiesteCsNpg35 prima = richiesta("CS-T-1", null);
        GnpRichiesteCsNpg35 ultima = richiesta("CS-T-1", "KO");
        // ultima is saved after prima in the same call, and it is expected as the latest request
        // of CS-T-1 even though its esito is KO.
        saved(prima, ultima, richiesta("CS-T-2", null));

        assertEquals(ultima.getIdRichiesta(), dao.findByDn("CS-T-1").getIdRichiesta());
        assertNull(dao.findByDn("CS-T-9"));
    }

    @Test
    void findByDnNoKoLeavesOutTheKoRequests() throws Exception {
        GnpRichiesteCsNpg35 ok = richiesta("CS-T-3", "OK");
        GnpRichiesteCsNpg35 senzaEsito = richiesta("CS-T-4", null);
        // For CS-T-3 the KO request is saved after the OK one, so findByDnNoKo must skip a later
        // KO to return ok. CS-T-5 has only a KO request and so gives null.
        saved(ok, richiesta("CS-T-3", "KO"), senzaEsito, richiesta("CS-T-5", "KO"));

        assertEquals(ok.getIdRichiesta(), dao.findByDnNoKo("CS-T-3").getIdRichiesta());
        assertEquals(senzaEsito.getIdRichiesta(), dao.findByDnNoKo("CS-T-4").getIdRichiesta());
        assertNull(dao.findByDnNoKo("CS-T-5"));
        assertNull(dao.findByDnNoKo("CS-T-9"));
    }
}
