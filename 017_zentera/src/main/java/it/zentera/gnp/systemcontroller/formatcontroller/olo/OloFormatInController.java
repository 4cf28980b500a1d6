/*
 * Checks one FENP file and splits its communications into acquired rows and discards. Both public
 * entry points fix the file type and its allowed communication types, then share
 * controllaFileFenpIn. That method checks the name, parses and schema-validates the XML and
 * requires a Notifica, returning a reject code at the first failure. Otherwise it classifies each
 * Comunicazione through motivoScarto and builds a row with risposta or scarto. The two array
 * fields hold the result of the latest call only, so callers read the getters right after the
 * check.
 */
package it.zentera.gnp.systemcontroller.formatcontroller.olo;

import it.zentera.gnp.dao.db.hb.GnpFenpRichiesteIn;
import it.zentera.gnp.dao.db.hb.GnpFenpScartiRichiesteIn;
import it.zentera.gnp.log.ProcessLogger;
import it.zentera.gnp.obj.ApplicationCostants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import noNamespace.ComunicazioneNPDocument;
import noNamespace.ComunicazioneNPDocument.ComunicazioneNP.Notifica.Comunicazione;

import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

/**
 * Checks a file received from FENP (a ComunicazioneNP document with a Notifica) and turns each of
 * its communications into a GNP_FENP_RICHIESTE_IN row. The check returns an ack code of
 * ApplicationCostants: "00" when the file is acquired; then getRisposteFenp gives its rows and
 * getScartiRisposteFenp the discards, the communications that this type of file does not carry
 * (R: the answers 2 and 6 to our requests; N: the notices 3, 7, 10, 11 and 12) or that lack a
 * field their type needs (Esito for 2 and 6, with CodiceMotivoRifiuto when Esito is not 0; DAC
 * for 3 and 10). Any other code rejects the whole file and leaves no rows.
 */
public class OloFormatInController {

	private static final List<Integer> TIPI_FILE_N = Arrays.asList(3, 7, 10, 11, 12);
	private static final List<Integer> TIPI_FILE_R = Arrays.asList(2, 6);

	/**
	 * Null until a check returns ACK_OK, and set back to null at the start of every check.
	 */
	private GnpFenpRichiesteIn[] risposteFenp;

	private GnpFenpScartiRichiesteIn[] scartiRisposteFenp;

	public OloFormatInController() {
	}

	/**
	 * The file type is fixed to N and the allowed types to TIPI_FILE_N, whatever tipoFile is
	 * passed.
	 */
	public String controllaFileFenpInN(String fileName, String tipoFile, String oloMittente, String xml,
			ProcessLogger log) {
		return controllaFileFenpIn(fileName, "N", oloMittente, xml, log, TIPI_FILE_N);
	}

	public String controllaFileFenpInR(String fileName, String tipoFile, String oloMittente, String xml,
			ProcessLogger log) {
		return controllaFileFenpIn(fileName, "R", oloMittente, xml, log, TIPI_FILE_R);
	}

	public GnpFenpRichiesteIn[] getRisposteFenp() {
		return risposteFenp;
	}

	public GnpFenpScartiRichiesteIn[] getScartiRisposteFenp() {
		return scartiRisposteFenp;
	}

	private String controllaFileFenpIn(String fileName, String tipoFile, String oloMittente, String xml,
			ProcessLogger log, List<Integer> tipiAmmessi) {
		// Clearing first means a rejected file leaves both getters null instead of the previous
		// file's rows.
		risposteFenp = null;
		scartiRisposteFenp = null;
		scrivi(log, "CONTROLLO FILE FENP " + fileName + " TIPO " + tipoFile + " DA " + oloMittente);

		// The prefix test ignores case: with tipoFile N, "n_x.xml" becomes "N_X.XML" and passes,
		// while "R_x.xml" fails; a null name skips the test.
		if (fileName != null && !fileName.toUpperCase().startsWith(tipoFile + "_")) {
			scrivi(log, "IL NOME DEL FILE " + fileName + " NON CORRISPONDE AL TIPO FILE " + tipoFile);
			return ApplicationCostants.ACK_FILE_NON_COERENTE;
		}

		ComunicazioneNPDocument documento;
		try {
			// A null body is turned into an XmlException so it takes the same unreadable-file path
			// and returns ACK_FILE_NON_VALIDO.
			if (xml == null) {
				throw new XmlException("file vuoto");
			}
			documento = ComunicazioneNPDocument.Factory.parse(xml, new XmlOptions().setLoadLineNumbers());
		} catch (XmlException e) {
			scrivi(log, "FILE " + fileName + " NON LEGGIBILE: " + e.getMessage());
			return ApplicationCostants.ACK_FILE_NON_VALIDO;
		}

		List<XmlError> errori = new ArrayList<XmlError>();
		// The error listener collects every schema error, so all of them are logged before the
		// file is rejected.
		if (!documento.validate(new XmlOptions().setErrorListener(errori))) {
			scrivi(log, "Trovati [" + errori.size() + "] errori nel parsing del file [" + fileName + "]");
			for (XmlError errore : errori) {
				scrivi(log, errore.toString());
			}
			return ApplicationCostants.ACK_FILE_NON_VALIDO;
		}
		// A document without Notifica is rejected even after it passes validation.
		if (documento.getComunicazioneNP().getNotifica() == null) {
			scrivi(log, "IL FILE " + fileName + " NON CONTIENE UNA NOTIFICA");
			return ApplicationCostants.ACK_FILE_NON_VALIDO;
		}

		// One reception date is taken for the whole file, so all its rows share it.
		Date dataRicezione = new Date();
		List<GnpFenpRichiesteIn> risposte = new ArrayList<GnpFenpRichiesteIn>();
		List<GnpFenpScartiRichiesteIn> scarti = new ArrayList<GnpFenpScartiRichiesteIn>();
		// A discarded communication does not reject the file: an N file with one type 3 and one
		// type 2 yields one row, one discard and ACK_OK.
		for (Comunicazione comunicazione : documento.getComunicazioneNP().getNotifica().getComunicazioneArray()) {
			String motivo = motivoScarto(comunicazione, tipoFile, tipiAmmessi);
			if (motivo == null) {
				risposte.add(risposta(comunicazione, fileName, dataRicezione));
			} else {
				scrivi(log, "SCARTATA COMUNICAZIONE CODICE ORDINE " + comunicazione.getCodiceOrdine() + " DN "
						+ comunicazione.getDN() + ": " + motivo);
				scarti.add(scarto(comunicazione, fileName, motivo));
			}
		}
		// The arrays are sized exactly, so a Notifica with no communications gives two empty
		// arrays, not null.
		risposteFenp = risposte.toArray(new GnpFenpRichiesteIn[risposte.size()]);
		scartiRisposteFenp = scarti.toArray(new GnpFenpScartiRichiesteIn[scarti.size()]);
		scrivi(log, "FILE " + fileName + ": " + risposteFenp.length + " COMUNICAZIONI ACQUISITE, "
				+ scartiRisposteFenp.length + " SCARTATE");
		return ApplicationCostants.ACK_OK;
	}

	/**
	 * Why the communication is discarded, or null when it is acquired.
	 */
	private static String motivoScarto(Comunicazione comunicazione, String tipoFile, List<Integer> tipiAmmessi) {
		// The rules are tried in order and the first failure is the reason: type 2 with Esito 1
		// and no CodiceMotivoRifiuto passes the type and Esito checks and fails the next one.
		int tipo = comunicazione.getTipoComunicazione();
		// tipo is boxed to Integer, so contains compares by value against the allowed list.
		if (!tipiAmmessi.contains(tipo)) {
			return "TIPO COMUNICAZIONE " + tipo + " NON PREVISTO NEI FILE DI TIPO " + tipoFile;
		}
		if ((tipo == 2 || tipo == 6) && !comunicazione.isSetEsito()) {
			return "ESITO MANCANTE PER IL TIPO COMUNICAZIONE " + tipo;
		}
		// Only a non-zero Esito needs a reject reason code; Esito 0 is accepted without one.
		if ((tipo == 2 || tipo == 6) && comunicazione.getEsito() != 0 && !comunicazione.isSetCodiceMotivoRifiuto()) {
			return "CODICE MOTIVO RIFIUTO MANCANTE CON ESITO " + comunicazione.getEsito();
		}
		if ((tipo == 3 || tipo == 10) && !comunicazione.isSetDAC()) {
			return "DAC MANCANTE PER IL TIPO COMUNICAZIONE " + tipo;
		}
		return null;
	}

	private static GnpFenpRichiesteIn risposta(Comunicazione comunicazione, String fileName, Date dataRicezione) {
		GnpFenpRichiesteIn risposta = new GnpFenpRichiesteIn();
		risposta.setNomeFile(fileName);
		risposta.setDataRicezione(dataRicezione);
		risposta.setTipoComunicazione(Long.valueOf(comunicazione.getTipoComunicazione()));
		risposta.setCodiceOrdine(comunicazione.getCodiceOrdine());
		// Optional elements that are absent become null columns instead of the primitive default
		// 0.
		risposta.setIdRichiesta(comunicazione.isSetIdRichiesta() ? Long.valueOf(comunicazione.getIdRichiesta()) : null);
		risposta.setDn(comunicazione.getDN());
		risposta.setEsito(comunicazione.isSetEsito() ? Long.valueOf(comunicazione.getEsito()) : null);
		risposta.setCodiceMotivoRifiuto(comunicazione.isSetCodiceMotivoRifiuto()
				? Long.valueOf(comunicazione.getCodiceMotivoRifiuto()) : null);
		risposta.setDac(comunicazione.isSetDAC() ? comunicazione.getDAC().getTime() : null);
		risposta.setDataOrdine(comunicazione.isSetDataOrdine() ? comunicazione.getDataOrdine().getTime() : null);
		risposta.setCodOpRecipient(comunicazione.getCodiceOperatoreRecipient());
		risposta.setCodOpDonor(comunicazione.getCodiceOperatoreDonor());
		risposta.setNominativoCliente(comunicazione.isSetNominativoCliente() ? comunicazione.getNominativoCliente() : null);
		risposta.setCodiceSessione(comunicazione.isSetCodiceSessione() ? comunicazione.getCodiceSessione() : null);
		return risposta;
	}

	/**
	 * A discard keeps only the identifying fields and the reason, with no reception date.
	 */
	private static GnpFenpScartiRichiesteIn scarto(Comunicazione comunicazione, String fileName, String motivo) {
		GnpFenpScartiRichiesteIn scarto = new GnpFenpScartiRichiesteIn();
		scarto.setNomeFile(fileName);
		scarto.setTipoComunicazione(Long.valueOf(comunicazione.getTipoComunicazione()));
		scarto.setCodiceOrdine(comunicazione.getCodiceOrdine());
		scarto.setDn(comunicazione.getDN());
		scarto.setMotivo(motivo);
		return scarto;
	}

	/**
	 * With a null logger every message is silently dropped; all messages use the same code "9999".
	 */
	private static void scrivi(ProcessLogger log, String messaggio) {
		if (log != null) {
			log.write("9999", messaggio);
		}
	}
}
