/*
 * Exercises UtilityDao's two update methods on rows saved in the test database. Each call is
 * wrapped in its own user transaction, which is ended with true whether or not the call threw.
 * updDacNPg35 must change only the chosen request. updVoip35ListaDn must write the file name, the
 * send date and a send count either on every number of a request that shares a radicale or on a
 * single number, and the count must stop at 99.
 */
package it.zentera.gnp.dao.db;

import static it.zentera.gnp.dao.db.hb.TestRows.saved;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import it.zentera.gnp.dao.db.hb.GnpRichiesteNpg35;
import it.zentera.gnp.dao.db.hb.GnpRichiesteNpg35DAO;
import it.zentera.gnp.dao.db.hb.GnpRichiesteVoip35;
import it.zentera.gnp.dao.db.hb.GnpRichiesteVoip35Listadn;
import it.zentera.gnp.dao.db.hb.GnpRichiesteVoip35ListadnDAO;
import it.zentera.gnp.utility.UserTransactionUtility;

import java.sql.SQLDataException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.transaction.UserTransaction;

import org.hibernate.criterion.Restrictions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import weblogic.TestServer;

class UtilityDaoTest {

    /**
     * Two distinct fixed instants: rows start with PRIMA and the updates write DOPO, so comparing
     * getTime values tells which one a row holds.
     */
    private static final Date PRIMA = new Date(1700000000000L);
    private static final Date DOPO = new Date(1710000000000L);

    private final UtilityDao utilityDao = new UtilityDao();
    private final GnpRichiesteVoip35ListadnDAO listaDao = new GnpRichiesteVoip35ListadnDAO();

    @BeforeAll
    static void server() throws Exception {
        TestServer.settings();
    }

    private static GnpRichiesteNpg35 npg35(Date dac) {
        GnpRichiesteNpg35 r = new GnpRichiesteNpg35();
        r.setDac(dac);
        return r;
    }

    private static GnpRichiesteVoip35Listadn dn(GnpRichiesteVoip35 richiesta, String numTel, String radicale, Long numInviiFenp) {
        GnpRichiesteVoip35Listadn l = new GnpRichiesteVoip35Listadn();
        l.setGnpRichiesteVoip35(richiesta);
        l.setNumTel(numTel);
        l.setRadicale(radicale);
        l.setNumInviiFenp(numInviiFenp);
        return l;
    }

    /**
     * endUserTransaction runs in finally, so even when the update throws, as it does for a count
     * past 99, the transaction is ended before the exception reaches assertThrows.
     */
    private void updVoip35ListaDn(String nomeFile, Long idRichiesta, String dn, boolean flagGNR) throws Exception {
        UserTransaction utx = UserTransactionUtility.beginUserTransaction();
        try {
            utilityDao.updVoip35ListaDn(nomeFile, DOPO, idRichiesta, dn, flagGNR);
        } finally {
            UserTransactionUtility.endUserTransaction(utx, true);
        }
    }

    private GnpRichiesteVoip35Listadn reread(GnpRichiesteVoip35Listadn l) {
        return listaDao.findById(l.getProgId());
    }

    @Test
    void updDacNPg35SetsTheDacOfThatRequestOnly() throws Exception {
        GnpRichiesteNpg35 richiesta = npg35(PRIMA);
        GnpRichiesteNpg35 altra = npg35(PRIMA);
        saved(richiesta, altra);

        UserTransaction utx = UserTransactionUtility.beginUserTransaction();
        try {
            utilityDao.updDacNPg35(richiesta.getIdRichiesta(), DOPO);
        } finally {
            UserTransactionUtility.endUserTransaction(utx, true);
        }

        GnpRichiesteNpg35DAO dao = new GnpRichiesteNpg35DAO();
        assertEquals(DOPO.getTime(), dao.findById(richiesta.getIdRichiesta()).getDac().getTime());
        // The other request was saved with the same dac, so its unchanged value shows that the
        // update is restricted to the given id.
        assertEquals(PRIMA.getTime(), dao.findById(altra.getIdRichiesta()).getDac().getTime());
    }

    @Test
    void updVoip35ListaDnRecordsTheSendingOnTheRadicaleOrOnTheNumberUpTo99() throws Exception {
        GnpRichiesteVoip35 richiesta = new GnpRichiesteVoip35();
        GnpRichiesteVoip35 altra = new GnpRichiesteVoip35();
        saved(richiesta, altra);
        // gnr1 and gnr2 share radicale UTL-T-R under richiesta, and gnr2 already has 4 sends.
        // singolo has no radicale. altraRadicale has the same radicale but belongs to the other
        // request. quasiAlMassimo already has 98 sends.
        GnpRichiesteVoip35Listadn gnr1 = dn(richiesta, "UTL-T-1", "UTL-T-R", null);
        GnpRichiesteVoip35Listadn gnr2 = dn(richiesta, "UTL-T-2", "UTL-T-R", 4L);
        GnpRichiesteVoip35Listadn singolo = dn(richiesta, "UTL-T-3", null, null);
        GnpRichiesteVoip35Listadn altraRadicale = dn(altra, "UTL-T-4", "UTL-T-R", null);
        GnpRichiesteVoip35Listadn quasiAlMassimo = dn(richiesta, "UTL-T-5", null, 98L);
        saved(gnr1, gnr2, singolo, altraRadicale, quasiAlMassimo);

        // flagGNR as the caller computes it, through the association path
        List criterion = new ArrayList();
        criterion.add(Restrictions.eq("gnpRichiesteVoip35.idRichiesta", richiesta.getIdRichiesta()));
        criterion.add(Restrictions.eq("radicale", "UTL-T-R"));
        // gnr1 and gnr2 match, and the request id filter leaves altraRadicale out; two matches are
        // why the caller would pass flagGNR true for this radicale.
        assertEquals(2, listaDao.findByCriteria(criterion).size());

        // With flagGNR true, dn is matched against radicale within the request. gnr1 goes from
        // null to 1 send and gnr2 from 4 to 5, while singolo and altraRadicale stay untouched.
        updVoip35ListaDn("UTL-FILE-1", richiesta.getIdRichiesta(), "UTL-T-R", true);
        assertEquals("UTL-FILE-1", reread(gnr1).getNomeFileFenp());
        assertEquals(DOPO.getTime(), reread(gnr1).getDataInvioFenp().getTime());
        assertEquals(1L, reread(gnr1).getNumInviiFenp());
        assertEquals(5L, reread(gnr2).getNumInviiFenp());
        assertNull(reread(singolo).getNomeFileFenp());
        assertNull(reread(altraRadicale).getNomeFileFenp());

        // With flagGNR false, dn is matched against numTel, so only singolo changes and gnr1 keeps
        // the first file name.
        updVoip35ListaDn("UTL-FILE-2", richiesta.getIdRichiesta(), "UTL-T-3", false);
        assertEquals("UTL-FILE-2", reread(singolo).getNomeFileFenp());
        assertEquals(1L, reread(singolo).getNumInviiFenp());
        assertEquals("UTL-FILE-1", reread(gnr1).getNomeFileFenp());

        // 98 plus one gives 99, which is still accepted; the next call would make it 100, and that
        // update fails with SQLDataException.
        updVoip35ListaDn("UTL-FILE-3", richiesta.getIdRichiesta(), "UTL-T-5", false);
        assertEquals(99L, reread(quasiAlMassimo).getNumInviiFenp());
        assertThrows(SQLDataException.class,
                () -> updVoip35ListaDn("UTL-FILE-4", richiesta.getIdRichiesta(), "UTL-T-5", false));
        // The failed update leaves the row as it was, with the file name and the count from the
        // previous successful call.
        assertEquals("UTL-FILE-3", reread(quasiAlMassimo).getNomeFileFenp());
        assertEquals(99L, reread(quasiAlMassimo).getNumInviiFenp());
    }
}
