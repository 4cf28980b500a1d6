/*
 * Generates a SOAP esito message for a stored request record. The outcome state and the optional
 * KO code and description come from constructor arguments and are reused for every record passed
 * in. The inherited generateSOAPMessage assembles the envelope from the fixed prologue, the empty
 * header, the body tags and the data built by getData. getFileName names the output after the
 * record's id.
 */
package it.zentera.gnpsim.generator.ws;

import it.zentera.gnp.dao.db.hb.GnpRichiesteRec;
import it.zentera.gnp.obj.ProcessMapper;
import it.zentera.gnpsim.utility.DateUtils;

public class WSPitagoraEsitoGenerator extends WSGeneratorIF {

	private static final String soapDataOpen = "<dbc:getEsito><dbc:esito>";

	private static final String soapDataClose = "</dbc:esito></dbc:getEsito>";

	// numero minimo di parametri
	private static final int MIN_ARGS_LEN = 1;

	// indice parametro stato richista
	private static final int IDX_STATO_RICHIESTA = 0;

	private static final int IDX_COD_KO = 1;

	private static final int IDX_DESC_KO = 2;

	// pattern data check
	private static final String PATTERN_CHECK_DATE = "yyyyMMdd";

	private String statoRichiesta;

	private String codiceKO;

	private String descKO;

	/**
	 * args[0] is required. args[1] and args[2] are optional, and when absent they leave the KO
	 * fields null so their elements are left out.
	 */
	public WSPitagoraEsitoGenerator(String[] args) throws Exception {
		if (args.length < MIN_ARGS_LEN)
			throw new Exception("Parametri non sufficienti");

		this.statoRichiesta = args[IDX_STATO_RICHIESTA];

		if (args.length > IDX_COD_KO)
			this.codiceKO = args[IDX_COD_KO];

		if (args.length > IDX_DESC_KO)
			this.descKO = args[IDX_DESC_KO];

	}

	@Override
	public String getSOAPPrologue() {
		return "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" "
				+ "xmlns:dbc=\"http://pridalio.org\" "
				+ "xmlns:j=\"java:it.zentera.gnp.obj.wsPitagora\">";
	}

	@Override
	public String getSOAPHeader(Object obj) {
		return "<soapenv:Header/>";
	}

	@Override
	public String getSoapBodyOpen() {
		return "<soapenv:Body>";
	}

	@Override
	public String getSoapBodyClose() {
		return "</soapenv:Body>";
	}

	@Override
	public String getData(Object obj) throws Exception {
		final GnpRichiesteRec rec = (GnpRichiesteRec) obj;
		final StringBuffer buffer = new StringBuffer();
		buffer.append(WSPitagoraEsitoGenerator.soapDataOpen);

		buffer.append("<j:TipoComunicazione>RV");

		buffer.append("</j:TipoComunicazione>");
		buffer.append("<j:CodiceOrdine>");
		buffer.append(rec.getIdEsigenza());
		buffer.append("</j:CodiceOrdine>");
		buffer.append("<j:TipoProcesso>");
		// The result is S for ADSL, ADSL_BKL, NAKED and NAKED_BKL, or for a double-donating
		// process in state 24. For example, a double-donating record in state 10 gets R, as does
		// any other process.
		if (rec.getProcesso().equals("ADSL")
				|| rec.getProcesso().equals("ADSL_BKL")
				|| rec.getProcesso().equals("NAKED")
				|| rec.getProcesso().equals("NAKED_BKL")
				|| (ProcessMapper.isDoppioDonating(rec.getProcesso()) && rec
						.getStato().intValue() == 24)) {
			buffer.append("S");
		} else {
			buffer.append("R");
		}
		buffer.append("</j:TipoProcesso>");
		buffer.append("<j:TipoAtterraggio>");
		// Only an exact "NAKED" landing gives N; every other value gives F.
		if (rec.getAtterraggio().equals("NAKED")) {
			buffer.append("N");
		} else {
			buffer.append("F");
		}
		buffer.append("</j:TipoAtterraggio>");
		buffer.append("<j:IdLinea>");
		buffer.append(rec.getNumeroTelefono());
		buffer.append("</j:IdLinea>");
		buffer.append("<j:CodiceRisorsa>");
		buffer.append(rec.getCor());
		buffer.append("</j:CodiceRisorsa>");
		buffer.append("<j:DataCheck>");
		// Formatted as yyyyMMdd, which is eight digits with no separators.
		buffer.append(DateUtils.toString(rec.getDataCheck(),
				PATTERN_CHECK_DATE));
		buffer.append("</j:DataCheck>");
		buffer.append("<j:StatoRichiesta>");
		buffer.append(this.statoRichiesta);
		buffer.append("</j:StatoRichiesta>");

		// Each KO element appears only when its own argument was given, independently of the
		// other.
		if (this.codiceKO != null) {
			buffer.append("<j:CodiceKO>");
			buffer.append(this.codiceKO);
			buffer.append("</j:CodiceKO>");
		}
		if (this.descKO != null) {
			buffer.append("<j:DescrizioneKO>");
			buffer.append(this.descKO);
			buffer.append("</j:DescrizioneKO>");
		}

		buffer.append(WSPitagoraEsitoGenerator.soapDataClose);
		return buffer.toString();
	}

	@Override
	public String getSOAPEpilogue() {
		return "</soapenv:Envelope>";
	}

	@Override
	public String getFileName(Object obj) {
		// For example, a record with id ABC123 is written to Request_ABC123.xml.
		return "Request_" + ((GnpRichiesteRec) obj).getIdEsigenza() + ".xml";
	}

}
