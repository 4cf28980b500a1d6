/*
 * Checks with two rows that one whose idRichiesta equals its idRichiestaPrincipale is principal
 * and to be notified, while one pointing at another principal is neither.
 */
package it.zentera.gnp.utility;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import it.zentera.gnp.dao.db.hb.GnpRichiesteDel35MultiD;

import org.junit.jupiter.api.Test;

class Del35MultiDUtilsTest {

    /**
     * Only the two ids are set on the row.
     */
    private static GnpRichiesteDel35MultiD riga(long idRichiesta, long idRichiestaPrincipale) {
        GnpRichiesteDel35MultiD r = new GnpRichiesteDel35MultiD();
        r.setIdRichiesta(idRichiesta);
        r.setIdRichiestaPrincipale(idRichiestaPrincipale);
        return r;
    }

    @Test
    void onlyThePrincipalDnIsPrincipalAndNotified() {
        GnpRichiesteDel35MultiD principale = riga(1001L, 1001L);
        // 1002 names 1001 as its principal, so it belongs to the group of 1001 without being its
        // head.
        GnpRichiesteDel35MultiD secondaria = riga(1002L, 1001L);

        assertTrue(Del35MultiDUtils.isPrincipale(principale));
        assertTrue(Del35MultiDUtils.haveToSendNotification(principale));
        assertFalse(Del35MultiDUtils.isPrincipale(secondaria));
        assertFalse(Del35MultiDUtils.haveToSendNotification(secondaria));
    }
}
