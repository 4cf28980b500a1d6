package it.zentera.gnpsim.base;

import it.zentera.gnp.dao.db.hb.GnpRichiesteNpg35;
import it.zentera.gnpsim.database.SimDAO;
import it.zentera.gnpsim.obj.CausaliRifiutoOloDTO;
import it.zentera.gnpsim.obj.OloReplyDto;
import it.zentera.gnpsim.utility.DateUtils;
import it.zentera.gnpsim.utility.SimConfFile;
import it.zentera.gnpsim.utility.XmlUtility;

import java.util.Calendar;
import java.util.Date;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * What the simulator's generators share: dates as text, the XML of Castor objects, and the values
 * they make up or read for the requests they simulate.
 */
public class SimGenerator {

	/** Dates of the CRM messages, as the back end reads them (CRMBController.FORMATO_DATA). */
	private static final String FORMATO_DATA_CRM = "dd-MM-yyyy HH:mm:ss";

	/** The ini section of the generators' settings. */
	private static final String SEZIONE_GENERATORI = "generatori";

	/** The ID_ESIGENZA of the stored request that the non-RIENTRO events replay. */
	private static final String ID_ESIGENZA_MANUALE = "ID_ESIGENZA_MANUALE";

	/** Calendar days from today to the DAC that the CRM asks for. */
	private static final int GIORNI_DAC = 7;

	/** OLO reply: tipo comunicazione of the formal check (the others are managerial). */
	private static final int TIPO_COMUNICAZIONE_FORMALE = 2;

	/** Causale rifiuto of an OLO reply: 1 formal, 2 managerial. */
	private static final String CAUSALE_RIF_FORMALE = "1";
	private static final String CAUSALE_RIF_GESTIONALE = "2";

	/** OLO refusal reasons; the codice motivo of each is its position, from 1. */
	private static final String[] MOTIVI_RIFIUTO_OLO = {"CODICE DI MIGRAZIONE ERRATO", "NUMERAZIONE NON ATTIVA",
			"CODICE FISCALE NON CONGRUENTE", "RICHIESTA GIA' IN CORSO"};

	private static final String[] CODICI_OLO = {"WND", "OLA", "FST", "VOD"};
	private static final String[] CANALI_PROVENIENZA_CRM = {"WEB", "187", "NEGOZIO"};
	private static final String[] CANALI_PROVENIENZA_DBSS = {"WEB", "APP", "NEGOZIO"};
	private static final String[] NOMI = {"MARIO", "ANNA", "LUCA", "GIULIA"};
	private static final String[] COGNOMI = {"ROSSI", "BIANCHI", "VERDI", "ESPOSITO"};
	/** "007" is for NAKED calls only: the doppio donating path of XMLCrmGenerator draws again for the others. */
	private static final String[] COS = {"001", "002", "003", "007"};
	private static final String[] CANALI_VENDITA = {"WEB", "NEGOZIO", "TELEVENDITA"};
	private static final String[] MARCAGGI = {"CONSUMER", "BUSINESS"};
	private static final String[] CODICI_PROGETTO = {"PRJ001", "PRJ002", "PRJ003"};
	private static final String[] FLAG = {"Y", "N"};

	private static final Random random = new Random();

	/** Keeps apart the ids made in the same millisecond. */
	private static final AtomicInteger contatore = new AtomicInteger();

	public SimGenerator() {
	}

	/** The date in this pattern. */
	public String toString(Date d, String pattern) {
		return DateUtils.toString(d, pattern);
	}

	public boolean isNull(String s) {
		return s == null || s.trim().length() == 0;
	}

	/** The XML of a Castor object, validated first when asked. */
	public String getXmlFromCastorObject(Object castorObj, boolean validate) throws Exception {
		return XmlUtility.getXmlStringFromCastorXmlObject(castorObj, validate);
	}

	/** n random digits, the first a 0 as in a fixed-line number. */
	public String getTelefono(int n) {
		StringBuffer numero = new StringBuffer();
		for (int i = 0; i < n; i++) {
			numero.append(i == 0 ? 0 : random.nextInt(10));
		}
		return numero.toString();
	}

	/** A new id, never given before: SIM, the time in milliseconds and a counter. */
	public String getIdEsigenzaSolution() {
		return "SIM" + System.currentTimeMillis() + String.format("%03d", contatore.incrementAndGet() % 1000);
	}

	/**
	 * The ID_ESIGENZA of the stored request that an event other than RIENTRO is about: key
	 * ID_ESIGENZA_MANUALE of section [generatori] of the simulator's ini. Null, with a message,
	 * when the key has no value: the generators that replay the request then find none, and the
	 * others (the fraud outcome of WSDBSSGenerator, the VOIP non-RIENTRO XML) do not use it.
	 */
	public String getIdEsigenzaManuale() {
		String idEsigenza = SimConfFile.getInstance().ReadSection(SEZIONE_GENERATORI).getProperty(ID_ESIGENZA_MANUALE);
		if (isNull(idEsigenza)) {
			System.out.println("Chiave " + ID_ESIGENZA_MANUALE + " della sezione [" + SEZIONE_GENERATORI
					+ "] del file di configurazione del simulatore non valorizzata");
			return null;
		}
		return idEsigenza.trim();
	}

	public String randomCodiceOlo() {
		return scegli(CODICI_OLO);
	}

	public String randomCanaleProvenienzaCRM() {
		return scegli(CANALI_PROVENIENZA_CRM);
	}

	public String randomCanaleProvenienzaDBSS() {
		return scegli(CANALI_PROVENIENZA_DBSS);
	}

	public String randomNomeCliente() {
		return scegli(NOMI);
	}

	public String randomCognomeCliente() {
		return scegli(COGNOMI);
	}

	/** A partita IVA: 11 random digits. */
	public String getCodiceFiscalePartitaIVA() {
		StringBuffer partitaIva = new StringBuffer();
		for (int i = 0; i < 11; i++) {
			partitaIva.append(random.nextInt(10));
		}
		return partitaIva.toString();
	}

	/** The days that the CRM gives the portability, as far as the DAC of getDacCrm. */
	public String getSla() {
		return String.valueOf(GIORNI_DAC);
	}

	/**
	 * The DAC that the CRM asks for: GIORNI_DAC days from today, at midnight, in the CRM format
	 * (DateUtils writes the day in the back end's time zone).
	 */
	public String getDacCrm() {
		Calendar dac = Calendar.getInstance();
		dac.add(Calendar.DAY_OF_MONTH, GIORNI_DAC);
		return DateUtils.toString(dac.getTime(), "dd-MM-yyyy") + " 00:00:00";
	}

	/** The DET of a completion: now, in the CRM format. */
	public String getDetCrm() {
		return DateUtils.toString(new Date(), FORMATO_DATA_CRM);
	}

	public String getRandomCos() {
		return scegli(COS);
	}

	public String getRandomCanaleVendita() {
		return scegli(CANALI_VENDITA);
	}

	public String getRandomMarcaggio() {
		return scegli(MARCAGGI);
	}

	public String getRandomCodiceProgetto() {
		return scegli(CODICI_PROGETTO);
	}

	/** Y or N. */
	public String getRandomFlag() {
		return scegli(FLAG);
	}

	/** The code that ties together the requests of one CRM order. */
	public String getCodiceCorrelazioneCRM() {
		return "CRM" + getTelefono(10).substring(1);
	}

	/** A codice sessione of an OLO reply. */
	public String getCodiceSessione() {
		return "CS" + getTelefono(10).substring(1);
	}

	/**
	 * The requests that the operator codOlo answers: the NPG35 requests whose COW2 is codOlo, in
	 * the given state (any state with -1), read through SimDAO. Each gives its ID_RICHIESTA as
	 * idEsigenza (the codice ordine that the back end sent the operator and finds the request by)
	 * and its COR2 (the COR2 of the CRM, or its COR) as cor; an NPG35 request keeps no second
	 * resource code, so cor2 stays null. tipoRichieste only chose the state, in the caller.
	 */
	public OloReplyDto[] getRequestToReply(String codOlo, int stato, int tipoRichieste) {
		GnpRichiesteNpg35[] richieste = new SimDAO().getRichiesteNpg35DaRispondere(codOlo, stato);
		OloReplyDto[] risposte = new OloReplyDto[richieste.length];
		for (int i = 0; i < richieste.length; i++) {
			risposte[i] = new OloReplyDto();
			risposte[i].setIdEsigenza(String.valueOf(richieste[i].getIdRichiesta()));
			risposte[i].setCor(richieste[i].getCor2());
		}
		return risposte;
	}

	/**
	 * Why an operator refuses: causale 1 (formal) for tipo comunicazione 2, 2 (managerial) for the
	 * others; tipoKO is the codice motivo, any one of MOTIVI_RIFIUTO_OLO when it is not one of them
	 * (-1 included).
	 */
	public CausaliRifiutoOloDTO getInfoOloKO(int tipoComunicazione, int tipoKO) {
		int codiceMotivo = (tipoKO >= 1 && tipoKO <= MOTIVI_RIFIUTO_OLO.length) ? tipoKO
				: random.nextInt(MOTIVI_RIFIUTO_OLO.length) + 1;
		CausaliRifiutoOloDTO causali = new CausaliRifiutoOloDTO();
		causali.setTipoComunicazione(String.valueOf(tipoComunicazione));
		causali.setCausaleRifiuto(tipoComunicazione == TIPO_COMUNICAZIONE_FORMALE ? CAUSALE_RIF_FORMALE : CAUSALE_RIF_GESTIONALE);
		causali.setCodiceMotivo_rifiuto(String.valueOf(codiceMotivo));
		causali.setMotivoRifiuto(MOTIVI_RIFIUTO_OLO[codiceMotivo - 1]);
		return causali;
	}

	private static String scegli(String[] valori) {
		return valori[random.nextInt(valori.length)];
	}
}
