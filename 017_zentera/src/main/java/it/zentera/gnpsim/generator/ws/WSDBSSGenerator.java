/*
 * Builds simulated activation requests and fraud-outcome requests from positional string
 * arguments. Any field the arguments do not supply is filled with random or generated values from
 * the inherited generator helpers. The constructor fixes one request id per instance from the
 * event type in args[2]. generateRichiestaAttivazioneRequest then either checks that id against
 * the database through getDataFromDb or, for RIENTRO, asks for an id again on each request.
 */
package it.zentera.gnpsim.generator.ws;

import pridalio.soa.esitofrodimgmt.x20160229.EsitoFrodiRequest;
import pridalio.soa.wirelinenumberportabilitymgmt.x20160229.RichiestaAttivazioneRequest;

import it.zentera.gnp.dao.db.hb.GnpRichiesteRec;
import it.zentera.gnpsim.base.SimGenerator;
import it.zentera.gnpsim.database.SimDAO;
import it.zentera.gnpsim.utility.DateUtils;

import java.util.Date;
import java.util.Random;

public class WSDBSSGenerator extends SimGenerator {

	/**
	 * Used for DATA_OPERAZIONE: day first, then a 24-hour clock with seconds.
	 */
	private static final String DATE_FORMAT = "dd-MM-yyyy HH:mm:ss";

	/**
	 * Set once in the constructor and read by getDataFromDb for every request of the batch.
	 */
	private String idEsigenzaSolution;

	public WSDBSSGenerator(String[] args) {
		super();

		// args must hold at least three elements, and this read sits outside any try, so a shorter
		// array fails here.
		final String tipoEvento = args[2];

		if (tipoEvento.equals("RIENTRO")) {
			this.idEsigenzaSolution = this.getIdEsigenzaSolution();
		} else {
			this.idEsigenzaSolution = this.getIdEsigenzaManuale();
		}
	}

	public RichiestaAttivazioneRequest[] generateRichiestaAttivazioneRequest(
			int n, String[] args) {
		final RichiestaAttivazioneRequest[] reqs = new RichiestaAttivazioneRequest[n];
		try {
			for (int i = 0; i < n; i++) {

				// Non-RIENTRO events reuse the constructor's id, and a database rejection of it
				// aborts the whole batch.
				if (!"RIENTRO".equals(args[2])) {
					reqs[i] = this.getDataFromDb(args);
				} else {
					reqs[i] = new RichiestaAttivazioneRequest();
					reqs[i].setID_ESIGENZA(this.getIdEsigenzaSolution());
				}

				// 30 characters of digits and letters, with the case kept as drawn.
				reqs[i].setORDER_ITEM_ID(this.getRandomString(30, false));
				reqs[i].setID_SOLUTION(this.getIdEsigenzaSolution());
				reqs[i].setTIPO_EVENTO(args[2]);
				reqs[i].setTIPO_CHIAMATA(args[3]);
				reqs[i].setPIATTAFORMA_PROVENIENZA("D");

				// The word NULL in any letter case asks for a random channel instead of a literal
				// value.
				if (!args[4].equalsIgnoreCase("NULL")) {
					reqs[i].setCANALE_PROVENIENZA(args[4]);
				} else {
					reqs[i]
							.setCANALE_PROVENIENZA(this
									.randomCanaleProvenienzaDBSS());
				}

				reqs[i].setNUMERO_TELEFONO(args[5]);
				reqs[i].setCOR(this.getTelefono(12));
				reqs[i].setCOW(args[6]);
				// COS, like COS2 below, stays unset when its argument is NULL.
				if (!args[7].equalsIgnoreCase("NULL"))
					reqs[i].setCOS(args[7]);

				reqs[i]
						.setNOMINATIVO_CLIENTE(this.randomNomeCliente() + " "
								+ this.randomCognomeCliente());
				reqs[i].setCODICE_FISCALE_PARTIVA_IVA(this
						.getCodiceFiscalePartitaIVA());
				reqs[i].setRECAPITO_ALTERNATIVO(this.getTelefono(15));
				reqs[i].setSLA(this.getSla());
				reqs[i].setDAC(this.getDacCrm());
				reqs[i].setDET(this.getDetCrm());
				reqs[i].setCOR2(this.getTelefono(12));
				if (!args[8].equalsIgnoreCase("NULL"))
					reqs[i].setCOS2(args[8]);

				reqs[i].setDN1(this.getTelefono(12));
				reqs[i].setDATA_OPERAZIONE(DateUtils.toString(new Date(),
						DATE_FORMAT));
				reqs[i].setCOD_MARCAGGIO_CLIENTE(this.getRandomMarcaggio());
				reqs[i].setCOD_CANALE_VENDITA(this.getRandomCanaleVendita());
				// Indices up to 11 are read, so args needs at least twelve elements.
				reqs[i].setFLAG_DICHIARAZIONE(args[9]);
				reqs[i].setFLAG_GNR(args[10]);
				reqs[i].setFLAG_CONSIP(args[11]);
				reqs[i].setCODICE_OL("000");
				reqs[i].setID_OL("G-ID0000");
				reqs[i].setCOW2(new SimGenerator().randomCodiceOlo());
			}
		} catch (Exception e) {
			System.out.println("errore nella generazione della request");
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		return reqs;
	}

	/**
	 * args[0] is ignored, and args[1] and args[2] are required. The description is omitted when
	 * args[3] is absent, null or exactly "NULL". Unlike the activation builder, this check is
	 * case-sensitive, so "null" is sent as text.
	 */
	public EsitoFrodiRequest generateEsitoFrodiRequest(String[] args) {
		final String orderItem = args[1];
		final String codiceEsito = args[2];
		final String descrizioneEsito = (args.length > 3 && args[3] != null && !args[3]
				.equals("NULL")) ? args[3]
				: null;

		final EsitoFrodiRequest req = new EsitoFrodiRequest();
		req.setORDER_ITEM_ID(orderItem);
		req.setCODICE_ESITO(codiceEsito);
		if (descrizioneEsito != null)
			req.setDESCRIZIONE_ESITO(descrizioneEsito);

		return req;
	}

	private String getRandomString(int length, boolean lowerCase) {
		final Random rand = new Random();
		final StringBuffer tempStr = new StringBuffer();
		tempStr.append("");

		int c;
		for (int i = 0; i < length; i++) {

			// nextInt(74) + 48 yields codes 48 to 121, which run from the digits through lowercase
			// y, so z never appears.
			c = rand.nextInt(74) + 48;

			// Codes 58 to 64 and 91 to 96 are punctuation. For example, a draw of 60 ('<') is
			// rejected and i is stepped back, so the loop still emits exactly length characters.
			if (((c >= 58) && (c <= 64)) || ((c >= 91) && (c <= 96))) {
				i--;
				continue;
			}
			tempStr.append((char) c);
		}

		final String toRet = tempStr.toString();

		return lowerCase ? toRet.toLowerCase() : toRet;
	}

	private RichiestaAttivazioneRequest getDataFromDb(String[] args)
			throws Exception {
		final RichiestaAttivazioneRequest req = new RichiestaAttivazioneRequest();
		final SimDAO simDao = new SimDAO();
		GnpRichiesteRec richiesta = null;
		// A lookup failure is only logged and leaves richiesta null, which skips the MIGRAZIONE
		// check below.
		try {
			richiesta = simDao.getByIdEsigenza(this.idEsigenzaSolution);
		} catch (Exception e) {
			System.out.println("errore in get data from db ");
			e.printStackTrace();
		}
		final String tipoEvento = args[2];
		// MIGRAZIONE is allowed only when no record is found or the record's source platform is
		// "B".
		if (tipoEvento.equals("MIGRAZIONE") && richiesta != null
				&& !richiesta.getPiattaformaProvenienza().equals("B"))
			throw new Exception("Evento MIGRAZIONE incompatibile con "
					+ "ID_ESIGENZA " + this.idEsigenzaSolution);

		req.setID_ESIGENZA(this.idEsigenzaSolution);
		return req;
	}
}
