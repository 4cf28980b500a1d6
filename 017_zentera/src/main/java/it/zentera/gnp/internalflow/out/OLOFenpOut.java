package it.zentera.gnp.internalflow.out;

import it.zentera.crontab.processexecutor.ProcessIF;
import it.zentera.gnp.dao.db.hb.GnpFenpRichiesteOut;
import it.zentera.gnp.dao.db.hb.GnpRichiesteOlo35mnDAO;
import it.zentera.gnp.log.Loggable;
import it.zentera.gnp.log.ProcessLogger;
import it.zentera.gnp.obj.LogInfo;
import it.zentera.gnp.obj.LogProcess;
import it.zentera.gnp.systemcontroller.olo.OLOControllerFENP;
import it.zentera.gnp.utility.Resources;
import it.zentera.gnp.utility.UserTransactionUtility;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.transaction.UserTransaction;

/**
 * Builds the files to the OLOs through FENP for the communication type given as the first
 * argument, from the GNP_FENP_RICHIESTE_OUT rows still to send (DA_PROCESSARE 1) that the
 * matching getter of OLOControllerFENP returns: one file per OLO, verticalized requests and the
 * others apart, each stored in GNP_FENP_OUT with its rows marked and queued to the gateway.
 * 1: NPG35 portin of NATIVIOLO and OLO35GNR, Del35 monodonor and multidonor requests, OLO35MN portin;
 * 5: the answers to CS NPG35 and DON_NAT_OLO verifications; 8: NPG35 cessations (CESS_OLO35);
 * 11: OLO35MN cancellations; 13: the answers to cessazioni con rientro; VOIP35_1 and VOIP35_11:
 * VOIP35 portin and cancellations.
 */
public class OLOFenpOut implements Loggable, ProcessIF {
    private ProcessLogger log;
    private static final String codiceProcesso = "FO";

    private static final String TIPO_1 = "1";
    private static final String TIPO_5 = "5";
    private static final String TIPO_8 = "8";
    private static final String TIPO_11 = "11";
    private static final String TIPO_13 = "13";
    private static final String TIPO_VOIP35_1 = "VOIP35_1";
    private static final String TIPO_VOIP35_11 = "VOIP35_11";

    private static final boolean[] VERTICALIZZATO = {true, false};

    public OLOFenpOut() throws Exception {
        try {
            LogProcess logProcess = new LogProcess();
            logProcess.setCodice(codiceProcesso);
            logProcess.setProcess(this);
            log = new ProcessLogger(logProcess);
        } catch (Exception ex) {
            System.out.println("Errore nella creazione del ProcessLogger");
            throw ex;
        }
    }

    /**
     * @return false: each file is built in its own transaction
     */
    public boolean requiredTX() {
        return false;
    }

    public LogInfo getLogInfo() {
        LogInfo logInfo = new LogInfo();
        logInfo.setProcess(this.getClass().getName());
        logInfo.setLogPath(Resources.getLogPath());
        logInfo.setTypeInfo(Resources.getTypeInfo());
        logInfo.setTypeDebug(Resources.getTypeDebug());
        logInfo.setTypeError(Resources.getTypeError());
        return logInfo;
    }

    /**
     * As OpenAccessOut: with no argument the failure is logged and rethrown, an unknown type is
     * only logged.
     */
    public void execute(String[] args) throws Exception {
        log.write("9999", " OLOFENPOUT ");
        try {
            String tipo = args[0];
            OLOControllerFENP fenp = OLOControllerFENP.getInstance();

            if (tipo.equals(TIPO_1)) {
                for (boolean vert : VERTICALIZZATO) {
                    for (Map.Entry<String, List> e : perOlo(fenp.getNativiOloRequestToSendMap(vert)))
                        fenp.createAndStoreXmlOutTipo1(e.getValue(), e.getKey(), vert);
                    for (Map.Entry<String, List> e : perOlo(fenp.getNativiOloRequestToSendMapMonoD(vert)))
                        fenp.createAndStoreXmlOutTipo1(e.getValue(), e.getKey(), vert);
                    for (Map.Entry<String, List> e : perOlo(fenp.getNativiOloRequestToSendMapMultiD(vert)))
                        del35MultiSecDn(fenp, e.getValue(), e.getKey(), vert);
                    for (Map.Entry<String, List> e : perOlo(olo35mnPerOlo(fenp.getOlo35mnRequestToSend(TIPO_1, vert))))
                        fenp.createAndStoreXmlOutTipo1(e.getValue(), e.getKey(), true, vert);
                }
            } else if (tipo.equals(TIPO_5)) {
                List righe = fenp.getOloRequestToSendTipo5();
                if (righe != null && !righe.isEmpty())
                    fenp.createAndStoreXmlOutTipo5(righe, false);
                for (Map.Entry<String, List> e : perOlo(fenp.getDonorNativiOloToSendMap()))
                    fenp.createAndStoreXmlOutTipo5(e.getValue(), e.getKey(), false);
            } else if (tipo.equals(TIPO_8)) {
                for (boolean vert : VERTICALIZZATO)
                    for (Map.Entry<String, List> e : perOlo(fenp.getNativiOloCessazioniToSendMap(vert)))
                        fenp.createAndStoreXmlOutTipo8(e.getValue(), e.getKey(), vert);
            } else if (tipo.equals(TIPO_11)) {
                for (boolean vert : VERTICALIZZATO)
                    for (Map.Entry<String, List> e : perOlo(olo35mnPerOlo(fenp.getOlo35mnRequestToSend(TIPO_11, vert))))
                        fenp.createAndStoreXmlOutTipo11(e.getValue(), e.getKey(), vert);
            } else if (tipo.equals(TIPO_13)) {
                List righe = fenp.getOloRequestToSendTipo13();
                if (righe != null && !righe.isEmpty())
                    fenp.createAndStoreXmlOutTipo13(righe, false);
            } else if (tipo.equals(TIPO_VOIP35_1)) {
                for (boolean vert : VERTICALIZZATO)
                    for (Map.Entry<String, List> e : perOlo(fenp.getVOIP35RequestToSendMap(TIPO_1, vert)))
                        fenp.createAndStoreXmlOutTipo1ForVoip35(e.getValue(), e.getKey(), vert);
            } else if (tipo.equals(TIPO_VOIP35_11)) {
                for (boolean vert : VERTICALIZZATO)
                    for (Map.Entry<String, List> e : perOlo(fenp.getVOIP35RequestToSendMap(TIPO_11, vert)))
                        fenp.createAndStoreXmlOutTipo11ForVoip35(e.getValue(), e.getKey(), vert);
            } else
                log.write("0003", "TIPO NON CORRETTO IN OLOFENPOUT");
        } catch (Exception ex) {
            log.write("0003", "" + ex.toString());
            ex.printStackTrace();
            throw ex;
        }
    }

    /**
     * The Del35 multidonor builder writes in its caller's transaction.
     */
    private void del35MultiSecDn(OLOControllerFENP fenp, List righe, String olo, boolean vert) throws Exception {
        UserTransaction uTX = UserTransactionUtility.beginUserTransaction();
        try {
            fenp.createAndStoreXmlOutTipo1Del35MultiSecDn(righe, olo, vert);
        } catch (Exception e) {
            UserTransactionUtility.endUserTransaction(uTX, false);
            throw e;
        }
        UserTransactionUtility.endUserTransaction(uTX, true);
    }

    /**
     * The OLO35MN rows by the donor (COW2) of their request.
     */
    private static Map<String, List> olo35mnPerOlo(List righe) {
        Map<String, List> result = new LinkedHashMap<String, List>();
        GnpRichiesteOlo35mnDAO dao = new GnpRichiesteOlo35mnDAO();
        for (Object o : righe != null ? righe : Collections.emptyList()) {
            String olo = dao.findById(((GnpFenpRichiesteOut) o).getIdRichiesta()).getCow2();
            if (!result.containsKey(olo))
                result.put(olo, new ArrayList());
            result.get(olo).add(o);
        }
        return result;
    }

    /**
     * The OLOs of a getter's map with their rows; none when the getter failed (null).
     */
    private static Iterable<Map.Entry<String, List>> perOlo(Map map) {
        return map != null ? ((Map<String, List>) map).entrySet() : Collections.<Map.Entry<String, List>>emptyList();
    }
}
