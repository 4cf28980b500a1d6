package it.zentera.gnp.internalflow.out;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import it.zentera.crontab.processexecutor.ejb.ProcessServerBean;
import it.zentera.gnp.dao.db.hb.GnpFenpOut;
import it.zentera.gnp.dao.db.hb.GnpFenpOutDAO;
import it.zentera.gnp.dao.db.hb.GnpFenpRichiesteOut;
import it.zentera.gnp.dao.db.hb.GnpFenpRichiesteOutDAO;
import it.zentera.gnp.dao.db.hb.GnpRichiesteNpg35;
import it.zentera.gnp.dao.db.hb.GnpRichiesteNpg35DAO;
import it.zentera.gnp.dao.db.hb.HibernateSessionFactory;
import it.zentera.gnp.dao.db.hb.TestRows;
import it.zentera.gnp.manager.RequestManagerNPg35;
import it.zentera.gnp.systemcontroller.formatcontroller.olo.OloFormatOutController;
import it.zentera.gnp.utility.UserTransactionUtility;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javax.transaction.UserTransaction;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import weblogic.TestServer;

class OLOFenpOutTest {

    private static final String PROCESS = OLOFenpOut.class.getName();

    @BeforeAll
    static void server() throws Exception {
        TestServer.settings();
    }

    /** Sets aside the rows that other test classes left to send, so that the run takes only this test's. */
    private static void altreRigheDaParte() throws Exception {
        UserTransaction utx = UserTransactionUtility.beginUserTransaction();
        HibernateSessionFactory.getSession()
                .createQuery("update GnpFenpRichiesteOut set daProcessare = :dopo where daProcessare = :prima")
                .setParameter("dopo", 2L).setParameter("prima", 1L).executeUpdate();
        UserTransactionUtility.endUserTransaction(utx, true);
    }

    @Test
    void type1BuildsTheFileOfTheOloFromTheRowsToSendAndQueuesItOnce() throws Exception {
        GnpRichiesteNpg35 richiesta = TestRows.npg35("0610000901", "NATIVIOLO", RequestManagerNPg35.ACQUISITA, "Q8A");
        richiesta.setFlagGnr("N");
        richiesta.setCor2("061000090100");
        richiesta.setNominativoCliente("MARIO ROSSI");
        TestRows.saved(richiesta);
        altreRigheDaParte();
        TestRows.saved(new OloFormatOutController().createFenpRichiesteOut(richiesta));

        new ProcessServerBean().executeProcess(new String[] {PROCESS, "1"});

        List files = new GnpFenpOutDAO().findByProperty("olo", "Q8A");
        assertEquals(1, files.size());
        String nome = ((GnpFenpOut) files.get(0)).getNomeFile();
        GnpFenpRichiesteOut riga = (GnpFenpRichiesteOut) new GnpFenpRichiesteOutDAO()
                .findByProperty("idRichiesta", richiesta.getIdRichiesta()).get(0);
        assertEquals(0L, riga.getDaProcessare());
        assertEquals(nome, riga.getNomeFile());
        // the queued type 1 notification: the consumer hands the file to the gateway and the request is sent
        assertTrue(TestServer.await(() -> new GnpRichiesteNpg35DAO().findById(richiesta.getIdRichiesta()).getStato()
                == RequestManagerNPg35.INVIATA_FENP));
        assertTrue(Files.readString(Path.of(TestServer.settings().getProperty("server.runDir"), "gateway/outbox", nome))
                .contains("<DN>0610000901</DN>"));

        new ProcessServerBean().executeProcess(new String[] {PROCESS, "1"});

        assertEquals(1, new GnpFenpOutDAO().findByProperty("olo", "Q8A").size());
    }
}
