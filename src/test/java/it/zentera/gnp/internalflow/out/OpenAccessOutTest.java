/*
 * Runs the OpenAccessOut process with a request type argument and checks three outcomes. A
 * NATIVIOLO run writes a semicolon-separated extract named after today's date, with an 18-column
 * header first and a line for the request saved just before. An unknown type only leaves error
 * code 0003 in the process log. A missing type makes executeProcess throw ProcessException.
 */
package it.zentera.gnp.internalflow.out;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import it.zentera.crontab.processexecutor.ProcessException;
import it.zentera.crontab.processexecutor.ejb.ProcessServerBean;
import it.zentera.gnp.dao.db.hb.TestRows;
import it.zentera.gnp.utility.DateUtils;
import it.zentera.gnp.utility.Resources;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import weblogic.TestServer;

class OpenAccessOutTest {

    private static final String PROCESS = OpenAccessOut.class.getName();

    @BeforeAll
    static void server() throws Exception {
        TestServer.settings();
    }

    @Test
    void theDatedExtractHoldsTheHeaderThenOneLinePerRequest() throws Exception {
        // This NATIVIOLO request has a null state and COW WND; the extract must list it by its DN.
        TestRows.saved(TestRows.npg35("0699000111", "NATIVIOLO", null, "WND"));

        new ProcessServerBean().executeProcess(new String[] {PROCESS, "NATIVIOLO"});

        // The extract name is the NATIVIOLO prefix, then today as yyyyMMdd, then the extension,
        // all under the OpenAccess output path.
        File extract = new File(Resources.getOpenAccessOutPath(), Resources.getOPENACCESS_FILENAME_PREFIX_NATIVIOLO()
                + DateUtils.toString(new Date(), "yyyyMMdd") + Resources.getOPENACCESS_FILENAME_EXT());
        List<String> lines = Files.readAllLines(extract.toPath());
        assertEquals(18, lines.get(0).split(";").length);
        assertTrue(lines.get(0).startsWith("NUMTEL;CODORD;STATO;"));
        // A request line starts with the DN, and the COW appears as a whole field between
        // semicolons.
        assertTrue(lines.stream().anyMatch(line -> line.startsWith("0699000111;") && line.contains(";WND;")));
    }

    @Test
    void aWrongTypeIsOnlyLoggedAndAMissingTypeFails() throws Exception {
        Path log = Path.of(Resources.getLogPath(), PROCESS + ".log");
        // The log size before the run marks where this run's text starts, so lines from earlier
        // runs are skipped; a missing log counts as 0.
        int before = Files.exists(log) ? (int) Files.size(log) : 0;

        new ProcessServerBean().executeProcess(new String[] {PROCESS, "NOSUCHTYPE"});

        byte[] text = Files.readAllBytes(log);
        // Only the bytes appended after that offset are decoded.
        String written = new String(text, before, text.length - before);
        assertTrue(written.contains("[0003] TIPO NON CORRETTO IN OPENACCESSOUT"), written);

        assertThrows(ProcessException.class, () -> new ProcessServerBean().executeProcess(new String[] {PROCESS}));
    }
}
