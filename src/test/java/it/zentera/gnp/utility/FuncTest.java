/*
 * Saves GnpFenpOut rows with chosen names and checks Func.findNextFileIdByOlo. The next id is one
 * more than the highest five-digit sequence among today's files whose name carries the OLO code,
 * whatever the olo column holds. It is 00001 when no name matches.
 */
package it.zentera.gnp.utility;

import static org.junit.jupiter.api.Assertions.assertEquals;

import it.zentera.gnp.dao.db.hb.GnpFenpOut;
import it.zentera.gnp.dao.db.hb.TestRows;

import java.util.Date;

import org.hibernate.Hibernate;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import weblogic.TestServer;

class FuncTest {

    @BeforeAll
    static void server() throws Exception {
        TestServer.settings();
    }

    private static void file(String nomeFile, String idfile, String olo) throws Exception {
        GnpFenpOut out = new GnpFenpOut();
        out.setNomeFile(nomeFile);
        out.setIdfile(idfile);
        out.setOlo(olo);
        // tipoFile is the first letter of the name, N or R.
        out.setTipoFile(nomeFile.substring(0, 1));
        out.setDaInviare(Long.valueOf(1));
        out.setXml(Hibernate.createClob("<x/>"));
        TestRows.saved(out);
    }

    @Test
    void theNextFileIdFollowsTheHighestOfTodaysFilesNamedForTheOlo() throws Exception {
        String oggi = DateUtils.toString(new Date(), "yyyyMMdd");
        // Yesterday is taken as 24 hours before now, formatted the same way.
        String ieri = DateUtils.toString(new Date(System.currentTimeMillis() - 24L * 3600 * 1000), "yyyyMMdd");
        file("N_NP_TLC_Q7Z_" + oggi + "_00003.xml", "00003", "Q7Z");
        file("R_NP_Q7Z_TLC_" + oggi + "_00007.xml", "00007", "Q7Z");
        // named for another OLO, though stored with OLO Q7Z: counts for that OLO only
        file("N_NP_TLC_Q7K_" + oggi + "_00060.xml", "00060", "Q7Z");
        // an earlier day does not count
        file("N_NP_TLC_Q7Z_" + ieri + "_00042.xml", "00042", "Q7Z");

        // Today's names for Q7Z reach 00007, so the answer is 00008; asking twice gives the same
        // value, so a lookup reserves nothing.
        assertEquals("00008", Func.findNextFileIdByOlo("Q7Z"));
        assertEquals("00008", Func.findNextFileIdByOlo("Q7Z"));
        // Only the 00060 name carries Q7K, giving 00061.
        assertEquals("00061", Func.findNextFileIdByOlo("Q7K"));
        // Q7X appears in no name.
        assertEquals("00001", Func.findNextFileIdByOlo("Q7X"));
        // "_" in the name is matched as itself: digits of the date are no OLO
        assertEquals("00001", Func.findNextFileIdByOlo(oggi.substring(1, 4)));
    }
}
