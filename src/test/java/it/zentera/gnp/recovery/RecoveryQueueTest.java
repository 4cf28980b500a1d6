/*
 * Exercises the recovery processes against a running test server and its JMS broker. Each test
 * saves a GnpDbcfxgoOutRec row with a DA_SCODARE flag, then starts delivery through
 * ProcessServerBean or MessageHandler. It then polls in three places: the database until the
 * consumer sets the flag to 0, out queue 8 until a VARIAZIONE_STATO record for the row appears, or
 * ActiveMQ.DLQ until the row's notification lands there. One test adds a CHECK constraint that
 * refuses only that row's update to 0, forcing a failure at commit, and drops it in a finally
 * block.
 */
package it.zentera.gnp.recovery;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import it.zentera.crontab.processexecutor.ProcessException;
import it.zentera.crontab.processexecutor.ejb.ProcessServerBean;
import it.zentera.gnp.dao.db.hb.GnpDbcfxgoOutRec;
import it.zentera.gnp.dao.db.hb.GnpDbcfxgoOutRecDAO;
import it.zentera.gnp.dao.db.hb.HibernateSessionFactory;
import it.zentera.gnp.dao.db.hb.TestRows;
import it.zentera.gnp.jms.MessageHandler;
import it.zentera.gnp.obj.jms.UniqueIdNotificationMessage;
import it.zentera.gnp.utility.Resources;

import java.util.ArrayList;
import java.util.List;

import org.apache.activemq.command.ActiveMQQueue;
import org.junit.jupiter.api.Test;

import weblogic.TestServer;

/** The recoveries put the rows back on the notification queue, and the server's consumer sends them on. */
class RecoveryQueueTest {

    /** Saves a REC out row still to be sent (DA_SCODARE 1), runs the process, waits for the consumer to send it. */
    private static void sentByTheConsumer(String... process) throws Exception {
        TestServer.settings();
        GnpDbcfxgoOutRec row = new GnpDbcfxgoOutRec();
        row.setDaScodare(1L);
        // The idRichiesta of 7 is the third field of the record expected on the queue.
        row.setIdRichiesta(7L);
        row.setNumeroTelefono("0612345678");
        TestRows.saved(row);

        // The whole array is passed as the process arguments; its first element is the process
        // class name.
        new ProcessServerBean().executeProcess(process);

        List<Object> records = new ArrayList<Object>();
        // This wait does not fail by itself; the assertion after the polling checks the flag.
        TestServer.await(() -> new GnpDbcfxgoOutRecDAO().findById(row.getUniqueId()).getDaScodare() == 0);
        // Each poll drains whatever has arrived on out queue 8 into records, so messages drained
        // by earlier polls are kept and searched again.
        TestServer.await(() -> {
            records.addAll(TestServer.drain(Resources.getJmsOutQueue(8)));
            // The record starts with VARIAZIONE_STATO, the row's unique id and 7, each followed by
            // a semicolon.
            return records.stream().anyMatch(r -> r.toString().startsWith("VARIAZIONE_STATO;" + row.getUniqueId() + ";7;"));
        });
        assertEquals(0L, new GnpDbcfxgoOutRecDAO().findById(row.getUniqueId()).getDaScodare());
        assertTrue(records.stream().anyMatch(r -> r.toString().startsWith("VARIAZIONE_STATO;" + row.getUniqueId() + ";7;")), records.toString());
    }

    @Test
    void a375SendsTheRowsStillToDequeue() throws Exception {
        sentByTheConsumer(RecoveryQueueA375.class.getName());
    }

    @Test
    void pitagoraXdslQueuesTheRowsOfTheGivenFlagAndNeedsOne() throws Exception {
        TestServer.settings();
        // a flag that A375 does not take; the consumer refuses it, so the notification ends in the dead-letter queue
        GnpDbcfxgoOutRec row = new GnpDbcfxgoOutRec();
        // The same flag, 7, is given as the process argument below.
        row.setDaScodare(7L);
        TestRows.saved(row);

        new ProcessServerBean().executeProcess(new String[] {RecoveryQueuePitagoraxDSL.class.getName(), "7"});

        assertTrue(dead(row.getUniqueId()));
        // Without the flag argument the process throws ProcessException.
        assertThrows(ProcessException.class,
                () -> new ProcessServerBean().executeProcess(new String[] {RecoveryQueuePitagoraxDSL.class.getName()}));
    }

    @Test
    void aNotificationWhoseRowTheDatabaseRefusesAtCommitEndsInTheDeadLetterQueueAndTheConsumerGoesOn() throws Exception {
        TestServer.settings();
        GnpDbcfxgoOutRec row = new GnpDbcfxgoOutRec();
        row.setDaScodare(1L);
        TestRows.saved(row);
        // The constraint rejects only this row with DA_SCODARE 0. For a unique id of 42, row 42
        // may keep 1 but may not become 0, while every other row is free, so the consumer's update
        // fails only at commit.
        sql("ALTER TABLE GNP_DBCFXGO_OUT_REC ADD CONSTRAINT RIFIUTATA CHECK (UNIQUE_ID <> " + row.getUniqueId() + " OR DA_SCODARE <> 0)");
        try {
            UniqueIdNotificationMessage message = new UniqueIdNotificationMessage();
            message.setUnique_id(row.getUniqueId());
            // Provider 8 is the same provider whose out queue sentByTheConsumer drains.
            message.setNotificationType(2);
            message.setSystemProvider(8);
            MessageHandler.getInstance().insertQueue(message);

            assertTrue(dead(row.getUniqueId()));
        } finally {
            // The constraint is dropped in a finally block, so a failed assertion cannot leave it
            // in place for later rows.
            sql("ALTER TABLE GNP_DBCFXGO_OUT_REC DROP CONSTRAINT RIFIUTATA");
        }
        // A fresh row sent afterwards shows that the consumer still delivers after the refused
        // one.
        sentByTheConsumer(RecoveryQueueA375.class.getName());
    }

    /** Waits for the notification of this row in the broker's dead-letter queue. */
    private static boolean dead(Long uniqueId) throws Exception {
        List<Object> dead = new ArrayList<Object>();
        return TestServer.await(() -> {
            // Drained messages are removed from the dead-letter queue, so they are collected
            // across polls.
            dead.addAll(TestServer.drain(new ActiveMQQueue("ActiveMQ.DLQ")));
            // Messages are matched by unique id, so dead letters of other rows are drained but do
            // not satisfy the wait.
            return dead.stream().anyMatch(m -> uniqueId.equals(((UniqueIdNotificationMessage) m).getUnique_id()));
        });
    }

    private static void sql(String statement) {
        // Native SQL on the current session runs the DDL that adds and drops the constraint.
        HibernateSessionFactory.getSession().createSQLQuery(statement).executeUpdate();
    }
}
