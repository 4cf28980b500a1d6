/*
 * Checks that GnpRichiesteDonNatOloDAO.findByDn returns the latest request of a DN, and null for a
 * DN that has no request.
 */
package it.zentera.gnp.dao.db.hb;

import static it.zentera.gnp.dao.db.hb.TestRows.saved;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import weblogic.TestServer;

class GnpRichiesteDonNatOloDAOTest {

    @BeforeAll
    static void server() throws Exception {
        TestServer.settings();
    }

    private static GnpRichiesteDonNatOlo richiesta(String dn) {
        GnpRichiesteDonNatOlo r = new GnpRichiesteDonNatOlo();
        r.setDn(dn);
        return r;
    }

    @Test
    void findByDnTakesTheLatestRequestOfTheDn() throws Exception {
        GnpRichiesteDonNatOlo ultima = richiesta("DNO-T-1");
        // The two DNO-T-1 requests differ only in save order, so the id of ultima, saved second,
        // is the only thing that shows which one came back.
        saved(richiesta("DNO-T-1"), ultima, richiesta("DNO-T-2"));

        GnpRichiesteDonNatOloDAO dao = new GnpRichiesteDonNatOloDAO();
        assertEquals(ultima.getIdRichiesta(), dao.findByDn("DNO-T-1").getIdRichiesta());
        assertNull(dao.findByDn("DNO-T-9"));
    }
}
