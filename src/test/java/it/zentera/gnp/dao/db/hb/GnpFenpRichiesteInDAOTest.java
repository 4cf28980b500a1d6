/*
 * Checks that findDataRicezioneTipoCom2 returns the latest dataRicezione among the incoming rows
 * of one request that have tipo comunicazione 2. Rows of other tipi and of other requests are
 * ignored, and the result is null when the request has no such row.
 */
package it.zentera.gnp.dao.db.hb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Date;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import weblogic.TestServer;

class GnpFenpRichiesteInDAOTest {

    private final GnpFenpRichiesteInDAO dao = new GnpFenpRichiesteInDAO();

    @BeforeAll
    static void server() throws Exception {
        TestServer.settings();
    }

    private void received(long idRichiesta, long tipoCom, Date dataRicezione) throws Exception {
        GnpFenpRichiesteIn in = new GnpFenpRichiesteIn();
        in.setIdRichiesta(idRichiesta);
        in.setTipoComunicazione(tipoCom);
        in.setDataRicezione(dataRicezione);
        in.setDaScodare(Long.valueOf(1));
        TestRows.saved(in);
    }

    @Test
    void theTipocom2DateIsTheLatestTipocom2ReceivedForTheRequest() throws Exception {
        Date primo = new Date(1700000000000L);
        Date secondo = new Date(1700000600000L);
        received(910001L, 2, primo);
        received(910001L, 2, secondo);
        received(910001L, 6, new Date(1700001200000L));
        received(910002L, 2, new Date(1700001800000L));
        received(910003L, 6, primo);

        // Request 910001 has two tipo 2 rows, and secondo is later than primo, so secondo is
        // returned; its later tipo 6 row and the later tipo 2 row of 910002 do not count. Request
        // 910003 has only a tipo 6 row and 910004 has no rows, so both give null.
        assertEquals(secondo.getTime(), dao.findDataRicezioneTipoCom2(910001L, null).getTime());
        assertNull(dao.findDataRicezioneTipoCom2(910003L, null));
        assertNull(dao.findDataRicezioneTipoCom2(910004L, null));
    }
}
