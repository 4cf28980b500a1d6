/*
 * Exports open-access request data to a semicolon-separated text file, with the export type chosen
 * by the first program argument. execute dispatches to one of five generators. Each generator
 * loads joined rows from its DAO and, when nothing comes back, only logs and returns. Otherwise it
 * opens a file named by getNomeFile, writes the header from getCampiHeader, writes one line per
 * row and closes the file. Header and data lines both go through generaRecord, so the order in
 * which a generator adds values must match its header's order; the ProcessLogger built in the
 * constructor is the only field this class declares and every method writes to it.
 */
package it.zentera.gnp.internalflow.out;

import it.zentera.crontab.processexecutor.ProcessIF;
import it.zentera.gnp.dao.db.hb.GnpAnagOloParam;
import it.zentera.gnp.dao.db.hb.GnpFenpRichiesteOut;
import it.zentera.gnp.dao.db.hb.GnpRichiesteNpg35;
import it.zentera.gnp.dao.db.hb.GnpRichiesteNpg35DAO;
import it.zentera.gnp.dao.db.hb.GnpRichiesteOlo35mn;
import it.zentera.gnp.dao.db.hb.GnpRichiesteOlo35mnDAO;
import it.zentera.gnp.dao.db.hb.GnpRichiesteRec;
import it.zentera.gnp.dao.db.hb.GnpRichiesteRecDAO;
import it.zentera.gnp.dao.db.hb.GnpRichiesteRecExt;
import it.zentera.gnp.dao.db.hb.GnpRichiesteVoip35;
import it.zentera.gnp.dao.db.hb.GnpRichiesteVoip35DAO;
import it.zentera.gnp.dao.db.hb.GnpRichiesteVoip35Listadn;
import it.zentera.gnp.dao.db.hb.GnpStatoNpg35;
import it.zentera.gnp.dao.db.hb.GnpStatoOlo35mn;
import it.zentera.gnp.dao.db.hb.GnpStatoRec;
import it.zentera.gnp.dao.db.hb.GnpStatoVoip35;
import it.zentera.gnp.log.Loggable;
import it.zentera.gnp.log.ProcessLogger;
import it.zentera.gnp.obj.LogInfo;
import it.zentera.gnp.obj.LogProcess;
import it.zentera.gnp.utility.DateUtils;
import it.zentera.gnp.utility.Resources;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Each generator uses the inherited openFile, writeRecord and closeFile in that order: open,
 * header line, one line per row, close.
 */
public class OpenAccessOut extends InternalSenderProcess implements Loggable, ProcessIF {
    /**
     * Built once in the constructor and never reassigned; progress, counts and errors from every
     * method go through it.
     */
    private ProcessLogger log;
    /**
     * Process code handed to LogProcess when the logger is built in the constructor.
     */
    private static final String codiceProcesso = "IA";
    /**
     * Written into the first log line of each generator, so every run records the version it ran
     * with.
     */
    private static final String versione = "1.0.0";
    /**
     * Placed by generaRecord between adjacent values; being a char, each append adds exactly one
     * character to the line.
     */
    private static final char separator = ';';

    /**
     * File-name day pattern: year, month and day as eight digits with nothing between them.
     */
    private static final String DATE_PATTERN_FILE_NAME = "yyyyMMdd";
    /**
     * Pattern with time, used for the reception and silent-consent dates and for the VOIP35 FENP
     * send date.
     */
    private static final String DATE_PATTERN_DDMMYYYYHHMMSS = "dd/MM/yyyy HH:mm:ss";
    /**
     * Date-only pattern, used for DAC, the FENP send date outside VOIP35, and every date column in
     * DEL274.
     */
    private static final String DATE_PATTERN_DDMMYYYY = "dd/MM/yyyy";

	private static final String PROCESSO_NATIVIOLO = "NATIVIOLO";
    /**
     * The TIPO_ constants are the accepted values of args[0] and also select the file prefix and
     * header; matching uses equals, so the argument's case must be exact.
     */
    private static final String TIPO_NATIVIOLO = "NATIVIOLO";
    private static final String TIPO_DEL35 = "DEL35";
    private static final String TIPO_DEL274 = "DEL274";
    private static final String TIPO_OLO35MN = "OLO35MN";
    private static final String TIPO_VOIP35 = "VOIP35";
    
    /**
     * Codes read from getPiattaformaProvenienza; they are compared with equalsIgnoreCase, so
     * lower-case b and r match as well.
     */
    private static final String AMBITO_BUSINESS="B";
    private static final String AMBITO_CONSUMER="R";
    
    /**
     * Text written in the ambito column: code B becomes BUSINESS, code R becomes CONSUMER, and
     * null or any other code becomes NON NOTO.
     */
    private static final String AMBITO_BUSINESS_DEC="BUSINESS";
    private static final String AMBITO_CONSUMER_DEC="CONSUMER";
    private static final String AMBITO_NON_NOTO_DEC="NON NOTO";


    /**
     * Costruttore
     *
     * @throws Exception
     */
    public OpenAccessOut() throws Exception {
        // The logger is backed by a LogProcess carrying the process code and this instance. If
        // building it fails, the message goes to standard output because no logger exists yet, and
        // the exception is rethrown so the constructor never completes without a logger.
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
     * @return false
     */
    @Override
    public boolean requiredTX() {
        // Returns the same constant false for every export type; nothing in args affects it.
        return false;
    }

    /**
     * Ritorna l'ogetto LogInfo
     *
     * @return
     */
    @Override
    public LogInfo getLogInfo() {
        // Builds a fresh LogInfo on every call, reading log path and type settings from Resources
        // at that moment.
        LogInfo logInfo = new LogInfo();
        // Uses the runtime class name, so a subclass would report its own name rather than this
        // one.
        logInfo.setProcess(this.getClass().getName());
        logInfo.setLogPath(Resources.getLogPath());
        logInfo.setTypeInfo(Resources.getTypeInfo());
        logInfo.setTypeDebug(Resources.getTypeDebug());
        logInfo.setTypeError(Resources.getTypeError());
        return logInfo;
    }

    /**
     * Esegue l'applicativo.
     *
     * @param args args dei parametri con cui viene fatto partire il programma
     * @throws Exception
     */
    public void execute(String[] args) throws Exception {
        // Logged before args is read, so it appears even when the argument is missing.
        log.write("9999"," OPENACCESSOUT ");
        try {
    		// args must hold at least one element. An empty array throws
    		// ArrayIndexOutOfBoundsException and a null array throws NullPointerException; the
    		// catch below logs and rethrows both.
    		String tipo = args[0];

    		// Exactly one generator runs per call. An unrecognised value is only logged, and
    		// execute then returns normally without writing any file.
    		if(tipo.equals(TIPO_NATIVIOLO))
    			generaNativiOlo();
    		else if (tipo.equals(TIPO_DEL35))
    			generaDel35();
            else if (tipo.equals(TIPO_DEL274))
                generaDel274();
            else if (tipo.equals(TIPO_OLO35MN))
                generaOlo35MN();
            else if (tipo.equals(TIPO_VOIP35))
                generaVoip35();
            else
                log.write("0003","TIPO NON CORRETTO IN OPENACCESSOUT");
        } catch (Exception ex) {
            // Any failure, from the dispatch or from inside a generator, is logged, printed with
            // its stack trace and rethrown, so the caller sees the original exception.
            log.write("0003", "" + ex.toString());
            ex.printStackTrace();
            throw ex;
        }
    }
    
    /**
     * Metodo che recupera i dati per NATIVI OLO
     *
     * @throws Exception
     */
    private void generaNativiOlo() throws Exception {
        // All five generators share one shape: log the version, query, and then either write and
        // close a file or log that there was no data.
        log.write("0001", " versione " + versione);

        // 1. recupero le richieste
        GnpRichiesteNpg35DAO richiesteNpg35DAO = new GnpRichiesteNpg35DAO();
        List resultRichieste = null;
        try {
        	// A failing query is logged and rethrown: no file is written and the batch reports the
        	// error. A query that returns null ends up the same way, because size() throws inside
        	// this try.
        	resultRichieste = richiesteNpg35DAO.getNativiOloOpenAccess();
            // The count is logged before the emptiness check, so a run with zero rows still
            // records 0 here.
            log.write("9999", resultRichieste.size() + " RICHIESTE STANDARD DA INSERIRE NEL FILE PER OPEN ACCESS - NATIVI OLO ");
            
        } catch (Exception ex) {
            log.write("0003", "ERRORE NEL RECUPERO DEI DATI PER OPENACCESS - NATIVI OLO " + ex.toString());
            throw ex;
        }

        // With zero rows no file is opened, so the day gets no NATIVIOLO file at all rather than
        // one holding only a header.
        if (resultRichieste != null && !resultRichieste.isEmpty()) {
        	 // 2. scrivere su file
	        boolean fileCreato = false;
	        // The name is computed once and reused in the log line after the loop, so both mention
	        // the same name even if the run crosses midnight.
	        String fileName = getNomeFile(TIPO_NATIVIOLO);
	        // Directory from configuration; the closing log line joins it to the name with plain
	        // concatenation, so a separator shows there only if the configured value ends with
	        // one.
	        String filePath = Resources.getOpenAccessOutPath();
	        // One variable holds the header line first and then each data line in turn; every
	        // value is written before the next one is built.
	        String record = null;
	        log.write("9999", "INIZIO CREAZIONE FILE " + fileName);
	        openFile(fileName, filePath);
	        fileCreato = true;
	
	        // scrivo header
	        List<String> campiHead = getCampiHeader(TIPO_NATIVIOLO);
	        // The header is the file's first line; every data line after it must keep the same
	        // column count and order.
	        record = generaRecord(campiHead);
	        writeRecord(record);
        		
        	// ciclo righe
    		//GnpRichiesteNpg35 [richiesta, fenp, statonpg35]
	        Iterator iterator = resultRichieste.iterator();
	        while (iterator.hasNext()) {
	            // Each row is an Object array from the query. Positions 0, 1 and 2 must hold the
	            // request, its FENP record and its state in that order, or the casts fail with
	            // ClassCastException.
	            Object[] row = (Object[]) iterator.next();
	            // row[0] is dereferenced directly and so must be non-null. row[1] and row[2] may
	            // be null; they then yield empty columns or the id fallback below.
	            GnpRichiesteNpg35 gnpRic35 = (GnpRichiesteNpg35) row[0];
	            GnpFenpRichiesteOut gnpFenp = (GnpFenpRichiesteOut) row[1];
	            GnpStatoNpg35 gnpStato = (GnpStatoNpg35) row[2];

	            List<String> valori = new ArrayList<String>();
	            valori.add(gnpRic35.getNumeroTelefono()!=null?gnpRic35.getNumeroTelefono():"");
	            // When there is no FENP row, or it has no order code, the request id is written
	            // instead; in that case getIdRichiesta must be non-null, because toString is
	            // called on it.
	            valori.add(gnpFenp!=null && gnpFenp.getCodiceOrdine() != null?gnpFenp.getCodiceOrdine():gnpRic35.getIdRichiesta().toString());
	            valori.add(gnpStato!=null && gnpStato.getDescrStato()!= null?gnpStato.getDescrStato():"");     
	            valori.add(gnpRic35.getIdSolution()!=null?gnpRic35.getIdSolution():"");
	            
	            // Starts as NON NOTO. For example, platform value b becomes BUSINESS and R becomes
	            // CONSUMER, while X or null keeps NON NOTO.
	            String ambito=AMBITO_NON_NOTO_DEC;
	        	if(gnpRic35.getPiattaformaProvenienza()!=null && gnpRic35.getPiattaformaProvenienza().equalsIgnoreCase(AMBITO_BUSINESS))
	        		ambito = AMBITO_BUSINESS_DEC;
	        	else if(gnpRic35.getPiattaformaProvenienza()!=null && gnpRic35.getPiattaformaProvenienza().equalsIgnoreCase(AMBITO_CONSUMER))
	        		ambito= AMBITO_CONSUMER_DEC;
	            valori.add(ambito);
	            
	            valori.add(gnpRic35.getNominativoCliente()!=null?gnpRic35.getNominativoCliente():"");
	            valori.add(gnpRic35.getCodiceFiscalePartitaIva()!=null?gnpRic35.getCodiceFiscalePartitaIva():"");
	            valori.add(gnpRic35.getRecapitoAlternativo()!=null?gnpRic35.getRecapitoAlternativo():"");
	            // The reception date keeps its time; DAC and the FENP send date further down are
	            // date-only.
	            valori.add(gnpRic35.getDataRicezione()!=null?DateUtils.toString(gnpRic35.getDataRicezione(), DATE_PATTERN_DDMMYYYYHHMMSS):"");
	            // Values follow header positions: getCor2 is the tenth column, the one headed by
	            // the ROUTNUM name, and the sales channel follows as the eleventh.
	            valori.add(gnpRic35.getCor2()!=null?gnpRic35.getCor2():"");
	            valori.add(gnpRic35.getCanaleVendita()!=null?gnpRic35.getCanaleVendita():"");
	            valori.add(gnpRic35.getIdOl()!=null?gnpRic35.getIdOl():"");
	            valori.add(gnpRic35.getCodiceOl()!=null?gnpRic35.getCodiceOl():"");
	            valori.add(gnpRic35.getDataSilenzioAssenso()!=null?DateUtils.toString(gnpRic35.getDataSilenzioAssenso(), DATE_PATTERN_DDMMYYYYHHMMSS):"");
	            // getCow2 fills the fifteenth column, under the OLO header name; DEL35 fills the
	            // same slot from the OLO parameter record instead.
	            valori.add(gnpRic35.getCow2()!=null?gnpRic35.getCow2():"");
	            // DAC is the sixteenth column, under the OCOR name. The FENP file name and send
	            // date follow, giving 18 values to match the 18 header names.
	            valori.add(gnpRic35.getDac()!=null?DateUtils.toString(gnpRic35.getDac(), DATE_PATTERN_DDMMYYYY):"");
	            valori.add(gnpFenp!=null && gnpFenp.getNomeFile()!=null?gnpFenp.getNomeFile():"");
	            valori.add(gnpFenp!=null && gnpFenp.getDataInvioRichiesta()!=null?DateUtils.toString(gnpFenp.getDataInvioRichiesta(), DATE_PATTERN_DDMMYYYY):"");

	            // Each line is joined and written as soon as it is built, so only the query result
	            // list and one line are held at a time.
	            record = generaRecord(valori);
	            writeRecord(record);
	        }
	
	        // 3. chiudere file
	        log.write("9999", "CREATO FILE " + filePath + fileName);
	        // Closing comes only after the last row has been written and the completion line
	        // logged.
	        closeFile(false);
        } else {
            // An empty result is not an error: the method returns normally and execute finishes
            // without creating a file.
            log.write("9999", "NESSUN DATO RECUPERATO PER OPENACCESS - NATIVI OLO ");
        }
    }

    /**
     * Metodo che recupera i dati per DEL35
     *
     * @throws Exception
     */
    private void generaDel35() throws Exception {
        // Same flow as generaNativiOlo, with its own DAO query and a fourth element in each row.
        log.write("0001", " versione " + versione);

        // 1. recupero le richieste
        GnpRichiesteNpg35DAO richiesteNpg35DAO = new GnpRichiesteNpg35DAO();
        List resultRichieste = null;
        try {
        	// A failing query, or a null result whose size() then throws inside this try, is
        	// logged and rethrown, so no file is started.
        	resultRichieste = richiesteNpg35DAO.getDel35OpenAccess();
            log.write("9999", resultRichieste.size() + " RICHIESTE STANDARD DA INSERIRE NEL FILE PER OPEN ACCESS - "  + TIPO_DEL35 + " ");
        } catch (Exception ex) {
            log.write("0003", "ERRORE NEL RECUPERO DEI DATI PER OPENACCESS - "  + TIPO_DEL35 + " " + ex.toString());
            throw ex;
        }

        // Zero rows skip file creation entirely, as in the other exports.
        if (resultRichieste != null && !resultRichieste.isEmpty()) {
	        // 2. scrivere su file
	        boolean fileCreato = false;
	        String fileName = getNomeFile(TIPO_DEL35);
	        String filePath = Resources.getOpenAccessOutPath();
	        String record = null;
	        log.write("9999", "INIZIO CREAZIONE FILE " + fileName);
	        openFile(fileName, filePath);
	        fileCreato = true;
	
	        // scrivo header
	        List<String> campiHead = getCampiHeader(TIPO_DEL35);
	        record = generaRecord(campiHead);
	        writeRecord(record);
	
	        Iterator iterator = resultRichieste.iterator();
	        while (iterator.hasNext()) {
	            Object[] row = (Object[]) iterator.next();
	            GnpRichiesteNpg35 gnpRic35 = (GnpRichiesteNpg35)row[0];
	            GnpFenpRichiesteOut gnpFenp = (GnpFenpRichiesteOut)row[1];
	            GnpStatoNpg35 gnpStato = (GnpStatoNpg35)row[2];
	            // row[3] is the OLO parameter record and may be null, which leaves the fifteenth
	            // column empty.
	            GnpAnagOloParam gnpAnagOloParam =(GnpAnagOloParam)row[3];
	
	            List<String> valori = new ArrayList<String>();
	            valori.add(gnpRic35.getNumeroTelefono()!=null?gnpRic35.getNumeroTelefono():"");
	            // Same fallback as NATIVIOLO: the request id is written when there is no FENP
	            // order code, and the id must then be non-null.
	            valori.add(gnpFenp!=null && gnpFenp.getCodiceOrdine() != null?gnpFenp.getCodiceOrdine():gnpRic35.getIdRichiesta().toString());
	            valori.add(gnpStato!=null && gnpStato.getDescrStato()!= null?gnpStato.getDescrStato():"");     
	            valori.add(gnpRic35.getIdSolution()!=null?gnpRic35.getIdSolution():"");
	           
	            String ambito=AMBITO_NON_NOTO_DEC;
	        	if(gnpRic35.getPiattaformaProvenienza()!=null && gnpRic35.getPiattaformaProvenienza().equalsIgnoreCase(AMBITO_BUSINESS))
	        		ambito = AMBITO_BUSINESS_DEC;
	        	else if(gnpRic35.getPiattaformaProvenienza()!=null && gnpRic35.getPiattaformaProvenienza().equalsIgnoreCase(AMBITO_CONSUMER))
	        		ambito= AMBITO_CONSUMER_DEC;
	            valori.add(ambito);
	            
	            valori.add(gnpRic35.getNominativoCliente()!=null?gnpRic35.getNominativoCliente():"");
	            valori.add(gnpRic35.getCodiceFiscalePartitaIva()!=null?gnpRic35.getCodiceFiscalePartitaIva():"");
	            valori.add(gnpRic35.getRecapitoAlternativo()!=null?gnpRic35.getRecapitoAlternativo():"");
	            valori.add(gnpRic35.getDataRicezione()!=null?DateUtils.toString(gnpRic35.getDataRicezione(), DATE_PATTERN_DDMMYYYYHHMMSS):"");
	            valori.add(gnpRic35.getCor2()!=null?gnpRic35.getCor2():"");
	            valori.add(gnpRic35.getCanaleVendita()!=null?gnpRic35.getCanaleVendita():"");
	            valori.add(gnpRic35.getIdOl()!=null?gnpRic35.getIdOl():"");
	            valori.add(gnpRic35.getCodiceOl()!=null?gnpRic35.getCodiceOl():"");
	            valori.add(gnpRic35.getDataSilenzioAssenso()!=null?DateUtils.toString(gnpRic35.getDataSilenzioAssenso(), DATE_PATTERN_DDMMYYYYHHMMSS):"");
	            // The fifteenth column, under the OLO header name, comes from the OLO parameter's
	            // getCowFaseIii here, not from the request's getCow2.
	            valori.add(gnpAnagOloParam!=null && gnpAnagOloParam.getCowFaseIii() != null?gnpAnagOloParam.getCowFaseIii():"");
	            valori.add(gnpRic35.getDac()!=null?DateUtils.toString(gnpRic35.getDac(), DATE_PATTERN_DDMMYYYY):"");
	            valori.add(gnpFenp!=null && gnpFenp.getNomeFile()!=null?gnpFenp.getNomeFile():"");
	            // The last of 18 values, matching the header that DEL35 shares with NATIVIOLO.
	            valori.add(gnpFenp!=null && gnpFenp.getDataInvioRichiesta()!=null?DateUtils.toString(gnpFenp.getDataInvioRichiesta(), DATE_PATTERN_DDMMYYYY):"");
	
	            record = generaRecord(valori);
	            writeRecord(record);
	        }
	
	        // 3. chiudere file
	        log.write("9999", "CREATO FILE " + filePath + fileName);
	        closeFile(false);
        } else {
            log.write("9999", "NESSUN DATO RECUPERATO PER OPENACCESS - "  + TIPO_DEL35 + " ");
        }
    }

    /**
     * Metodo che recupera i dati per DEL274
     *
     * @throws Exception
     */
    private void generaDel274() throws Exception {
        log.write("0001", " versione " + versione);

        // 1. recupero le richieste
        GnpRichiesteRecDAO richiesteRecDAO = new GnpRichiesteRecDAO();
        List resultRichieste = null;
        try {
            // An empty or failed query is handled as in NATIVIOLO: an empty one writes nothing,
            // a failed one is logged and rethrown.
            resultRichieste = richiesteRecDAO.getDel274OpenAccess();
            log.write("9999", resultRichieste.size() + " RICHIESTE STANDARD DA INSERIRE NEL FILE PER OPEN ACCESS - "  + TIPO_DEL274 + " ");
        } catch (Exception ex) {
            log.write("0003", "ERRORE NEL RECUPERO DEI DATI PER OPENACCESS - "  + TIPO_DEL274 + " " + ex.toString());
            throw ex;
        }

        // Zero rows skip file creation, as in the other exports.
        if (resultRichieste != null && !resultRichieste.isEmpty()) {
	        // 2. scrivere su file
	        boolean fileCreato = false;
	        String fileName = getNomeFile(TIPO_DEL274);
	        String filePath = Resources.getOpenAccessOutPath();
	        String record = null;
	        log.write("9999", "INIZIO CREAZIONE FILE " + fileName);
	        openFile(fileName, filePath);
	        fileCreato = true;
	
	        // scrivo header
	        List<String> campiHead = getCampiHeader(TIPO_DEL274);
	        // DEL274 has its own 23-name header. It has no order-code or id-solution column, and
	        // the OLO session code takes the second position.
	        record = generaRecord(campiHead);
	        writeRecord(record);
	
	        Iterator iterator = resultRichieste.iterator();
	        while (iterator.hasNext()) {
	            Object[] row = (Object[]) iterator.next();
	            GnpRichiesteRec gnpRicRec = (GnpRichiesteRec)row[0];
	            // row[1] is used only for the last column, but it is dereferenced there without a
	            // check, so every row must carry it. row[2] and row[3] may be null.
	            GnpRichiesteRecExt gnpRicRecExt = (GnpRichiesteRecExt)row[1];
	            GnpStatoRec gnpStato = (GnpStatoRec)row[2];
	            GnpAnagOloParam gnpParam =(GnpAnagOloParam)row[3];
	
	            List<String> valori = new ArrayList<String>();
	            valori.add(gnpRicRec.getNumeroTelefono()!=null?gnpRicRec.getNumeroTelefono():"");
	            // The session code is written through toString; when it is null the column stays
	            // empty and no other identifier takes its place.
	            valori.add(gnpRicRec.getCodiceSessioneOlo()!=null?gnpRicRec.getCodiceSessioneOlo().toString():"");
	            valori.add(gnpStato!=null && gnpStato.getDescrStato()!= null?gnpStato.getDescrStato():"");     
	            
	            String ambito=AMBITO_NON_NOTO_DEC;
	        	if(gnpRicRec.getPiattaformaProvenienza()!=null && gnpRicRec.getPiattaformaProvenienza().equalsIgnoreCase(AMBITO_BUSINESS))
	        		ambito = AMBITO_BUSINESS_DEC;
	        	else if(gnpRicRec.getPiattaformaProvenienza()!=null && gnpRicRec.getPiattaformaProvenienza().equalsIgnoreCase(AMBITO_CONSUMER))
	        		ambito= AMBITO_CONSUMER_DEC;
	            valori.add(ambito);
	            
	            valori.add(gnpRicRec.getNominativoCliente()!=null?gnpRicRec.getNominativoCliente().toString():"");
	            valori.add(gnpRicRec.getCodiceFiscalePartitaIva()!=null?gnpRicRec.getCodiceFiscalePartitaIva().toString():"");
	            valori.add(gnpRicRec.getRecapitoAlternativo()!=null?gnpRicRec.getRecapitoAlternativo().toString():"");
	            // Unlike the Npg35-based exports, the reception date here uses the date-only
	            // pattern.
	            valori.add(gnpRicRec.getDataRicezioneRichiesta()!=null?DateUtils.toString(gnpRicRec.getDataRicezioneRichiesta(), DATE_PATTERN_DDMMYYYY):"");
	            // getCos fills the ninth column, under the CODICERISORSA name, and getDfw the
	            // tenth, under the DATASILASS name.
	            valori.add(gnpRicRec.getCos()!=null?gnpRicRec.getCos().toString():"");
	            valori.add(gnpRicRec.getDfw()!=null?DateUtils.toString(gnpRicRec.getDfw(), DATE_PATTERN_DDMMYYYY):"");
	            // The OLO parameter's getCowFaseIii is the eleventh column; a null parameter
	            // record gives an empty value.
	            valori.add(gnpParam!=null && gnpParam.getCowFaseIii() != null?gnpParam.getCowFaseIii().toString():"");
	            // getDacCalcolata is the twelfth column. DN1 to DN10 follow, then the Pitagora
	            // send date, for 23 values in all.
	            valori.add(gnpRicRec.getDacCalcolata()!=null?DateUtils.toString(gnpRicRec.getDacCalcolata(), DATE_PATTERN_DDMMYYYY):"");
	            // Each of the ten DN columns is written even when empty, so every line has the
	            // same shape: with all DNs null a line still has 22 separators.
	            valori.add(gnpRicRec.getDn1()!=null?gnpRicRec.getDn1().toString():"");
	            valori.add(gnpRicRec.getDn2()!=null?gnpRicRec.getDn2().toString():"");
	            valori.add(gnpRicRec.getDn3()!=null?gnpRicRec.getDn3().toString():"");
	            valori.add(gnpRicRec.getDn4()!=null?gnpRicRec.getDn4().toString():"");
	            valori.add(gnpRicRec.getDn5()!=null?gnpRicRec.getDn5().toString():"");
	            valori.add(gnpRicRec.getDn6()!=null?gnpRicRec.getDn6().toString():"");
	            valori.add(gnpRicRec.getDn7()!=null?gnpRicRec.getDn7().toString():"");
	            valori.add(gnpRicRec.getDn8()!=null?gnpRicRec.getDn8().toString():"");
	            valori.add(gnpRicRec.getDn9()!=null?gnpRicRec.getDn9().toString():"");
	            valori.add(gnpRicRec.getDn10()!=null?gnpRicRec.getDn10().toString():"");
	            // The send date comes from the Ext record in row[1], formatted date-only.
	            valori.add(gnpRicRecExt.getDataInvioPitagora()!=null?DateUtils.toString(gnpRicRecExt.getDataInvioPitagora(), DATE_PATTERN_DDMMYYYY):"");
	
	            record = generaRecord(valori);
	            writeRecord(record);
	        }
	
	        // 3. chiudere file
	        log.write("9999", "CREATO FILE " + filePath + fileName);
	        closeFile(false);
        } else {
            log.write("9999", "NESSUN DATO RECUPERATO PER OPENACCESS - "  + TIPO_DEL274 + " ");
        }
    }
    /**
     * Metodo che recupera i dati per DEL35MN
     *
     * @throws Exception
     */
    private void generaOlo35MN() throws Exception {
        log.write("0001", " versione " + versione);

        // 1. recupero le richieste
        GnpRichiesteOlo35mnDAO richiesteOlo35mn = new GnpRichiesteOlo35mnDAO();
        List resultRichieste = null;

        try {
            // An empty or failed query is handled as in NATIVIOLO: an empty one writes nothing,
            // a failed one is logged and rethrown.
            resultRichieste = richiesteOlo35mn.getDel35OMNOpenAccess();
            // The count is logged before the emptiness check, so zero rows are still recorded.
            log.write("9999", resultRichieste.size() + " RICHIESTE STANDARD DA INSERIRE NEL FILE PER OPEN ACCESS - DEL35 MN ");
        } catch (Exception ex) {
            log.write("0003", "ERRORE NEL RECUPERO DEI DATI PER OPENACCESS - DEL35 MN " + ex.toString());
            throw ex;
        }
        // Zero rows skip file creation, as in the other exports.
        if (resultRichieste != null && !resultRichieste.isEmpty()) {
	        // 2. scrivere su file
	        boolean fileCreato = false;
	        String fileName = getNomeFile(TIPO_OLO35MN);
	        String filePath = Resources.getOpenAccessOutPath();
	        String record = null;
	        log.write("9999", "INIZIO CREAZIONE FILE " + fileName);
	        openFile(fileName, filePath);
	        fileCreato = true;
	
	        // scrivo header
	        List<String> campiHead = getCampiHeader(TIPO_OLO35MN);
	        // The 46-name header is the 18 standard columns, then DN1 to DN10, then StatoDn2 to
	        // StatoDn10, then EsitoDn2 to EsitoDn10; DN1 has no state or outcome column.
	        record = generaRecord(campiHead);
	        writeRecord(record);
	
	        Iterator iterator = resultRichieste.iterator();
	        while (iterator.hasNext()) {
	            Object[] row = (Object[]) iterator.next();
	            GnpRichiesteOlo35mn gnpRichOlo35 = (GnpRichiesteOlo35mn)row[0];
	            // Here row[1], row[2] and row[3] are dereferenced directly, so the query must
	            // supply all four objects for every row.
	            GnpFenpRichiesteOut gnpFenpRichOut = (GnpFenpRichiesteOut)row[1];
	            GnpStatoOlo35mn gnpStato = (GnpStatoOlo35mn)row[2];
	            GnpAnagOloParam gnpAnagOloParam =(GnpAnagOloParam)row[3];
	
	            List<String> valori = new ArrayList<String>();
	            valori.add(gnpRichOlo35.getNumeroTelefono()!=null?gnpRichOlo35.getNumeroTelefono().toString():"");
	            // The order code has no fallback to the request id here; a missing code leaves the
	            // column empty.
	            valori.add(gnpFenpRichOut.getCodiceOrdine()!=null?gnpFenpRichOut.getCodiceOrdine().toString():"");
	            valori.add(gnpStato.getDescrStato()!= null?gnpStato.getDescrStato():"");  
	            valori.add(gnpRichOlo35.getIdSolution()!=null?gnpRichOlo35.getIdSolution():"");

	            String ambito=AMBITO_NON_NOTO_DEC;
	        	if(gnpRichOlo35.getPiattaformaProvenienza()!=null && gnpRichOlo35.getPiattaformaProvenienza().equalsIgnoreCase(AMBITO_BUSINESS))
	        		ambito = AMBITO_BUSINESS_DEC;
	        	else if(gnpRichOlo35.getPiattaformaProvenienza()!=null && gnpRichOlo35.getPiattaformaProvenienza().equalsIgnoreCase(AMBITO_CONSUMER))
	        		ambito= AMBITO_CONSUMER_DEC;
	            valori.add(ambito);
	            
	            valori.add(gnpRichOlo35.getNominativoCliente()!=null?gnpRichOlo35.getNominativoCliente().toString():"");
	            valori.add(gnpRichOlo35.getCodiceFiscalePartitaIva()!=null?gnpRichOlo35.getCodiceFiscalePartitaIva().toString():"");
	            valori.add(gnpRichOlo35.getRecapitoAlternativo()!=null?gnpRichOlo35.getRecapitoAlternativo().toString():"");
	            valori.add(gnpRichOlo35.getDataRicezione()!=null?DateUtils.toString(gnpRichOlo35.getDataRicezione(), DATE_PATTERN_DDMMYYYYHHMMSS):"");
	            // The tenth column takes the FENP record's getRoutingNumber.
	            valori.add(gnpFenpRichOut.getRoutingNumber()!=null?gnpFenpRichOut.getRoutingNumber().toString():"");
	            valori.add(gnpRichOlo35.getCanaleVendita()!=null?gnpRichOlo35.getCanaleVendita().toString():"");
	            valori.add(gnpRichOlo35.getIdOl()!=null?gnpRichOlo35.getIdOl().toString():"");
	            valori.add(gnpRichOlo35.getCodiceOl()!=null?gnpRichOlo35.getCodiceOl().toString():"");
	            valori.add(gnpRichOlo35.getDataSilenzioAssenso()!=null?DateUtils.toString(gnpRichOlo35.getDataSilenzioAssenso(), DATE_PATTERN_DDMMYYYYHHMMSS):"");
	            // As in DEL35, the OLO parameter's getCowFaseIii fills the fifteenth column, and
	            // the request's getCor fills the sixteenth.
	            valori.add(gnpAnagOloParam.getCowFaseIii() != null?gnpAnagOloParam.getCowFaseIii():"");
	            valori.add(gnpRichOlo35.getCor()!=null?gnpRichOlo35.getCor().toString():"");
	            valori.add(gnpFenpRichOut.getNomeFile()!=null?gnpFenpRichOut.getNomeFile().toString():"");
	            valori.add(gnpFenpRichOut.getDataInvioRichiesta()!=null?DateUtils.toString(gnpFenpRichOut.getDataInvioRichiesta(), DATE_PATTERN_DDMMYYYY):"");
	            // DN1 to DN10 occupy columns 19 to 28.
	            valori.add(gnpRichOlo35.getDn1()!=null?gnpRichOlo35.getDn1().toString():"");
	            valori.add(gnpRichOlo35.getDn2()!=null?gnpRichOlo35.getDn2().toString():"");
	            valori.add(gnpRichOlo35.getDn3()!=null?gnpRichOlo35.getDn3().toString():"");
	            valori.add(gnpRichOlo35.getDn4()!=null?gnpRichOlo35.getDn4().toString():"");
	            valori.add(gnpRichOlo35.getDn5()!=null?gnpRichOlo35.getDn5().toString():"");
	            valori.add(gnpRichOlo35.getDn6()!=null?gnpRichOlo35.getDn6().toString():"");
	            valori.add(gnpRichOlo35.getDn7()!=null?gnpRichOlo35.getDn7().toString():"");
	            valori.add(gnpRichOlo35.getDn8()!=null?gnpRichOlo35.getDn8().toString():"");
	            valori.add(gnpRichOlo35.getDn9()!=null?gnpRichOlo35.getDn9().toString():"");
	            valori.add(gnpRichOlo35.getDn10()!=null?gnpRichOlo35.getDn10().toString():"");

	            // States start at DN2: columns 29 to 37 hold StatoDn2 to StatoDn10, matching the
	            // header, which also has no DN1 state.
	            valori.add(gnpRichOlo35.getStatoDn2()!=null?gnpRichOlo35.getStatoDn2().toString():"");
	            valori.add(gnpRichOlo35.getStatoDn3()!=null?gnpRichOlo35.getStatoDn3().toString():"");
	            valori.add(gnpRichOlo35.getStatoDn4()!=null?gnpRichOlo35.getStatoDn4().toString():"");
	            valori.add(gnpRichOlo35.getStatoDn5()!=null?gnpRichOlo35.getStatoDn5().toString():"");
	            valori.add(gnpRichOlo35.getStatoDn6()!=null?gnpRichOlo35.getStatoDn6().toString():"");
	            valori.add(gnpRichOlo35.getStatoDn7()!=null?gnpRichOlo35.getStatoDn7().toString():"");
	            valori.add(gnpRichOlo35.getStatoDn8()!=null?gnpRichOlo35.getStatoDn8().toString():"");
	            valori.add(gnpRichOlo35.getStatoDn9()!=null?gnpRichOlo35.getStatoDn9().toString():"");
	            valori.add(gnpRichOlo35.getStatoDn10()!=null?gnpRichOlo35.getStatoDn10().toString():"");

	            // Outcomes fill columns 38 to 46 with EsitoDn2 to EsitoDn10, bringing the line to
	            // 46 values.
	            valori.add(gnpRichOlo35.getEsitoDn2()!=null?gnpRichOlo35.getEsitoDn2().toString():"");
	            valori.add(gnpRichOlo35.getEsitoDn3()!=null?gnpRichOlo35.getEsitoDn3().toString():"");
	            valori.add(gnpRichOlo35.getEsitoDn4()!=null?gnpRichOlo35.getEsitoDn4().toString():"");
	            valori.add(gnpRichOlo35.getEsitoDn5()!=null?gnpRichOlo35.getEsitoDn5().toString():"");
	            valori.add(gnpRichOlo35.getEsitoDn6()!=null?gnpRichOlo35.getEsitoDn6().toString():"");
	            valori.add(gnpRichOlo35.getEsitoDn7()!=null?gnpRichOlo35.getEsitoDn7().toString():"");
	            valori.add(gnpRichOlo35.getEsitoDn8()!=null?gnpRichOlo35.getEsitoDn8().toString():"");
	            valori.add(gnpRichOlo35.getEsitoDn9()!=null?gnpRichOlo35.getEsitoDn9().toString():"");
	            valori.add(gnpRichOlo35.getEsitoDn10()!=null?gnpRichOlo35.getEsitoDn10().toString():"");


	            record = generaRecord(valori);
	            writeRecord(record);
	        }
	
	        // 3. chiudere file
	        log.write("9999", "CREATO FILE " + filePath + fileName);
	        closeFile(false);
        } else {
            log.write("9999", "NESSUN DATO RECUPERATO PER OPENACCESS - DEL35 MN ");
        }
    }

    /**
     * Metodo che recupera i dati per VOIP35
     *
     * @throws Exception
     */
    private void generaVoip35() throws Exception {
        log.write("0001", " versione " + versione);

        // 1. recupero le richieste
        GnpRichiesteVoip35DAO richiesteVoip35 = new GnpRichiesteVoip35DAO();
        List resultRichieste = null;

        try {
            // An empty or failed query is handled as in NATIVIOLO: an empty one writes nothing,
            // a failed one is logged and rethrown.
            resultRichieste = richiesteVoip35.getVoipDel35();
            // The count is logged before the emptiness check, so zero rows are still recorded.
            log.write("9999", resultRichieste.size() + " RICHIESTE STANDARD DA INSERIRE NEL FILE PER OPEN ACCESS - "  + TIPO_VOIP35 + " ");
        } catch (Exception ex) {
            log.write("0003", "ERRORE NEL RECUPERO DEI DATI PER OPENACCESS - "  + TIPO_VOIP35 + " " + ex.toString());
            throw ex;
        }

        // Zero rows skip file creation, as in the other exports.
        if (resultRichieste != null && !resultRichieste.isEmpty()) {
	        // 2. scrivere su file
	        boolean fileCreato = false;
	        String fileName = getNomeFile(TIPO_VOIP35);
	        String filePath = Resources.getOpenAccessOutPath();
	        String record = null;
	        log.write("9999", "INIZIO CREAZIONE FILE " + fileName);
	        openFile(fileName, filePath);
	        fileCreato = true;
	
	        // scrivo header
	        List<String> campiHead = getCampiHeader(TIPO_VOIP35);
	        // The VOIP35 header has 19 names. It starts with the order code, and the phone number
	        // moves to the twelfth column, next to the donor.
	        record = generaRecord(campiHead);
	        writeRecord(record);
	
	        Iterator iterator = resultRichieste.iterator();
	        while (iterator.hasNext()) {
	            Object[] row = (Object[]) iterator.next();
	            GnpRichiesteVoip35 gnpRichieste = (GnpRichiesteVoip35)row[0];
	            // The Listadn entry supplies the per-number columns. Request-level values from
	            // row[0] are written on every line, so rows that share a request repeat them.
	            GnpRichiesteVoip35Listadn gpnListaDn = (GnpRichiesteVoip35Listadn)row[1];
	            GnpFenpRichiesteOut gnpRichiesteOut= (GnpFenpRichiesteOut)row[2];
	            GnpStatoVoip35 gnpStato = (GnpStatoVoip35)row[3];
	            GnpAnagOloParam gnpAnagOloParam =(GnpAnagOloParam)row[4];
	
	            List<String> valori = new ArrayList<String>();
	            // row[2], row[3] and row[4] are dereferenced directly, so all must be present. The
	            // order code has no fallback to a request id.
	            valori.add(gnpRichiesteOut.getCodiceOrdine()!=null?gnpRichiesteOut.getCodiceOrdine():"");
	            valori.add(gnpStato.getDescrStato()!= null?gnpStato.getDescrStato():"");  
	        
	            
	            String ambito=AMBITO_NON_NOTO_DEC;
	        	if(gnpRichieste.getPiattaformaProvenienza()!=null && gnpRichieste.getPiattaformaProvenienza().equalsIgnoreCase(AMBITO_BUSINESS))
	        		ambito = AMBITO_BUSINESS_DEC;
	        	else if(gnpRichieste.getPiattaformaProvenienza()!=null && gnpRichieste.getPiattaformaProvenienza().equalsIgnoreCase(AMBITO_CONSUMER))
	        		ambito= AMBITO_CONSUMER_DEC;
	            valori.add(ambito);
	        	
	            valori.add(gnpRichieste.getNominativoCliente()!=null?gnpRichieste.getNominativoCliente():"");
	            valori.add(gnpRichieste.getCodiceFiscalePartitaIva()!=null?gnpRichieste.getCodiceFiscalePartitaIva():"");
	            valori.add(gnpRichieste.getRecapitoAlternativo()!=null?gnpRichieste.getRecapitoAlternativo():"");
	            valori.add(gnpRichieste.getDataRicezione()!=null?DateUtils.toString(gnpRichieste.getDataRicezione(), DATE_PATTERN_DDMMYYYYHHMMSS):"");
	            // getRnb fills the eighth column, under the short routing-number name, and
	            // getCodCanaleVendita the sales-channel column.
	            valori.add(gnpRichieste.getRnb()!=null?gnpRichieste.getRnb():"");
	            valori.add(gnpRichieste.getCodCanaleVendita()!=null?gnpRichieste.getCodCanaleVendita():"");
	            valori.add(gnpRichieste.getDataSilenzioAssenso()!=null?DateUtils.toString(gnpRichieste.getDataSilenzioAssenso(), DATE_PATTERN_DDMMYYYYHHMMSS):"");
	            // The OLO parameter's getCowFaseIii is the eleventh column, the last of the
	            // request-level values.
	            valori.add(gnpAnagOloParam.getCowFaseIii() != null?gnpAnagOloParam.getCowFaseIii():"");

	            // Columns 12 to 18 come from the Listadn entry: number, donor, FENP file name,
	            // outcome, send date and the two correlation values.
	            valori.add(gpnListaDn.getNumTel() != null?gpnListaDn.getNumTel():"");
	            valori.add(gpnListaDn.getDonor() != null?gpnListaDn.getDonor():"");
	            valori.add(gpnListaDn.getNomeFileFenp() != null?gpnListaDn.getNomeFileFenp():"");
	            valori.add(gpnListaDn.getEsitoFenp() != null?gpnListaDn.getEsitoFenp():"");
	            // The FENP send date keeps its time here, unlike the date-only FENP dates in the
	            // other exports.
	            valori.add(gpnListaDn.getDataInvioFenp() != null?DateUtils.toString(gpnListaDn.getDataInvioFenp(), DATE_PATTERN_DDMMYYYYHHMMSS):"");
	            valori.add(gpnListaDn.getIdCorrelazione() != null?gpnListaDn.getIdCorrelazione():"");
	            valori.add(gpnListaDn.getSubCorrelazione() != null?gpnListaDn.getSubCorrelazione():"");
	            // DAC closes the line as the nineteenth value, matching the last header name.
	            valori.add(gnpRichieste.getDac() != null?DateUtils.toString(gnpRichieste.getDac(), DATE_PATTERN_DDMMYYYY):"");
	
	            record = generaRecord(valori);
	            writeRecord(record);
	        }
	
	        // 3. chiudere file
	        log.write("9999", "CREATO FILE " + filePath + fileName);
	        closeFile(false);
        } else {
            log.write("9999", "NESSUN DATO RECUPERATO PER OPENACCESS - "  + TIPO_VOIP35 + " ");
        }
    }


    /**
     * Metodo che ritorna nomefile in base al tipo di richiesta e alla data corrente
     *
     * @param tipo
     * @return
     */
    protected String getNomeFile(String tipo) {
        // The result is prefix, eight-digit day and extension joined with nothing between them:
        // prefix OA_ and extension .txt give OA_, then the yyyyMMdd digits, then .txt.
        String nomeFile = null;
        Date dataAttuale = new Date();
        String formatDate = null;
        String prefisso = "";

        // An unrecognised type leaves the prefix empty, so the name is only the day and extension;
        // the generators pass only the five known constants.
        if (tipo.equals(TIPO_NATIVIOLO))
            prefisso = Resources.getOPENACCESS_FILENAME_PREFIX_NATIVIOLO();
        else if (tipo.equals(TIPO_DEL35))
            prefisso = Resources.getOPENACCESS_FILENAME_PREFIX_DEL35();
        else if (tipo.equals(TIPO_DEL274))
            prefisso = Resources.getOPENACCESS_FILENAME_PREFIX_DEL274();
        else if (tipo.equals(TIPO_OLO35MN))
            prefisso = Resources.getOPENACCESS_FILENAME_PREFIX_OLO35MN();
        else if (tipo.equals(TIPO_VOIP35))
            prefisso = Resources.getOPENACCESS_FILENAME_PREFIX_VOIP35();
        // One extension serves every type, so the prefix alone tells the files apart; two runs of
        // the same type on the same day produce the same name.
        String ext = Resources.getOPENACCESS_FILENAME_EXT();

        // The day comes from the clock at the moment of the call, not from any request data.
        formatDate = DateUtils.toString(dataAttuale, DATE_PATTERN_FILE_NAME);

        nomeFile = prefisso + formatDate + ext;

        return nomeFile;
    }
    /**
     * Metodo che ritorna i campi dell'header in base al tipo di richiesta
     *
     * @param tipo
     * @return campi
     */
    private List<String> getCampiHeader(String tipo) {
        // Unknown types return null, which generaRecord could not iterate; each caller passes the
        // constant matching its own export.
        List<String> campi = null;
        // NATIVIOLO and DEL35 share this 18-name header because both generators add 18 values in
        // the same column order.
        if (tipo.equals(TIPO_NATIVIOLO) || tipo.equals(TIPO_DEL35)) {
            // The initial capacities equal the number of names each branch adds: 18, 23, 46 and
            // 19.
            campi = new ArrayList<String>(18);
            // Names are read from Resources on every call, so the header text follows
            // configuration while position and count are fixed here.
            campi.add(Resources.getOPENACCESS_NOMECAMPO_NUMTEL());
            campi.add(Resources.getOPENACCESS_NOMECAMPO_CODORD());
            campi.add(Resources.getOPENACCESS_NOMECAMPO_STATO());
            campi.add(Resources.getOPENACCESS_NOMECAMPO_IDSIEB());
            campi.add(Resources.getOPENACCESS_NOMECAMPO_AMBITO());
            campi.add(Resources.getOPENACCESS_NOMECAMPO_NOMCLIENTE());
            campi.add(Resources.getOPENACCESS_NOMECAMPO_CFPIVA());
            campi.add(Resources.getOPENACCESS_NOMECAMPO_RECALT());
            campi.add(Resources.getOPENACCESS_NOMECAMPO_DATARIC());
            campi.add(Resources.getOPENACCESS_NOMECAMPO_ROUTNUM());
            campi.add(Resources.getOPENACCESS_NOMECAMPO_CANALEVEND());
            campi.add(Resources.getOPENACCESS_NOMECAMPO_IDOL());
            campi.add(Resources.getOPENACCESS_NOMECAMPO_CODOL());
            campi.add(Resources.getOPENACCESS_NOMECAMPO_DATASILASS());
            campi.add(Resources.getOPENACCESS_NOMECAMPO_OLO());
            campi.add(Resources.getOPENACCESS_NOMECAMPO_OCOR());
            campi.add(Resources.getOPENACCESS_NOMECAMPO_NOMEFILEFENP());
            campi.add(Resources.getOPENACCESS_NOMECAMPO_DATAINVIOFENP());

        } else if (tipo.equals(TIPO_DEL274)) {
            // Position matters: generaDel274 adds values in exactly this order, so getCos sits
            // under CODICERISORSA and getDfw under DATASILASS.
            campi = new ArrayList<String>(23);
            campi.add(Resources.getOPENACCESS_NOMECAMPO_NUMTEL());             //Numero Telefono
            campi.add(Resources.getOPENACCESS_NOMECAMPO_CODICESESSIONEOLO()); //Codice Sessione OLO
            campi.add(Resources.getOPENACCESS_NOMECAMPO_STATO());            //Stato
            campi.add(Resources.getOPENACCESS_NOMECAMPO_AMBITO());           //Ambito
            campi.add(Resources.getOPENACCESS_NOMECAMPO_NOMCLIENTE());      //Nominativo Cliente
            campi.add(Resources.getOPENACCESS_NOMECAMPO_CFPIVA());         //Codice Fiscale / Partita IVA
            campi.add(Resources.getOPENACCESS_NOMECAMPO_RECALT());        //Recapito Alternativo
            campi.add(Resources.getOPENACCESS_NOME_CAMPO_DATARICEZIONERICHIESTA()); //Data Ricezione Richiesta
            campi.add(Resources.getOPENACCESS_NOMECAMPO_CODICERISORSA()); //Codice Risorsa
            campi.add(Resources.getOPENACCESS_NOMECAMPO_DATASILASS());     // Data silenzio-assenso
            campi.add(Resources.getOPENACCESS_NOMECAMPO_OLO());          //OLO
            campi.add(Resources.getOPENACCESS_NOMECAMPO_DAC());
            campi.add(Resources.getOPENACCESS_NOMECAMPO_DN1());
            campi.add(Resources.getOPENACCESS_NOMECAMPO_DN2());
            campi.add(Resources.getOPENACCESS_NOMECAMPO_DN3());
            campi.add(Resources.getOPENACCESS_NOMECAMPO_DN4());
            campi.add(Resources.getOPENACCESS_NOMECAMPO_DN5());
            campi.add(Resources.getOPENACCESS_NOMECAMPO_DN6());
            campi.add(Resources.getOPENACCESS_NOMECAMPO_DN7());
            campi.add(Resources.getOPENACCESS_NOMECAMPO_DN8());
            campi.add(Resources.getOPENACCESS_NOMECAMPO_DN9());
            campi.add(Resources.getOPENACCESS_NOMECAMPO_DN10());
            campi.add(Resources.getOPENACCESS_NOME_CAMPO_DATAINVIOPITAGORA());

        } else if (tipo.equals(TIPO_OLO35MN)) {
            // The first 18 names repeat the NATIVIOLO and DEL35 header; the DN, state and outcome
            // groups after them must stay in step with generaOlo35MN.
            campi = new ArrayList<String>(46);
            campi.add(Resources.getOPENACCESS_NOMECAMPO_NUMTEL());             //Num telefono
            campi.add(Resources.getOPENACCESS_NOMECAMPO_CODORD());            //Codiciord
            campi.add(Resources.getOPENACCESS_NOMECAMPO_STATO());           //Stato
            campi.add(Resources.getOPENACCESS_NOMECAMPO_IDSIEB());          //ID SIEB
            campi.add(Resources.getOPENACCESS_NOMECAMPO_AMBITO());          //Ambito
            campi.add(Resources.getOPENACCESS_NOMECAMPO_NOMCLIENTE());     //Nominativo Cliente
            campi.add(Resources.getOPENACCESS_NOMECAMPO_CFPIVA());         //Codice Fiscale / Partita IVA
            campi.add(Resources.getOPENACCESS_NOMECAMPO_RECALT());         //Recapito Alternativo
            campi.add(Resources.getOPENACCESS_NOMECAMPO_DATARIC()); //Data Ricezione Richiesta
            campi.add(Resources.getOPENACCESS_NOMECAMPO_ROUTNUM());        //Routing Number
            campi.add(Resources.getOPENACCESS_NOMECAMPO_CANALEVEND());    //Canale di vendita
            campi.add(Resources.getOPENACCESS_NOMECAMPO_IDOL());         //ID OL
            campi.add(Resources.getOPENACCESS_NOMECAMPO_CODOL());       //COD OL
            campi.add(Resources.getOPENACCESS_NOMECAMPO_DATASILASS());    // Data silenzio-assenso
            campi.add(Resources.getOPENACCESS_NOMECAMPO_OLO());    //OLO
            campi.add(Resources.getOPENACCESS_NOMECAMPO_OCOR());    //OCOR
            campi.add(Resources.getOPENACCESS_NOMECAMPO_NOMEFILEFENP());
            campi.add(Resources.getOPENACCESS_NOMECAMPO_DATAINVIOFENP());

            campi.add(Resources.getOPENACCESS_NOMECAMPO_DN1());
            campi.add(Resources.getOPENACCESS_NOMECAMPO_DN2());
            campi.add(Resources.getOPENACCESS_NOMECAMPO_DN3());
            campi.add(Resources.getOPENACCESS_NOMECAMPO_DN4());
            campi.add(Resources.getOPENACCESS_NOMECAMPO_DN5());
            campi.add(Resources.getOPENACCESS_NOMECAMPO_DN6());
            campi.add(Resources.getOPENACCESS_NOMECAMPO_DN7());
            campi.add(Resources.getOPENACCESS_NOMECAMPO_DN8());
            campi.add(Resources.getOPENACCESS_NOMECAMPO_DN9());
            campi.add(Resources.getOPENACCESS_NOMECAMPO_DN10());

            campi.add(Resources.getOPENACCESS_NOMECAMPO_STATODN2());
            campi.add(Resources.getOPENACCESS_NOMECAMPO_STATODN3());
            campi.add(Resources.getOPENACCESS_NOMECAMPO_STATODN4());
            campi.add(Resources.getOPENACCESS_NOMECAMPO_STATODN5());
            campi.add(Resources.getOPENACCESS_NOMECAMPO_STATODN6());
            campi.add(Resources.getOPENACCESS_NOMECAMPO_STATODN7());
            campi.add(Resources.getOPENACCESS_NOMECAMPO_STATODN8());
            campi.add(Resources.getOPENACCESS_NOMECAMPO_STATODN9());
            campi.add(Resources.getOPENACCESS_NOMECAMPO_STATODN10());

            campi.add(Resources.getOPENACCESS_NOMECAMPO_ESITODN2());
            campi.add(Resources.getOPENACCESS_NOMECAMPO_ESITODN3());
            campi.add(Resources.getOPENACCESS_NOMECAMPO_ESITODN4());
            campi.add(Resources.getOPENACCESS_NOMECAMPO_ESITODN5());
            campi.add(Resources.getOPENACCESS_NOMECAMPO_ESITODN6());
            campi.add(Resources.getOPENACCESS_NOMECAMPO_ESITODN7());
            campi.add(Resources.getOPENACCESS_NOMECAMPO_ESITODN8());
            campi.add(Resources.getOPENACCESS_NOMECAMPO_ESITODN9());
            campi.add(Resources.getOPENACCESS_NOMECAMPO_ESITODN10());

        } else if (tipo.equals(TIPO_VOIP35)) {
            // Positions must match generaVoip35's additions, starting with the order code and
            // ending with DAC.
            campi = new ArrayList<String>(19);
            campi.add(Resources.getOPENACCESS_NOMECAMPO_CODORD());            //Codiciord
            campi.add(Resources.getOPENACCESS_NOMECAMPO_STATO());           //Stato
            campi.add(Resources.getOPENACCESS_NOMECAMPO_AMBITO());          //Ambito
            campi.add(Resources.getOPENACCESS_NOMECAMPO_NOMCLIENTE());     //Nominativo Cliente
            campi.add(Resources.getOPENACCESS_NOMECAMPO_CFPIVA());         //Codice Fiscale / Partita IVA
            campi.add(Resources.getOPENACCESS_NOMECAMPO_RECALT());         //Recapito Alternativo
            campi.add(Resources.getOPENACCESS_NOMECAMPO_DATARIC()); //Data Ricezione Richiesta
            campi.add(Resources.getOPENACCESS_NOMECAMPO_ROUTNUMBREVE());   //Routing Number breve
            campi.add(Resources.getOPENACCESS_NOMECAMPO_CANALEVEND());    //Canale di vendita
            campi.add(Resources.getOPENACCESS_NOMECAMPO_DATASILASS());    // Data silenzio-assenso
            campi.add(Resources.getOPENACCESS_NOMECAMPO_OLO());    //OLO

            campi.add(Resources.getOPENACCESS_NOMECAMPO_NUMTEL());    //Numero di Telefono
            campi.add(Resources.getOPENACCESS_NOMECAMPO_DONOR());    //DONOR

            campi.add(Resources.getOPENACCESS_NOMECAMPO_NOMEFILEFENP());
            campi.add(Resources.getOPENACCESS_NOMECAMPO_ESITOFENP());
            campi.add(Resources.getOPENACCESS_NOMECAMPO_DATAINVIOFENP());
            campi.add(Resources.getOPENACCESS_NOMECAMPO_IDCORRELAZIONE());
            campi.add(Resources.getOPENACCESS_NOMECAMPO_SUBCORRELAZIONE());

            campi.add(Resources.getOPENACCESS_NOMECAMPO_DAC());


        }
        return campi;
    }

    /**
     * Concatena dei campi con il carattere separator
     *
     * @param campi
     * @return record
     */
    private String generaRecord(List<String> campi) {
        // The separator goes between elements but not after the last: A, an empty string and B
        // give A;;B, one element gives just that element, and an empty list gives an empty string.
        String record = "";
        // Values are copied as they are, with no quoting or escaping, so a value must not contain
        // the separator if its columns are to line up with the header.
        Iterator iterator = campi.iterator();
        while (iterator.hasNext()) {
            // A null element would append the text null; the generators replace every missing
            // value with an empty string, so absent data produces an empty column instead.
            record += iterator.next();
            // The separator is appended only when another element follows, so no line ends with a
            // trailing semicolon.
            if (iterator.hasNext())
                record += separator;
        }
        return record;
    }

}
