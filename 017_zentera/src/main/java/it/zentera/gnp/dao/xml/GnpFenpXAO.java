package it.zentera.gnp.dao.xml;

import it.zentera.gnp.dao.db.hb.GnpFenpRichiesteOut;
import it.zentera.gnp.dao.xml.fenp.ack.ACK;
import it.zentera.gnp.dao.xml.fenp.ack.Acknowledge;
import it.zentera.gnp.dao.xml.fenp.ack.NoACK;
import it.zentera.gnp.dao.xml.fenp.ack.ReturnCode;
import it.zentera.gnp.dao.xml.fenp.request.Annullamento;
import it.zentera.gnp.dao.xml.fenp.request.Cessazione;
import it.zentera.gnp.dao.xml.fenp.request.Portin;
import it.zentera.gnp.obj.ApplicationCostants;
import it.zentera.gnp.utility.Func;
import it.zentera.gnp.utility.XmlUtility;

import java.io.StringReader;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import noNamespace.ComunicazioneNPDocument;
import noNamespace.ComunicazioneNPDocument.ComunicazioneNP.Risposta;
import noNamespace.ComunicazioneNPDocument.ComunicazioneNP.Risposta.ValidTecnicaCessazione;
import noNamespace.ComunicazioneNPDocument.ComunicazioneNP.Risposta.ValidTecnicaDonatingDonor;

import org.apache.xmlbeans.XmlDate;
import org.exolab.castor.xml.Marshaller;

/**
 * The XML of the FENP files built from the GNP_FENP_RICHIESTE_OUT rows: the requests (Portin,
 * Annullamento, Cessazione, Castor) gathered in a ListaRichieste document, the technical validations
 * of types 5 and 13 (ComunicazioneNP/Risposta, XMLBeans), and the ack of a file (Acknowledge).
 * Dates are written as yyyy-MM-dd.
 */
public class GnpFenpXAO {

	private static final String FORMATO_DATA = "yyyy-MM-dd";
	private static final String ELEMENTO_LISTA = "ListaRichieste";
	private static final String ACK_OK = "00";

	private GnpFenpXAO() {
	}

	/**
	 * The portin (tipo comunicazione 1) of a row. processo is carried as it is; FlagGNR is "Y" when
	 * flagGNR is "Y", "N" otherwise.
	 */
	public static Portin getPortinXmlFromRichiesta(GnpFenpRichiesteOut fenpOut, String processo, String flagGNR) {
		Portin portin = new Portin();
		portin.setTipoComunicazione("1");
		portin.setCodiceOrdine(testo(fenpOut.getCodiceOrdine()));
		portin.setIdRichiesta(numero(fenpOut.getIdRichiesta()));
		portin.setDN(testo(fenpOut.getDn()));
		portin.setCodiceOperatoreRecipient(testo(fenpOut.getCodOpRecipient()));
		portin.setRoutingNumber(testo(fenpOut.getRoutingNumber()));
		portin.setDAC(data(fenpOut.getDac()));
		portin.setDataOrdine(data(fenpOut.getDataOrdine()));
		portin.setNominativoCliente(testo(fenpOut.getNominativoCliente()));
		portin.setProcesso(testo(processo));
		portin.setFlagGNR("Y".equalsIgnoreCase(flagGNR) ? "Y" : "N");
		return portin;
	}

	/**
	 * The cancellation (tipo comunicazione 11) of a row.
	 */
	public static Annullamento getAnnullamentoXmlFromRichiesta(GnpFenpRichiesteOut fenpOut) {
		Annullamento annullamento = new Annullamento();
		annullamento.setTipoComunicazione("11");
		annullamento.setCodiceOrdine(testo(fenpOut.getCodiceOrdine()));
		annullamento.setIdRichiesta(numero(fenpOut.getIdRichiesta()));
		annullamento.setDN(testo(fenpOut.getDn()));
		annullamento.setCodiceOperatoreRecipient(testo(fenpOut.getCodOpRecipient()));
		annullamento.setDataOrdine(data(fenpOut.getDataOrdine()));
		return annullamento;
	}

	/**
	 * The cancellation of a VOIP35 row, whose DN is the one of the row (a radicale or a number):
	 * the same as getAnnullamentoXmlFromRichiesta.
	 */
	public static Annullamento getAnnullamentoXmlFromRichiestaVOIP35(GnpFenpRichiesteOut fenpOut) {
		return getAnnullamentoXmlFromRichiesta(fenpOut);
	}

	/**
	 * The cessation (tipo comunicazione 8) of a row.
	 */
	public static Cessazione getCessazioneXmlFromRichiesta(GnpFenpRichiesteOut fenpOut) {
		Cessazione cessazione = new Cessazione();
		cessazione.setTipoComunicazione("8");
		cessazione.setCodiceOrdine(testo(fenpOut.getCodiceOrdine()));
		cessazione.setIdRichiesta(numero(fenpOut.getIdRichiesta()));
		cessazione.setDN(testo(fenpOut.getDn()));
		cessazione.setCodiceOperatoreRecipient(testo(fenpOut.getCodOpRecipient()));
		cessazione.setDAC(data(fenpOut.getDac()));
		return cessazione;
	}

	/**
	 * One ListaRichieste document holding the given Portin, Annullamento or Cessazione objects, in
	 * list order.
	 */
	public static String getXmlFromListaNPg35(List richieste) throws Exception {
		StringWriter writer = new StringWriter();
		writer.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<" + ELEMENTO_LISTA + ">");
		for (Object richiesta : richieste) {
			Marshaller marshaller = new Marshaller(writer);
			marshaller.setMarshalAsDocument(false);
			marshaller.marshal(richiesta);
		}
		writer.write("</" + ELEMENTO_LISTA + ">\n");
		return writer.toString();
	}

	/**
	 * The technical validation (tipo comunicazione 5) of a row, answered to codiceOperatore on
	 * dataInvio. A row with no codice motivo rifiuto is a positive answer (Esito 0), one with a
	 * motivo a negative one (Esito 1).
	 */
	public static ValidTecnicaDonatingDonor getTipoComunicazione5(GnpFenpRichiesteOut fenpOut, Date dataInvio,
			String codiceOperatore) {
		ValidTecnicaDonatingDonor risposta = ValidTecnicaDonatingDonor.Factory.newInstance();
		risposta.setTipoComunicazione(5);
		if (fenpOut.getCodiceOrdine() != null) {
			risposta.setCodiceOrdine(fenpOut.getCodiceOrdine());
		}
		if (fenpOut.getDn() != null) {
			risposta.setDN(fenpOut.getDn());
		}
		if (codiceOperatore != null) {
			risposta.setCodiceOperatoreRecipient(codiceOperatore);
		}
		if (Func.isNull(fenpOut.getCodiceMotivoRifiuto())) {
			risposta.setEsito(0);
		} else {
			risposta.setEsito(1);
			risposta.setCodiceMotivoRifiuto(fenpOut.getCodiceMotivoRifiuto());
		}
		if (fenpOut.getDac() != null) {
			risposta.xsetDAC(dataXml(fenpOut.getDac()));
		}
		if (dataInvio != null) {
			risposta.xsetDataInvio(dataXml(dataInvio));
		}
		return risposta;
	}

	/**
	 * One ComunicazioneNP document whose Risposta holds the given ValidTecnicaDonatingDonor.
	 */
	public static String getXmlTipo5Document(List risposte) {
		ComunicazioneNPDocument documento = ComunicazioneNPDocument.Factory.newInstance();
		Risposta risposta = documento.addNewComunicazioneNP().addNewRisposta();
		risposta.setValidTecnicaDonatingDonorArray(
				(ValidTecnicaDonatingDonor[]) risposte.toArray(new ValidTecnicaDonatingDonor[risposte.size()]));
		return documento.xmlText();
	}

	/**
	 * The technical validation of a cessation (tipo comunicazione 13) of a row, answered to
	 * codiceOperatore on dataInvio; Esito as in getTipoComunicazione5.
	 */
	public static ValidTecnicaCessazione getTipoComunicazione13(GnpFenpRichiesteOut fenpOut, Date dataInvio,
			String codiceOperatore) {
		ValidTecnicaCessazione risposta = ValidTecnicaCessazione.Factory.newInstance();
		risposta.setTipoComunicazione(13);
		if (fenpOut.getCodiceOrdine() != null) {
			risposta.setCodiceOrdine(fenpOut.getCodiceOrdine());
		}
		if (fenpOut.getDn() != null) {
			risposta.setDN(fenpOut.getDn());
		}
		if (codiceOperatore != null) {
			risposta.setCodiceOperatoreRecipient(codiceOperatore);
		}
		if (Func.isNull(fenpOut.getCodiceMotivoRifiuto())) {
			risposta.setEsito(0);
		} else {
			risposta.setEsito(1);
			risposta.setCodiceMotivoRifiuto(fenpOut.getCodiceMotivoRifiuto());
		}
		if (dataInvio != null) {
			risposta.xsetDataInvio(dataXml(dataInvio));
		}
		return risposta;
	}

	/**
	 * One ComunicazioneNP document whose Risposta holds the given ValidTecnicaCessazione.
	 */
	public static String getXmlTipo13Document(List risposte) {
		ComunicazioneNPDocument documento = ComunicazioneNPDocument.Factory.newInstance();
		Risposta risposta = documento.addNewComunicazioneNP().addNewRisposta();
		risposta.setValidTecnicaCessazioneArray(
				(ValidTecnicaCessazione[]) risposte.toArray(new ValidTecnicaCessazione[risposte.size()]));
		return documento.xmlText();
	}

	/**
	 * The ack of a FENP file, as getAckXml writes it.
	 */
	public static Acknowledge getAckFromResponse(String fenpResponse) throws Exception {
		return Acknowledge.unmarshal(new StringReader(fenpResponse));
	}

	/**
	 * The ack of the received file fileName of type tipoFile: an ACK for code "00", otherwise a
	 * NoACK with the code and its description (ApplicationCostants.getDescErrorOlo).
	 */
	public static String getAckXml(String fileName, String tipoFile, String codice) throws Exception {
		ReturnCode returnCode = new ReturnCode();
		if (ACK_OK.equals(codice)) {
			ACK ack = new ACK();
			ack.setCodice(codice);
			returnCode.setACK(ack);
		} else {
			NoACK noAck = new NoACK();
			noAck.setCodice(codice);
			noAck.setDescrizione(ApplicationCostants.getDescErrorOlo(codice));
			returnCode.setNoACK(noAck);
		}
		Acknowledge acknowledge = new Acknowledge();
		acknowledge.setReturnCode(returnCode);
		return XmlUtility.getXmlStringFromCastorXmlObject(acknowledge, true);
	}

	private static String testo(String valore) {
		return Func.isNull(valore) ? null : valore.trim();
	}

	private static String numero(Long valore) {
		return (valore == null) ? null : valore.toString();
	}

	private static String data(Date valore) {
		return (valore == null) ? null : new SimpleDateFormat(FORMATO_DATA).format(valore);
	}

	private static XmlDate dataXml(Date valore) {
		XmlDate dataXml = XmlDate.Factory.newInstance();
		dataXml.setStringValue(data(valore));
		return dataXml;
	}
}
