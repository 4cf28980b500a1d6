/*
 * Builds the text pieces of a SOAP request for a CRM notification and names the file it goes into.
 * The constructor reads positional arguments and fixes the request id once in idEsigenzaSolution,
 * so the constructor runs before every other method. getData fills a NotificaFromCRM in one of two
 * ways: with generated values for a RIENTRO event, or by copying a stored request read through
 * SimDAO for any other event. It then writes the fields as XML elements in a fixed order. The
 * header, prologue, body and epilogue methods return the surrounding envelope markup, and
 * tipoEvento is shared by the header, the body and the file name.
 */
package it.zentera.gnpsim.generator.ws;

import it.ixdevex.crmaffari.pridalio.acqservicev1.NotificaFromCRM;
import it.zentera.gnp.dao.db.hb.GnpRichiesteRec;
import it.zentera.gnp.dao.db.hb.GnpRichiesteRecExt;
import it.zentera.gnpsim.database.SimDAO;
import it.zentera.gnpsim.utility.DateUtils;

import java.util.Date;
import java.util.Random;

public class WSCRMAGenerator extends WSGeneratorIF {
	
    /**
     * The head prefix used inside these tags is bound to its namespace only by the declaration in
     * getSOAPPrologue, so both must change together.
     */
    private static final String soapHeaderOpen = "<soapenv:Header>" +
        "<head:SOAPHeader>";
    private static final String soapHeaderClose = "</head:SOAPHeader>" +
        "</soapenv:Header>";

    /**
     * Two arguments are always needed because indexes 0 and 1 are read for every event; RIENTRO
     * needs six because it also reads indexes 2 to 5.
     */
    private static int MIN_PARAMS_NUMBER = 2;
    private static int MIN_PARAMS_NUMBER_RIENTRO = 6;

    /**
     * Positional layout of args, e.g. {"FONIA","RIENTRO","ALL","3","NULL","1"} gives call type
     * FONIA, a random COW, three total requests, a random COS and declaration flag 1.
     */
    private static int IDX_TIPO_CHIAMATA = 0;
    private static int IDX_TIPO_EVENTO = 1;
    private static int IDX_COW = 2;
    private static int IDX_NUM_TOT_RICH = 3;
    private static int IDX_COS = 4;
    private static int IDX_FLAG_DICHIARAZIONE = 5;
    
    /**
     * The literal text "NULL" passed as an argument, not a Java null; for cos it asks for a random
     * value, for numTotRichieste it drops the correlation fields.
     */
    private static String NULL_VALUE_STRING = "NULL";    

    // dati passati con la linea di comando
    private String tipoChiamata;
    private String tipoEvento;
    private String cow;
    private String numTotRichieste;
    private String cos;
    private String flagDichiarazione;

    // id della richiesta da utilizzare
    private String idEsigenzaSolution = null;

    /**
     * For events other than RIENTRO only args 0 and 1 are read and any further arguments are
     * ignored, leaving cow, cos, numTotRichieste and flagDichiarazione null.
     */
    public WSCRMAGenerator(String[] args) {

        if (args.length < MIN_PARAMS_NUMBER)
            throw new IllegalArgumentException("Numero di parametri insufficienti");

        this.tipoChiamata = args[IDX_TIPO_CHIAMATA];
        this.tipoEvento = args[IDX_TIPO_EVENTO];

        // The comparison is case-sensitive, so "rientro" takes the database path instead.
        if (this.tipoEvento.equals("RIENTRO")) {
            if (args.length < MIN_PARAMS_NUMBER_RIENTRO)
                throw new IllegalArgumentException("Numero di parametri insufficienti per RIENTRO");

            this.cow = args[IDX_COW];
            this.numTotRichieste = args[IDX_NUM_TOT_RICH];
            this.cos = args[IDX_COS];
            this.flagDichiarazione = args[IDX_FLAG_DICHIARAZIONE];

            // The id comes from an inherited helper and stays fixed for this instance, so getData
            // and getFileName use the same value on every call.
            this.idEsigenzaSolution = getIdEsigenzaSolution();
        }
        else {
            this.idEsigenzaSolution = getIdEsigenzaManuale();
        }
    }
    
    /**
     * Closes the Envelope element that getSOAPPrologue opens.
     */
    @Override
	public String getSOAPEpilogue() {
		return "</soapenv:Envelope>";
	}

	/**
	 * The argument is ignored; the message id is new on every call, so two headers from one
	 * instance differ.
	 */
	@Override
	public String getSOAPHeader(Object obj) {
		StringBuffer buffer = new StringBuffer();

        buffer.append(soapHeaderOpen);

        buffer.append("<head:IDMsg>");
        // A 30-digit numeric message id from calcRandomID.
        buffer.append(calcRandomID(30));
        buffer.append("</head:IDMsg>");
        buffer.append("<head:SRC>");
        buffer.append("CRM_A");
        buffer.append("</head:SRC>");
        buffer.append("<head:SIDMsgType>");
        buffer.append("NOTIFICA_RIENTRO");
        buffer.append("</head:SIDMsgType>");
        buffer.append("<head:SIDMsgCode>");
        buffer.append(this.tipoEvento);
        buffer.append("</head:SIDMsgCode>");

        buffer.append(soapHeaderClose);

        return buffer.toString();
	}
	
	@Override
	public String getSOAPPrologue() {
		return "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" "
                + "xmlns:head=\"http://www.ESB/SOAP/Header\" "
                + "xmlns:acq=\"http://ixdevex.it/crmaffari/pridalio/acqservice-v1\">";
	}
	
	@Override
	public String getSoapBodyOpen() {
		return "<soapenv:Body>";
	}
	
	@Override
	public String getSoapBodyClose() {
		return "</soapenv:Body>";
	}
	
	/**
	 * Sets the fields shared by both paths first, then branches on the event; DATA_OPERAZIONE is
	 * the current time as day-month-year with 24-hour clock.
	 */
	private NotificaFromCRM getNotificaFromCRM() throws Exception {

        NotificaFromCRM notificaFromCRMA = new NotificaFromCRM();
        notificaFromCRMA.setTIPO_CHIAMATA(this.tipoChiamata);
        notificaFromCRMA.setTIPO_EVENTO(this.tipoEvento);
        notificaFromCRMA.setSLA(getSla());
        notificaFromCRMA.setDAC(getDacCrm());
        notificaFromCRMA.setDATA_OPERAZIONE(DateUtils.toString(new Date(), "dd-MM-yyyy HH:mm:ss"));

        // recuperare il resto dei dati
        if (this.tipoEvento.equals("RIENTRO")) {
            newNotificaFromCRM(notificaFromCRMA);
        }
        else {
            setValuesFromDB(notificaFromCRMA);
        }

        return notificaFromCRMA;
    }

    /**
     * ID_ESIGENZA and ID_SOLUTION get the same id here, and PIATTAFORMA_PROVENIENZA is always "A".
     */
    private void newNotificaFromCRM(NotificaFromCRM notificaFromCRMA) throws Exception {

        notificaFromCRMA.setID_ESIGENZA(this.idEsigenzaSolution);
        notificaFromCRMA.setID_SOLUTION(this.idEsigenzaSolution);
        notificaFromCRMA.setPIATTAFORMA_PROVENIENZA("A");
        // "ALL" asks for a random operator code; any other value is sent as given.
        if ("ALL".equals(this.cow)) {
            notificaFromCRMA.setCOW(randomCodiceOlo());
        } else {
            notificaFromCRMA.setCOW(this.cow);
        }
        notificaFromCRMA.setCANALE_PROVENIENZA(randomCanaleProvenienzaCRM());
        notificaFromCRMA.setNUMERO_TELEFONO(getTelefono(10));
        notificaFromCRMA.setFLAG_DICHIARAZIONE(this.flagDichiarazione);
        
        if (NULL_VALUE_STRING.equals(this.cos)) {
            notificaFromCRMA.setCOS(getRandomCos());
        } else {
        	notificaFromCRMA.setCOS(this.cos);
        }
        
        notificaFromCRMA.setCOR(getTelefono(12));
        notificaFromCRMA.setCODICE_FISCALE_PARTIVA_IVA(getCodiceFiscalePartitaIVA());
        notificaFromCRMA.setRECAPITO_ALTERNATIVO(getTelefono(15));
        notificaFromCRMA.setNOMINATIVO_CLIENTE(randomNomeCliente() + " " + randomCognomeCliente());
        notificaFromCRMA.setDN1(getTelefono(12));
        // The correlation code and total count are set together, and getData writes both only when
        // the correlation code is non-null.
        if (this.numTotRichieste != null && !this.numTotRichieste.equals(NULL_VALUE_STRING)) {
            notificaFromCRMA.setCOD_CORRELAZIONE(getCodiceCorrelazioneCRM());
            notificaFromCRMA.setNUM_TOT_RICHIESTE(this.numTotRichieste);
        }
        notificaFromCRMA.setCOD_CANALE_VENDITA(getRandomCanaleVendita());
        notificaFromCRMA.setCOD_MARCAGGIO_CLIENTE(getRandomMarcaggio());
    }

    /**
     * Setta i dati di notifica recuperandoli dal db
     *
     * @param notificaFromCRMA
     * @throws Exception
     */
    private void setValuesFromDB(NotificaFromCRM notificaFromCRMA) throws Exception {

        // Only the non-RIENTRO path opens a DAO, once per getData call.
        SimDAO simDao = new SimDAO();
        GnpRichiesteRec richiesta = simDao.getByIdEsigenza(this.idEsigenzaSolution);

        // With no stored request nothing is filled and the exception reaches the caller of
        // getData.
        if (richiesta == null)
            throw new Exception("Richiesta non trovata");

        // MIGRAZIONE accepts only a request whose source platform is "B"; a null platform would
        // throw here.
        if (this.tipoEvento.equals("MIGRAZIONE")
                && !richiesta.getPiattaformaProvenienza().equals("B")) {
            throw new Exception("Evento MIGRAZIONE incompatibile con ID_ESIGENZA " +
                    this.idEsigenzaSolution);
        }

        notificaFromCRMA.setID_ESIGENZA(this.idEsigenzaSolution);
        notificaFromCRMA.setPIATTAFORMA_PROVENIENZA(richiesta.getPiattaformaProvenienza());
        notificaFromCRMA.setCOW(richiesta.getCow());
        notificaFromCRMA.setCANALE_PROVENIENZA(richiesta.getCanaleProvenienza());
        notificaFromCRMA.setNUMERO_TELEFONO(richiesta.getNumeroTelefono());
        // A stored null flag is sent as "1" so the element never holds null.
        if (richiesta.getFlagDichiarazione() != null )
        	notificaFromCRMA.setFLAG_DICHIARAZIONE(richiesta.getFlagDichiarazione());
        else
        	notificaFromCRMA.setFLAG_DICHIARAZIONE("1");
        notificaFromCRMA.setCOS(richiesta.getCos());
        notificaFromCRMA.setCOR(richiesta.getCor());
        notificaFromCRMA.setCODICE_FISCALE_PARTIVA_IVA(richiesta.getCodiceFiscalePartitaIva());
        notificaFromCRMA.setRECAPITO_ALTERNATIVO(richiesta.getRecapitoAlternativo());
        notificaFromCRMA.setNOMINATIVO_CLIENTE(richiesta.getNominativoCliente());
        notificaFromCRMA.setDN1(richiesta.getDn1());

        // recupero i dati estesi della richiesta
        GnpRichiesteRecExt richiestaExt = simDao.getRichiestaExtById(richiesta.getIdRichiesta());
        // A missing extended record or field is sent as an empty string, so the element is still
        // written with no content.
        if (richiestaExt != null && richiestaExt.getCanaleVendita() != null)
            notificaFromCRMA.setCOD_CANALE_VENDITA(richiestaExt.getCanaleVendita());
        else
            notificaFromCRMA.setCOD_CANALE_VENDITA("");

        if (richiestaExt != null && richiestaExt.getMarcaggio() != null)
            notificaFromCRMA.setCOD_MARCAGGIO_CLIENTE(richiestaExt.getMarcaggio());
        else
            notificaFromCRMA.setCOD_MARCAGGIO_CLIENTE("");

        // nel caso del ESPLETAMENTO bisogna avere un DET
        if (this.tipoEvento.equals("ESPLETAMENTO") && this.tipoChiamata.equals("ADSL")) {
            // DET is set only for ESPLETAMENTO on ADSL, and getData writes the element only when
            // it is non-null.
            notificaFromCRMA.setDET(getDetCrm());
        }

        // nel caso KO_PITAGORA bisogna popolare causale rifiuto
        if (this.tipoEvento.equals("KO_PITAGORA") && this.tipoChiamata.equals("FONIA")) {
            // A fixed code and text for a KO_PITAGORA event on FONIA; other combinations leave the
            // field null, and getData then skips it.
            notificaFromCRMA.setCAUSALE_RIFIUTO("1:CAUSALE DA PITAGORA");
        }

        // nel caso di migrazione cambia ID_SOLUTION e PIATTAFORMA_PROVENIENZA
        if (this.tipoEvento.equals("MIGRAZIONE")) {
            // utilizzo un nuovo ID_SOLUTION
            notificaFromCRMA.setID_SOLUTION(this.getIdEsigenzaSolution());
            // Replaces the "B" that the check above required and that was copied from the stored
            // request, so a migration is always reported as coming from platform A.
            notificaFromCRMA.setPIATTAFORMA_PROVENIENZA("A");
        }
    }
    
    /**
     * The argument is ignored, and each call rebuilds the notification, so generated values and
     * DATA_OPERAZIONE change between calls and the database path queries again.
     */
    @Override
	public String getData(Object obj) throws Exception {
		StringBuffer buffer = new StringBuffer();

        NotificaFromCRM notificaFromCRMA = getNotificaFromCRM();

        // Values are appended as they are, so special XML characters in stored data pass into the
        // output unchanged.
        buffer.append("<acq:NotificaFromCRM>");
        buffer.append("<ID_ESIGENZA>");
        buffer.append(notificaFromCRMA.getID_ESIGENZA());
        buffer.append("</ID_ESIGENZA>");
        buffer.append("<ID_SOLUTION>");
        buffer.append(notificaFromCRMA.getID_SOLUTION());
        buffer.append("</ID_SOLUTION>");
        buffer.append("<TIPO_CHIAMATA>");
        buffer.append(notificaFromCRMA.getTIPO_CHIAMATA());
        buffer.append("</TIPO_CHIAMATA>");
        buffer.append("<TIPO_EVENTO>");
        buffer.append(notificaFromCRMA.getTIPO_EVENTO());
        buffer.append("</TIPO_EVENTO>");
        buffer.append("<PIATTAFORMA_PROVENIENZA>");
        buffer.append(notificaFromCRMA.getPIATTAFORMA_PROVENIENZA());
        buffer.append("</PIATTAFORMA_PROVENIENZA>");
        buffer.append("<COW>");
        buffer.append(notificaFromCRMA.getCOW());
        buffer.append("</COW>");
        buffer.append("<CANALE_PROVENIENZA>");
        buffer.append(notificaFromCRMA.getCANALE_PROVENIENZA());
        buffer.append("</CANALE_PROVENIENZA>");
        buffer.append("<NUMERO_TELEFONO>");
        buffer.append(notificaFromCRMA.getNUMERO_TELEFONO());
        buffer.append("</NUMERO_TELEFONO>");
        buffer.append("<FLAG_DICHIARAZIONE>");
        buffer.append(notificaFromCRMA.getFLAG_DICHIARAZIONE());
        buffer.append("</FLAG_DICHIARAZIONE>");
        buffer.append("<COS>");
        buffer.append(notificaFromCRMA.getCOS());
        buffer.append("</COS>");
        buffer.append("<COR>");
        buffer.append(notificaFromCRMA.getCOR());
        buffer.append("</COR>");
        buffer.append("<CODICE_FISCALE_PARTIVA_IVA>");
        buffer.append(notificaFromCRMA.getCODICE_FISCALE_PARTIVA_IVA());
        buffer.append("</CODICE_FISCALE_PARTIVA_IVA>");
        buffer.append("<RECAPITO_ALTERNATIVO>");
        buffer.append(notificaFromCRMA.getRECAPITO_ALTERNATIVO());
        buffer.append("</RECAPITO_ALTERNATIVO>");
        buffer.append("<NOMINATIVO_CLIENTE>");
        buffer.append(notificaFromCRMA.getNOMINATIVO_CLIENTE());
        buffer.append("</NOMINATIVO_CLIENTE>");
        buffer.append("<SLA>");
        buffer.append(notificaFromCRMA.getSLA());
        buffer.append("</SLA>");
        buffer.append("<DAC>");
        buffer.append(notificaFromCRMA.getDAC());
        buffer.append("</DAC>");

        // DET, CAUSALE_RIFIUTO and the correlation pair are the only optional elements; every
        // other element is written even when its value is empty.
        if (notificaFromCRMA.getDET() != null) {
            buffer.append("<DET>");
            buffer.append(notificaFromCRMA.getDET());
            buffer.append("</DET>");
        }

        buffer.append("<DN1>");
        buffer.append(notificaFromCRMA.getDN1());
        buffer.append("</DN1>");

        if (notificaFromCRMA.getCAUSALE_RIFIUTO() != null) {
            buffer.append("<CAUSALE_RIFIUTO>");
            buffer.append(notificaFromCRMA.getCAUSALE_RIFIUTO());
            buffer.append("</CAUSALE_RIFIUTO>");
        }

        buffer.append("<DATA_OPERAZIONE>");
        buffer.append(notificaFromCRMA.getDATA_OPERAZIONE());
        buffer.append("</DATA_OPERAZIONE>");

        if (notificaFromCRMA.getCOD_CORRELAZIONE() != null) {
            buffer.append("<COD_CORRELAZIONE>");
            buffer.append(notificaFromCRMA.getCOD_CORRELAZIONE());
            buffer.append("</COD_CORRELAZIONE>");

            buffer.append("<NUM_TOT_RICHIESTE>");
            buffer.append(notificaFromCRMA.getNUM_TOT_RICHIESTE());
            buffer.append("</NUM_TOT_RICHIESTE>");
        }

        buffer.append("<COD_CANALE_VENDITA>");
        buffer.append(notificaFromCRMA.getCOD_CANALE_VENDITA());
        buffer.append("</COD_CANALE_VENDITA>");

        buffer.append("<COD_MARCAGGIO_CLIENTE>");
        buffer.append(notificaFromCRMA.getCOD_MARCAGGIO_CLIENTE());
        buffer.append("</COD_MARCAGGIO_CLIENTE>");

        buffer.append("</acq:NotificaFromCRM>");

        return buffer.toString();
	}

    /**
     * Each position gets a digit from 0 to 9 from a new Random, so an id of length 30 has exactly
     * 30 characters and may begin with 0.
     */
    private String calcRandomID(int len) {

        Random random = new Random();
        StringBuilder id = new StringBuilder(len);
        for (int i = 0; i < len; i++)
            id.append(random.nextInt(10));

        return id.toString();
    }

	/**
	 * For example, event RIENTRO with id 123 gives CRMA_RIENTRO_123.xml; the argument is ignored.
	 */
	@Override
	public String getFileName(Object obj) {
		return "CRMA_" + this.tipoEvento + "_" + this.idEsigenzaSolution + ".xml";
	}
    
}
