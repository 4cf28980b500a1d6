/*
 * Tests the GnpFenpRichiesteOutDAO queries that pick outgoing rows and join them by idRichiesta to
 * the request tables, as lists or as maps grouped by a key. As the tests treat them, daProcessare
 * 1 marks a row still to send and 0 a row already sent. One fixture, built before all tests, saves
 * requests of each kind with chosen processo, flag, cow2, recipient or donor values, then outgoing
 * rows that point at them. Each test asserts by prog id that its query includes some of these rows
 * and leaves others out. The checks cover membership only, since the tables may hold other rows.
 */
package it.zentera.gnp.dao.db.hb;

import static it.zentera.gnp.dao.db.hb.TestRows.saved;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import weblogic.TestServer;

class GnpFenpRichiesteOutDAOTest {

    /** An id no request table reaches. */
    private static final long ORFANA = 99999901L;

    private final GnpFenpRichiesteOutDAO dao = new GnpFenpRichiesteOutDAO();

    // NPG35
    private static GnpFenpRichiesteOut t1NpgY, t1NpgYInviata, t11NpgY, t1NpgN, t1NatY, t1NatY2, t1NatN, t8CessY,
            t1MonoY, t11MonoY, t1MultiY, t1Orfana;
    // OLO35MN
    private static GnpFenpRichiesteOut t1OloY, t11OloY, t1OloYInviata, t1OloN;
    // CS NPG35, DON_NAT_OLO
    private static GnpFenpRichiesteOut t5Cs, t5CsInviata, t5Orfana, t5DonF, t5DonG, t5DonInviata, t5DonAltro;
    // VOIP35
    private static GnpFenpRichiesteOut t1V11, t1V12, t1V12Inviata, t11V11, t1VN, t1VFuoriLista;

    /**
     * Rows are saved once for the whole class, so tests only read them and must not change them.
     * The rows built with daProcessare 0 stand for rows already sent and are expected in none of
     * the to-send results.
     */
    @BeforeAll
    static void fixture() throws Exception {
        TestServer.settings();

        // npg35 saves each request at once, so its id is already set when the outgoing rows below
        // copy it.
        GnpRichiesteNpg35 npgY = npg35("NPG", "Y", "TQA");
        // npgN has a null flag, and the tests expect t1NpgN among the non-vertical rows.
        GnpRichiesteNpg35 npgN = npg35("NPG", null, "TQB");
        // natY has a lower-case y, and the tests still expect t1NatY among the vertical rows, so
        // the flag match must treat y like Y.
        GnpRichiesteNpg35 natY = npg35("NATIVIOLO", "y", "TQA");
        GnpRichiesteNpg35 natY2 = npg35("NATIVIOLO", "Y", "TQC");
        GnpRichiesteNpg35 natN = npg35("NATIVIOLO", "N", "TQA");
        GnpRichiesteNpg35 cessY = npg35("CESS_OLO35", "Y", "TQA");
        GnpRichiesteNpg35 monoY = npg35("DEL35_MONODONOR", "Y", "TQD");
        GnpRichiesteNpg35 multiY = npg35("DEL35_MULTIDONOR", "Y", "TQE");
        t1NpgY = out(npgY.getIdRichiesta(), "1", 1, null);
        t1NpgYInviata = out(npgY.getIdRichiesta(), "1", 0, null);
        t11NpgY = out(npgY.getIdRichiesta(), "11", 1, null);
        t1NpgN = out(npgN.getIdRichiesta(), "1", 1, null);
        t1NatY = out(natY.getIdRichiesta(), "1", 1, null);
        t1NatY2 = out(natY2.getIdRichiesta(), "1", 1, null);
        t1NatN = out(natN.getIdRichiesta(), "1", 1, null);
        t8CessY = out(cessY.getIdRichiesta(), "8", 1, null);
        t1MonoY = out(monoY.getIdRichiesta(), "1", 1, null);
        t11MonoY = out(monoY.getIdRichiesta(), "11", 1, null);
        t1MultiY = out(multiY.getIdRichiesta(), "1", 1, null);
        // t1Orfana points at ORFANA, which no request has, so every query that joins to a request
        // table must leave it out.
        t1Orfana = out(ORFANA, "1", 1, null);

        GnpRichiesteOlo35mn oloY = new GnpRichiesteOlo35mn();
        oloY.setFlagVerticalizzato("Y");
        GnpRichiesteOlo35mn oloN = new GnpRichiesteOlo35mn();
        oloN.setFlagVerticalizzato("N");
        // These requests are saved before any outgoing row is built, because the rows copy their
        // ids.
        saved(oloY, oloN);
        t1OloY = out(oloY.getIdRichiesta(), "1", 1, null);
        t11OloY = out(oloY.getIdRichiesta(), "11", 1, null);
        t1OloYInviata = out(oloY.getIdRichiesta(), "1", 0, null);
        t1OloN = out(oloN.getIdRichiesta(), "1", 1, null);

        GnpRichiesteCsNpg35 cs = new GnpRichiesteCsNpg35();
        GnpRichiesteDonNatOlo don = new GnpRichiesteDonNatOlo();
        // The two don requests differ only in processo. t5DonAltro shares recipient TQF with
        // t5DonF, so the DONOR_NAT_OLO map can be shown to skip it.
        don.setProcesso("DONOR_NAT_OLO");
        GnpRichiesteDonNatOlo donAltro = new GnpRichiesteDonNatOlo();
        donAltro.setProcesso("ALTRO");
        saved(cs, don, donAltro);
        t5Cs = out(cs.getIdRichiesta(), "5", 1, null);
        t5CsInviata = out(cs.getIdRichiesta(), "5", 0, null);
        t5Orfana = out(ORFANA, "5", 1, null);
        t5DonF = out(don.getIdRichiesta(), "5", 1, null);
        t5DonF.setCodOpRecipient("TQF");
        t5DonG = out(don.getIdRichiesta(), "5", 1, null);
        t5DonG.setCodOpRecipient("TQG");
        t5DonInviata = out(don.getIdRichiesta(), "5", 0, null);
        t5DonInviata.setCodOpRecipient("TQF");
        t5DonAltro = out(donAltro.getIdRichiesta(), "5", 1, null);
        t5DonAltro.setCodOpRecipient("TQF");

        GnpRichiesteVoip35 voipY = new GnpRichiesteVoip35();
        voipY.setFlagVerticalizzato("Y");
        GnpRichiesteVoip35 voipN = new GnpRichiesteVoip35();
        // Each listadn row ties a radicale to a donor for a VOIP request, and the VOIP maps group
        // outgoing rows by the donor whose radicale equals the row's dn. 0693000099 is in no list,
        // so t1VFuoriLista must appear under no donor.
        saved(voipY, voipN, listadn(voipY, "0693000011", "TQH"), listadn(voipY, "0693000012", "TQI"),
                listadn(voipN, "0693000013", "TQH"));
        t1V11 = out(voipY.getIdRichiesta(), "1", 1, "0693000011");
        t1V12 = out(voipY.getIdRichiesta(), "1", 1, "0693000012");
        t1V12Inviata = out(voipY.getIdRichiesta(), "1", 0, "0693000012");
        t11V11 = out(voipY.getIdRichiesta(), "11", 1, "0693000011");
        t1VN = out(voipN.getIdRichiesta(), "1", 1, "0693000013");
        t1VFuoriLista = out(voipY.getIdRichiesta(), "1", 1, "0693000099");

        // The outgoing rows are saved together here, and the tests compare the prog ids they read
        // from these objects after this save.
        saved(t1NpgY, t1NpgYInviata, t11NpgY, t1NpgN, t1NatY, t1NatY2, t1NatN, t8CessY, t1MonoY, t11MonoY, t1MultiY,
                t1Orfana, t1OloY, t11OloY, t1OloYInviata, t1OloN, t5Cs, t5CsInviata, t5Orfana, t5DonF, t5DonG,
                t5DonInviata, t5DonAltro, t1V11, t1V12, t1V12Inviata, t11V11, t1VN, t1VFuoriLista);
    }

    private static GnpRichiesteNpg35 npg35(String processo, String flagVerticalizzato, String cow2) throws Exception {
        GnpRichiesteNpg35 r = new GnpRichiesteNpg35();
        r.setProcesso(processo);
        r.setFlagVerticalizzato(flagVerticalizzato);
        r.setCow2(cow2);
        saved(r);
        return r;
    }

    private static GnpRichiesteVoip35Listadn listadn(GnpRichiesteVoip35 r, String radicale, String donor) {
        GnpRichiesteVoip35Listadn l = new GnpRichiesteVoip35Listadn();
        l.setGnpRichiesteVoip35(r);
        l.setRadicale(radicale);
        l.setDonor(donor);
        return l;
    }

    /**
     * Builds an outgoing row without saving it, so callers can still set fields such as
     * codOpRecipient or codiceOrdine before the save.
     */
    private static GnpFenpRichiesteOut out(long idRichiesta, String tipoCom, long daProcessare, String dn) {
        GnpFenpRichiesteOut out = new GnpFenpRichiesteOut();
        out.setIdRichiesta(idRichiesta);
        out.setTipoComunicazione(tipoCom);
        out.setDaProcessare(daProcessare);
        out.setDn(dn);
        return out;
    }

    /**
     * A null collection, which map.get gives for a key with no group, becomes an empty list. notIn
     * then passes, and in fails with its message rather than a NullPointerException.
     */
    private static List<Long> ids(Collection rows) {
        List<Long> ids = new ArrayList<Long>();
        for (Object row : rows == null ? Collections.emptyList() : rows)
            ids.add(((GnpFenpRichiesteOut) row).getProgId());
        return ids;
    }

    /** The prog ids of the map's list under this key. */
    private static List<Long> ids(Map map, String key) {
        return ids((Collection) map.get(key));
    }

    /**
     * Fails on the first row whose prog id is not in the list and names that id.
     */
    private static void in(List<Long> ids, GnpFenpRichiesteOut... rows) {
        for (GnpFenpRichiesteOut row : rows)
            assertTrue(ids.contains(row.getProgId()), "expected prog id " + row.getProgId());
    }

    private static void notIn(List<Long> ids, GnpFenpRichiesteOut... rows) {
        for (GnpFenpRichiesteOut row : rows)
            assertFalse(ids.contains(row.getProgId()), "unexpected prog id " + row.getProgId());
    }

    /**
     * primo and ultimo share a codice ordine, and ultimo is saved after primo, so ultimo is
     * expected as the latest row. A codice ordine with no row gives null.
     */
    @Test
    void theRowOfACodiceOrdineIsItsLatestOne() throws Exception {
        GnpFenpRichiesteOut primo = out(920001L, "1", 0, null);
        primo.setCodiceOrdine("ORD-920001");
        GnpFenpRichiesteOut ultimo = out(920001L, "11", 1, null);
        ultimo.setCodiceOrdine("ORD-920001");
        GnpFenpRichiesteOut altro = out(920002L, "1", 1, null);
        altro.setCodiceOrdine("ORD-920002");
        saved(primo, ultimo, altro);

        assertEquals(ultimo.getProgId(), dao.getRichiestaByCodiceOrdine("ORD-920001").getProgId());
        assertEquals(altro.getProgId(), dao.getRichiestaByCodiceOrdine("ORD-920002").getProgId());
        assertNull(dao.getRichiestaByCodiceOrdine("ORD-920003"));
    }

    @Test
    void tipo1RowsToSendAreNpg35PortinsByFlagAndDel35Kind() {
        // The vertical tipo 1 list takes the pending tipo 1 rows of NPG and NATIVIOLO requests
        // with flag Y. It leaves out the sent row, the tipo 11 row, rows whose flag is N or null,
        // the CESS_OLO35 tipo 8 row, both DEL35 requests and the orphan.
        List<Long> vert = ids(dao.getRichiesteToSendFenpTipo1(true));
        in(vert, t1NpgY, t1NatY);
        notIn(vert, t1NpgYInviata, t11NpgY, t1NpgN, t1NatN, t8CessY, t1MonoY, t1MultiY, t1Orfana);

        List<Long> nonVert = ids(dao.getRichiesteToSendFenpTipo1(false));
        in(nonVert, t1NpgN, t1NatN);
        notIn(nonVert, t1NpgY, t1NatY, t1Orfana);

        // The MonoD and MultiD lists take only the tipo 1 rows of DEL35_MONODONOR and
        // DEL35_MULTIDONOR requests respectively, so t11MonoY is left out here even though the
        // MonoD map below includes it.
        List<Long> mono = ids(dao.getRichiesteToSendFenpTipo1MonoD(true));
        in(mono, t1MonoY);
        notIn(mono, t11MonoY, t1MultiY, t1NpgY);
        notIn(ids(dao.getRichiesteToSendFenpTipo1MonoD(false)), t1MonoY);

        List<Long> multi = ids(dao.getRichiesteToSendFenpTipo1MultiD(true));
        in(multi, t1MultiY);
        notIn(multi, t1MonoY, t1NpgY);
        notIn(ids(dao.getRichiesteToSendFenpTipo1MultiD(false)), t1MultiY);
    }

    @Test
    void olo35mnRowsToSendAreThoseOfTheTipoAndFlag() {
        // Both the tipo and the flag come from the caller. Each call returns only pending rows of
        // OLO35MN requests, so the sent row and the orphan stay out.
        List<Long> tipo1 = ids(dao.getOlo35mnRequestToSend("1", true));
        in(tipo1, t1OloY);
        notIn(tipo1, t11OloY, t1OloYInviata, t1OloN, t1Orfana);
        in(ids(dao.getOlo35mnRequestToSend("11", true)), t11OloY);
        List<Long> nonVert = ids(dao.getOlo35mnRequestToSend("1", false));
        in(nonVert, t1OloN);
        notIn(nonVert, t1OloY);
    }

    @Test
    void tipo5RowsToSendAreThoseOfCsNpg35Requests() {
        // Only rows whose id belongs to a CS NPG35 request count, so the pending orphan t5Orfana
        // is left out, and so is the sent t5CsInviata.
        List<Long> ids = ids(dao.getRichiesteToSendFenpTipo5());
        in(ids, t5Cs);
        notIn(ids, t5CsInviata, t5Orfana);
    }

    @Test
    void tipo13RowsToSendAreTheTipo13RowsStillToProcess() throws Exception {
        // No request is saved in this class for 920101, yet daInviare is expected back, so tipo 13
        // rows are chosen by tipo and daProcessare alone. The orphan rows of other tipi still stay
        // out.
        GnpFenpRichiesteOut daInviare = out(920101L, "13", 1, null);
        GnpFenpRichiesteOut inviata = out(920102L, "13", 0, null);
        saved(daInviare, inviata);

        List<Long> ids = ids(dao.getRichiesteToSendFenpTipo13());
        in(ids, daInviare);
        notIn(ids, inviata, t5Orfana, t1Orfana);
    }

    @Test
    void olo35RowsToSendAreThoseOfTheProcessoAndFlagWhateverTheTipo() {
        // The tipo is not filtered here: CESS_OLO35 returns its tipo 8 row, and NATIVIOLO returns
        // the rows of both its TQA and TQC requests.
        List<Long> nativi = ids(dao.getOLO35RequestToSend("NATIVIOLO", true));
        in(nativi, t1NatY, t1NatY2);
        notIn(nativi, t1NatN, t1NpgY, t8CessY);
        in(ids(dao.getOLO35RequestToSend("NATIVIOLO", false)), t1NatN);
        List<Long> cess = ids(dao.getOLO35RequestToSend("CESS_OLO35", true));
        in(cess, t8CessY);
        notIn(cess, t1NatY);
    }

    @Test
    void theOlo35MapOfAProcessoGroupsItsRowsByCow2AndWithoutOneIsTheNativiOloRows() {
        // Keys are the cow2 of the request, so natY and natY2, which differ only there, land under
        // TQA and TQC. The overload without processo is expected to act as NATIVIOLO and to leave
        // out the NPG and CESS_OLO35 rows that share TQA.
        Map cess = dao.getOLO35RequestToSendMap("CESS_OLO35", true);
        in(ids(cess, "TQA"), t8CessY);
        notIn(ids(cess, "TQA"), t1NatY, t1NpgY);
        notIn(ids(dao.getOLO35RequestToSendMap("CESS_OLO35", false), "TQA"), t8CessY);

        Map vert = dao.getOLO35RequestToSendMap(true);
        in(ids(vert, "TQA"), t1NatY);
        notIn(ids(vert, "TQA"), t1NatN, t1NpgY, t8CessY);
        in(ids(vert, "TQC"), t1NatY2);
        Map nonVert = dao.getOLO35RequestToSendMap(false);
        in(ids(nonVert, "TQA"), t1NatN);
    }

    @Test
    void theMonoDAndMultiDMapsAreTheRowsOfDel35RequestsOfThatKindByCow2() {
        // Unlike the tipo 1 MonoD list, the MonoD map also takes tipo 11 rows, since t11MonoY is
        // expected under TQD.
        Map mono = dao.getOLO35RequestToSendMapMonoD(true);
        in(ids(mono, "TQD"), t1MonoY, t11MonoY);
        notIn(ids(mono, "TQE"), t1MultiY);
        notIn(ids(dao.getOLO35RequestToSendMapMonoD(false), "TQD"), t1MonoY);

        Map multi = dao.getOLO35RequestToSendMapMultiD(true);
        in(ids(multi, "TQE"), t1MultiY);
        notIn(ids(multi, "TQD"), t1MonoY);
        notIn(ids(dao.getOLO35RequestToSendMapMultiD(false), "TQE"), t1MultiY);
    }

    @Test
    void theDonNatOloMapGroupsTheProcessoRowsByRecipient() {
        // Keys come from the outgoing row's codOpRecipient. t5DonAltro shares TQF but its request
        // has processo ALTRO, and t5DonInviata is already sent, so TQF holds only t5DonF.
        Map map = dao.getDonNatOloRequestToSendMap("DONOR_NAT_OLO");
        in(ids(map, "TQF"), t5DonF);
        notIn(ids(map, "TQF"), t5DonG, t5DonInviata, t5DonAltro);
        in(ids(map, "TQG"), t5DonG);
    }

    @Test
    void theVoip35MapsGroupTheRowsToSendOrProcessedByTheDonorOfTheirDn() {
        // The two listadn rows of voipY put t1V11 under TQH and t1V12 under TQI. t1VN shares TQH
        // but belongs to voipN, whose flag is left null, so it appears only in the non-vertical
        // map. The NotToSend map holds sent rows instead, so t1V12Inviata moves there and the
        // pending t1V12 stays out.
        Map<String, List<GnpFenpRichiesteOut>> tipo1 = dao.getVOIP35RequestToSendMap("1", true);
        in(ids(tipo1, "TQH"), t1V11);
        notIn(ids(tipo1, "TQH"), t11V11, t1VN, t1V12);
        in(ids(tipo1, "TQI"), t1V12);
        notIn(ids(tipo1, "TQI"), t1V12Inviata);
        for (List<GnpFenpRichiesteOut> rows : tipo1.values())
            notIn(ids(rows), t1VFuoriLista);
        in(ids(dao.getVOIP35RequestToSendMap("11", true), "TQH"), t11V11);
        in(ids(dao.getVOIP35RequestToSendMap("1", false), "TQH"), t1VN);

        Map<String, List<GnpFenpRichiesteOut>> inviate = dao.getVOIP35RequestNotToSendMap("1", true);
        in(ids(inviate, "TQI"), t1V12Inviata);
        notIn(ids(inviate, "TQI"), t1V12);
        notIn(ids(inviate, "TQH"), t1V11);
        notIn(ids(dao.getVOIP35RequestNotToSendMap("1", false), "TQI"), t1V12Inviata);
    }
}
