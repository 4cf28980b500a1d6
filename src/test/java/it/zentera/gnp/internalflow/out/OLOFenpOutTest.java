/*
 * Drives the OLOFenpOut process through ProcessServerBean with argument 1, then checks the
 * database and the file written to the gateway outbox. Each test saves its requests, moves every
 * pending out row from DA_PROCESSARE 1 to 2, and then queues its own out rows, either built by
 * OloFormatOutController or created by the CRM web service. After the run it expects one
 * GnpFenpOut file for each COW. Each of the test's rows must be set to 0 with that file name, the
 * request state must reach INVIATA_FENP asynchronously, and the out row and the request must hold
 * the same DAC.
 */
package it.zentera.gnp.internalflow.out;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import it.ixdevex.soa.soap.soapheader.HeaderType;
import it.ixdevex.soa.soap.soapheader.holders.HeaderTypeHolder;
import it.zentera.crontab.processexecutor.ejb.ProcessServerBean;
import it.zentera.gnp.dao.db.hb.GnpDbcfxgoOutNpg35DAO;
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
import it.zentera.gnp.ws.crmb.CRMWirelineNPMgmtPortTypeImpl;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javax.transaction.UserTransaction;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import pridalio.soa.crmwirelinenpmgmt.x20230323.NotificaFromCRM;
import weblogic.TestServer;

class OLOFenpOutTest {

    /**
     * The fully qualified class name is the process key that each executeProcess call passes as
     * its first argument.
     */
    private static final String PROCESS = OLOFenpOut.class.getName();

    @BeforeAll
    static void server() throws Exception {
        // Loads the test server settings once before any test; later calls to the same method
        // supply server.runDir to find the outbox.
        TestServer.settings();
    }

    /** Sets aside the rows that other test classes left to send, so that the run takes only this test's. */
    private static void altreRigheDaParte() throws Exception {
        UserTransaction utx = UserTransactionUtility.beginUserTransaction();
        // Moving rows from 1 to 2 keeps the rows of other classes instead of deleting them. It
        // must run after the test's requests are saved and before its own out rows are saved, or
        // those rows would be set aside too.
        HibernateSessionFactory.getSession()
                .createQuery("update GnpFenpRichiesteOut set daProcessare = :dopo where daProcessare = :prima")
                .setParameter("dopo", 2L).setParameter("prima", 1L).executeUpdate();
        UserTransactionUtility.endUserTransaction(utx, true);
    }

    /**
     * The request's row is marked as sent in the file, and the queued type 1 notification (the consumer hands the
     * file to the gateway) takes the request to INVIATA_FENP.
     */
    private static void inviata(GnpRichiesteNpg35 richiesta, String nome) throws Exception {
        // This reads the first out row found for the request, so each request is expected to have
        // exactly one.
        GnpFenpRichiesteOut riga = (GnpFenpRichiesteOut) new GnpFenpRichiesteOutDAO()
                .findByProperty("idRichiesta", richiesta.getIdRichiesta()).get(0);
        // After the run the flag is 0, which differs from 1 for a pending row and 2 for a row set
        // aside.
        assertEquals(0L, riga.getDaProcessare());
        assertEquals(nome, riga.getNomeFile());
        // The state changes only after the queued notification is consumed, so it is polled with
        // TestServer.await instead of being read once.
        assertTrue(TestServer.await(() -> new GnpRichiesteNpg35DAO().findById(richiesta.getIdRichiesta()).getStato()
                == RequestManagerNPg35.INVIATA_FENP));
    }

    @Test
    void type1BuildsTheFileOfTheOloFromTheRowsToSendAndQueuesItOnce() throws Exception {
        // The first request is NATIVIOLO with COW Q8A; the file is later looked up by olo Q8A.
        GnpRichiesteNpg35 richiesta = TestRows.npg35("0610000901", "NATIVIOLO", RequestManagerNPg35.ACQUISITA, "Q8A");
        richiesta.setFlagGnr("N");
        richiesta.setCor2("061000090100");
        richiesta.setNominativoCliente("MARIO ROSSI");
        // This second request has the same COW but flagGnr Y and process OLO35GNR, so one file
        // must hold two rows.
        GnpRichiesteNpg35 gnr = TestRows.npg35("0610000902", "OLO35GNR", RequestManagerNPg35.ACQUISITA, "Q8A");
        gnr.setFlagGnr("Y");
        gnr.setFlagDacCrm("N");
        gnr.setCor2("061000090200");
        TestRows.saved(richiesta, gnr);
        altreRigheDaParte();
        // The out rows are built only after the requests are saved, so they carry the request ids
        // that findByProperty("idRichiesta") later looks up.
        TestRows.saved(new OloFormatOutController().createFenpRichiesteOut(richiesta), new OloFormatOutController().createFenpRichiesteOut(gnr));

        new ProcessServerBean().executeProcess(new String[] {PROCESS, "1"});

        List files = new GnpFenpOutDAO().findByProperty("olo", "Q8A");
        // Both requests share COW Q8A, so the run groups them into a single file.
        assertEquals(1, files.size());
        String nome = ((GnpFenpOut) files.get(0)).getNomeFile();
        inviata(richiesta, nome);
        inviata(gnr, nome);
        // the DAC computed for the file is also the request's, though the next row was read before the file's transaction
        assertEquals(((GnpFenpRichiesteOut) new GnpFenpRichiesteOutDAO().findByProperty("idRichiesta", richiesta.getIdRichiesta()).get(0))
                .getDac(), new GnpRichiesteNpg35DAO().findById(richiesta.getIdRichiesta()).getDac());
        String file = Files.readString(Path.of(TestServer.settings().getProperty("server.runDir"), "gateway/outbox", nome));
        assertTrue(file.contains("<DN>0610000901</DN>"));
        // The (?s) flag lets .* cross line breaks; the GNR request's DN must appear before a
        // FlagGNR of Y.
        assertTrue(file.matches("(?s).*<DN>0610000902</DN>.*<FlagGNR>Y</FlagGNR>.*"));

        // A second run finds no row still at 1, so it adds no file and the count stays 1.
        new ProcessServerBean().executeProcess(new String[] {PROCESS, "1"});

        assertEquals(1, new GnpFenpOutDAO().findByProperty("olo", "Q8A").size());
    }

    @Test
    void aDel35MonodonorRowCarriesTheDacComputedForItAndItsOwnFlagGnr() throws Exception {
        // Both requests start with a DAC of 2020-01-01, so the later check that the DAC is after
        // that date proves the run computed a new one.
        GnpRichiesteNpg35 gnr = TestRows.npg35("0610000921", "DEL35_MONODONOR", RequestManagerNPg35.ACQUISITA, "Q8M");
        gnr.setFlagGnr("Y");
        GnpRichiesteNpg35 senzaFlag = TestRows.npg35("0610000922", "DEL35_MONODONOR", RequestManagerNPg35.ACQUISITA, "Q8M");
        for (GnpRichiesteNpg35 r : new GnpRichiesteNpg35[] {gnr, senzaFlag}) {
            // COR2 is the DN followed by 00; for example, 0610000921 becomes 061000092100.
            r.setCor2(r.getNumeroTelefono() + "00");
            r.setDac(java.sql.Date.valueOf("2020-01-01"));
        }
        TestRows.saved(gnr, senzaFlag);
        altreRigheDaParte();
        TestRows.saved(new OloFormatOutController().createFenpRichiesteOut(gnr), new OloFormatOutController().createFenpRichiesteOut(senzaFlag));

        new ProcessServerBean().executeProcess(new String[] {PROCESS, "1"});

        String nome = ((GnpFenpOut) new GnpFenpOutDAO().findByProperty("olo", "Q8M").get(0)).getNomeFile();
        for (GnpRichiesteNpg35 r : new GnpRichiesteNpg35[] {gnr, senzaFlag}) {
            inviata(r, nome);
            GnpFenpRichiesteOut riga = (GnpFenpRichiesteOut) new GnpFenpRichiesteOutDAO().findByProperty("idRichiesta", r.getIdRichiesta()).get(0);
            // The request and its out row must end with the same newly computed DAC.
            assertEquals(new GnpRichiesteNpg35DAO().findById(r.getIdRichiesta()).getDac(), riga.getDac());
            assertTrue(riga.getDac().after(java.sql.Date.valueOf("2020-01-01")));
        }
        String file = Files.readString(Path.of(TestServer.settings().getProperty("server.runDir"), "gateway/outbox", nome));
        // The tempered group ((?!<DN>).)* keeps the match inside the block of the request with no
        // flag set. After DN 0610000922, no other DN may appear before FlagGNR N. The whole file
        // is passed as the failure message.
        assertTrue(file.matches("(?s).*<DN>0610000922</DN>((?!<DN>).)*<FlagGNR>N</FlagGNR>.*"), file);
    }

    /** A Del35 multidonor activation of the CRM, through the web service. */
    private static GnpRichiesteNpg35 attivazione(String idSolution, String dn, String idPadre) throws Exception {
        // Every call uses COW Q8D and the same COR. The test fails unless the service answers code
        // 000, and the created request is then found by its solution id.
        NotificaFromCRM body = new NotificaFromCRM();
        body.setID_SOLUTION(idSolution);
        body.setNUMERO_TELEFONO(dn);
        body.setTIPO_EVENTO("DEL35_MULTIDONOR");
        body.setCOW("Q8D");
        body.setCOR("061000091000");
        body.setNOMINATIVO_CLIENTE("MARIO ROSSI");
        body.setFLAG_GNR("N");
        // The parent id is null for a principal; a secondary names its principal's solution id.
        body.setID_PADRE(idPadre);
        assertEquals("000", new CRMWirelineNPMgmtPortTypeImpl().richiestaAttivazione(new HeaderTypeHolder(new HeaderType()), body)
                .getCOD_RISPOSTA());
        return (GnpRichiesteNpg35) new GnpRichiesteNpg35DAO().findByProperty("idSolution", idSolution).get(0);
    }

    @Test
    void aDel35MultidonorSecondaryIsSentWithTheDacOfItsPrincipalAndOnlyThePrincipalIsNotifiedToDbcfxgo() throws Exception {
        // In this test the web service creates the out rows, so the pending rows are set aside
        // before the activations rather than between saves.
        altreRigheDaParte();
        GnpRichiesteNpg35 principale = attivazione("SOL-T-D35-P", "0610000911", null);
        GnpRichiesteNpg35 secondaria = attivazione("SOL-T-D35-S", "0610000912", "SOL-T-D35-P");

        new ProcessServerBean().executeProcess(new String[] {PROCESS, "1"});

        List files = new GnpFenpOutDAO().findByProperty("olo", "Q8D");
        assertEquals(1, files.size());
        String nome = ((GnpFenpOut) files.get(0)).getNomeFile();
        inviata(principale, nome);
        inviata(secondaria, nome);
        // The secondary's stored DAC must equal the value that calcolaDacDel35MultiDSecondario
        // derives from the principal's stored DAC.
        assertEquals(RequestManagerNPg35.calcolaDacDel35MultiDSecondario(new GnpRichiesteNpg35DAO().findById(principale.getIdRichiesta()).getDac()),
                new GnpRichiesteNpg35DAO().findById(secondaria.getIdRichiesta()).getDac());
        String file = Files.readString(Path.of(TestServer.settings().getProperty("server.runDir"), "gateway/outbox", nome));
        assertTrue(file.contains("<DN>0610000911</DN>") && file.contains("<DN>0610000912</DN>"));
        // The principal must have exactly one DBCFXGO notification row and the secondary none.
        assertEquals(1, new GnpDbcfxgoOutNpg35DAO().findByProperty("idRichiesta", principale.getIdRichiesta()).size());
        assertEquals(0, new GnpDbcfxgoOutNpg35DAO().findByProperty("idRichiesta", secondaria.getIdRichiesta()).size());
    }
}
