/*
 * Tests the shared DAO behaviour through the GnpNowD82RichiesteIn DAO. Rows saved in a committed
 * write can be found by id. A row saved in a transaction ended with false cannot be found.
 * findByCriteria accepts either a list of Hibernate restrictions or a list it returned earlier.
 * Each test gives its rows their own codiceOrdineWhs values, so lookups by that property are not
 * disturbed by rows left in the table by other tests.
 */
package it.zentera.gnp.dao.db.hb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import it.zentera.gnp.utility.UserTransactionUtility;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.transaction.UserTransaction;

import org.hibernate.criterion.Restrictions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import weblogic.TestServer;

class BaseHibernateDAOTest {

    private final GnpNowD82RichiesteInDAO dao = new GnpNowD82RichiesteInDAO();

    @BeforeAll
    static void server() throws Exception {
        TestServer.settings();
    }

    /**
     * With commit true the row goes through TestRows.saved, which the first test expects to make
     * it readable. With commit false the save runs inside a user transaction that the finally
     * block always ends with false, even when save throws, so the test can check that nothing of
     * the row stays.
     */
    private GnpNowD82RichiesteIn saved(String codiceOrdineWhs, boolean commit) throws Exception {
        GnpNowD82RichiesteIn row = new GnpNowD82RichiesteIn();
        row.setCodiceOrdineWhs(codiceOrdineWhs);
        if (commit) {
            TestRows.saved(row);
            return row;
        }
        UserTransaction utx = UserTransactionUtility.beginUserTransaction();
        try {
            dao.save(row);
        } finally {
            UserTransactionUtility.endUserTransaction(utx, false);
        }
        return row;
    }

    @Test
    void aCommitKeepsTheSavedRowAndARollbackLeavesNone() throws Exception {
        GnpNowD82RichiesteIn kept = saved("TX-COMMIT", true);
        GnpNowD82RichiesteIn dropped = saved("TX-ROLLBACK", false);

        assertEquals("TX-COMMIT", dao.findById(kept.getUniqueId()).getCodiceOrdineWhs());
        assertNull(dao.findById(dropped.getUniqueId()));
        assertTrue(dao.findByProperty("codiceOrdineWhs", "TX-ROLLBACK").isEmpty());
    }

    @Test
    void findByCriteriaTakesRestrictionsOrAResultAlreadyRead() throws Exception {
        saved("CRIT-A", true);
        saved("CRIT-B", true);

        List byRestriction = dao.findByCriteria(Arrays.asList(Restrictions.eq("codiceOrdineWhs", "CRIT-A")));
        assertEquals(1, byRestriction.size());
        assertEquals("CRIT-A", ((GnpNowD82RichiesteIn) byRestriction.get(0)).getCodiceOrdineWhs());
        assertSame(byRestriction, dao.findByCriteria(byRestriction));
        assertTrue(dao.findByCriteria(Collections.emptyList()).isEmpty());
    }
}
