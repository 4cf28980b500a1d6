/*
 * Builds entities for the request tables with only the columns the tests vary, and writes any mix
 * of them through the current Hibernate session inside one user transaction. The three factory
 * methods fill new instances, and saved persists them. The rows method filters a finder's untyped
 * result of Object arrays with a test's predicate.
 */
package it.zentera.gnp.dao.db.hb;

import it.zentera.gnp.utility.UserTransactionUtility;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.transaction.UserTransaction;

/** Test data of the request tables, saved in one committed transaction. */
public final class TestRows {

    private TestRows() {
    }

    /** Saves the rows and commits; when a save fails, rolls back so no transaction stays open. */
    public static void saved(Object... rows) throws Exception {
        UserTransaction utx = UserTransactionUtility.beginUserTransaction();
        // This flag stays false if any save throws, so the finally block passes false to
        // endUserTransaction while the exception still propagates to the test.
        boolean allSaved = false;
        try {
            for (Object row : rows) {
                // Rows are saved in argument order, so a row that a later one refers to can be
                // passed first.
                HibernateSessionFactory.getSession().save(row);
            }
            allSaved = true;
        } finally {
            UserTransactionUtility.endUserTransaction(utx, allSaved);
        }
    }

    public static GnpRichiesteNpg35 npg35(String numeroTelefono, String processo, Long stato, String cow2) {
        // Only these four fields are set; every other column keeps the entity's default.
        GnpRichiesteNpg35 r = new GnpRichiesteNpg35();
        r.setNumeroTelefono(numeroTelefono);
        r.setProcesso(processo);
        r.setStato(stato);
        r.setCow2(cow2);
        return r;
    }

    public static GnpFenpRichiesteOut fenpOut(Long idRichiesta, String tipoComunicazione, String dn, String codiceOrdine) {
        GnpFenpRichiesteOut f = new GnpFenpRichiesteOut();
        f.setIdRichiesta(idRichiesta);
        f.setTipoComunicazione(tipoComunicazione);
        f.setDn(dn);
        f.setCodiceOrdine(codiceOrdine);
        return f;
    }

    public static GnpAnagOloParam param(String cow, String cowFaseIii) {
        GnpAnagOloParam p = new GnpAnagOloParam();
        p.setCow(cow);
        p.setCowFaseIii(cowFaseIii);
        return p;
    }

    /** The rows of a finder's result that the test looks at. */
    public static List<Object[]> rows(List result, Predicate<Object[]> mine) {
        List<Object[]> rows = new ArrayList<Object[]>();
        for (Object o : result) {
            // Every element is cast to Object[], so the result must come from a finder that
            // returns arrays rather than single entities.
            if (mine.test((Object[]) o)) {
                rows.add((Object[]) o);
            }
        }
        return rows;
    }
}
