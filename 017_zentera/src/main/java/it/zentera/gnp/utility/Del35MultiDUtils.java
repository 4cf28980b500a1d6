package it.zentera.gnp.utility;

import it.zentera.gnp.dao.db.hb.GnpRichiesteDel35MultiD;
import it.zentera.gnp.dao.db.hb.GnpRichiesteNpg35;

/**
 * Rules of the Del35 multidonor requests.
 */
public class Del35MultiDUtils {

    private Del35MultiDUtils() {
    }

    /**
     * A multidonor set is notified once, through its principal DN.
     */
    public static boolean haveToSendNotification(GnpRichiesteDel35MultiD richiesta) {
        return isPrincipale(richiesta);
    }

    /**
     * The principal DN is the request that the set names as its principal.
     */
    public static boolean isPrincipale(GnpRichiesteDel35MultiD richiesta) {
        return richiesta.getIdRichiesta().equals(richiesta.getIdRichiestaPrincipale());
    }

    /**
     * The COW the principal DN's DAC is computed with: the request's donor, cow2.
     */
    public static String getCowForDac(GnpRichiesteNpg35 richiesta) {
        return richiesta.getCow2();
    }
}
