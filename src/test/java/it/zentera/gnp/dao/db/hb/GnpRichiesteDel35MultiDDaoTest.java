/*
 * Tests lookups on GnpRichiesteDel35MultiD rows, each of which links a request to the principal
 * request of its set. The fixture saves a set of two, with PRINCIPALE pointing to itself and
 * SECONDARIA pointing to PRINCIPALE, plus request 930003, which is its own principal. The rows are
 * saved once before all tests, which only read them.
 */
package it.zentera.gnp.dao.db.hb;

import static it.zentera.gnp.dao.db.hb.TestRows.saved;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import it.zentera.gnp.log.ProcessLogger;
import it.zentera.gnp.obj.LogInfo;
import it.zentera.gnp.obj.LogProcess;

import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import weblogic.TestServer;

class GnpRichiesteDel35MultiDDaoTest {

    private static final long PRINCIPALE = 930001L;
    private static final long SECONDARIA = 930002L;

    private final GnpRichiesteDel35MultiDDao dao = new GnpRichiesteDel35MultiDDao();

    @BeforeAll
    static void server() throws Exception {
        TestServer.settings();
        saved(riga(PRINCIPALE, PRINCIPALE), riga(SECONDARIA, PRINCIPALE), riga(930003L, 930003L));
    }

    private static GnpRichiesteDel35MultiD riga(long idRichiesta, long idRichiestaPrincipale) {
        GnpRichiesteDel35MultiD r = new GnpRichiesteDel35MultiD();
        r.setIdRichiesta(idRichiesta);
        r.setIdRichiestaPrincipale(idRichiestaPrincipale);
        return r;
    }

    @Test
    void getRichiestaPresaInCaricoTakesTheRowOfTheRequestWithOrWithoutTheCallersLog(@TempDir Path dir) throws Exception {
        LogProcess logProcess = new LogProcess();
        logProcess.setCodice("T");
        logProcess.setProcess(() -> {
            LogInfo logInfo = new LogInfo();
            logInfo.setProcess("test.Del35MultiD");
            logInfo.setLogPath(dir.toString());
            return logInfo;
        });
        ProcessLogger log = new ProcessLogger(logProcess);

        assertEquals(SECONDARIA, dao.getRichiestaPresaInCarico(SECONDARIA).getIdRichiesta());
        assertEquals(SECONDARIA, dao.getRichiestaPresaInCarico(SECONDARIA, log).getIdRichiesta());
        assertNull(dao.getRichiestaPresaInCarico(930009L));
        assertNull(dao.getRichiestaPresaInCarico(930009L, log));
    }

    @Test
    void getRichiestaPrincipaleTakesThePrincipalOfTheRequestsSet() throws Exception {
        // Asking with the principal itself returns the principal, because its
        // idRichiestaPrincipale is its own id.
        assertEquals(PRINCIPALE, dao.getRichiestaPrincipale(SECONDARIA).getIdRichiesta());
        assertEquals(PRINCIPALE, dao.getRichiestaPrincipale(PRINCIPALE).getIdRichiesta());
        assertNull(dao.getRichiestaPrincipale(930009L));
    }
}
