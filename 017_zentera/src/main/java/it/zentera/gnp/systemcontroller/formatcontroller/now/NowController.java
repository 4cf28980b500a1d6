package it.zentera.gnp.systemcontroller.formatcontroller.now;

import com.lanlevio.now.xsd.rispostaverificaesitofase2.EsitoType;
import com.lanlevio.now.xsd.rispostaverificaesitofase2.NumerazioniAccessoType;
import com.lanlevio.now.xsd.rispostaverificaesitofase2.RispostaVerificaEsitoFase2_Request;
import com.lanlevio.now.xsd.rispostaverificaesitofase2.VerificaFase2Type;

import it.ixdevex.soa.soap.soapheader.HeaderType;
import it.ixdevex.soa.soap.soapheader.holders.HeaderTypeHolder;
import it.zentera.gnp.dao.db.hb.GnpRichiesteRec;
import it.zentera.gnp.dao.db.hb.GnpRichiesteRecDAO;
import it.zentera.gnp.utility.Func;
import it.zentera.infotracciati.utility.DateUtils;
import it.zentera.now.webservices.client.rispostaverificaesitofase2.RispostaVerificaEsitoFase2PortType_PortType;
import it.zentera.now.webservices.client.rispostaverificaesitofase2.RispostaVerificaEsitoFase2PortType_Service_Impl;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import pridalio.soa.richiestaverificaesitofase2.x20160915.Ack;
import pridalio.soa.richiestaverificaesitofase2.x20160915.Request;
import pridalio.soa.richiestaverificaesitofase2.x20160915.VerificaNumerazione;
import pridalio.soa.verificarientrointi.x20211005.VerificaRientroInTIRequest;
import pridalio.soa.verificarientrointi.x20211005.VerificaRientroInTIResponse;

/**
 * NOW, the system that asks whether a line is coming back to TI. It is answered from the
 * regulatory requests (GNP_RICHIESTE_REC) that the CRMs send for the lines that come back: the
 * request whose ID_ESIGENZA is TI's order code, or else the latest request of the line's number
 * (NUMERO_TELEFONO); a request whose last event is ANNULLAMENTO is no rientro any more.
 */
public class NowController {

	/** Dates of the answers to NOW. */
	private static final String FORMATO_DATA = "yyyy-MM-dd HH:mm:ss";
	private static final String ESITO_OK = "OK";
	private static final String ESITO_KO = "KO";
	private static final String EVENTO_ANNULLAMENTO = "ANNULLAMENTO";
	/** The ack of a phase-2 verification request taken in charge. */
	private static final String CODICE_ACK_OK = "000";
	private static final String DESCR_ACK_OK = "OK";

	private static NowController onlyInstance = null;

	private NowController() {
	}

	public static synchronized NowController getInstance() {
		if (onlyInstance == null) {
			onlyInstance = new NowController();
		}
		return onlyInstance;
	}

	/**
	 * ESITO OK when a rientro request names the line (by CODICE_ORDINE_TI, else by ID_LINEA), KO
	 * with the reason otherwise, an error included; DATA_RISPOSTA is now. The reply header keeps
	 * the caller's ids and gets those it lacks.
	 */
	public VerificaRientroInTIResponse checkRientroInTI(HeaderTypeHolder header, VerificaRientroInTIRequest body) {
		VerificaRientroInTIResponse risposta = new VerificaRientroInTIResponse();
		try {
			if (body == null) {
				risposta.setESITO(ESITO_KO);
				risposta.setCAUSALE("RICHIESTA VUOTA");
			} else if (Func.isNull(body.getCODICE_ORDINE_TI()) && Func.isNull(body.getID_LINEA())) {
				risposta.setESITO(ESITO_KO);
				risposta.setCAUSALE("RICHIESTA SENZA CODICE_ORDINE_TI E SENZA ID_LINEA");
			} else {
				GnpRichiesteRec richiesta = new GnpRichiesteRecDAO().findRientro(body.getCODICE_ORDINE_TI(), body.getID_LINEA());
				if (richiesta == null) {
					risposta.setESITO(ESITO_KO);
					risposta.setCAUSALE("NESSUN RIENTRO IN TI PER CODICE_ORDINE_TI [" + body.getCODICE_ORDINE_TI()
							+ "] ID_LINEA [" + body.getID_LINEA() + "]");
				} else if (annullata(richiesta)) {
					risposta.setESITO(ESITO_KO);
					risposta.setCAUSALE("RIENTRO IN TI ANNULLATO: RICHIESTA [" + richiesta.getIdEsigenza() + "]");
				} else {
					risposta.setESITO(ESITO_OK);
				}
			}
		} catch (Exception e) {
			risposta.setESITO(ESITO_KO);
			risposta.setCAUSALE("ERRORE NELLA VERIFICA DEL RIENTRO: " + e);
		}
		risposta.setDATA_RISPOSTA(DateUtils.toString(new Date(), FORMATO_DATA));
		compilaHeader(header, body == null ? null : body.getIDENTIFICATIVO_ORDINE_OLO());
		return risposta;
	}

	/**
	 * Takes NOW's request for the phase-2 outcome of a line and answers it at once through NOW's
	 * RispostaVerificaEsitoFase2 service: esito "0" with the OLO, the DAC and the numbers of the
	 * rientro request that names the line, "1" when none does (or it was cancelled). The ack is
	 * 000 once the answer is sent; a request that names no line, or an answer that cannot be
	 * sent, throws.
	 */
	public Ack acquisisciRichiestaVerifica(Request body) throws Exception {
		if (body == null || body.getVerificaNumerazione() == null) {
			throw new Exception("RICHIESTA SENZA VerificaNumerazione");
		}
		VerificaNumerazione verifica = body.getVerificaNumerazione();
		if (Func.isNull(verifica.getCodiceOrdineTI()) && Func.isNull(verifica.getIdLinea())) {
			throw new Exception("RICHIESTA " + verifica.getIdentificativoRichiestaOLO() + " SENZA CodiceOrdineTI E SENZA IdLinea");
		}
		GnpRichiesteRec richiesta = new GnpRichiesteRecDAO().findRientro(verifica.getCodiceOrdineTI(), verifica.getIdLinea());

		RispostaVerificaEsitoFase2_Request risposta = new RispostaVerificaEsitoFase2_Request();
		risposta.setIdentificativoRichiestaOLO(verifica.getIdentificativoRichiestaOLO());
		risposta.setCodiceOrdineTI(verifica.getCodiceOrdineTI());
		risposta.setIdLinea(verifica.getIdLinea());
		VerificaFase2Type esito = new VerificaFase2Type();
		if (richiesta == null || annullata(richiesta)) {
			esito.setEsito(EsitoType.value2);
		} else {
			esito.setEsito(EsitoType.value1);
			esito.setCodiceOLO(richiesta.getCow());
			if (richiesta.getDac() != null) {
				Calendar dataPic = Calendar.getInstance();
				dataPic.setTime(richiesta.getDac());
				esito.setDataPic(dataPic);
			}
			if (Func.isNull(risposta.getCodiceOrdineTI())) {
				risposta.setCodiceOrdineTI(richiesta.getIdEsigenza());
			}
			if (Func.isNull(risposta.getIdLinea())) {
				risposta.setIdLinea(richiesta.getNumeroTelefono());
			}
			risposta.setNumerazioniAccesso(numerazioni(richiesta, richiestiAggiuntivi(verifica.getRichiesta_Aggiuntivi())));
		}
		risposta.setVerificaFase2(new VerificaFase2Type[] {esito});

		HeaderType header = new HeaderType();
		header.setBusinessID(verifica.getIdentificativoRichiestaOLO());
		header.setTransactionID("GNP-" + System.currentTimeMillis());
		RispostaVerificaEsitoFase2PortType_PortType now = new RispostaVerificaEsitoFase2PortType_Service_Impl()
				.getRispostaVerificaEsitoFase2PortTypeSOAP();
		now.checkDN(new HeaderTypeHolder(header), risposta);

		Ack ack = new Ack();
		ack.setCodice(CODICE_ACK_OK);
		ack.setDescrizione(DESCR_ACK_OK);
		return ack;
	}

	private static boolean annullata(GnpRichiesteRec richiesta) {
		return EVENTO_ANNULLAMENTO.equalsIgnoreCase(richiesta.getTipoEvento());
	}

	/** The line's number, then its additional numbers (DN1..DN10) when they are asked for. */
	private static NumerazioniAccessoType[] numerazioni(GnpRichiesteRec richiesta, boolean aggiuntivi) {
		List<String> dn = new ArrayList<String>();
		aggiungi(dn, richiesta.getNumeroTelefono());
		if (aggiuntivi) {
			for (String numero : new String[] {richiesta.getDn1(), richiesta.getDn2(), richiesta.getDn3(), richiesta.getDn4(),
					richiesta.getDn5(), richiesta.getDn6(), richiesta.getDn7(), richiesta.getDn8(), richiesta.getDn9(), richiesta.getDn10()}) {
				aggiungi(dn, numero);
			}
		}
		NumerazioniAccessoType[] numerazioni = new NumerazioniAccessoType[dn.size()];
		for (int i = 0; i < numerazioni.length; i++) {
			numerazioni[i] = new NumerazioniAccessoType();
			numerazioni[i].setDN(dn.get(i));
		}
		return numerazioni;
	}

	private static void aggiungi(List<String> dn, String numero) {
		if (!Func.isNull(numero) && !dn.contains(numero.trim())) {
			dn.add(numero.trim());
		}
	}

	/** Richiesta_Aggiuntivi: S, SI, Y, 1 or TRUE ask for the additional numbers. */
	private static boolean richiestiAggiuntivi(String richiestaAggiuntivi) {
		if (richiestaAggiuntivi == null) {
			return false;
		}
		String valore = richiestaAggiuntivi.trim().toUpperCase();
		return valore.equals("S") || valore.equals("SI") || valore.equals("Y") || valore.equals("1") || valore.equals("TRUE");
	}

	/** The caller's header goes back with its ids, and those it lacks are given. */
	private static void compilaHeader(HeaderTypeHolder header, String businessID) {
		if (header == null) {
			return;
		}
		if (header.value == null) {
			header.value = new HeaderType();
		}
		if (header.value.getBusinessID() == null) {
			header.value.setBusinessID(businessID);
		}
		if (header.value.getTransactionID() == null) {
			header.value.setTransactionID("GNP-" + System.currentTimeMillis());
		}
	}
}
