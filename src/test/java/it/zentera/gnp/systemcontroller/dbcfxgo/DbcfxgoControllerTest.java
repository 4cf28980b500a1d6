/*
 * Exercises DbcfxgoController on the running test server. Each test saves rows, then handles a
 * UniqueIdNotificationMessage that names a row's unique id inside a user transaction. It then
 * reads what was drained from the outbound JMS queue of provider 8, along with the row's daScodare
 * flag. Type 2 reads a GnpDbcfxgoOutRec row and type 3 a GnpDbcfxgoOutNpg35 row. A pending row
 * with flag 1 is sent and reset to 0, while flags 0 and 3 and an unknown type send nothing and
 * leave the flag as saved. The last test checks that notificaVariazioneStatoOlo35Mn queues one
 * Npg35 row for each DN that is set.
 */
package it.zentera.gnp.systemcontroller.dbcfxgo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import it.zentera.gnp.dao.db.hb.GnpDbcfxgoOutNpg35;
import it.zentera.gnp.dao.db.hb.GnpDbcfxgoOutNpg35DAO;
import it.zentera.gnp.dao.db.hb.GnpDbcfxgoOutRec;
import it.zentera.gnp.dao.db.hb.GnpDbcfxgoOutRecDAO;
import it.zentera.gnp.dao.db.hb.GnpRichiesteOlo35mn;
import it.zentera.gnp.dao.db.hb.TestRows;
import it.zentera.gnp.obj.jms.UniqueIdNotificationMessage;
import it.zentera.gnp.utility.Resources;
import it.zentera.gnp.utility.UserTransactionUtility;

import java.util.List;

import javax.transaction.UserTransaction;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import weblogic.TestServer;

/** handleMessage as the queue consumer calls it: in a transaction that rolls back when it throws. */
class DbcfxgoControllerTest {

    @BeforeAll
    static void server() throws Exception {
        // Called first so the server, database and queues are up before any row is saved or any
        // transaction begins; the returned settings are not needed here.
        TestServer.settings();
    }

    /**
     * Builds the message as the queue consumer receives it, for provider 8. The flag handled stays
     * false when handleMessage throws, so endUserTransaction gets false for that call; the
     * exception still leaves this method after the finally block, which the throwing tests rely
     * on.
     */
    private static void handled(int notificationType, Long uniqueId) throws Exception {
        UniqueIdNotificationMessage message = new UniqueIdNotificationMessage();
        message.setUnique_id(uniqueId);
        message.setNotificationType(notificationType);
        message.setSystemProvider(8);
        UserTransaction utx = UserTransactionUtility.beginUserTransaction();
        boolean handled = false;
        try {
            DbcfxgoController.getInstance().handleMessage(message);
            handled = true;
        } finally {
            UserTransactionUtility.endUserTransaction(utx, handled);
        }
    }

    /** The records taken off the outbound queue. */
    private static List<String> sent() throws Exception {
        // Draining empties the queue, so each call sees only what was sent since the previous
        // drain; messages are compared by their toString text.
        return TestServer.drain(Resources.getJmsOutQueue(8)).stream().map(Object::toString).toList();
    }

    /** The record text of a row that rec made. */
    private static String record(GnpDbcfxgoOutRec row) {
        // Fields follow the values rec sets: the row's unique id, idRichiesta 101, idEsigenza,
        // processo, number, stato 5, piattaforma and canale, followed by empty trailing fields.
        return "VARIAZIONE_STATO;" + row.getUniqueId() + ";101;E-101;NPg;0612345678;5;R;WEB;;;";
    }

    /**
     * Only daScodare varies, and every other field is fixed, so record can predict the text for
     * any row this makes.
     */
    private static GnpDbcfxgoOutRec rec(long daScodare) {
        GnpDbcfxgoOutRec row = new GnpDbcfxgoOutRec();
        row.setDaScodare(daScodare);
        row.setIdRichiesta(101L);
        row.setIdEsigenza("E-101");
        row.setProcesso("NPg");
        row.setNumeroTelefono("0612345678");
        row.setStato(5L);
        row.setPiattaformaProvenienza("R");
        row.setCanaleVendita("WEB");
        return row;
    }

    @Test
    void type2SendsTheRecordOfARecRowStillToDequeue() throws Exception {
        GnpDbcfxgoOutRec row = rec(1);
        TestRows.saved(row);

        // The row's unique id is read after saving, when the save has assigned it.
        handled(2, row.getUniqueId());

        assertTrue(sent().contains(record(row)));
        // The flag is read back after the commit in handled, so 0 here means the reset was
        // committed along with the send.
        assertEquals(0L, new GnpDbcfxgoOutRecDAO().findById(row.getUniqueId()).getDaScodare());
    }

    @Test
    void type3SendsTheRecordOfAnNpg35RowStillToDequeue() throws Exception {
        GnpDbcfxgoOutNpg35 row = new GnpDbcfxgoOutNpg35();
        row.setDaScodare(1L);
        row.setTipoNotifica("VARIAZIONE_STATO");
        row.setIdRichiesta(202L);
        row.setProcesso("OLO35MN");
        row.setNumeroTelefono("0298765432");
        row.setNumTotRichieste(2L);
        TestRows.saved(row);

        handled(3, row.getUniqueId());

        // After the number come four empty fields and then numTotRichieste 2, none of the fields
        // in between being set on this row.
        assertTrue(sent().contains("VARIAZIONE_STATO;" + row.getUniqueId() + ";202;OLO35MN;0298765432;;;;;2;"));
        assertEquals(0L, new GnpDbcfxgoOutNpg35DAO().findById(row.getUniqueId()).getDaScodare());
    }

    @Test
    void rowsAlreadyDequeuedAndUnknownTypesAreOnlyLogged() throws Exception {
        GnpDbcfxgoOutRec dequeued = rec(0);
        GnpDbcfxgoOutRec resent = rec(3);
        GnpDbcfxgoOutRec pending = rec(1);
        // Three rows saved together: flag 0, flag 3, and a pending flag 1 that is then handled
        // with the unknown type 9.
        TestRows.saved(dequeued, resent, pending);

        handled(2, dequeued.getUniqueId());
        handled(2, resent.getUniqueId());
        handled(9, pending.getUniqueId());

        // One drain covers all three calls, since each drain empties the queue.
        List<String> sent = sent();
        assertTrue(!sent.contains(record(dequeued)) && !sent.contains(record(resent)) && !sent.contains(record(pending)));
        // Flags 3 and 1 must stay as saved, so these cases neither send nor mark the row.
        assertEquals(3L, new GnpDbcfxgoOutRecDAO().findById(resent.getUniqueId()).getDaScodare());
        assertEquals(1L, new GnpDbcfxgoOutRecDAO().findById(pending.getUniqueId()).getDaScodare());
    }

    @Test
    void aMissingRowOrAnotherFlagThrows() throws Exception {
        GnpDbcfxgoOutRec other = rec(5);
        TestRows.saved(other);

        // -1 is used as an id with no row. Both types must throw for it, and type 2 must also
        // throw for flag 5; assertThrows sees the exception rethrown after handled rolls back.
        assertThrows(Exception.class, () -> handled(2, -1L));
        assertThrows(Exception.class, () -> handled(2, other.getUniqueId()));
        assertThrows(Exception.class, () -> handled(3, -1L));
    }

    @Test
    void anOlo35mnStateChangeQueuesOneRowPerDnEachWithTheBatchSize() throws Exception {
        GnpRichiesteOlo35mn richiesta = new GnpRichiesteOlo35mn();
        richiesta.setProcesso("OLO35MN");
        richiesta.setDn1("0611111111");
        // Only dn1 and dn3 are set, leaving dn2 empty, so exactly two rows are expected.
        richiesta.setDn3("0633333333");
        TestRows.saved(richiesta);
        UserTransaction utx = UserTransactionUtility.beginUserTransaction();
        boolean queued = false;
        try {
            // Called directly in its own transaction, committed only if the call returns, the same
            // pattern as handled.
            DbcfxgoController.getInstance().notificaVariazioneStatoOlo35Mn(richiesta);
            queued = true;
        } finally {
            UserTransactionUtility.endUserTransaction(utx, queued);
        }

        // Rows are found by the idRichiesta assigned when the request was saved; each must carry
        // numTotRichieste 2 and one of the two numbers.
        List rows = new GnpDbcfxgoOutNpg35DAO().findByProperty("idRichiesta", richiesta.getIdRichiesta());
        assertEquals(2, rows.size());
        for (Object o : rows) {
            GnpDbcfxgoOutNpg35 row = (GnpDbcfxgoOutNpg35) o;
            assertEquals(2L, row.getNumTotRichieste());
            assertTrue(row.getNumeroTelefono().equals("0611111111") || row.getNumeroTelefono().equals("0633333333"));
        }
    }
}
