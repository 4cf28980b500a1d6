package it.zentera.gnp.manager;

import it.zentera.gnp.dao.db.hb.GnpFenpRichiesteIn;
import it.zentera.gnp.dao.db.hb.GnpRichiesteNpg35;
import it.zentera.gnp.dao.db.hb.GnpRichiesteNpg35DAO;
import it.zentera.gnp.exception.StateTransitionNotPossibleException;
import it.zentera.gnp.log.ProcessLogger;
import it.zentera.gnp.systemcontroller.dbcfxgo.DbcfxgoController;
import it.zentera.gnp.utility.DateUtils;

import java.util.Date;

/**
 * State changes and DAC of the NPG35 requests (GNP_RICHIESTE_NPG35.STATO). Every change is
 * merged in the caller's transaction and notified to PridalioGo.
 * <p>
 * State numbers. OLOControllerFENP fixes 1, 2 and 3 as the states before acceptance (TC10 moves
 * them to accepted) and 6 as accepted (TC10 only takes the new DAC). The names of 1, 2 and 3
 * follow the order of the request's life (acquired, sent to FENP, verified by FENP); rejected
 * and completed are inferred as 4 and 7, outside 1, 2, 3 and 6 so that a TC10 never brings a
 * rejected or completed request back to accepted. 5 is not used here.
 * <p>
 * Transitions checked (the others set the state whatever it is): INVIATA_FENP from ACQUISITA or,
 * for a request resubmitted after a rejection with motivo 20, from VERIFICATA_FENP; ESPLETATA
 * from ACCETTATA. A request already in the target state is left as it is (a file can hold
 * more than one row of the same request). Any other state throws
 * StateTransitionNotPossibleException.
 * <p>
 * DAC: working days (Monday to Friday) after the start date. The day counts are inferred: the
 * only working-day offset the code shows is the 5 days of the TC3 check in OLOControllerFENP,
 * and nothing says that GNR or Del35 multidonor requests differ, so all take 5 days; a
 * secondary DN of a Del35 multidonor set takes the principal's DAC, so that the set moves
 * together. No data gives a day count per donor, so the donor/COW argument is not used.
 */
public class RequestManagerNPg35 {

	public static final long ACQUISITA = 1;
	public static final long INVIATA_FENP = 2;
	public static final long VERIFICATA_FENP = 3;
	public static final long RIFIUTATA_FENP = 4;
	public static final long ACCETTATA = 6;
	public static final long ESPLETATA = 7;

	/** Working days from the start date to the DAC of a standard request. */
	public static final int GIORNI_LAVORATIVI_DAC = 5;
	/** Working days from the start date to the DAC of a GNR request. */
	public static final int GIORNI_LAVORATIVI_DAC_GNR = 5;
	/** Working days from the start date to the DAC of the principal DN of a Del35 multidonor set. */
	public static final int GIORNI_LAVORATIVI_DAC_DEL35_MULTID_PRINCIPALE = 5;
	/** Working days from the principal's DAC to the DAC of a secondary DN of a Del35 multidonor set. */
	public static final int GIORNI_LAVORATIVI_DAC_DEL35_MULTID_SECONDARIO = 0;

	private RequestManagerNPg35() {
	}

	public static void avanzaStatoInVerificata_fenp(GnpRichiesteNpg35 richiesta, ProcessLogger log, GnpFenpRichiesteIn richiestaFenp)
			throws Exception {
		avanzaStato(richiesta, VERIFICATA_FENP, "VERIFICATA_FENP", log,
				"TC" + richiestaFenp.getTipoComunicazione() + " esito " + richiestaFenp.getEsito()
				+ " motivo rifiuto " + richiestaFenp.getCodiceMotivoRifiuto());
	}

	public static void avanzaStatoInRifiutata_fenp(GnpRichiesteNpg35 richiesta, ProcessLogger log, GnpFenpRichiesteIn richiestaFenp)
			throws Exception {
		avanzaStato(richiesta, RIFIUTATA_FENP, "RIFIUTATA_FENP", log,
				"TC" + richiestaFenp.getTipoComunicazione() + " esito " + richiestaFenp.getEsito()
				+ " motivo rifiuto " + richiestaFenp.getCodiceMotivoRifiuto());
	}

	public static void avanzaStatoInAccettata(Date dataRicezione, GnpRichiesteNpg35 richiesta, ProcessLogger log) throws Exception {
		avanzaStato(richiesta, ACCETTATA, "ACCETTATA", log, "data ricezione " + DateUtils.toString(dataRicezione, "dd/MM/yyyy HH:mm:ss"));
	}

	public static void avanzaStatoInEspletata(GnpRichiesteNpg35 richiesta, ProcessLogger log) throws Exception {
		if (inStato(richiesta, ESPLETATA, log)) {
			return;
		}
		controllaStato(richiesta, ESPLETATA, new long[] {ACCETTATA});
		avanzaStato(richiesta, ESPLETATA, "ESPLETATA", log, "ack positivo della cessazione");
	}

	/**
	 * The file name and send date are those of the request's row in GNP_FENP_RICHIESTE_OUT, which
	 * keeps them; here they are only logged.
	 */
	public static void avanzaStatoInInviataFenp(GnpRichiesteNpg35 richiesta, ProcessLogger log, String nomeFile, Date dataInvioRichiesta)
			throws Exception {
		if (inStato(richiesta, INVIATA_FENP, log)) {
			return;
		}
		controllaStato(richiesta, INVIATA_FENP, new long[] {ACQUISITA, VERIFICATA_FENP});
		avanzaStato(richiesta, INVIATA_FENP, "INVIATA_FENP", log,
				"file " + nomeFile + " inviato il " + DateUtils.toString(dataInvioRichiesta, "dd/MM/yyyy HH:mm:ss"));
	}

	/**
	 * The DAC of a standard request: GIORNI_LAVORATIVI_DAC working days after from. The donor is
	 * only logged.
	 */
	public static Date calcolaDac(Date from, String donor, ProcessLogger log) {
		Date dac = DateUtils.aggiungiGiorniLavorativiTodate(from, GIORNI_LAVORATIVI_DAC);
		log.write("9999", "[RequestManagerNPg35] calcolaDac da " + DateUtils.toString(from, "dd/MM/yyyy") + " donor " + donor
				+ ": DAC " + DateUtils.toString(dac, "dd/MM/yyyy"));
		return dac;
	}

	public static Date calcolaDacGnr(Date from) {
		return DateUtils.aggiungiGiorniLavorativiTodate(from, GIORNI_LAVORATIVI_DAC_GNR);
	}

	/**
	 * The DAC of the principal DN of a Del35 multidonor set. The COW is only logged.
	 */
	public static Date calcolaDacDel35MultiDPrincipale(Date from, String cowForDac, ProcessLogger log) {
		Date dac = DateUtils.aggiungiGiorniLavorativiTodate(from, GIORNI_LAVORATIVI_DAC_DEL35_MULTID_PRINCIPALE);
		log.write("9999", "[RequestManagerNPg35] calcolaDacDel35MultiDPrincipale da " + DateUtils.toString(from, "dd/MM/yyyy")
				+ " cow " + cowForDac + ": DAC " + DateUtils.toString(dac, "dd/MM/yyyy"));
		return dac;
	}

	/**
	 * The DAC of a secondary DN of a Del35 multidonor set, from the principal's DAC; the principal
	 * must have one.
	 */
	public static Date calcolaDacDel35MultiDSecondario(Date dacPrincipale) throws Exception {
		if (dacPrincipale == null) {
			throw new Exception("DAC DEL DN PRINCIPALE NON VALORIZZATA");
		}
		return DateUtils.aggiungiGiorniLavorativiTodate(dacPrincipale, GIORNI_LAVORATIVI_DAC_DEL35_MULTID_SECONDARIO);
	}

	private static boolean inStato(GnpRichiesteNpg35 richiesta, long stato, ProcessLogger log) {
		if (richiesta.getStato() != null && richiesta.getStato().longValue() == stato) {
			log.write("9999", "[GNP_RICHIESTE_NPG35] idRichiesta [" + richiesta.getIdRichiesta() + "] gia' in stato " + stato);
			return true;
		}
		return false;
	}

	private static void controllaStato(GnpRichiesteNpg35 richiesta, long nuovoStato, long[] statiAmmessi)
			throws StateTransitionNotPossibleException {
		Long stato = richiesta.getStato();
		for (long ammesso : statiAmmessi) {
			if (stato != null && stato.longValue() == ammesso) {
				return;
			}
		}
		throw new StateTransitionNotPossibleException("[GNP_RICHIESTE_NPG35] idRichiesta [" + richiesta.getIdRichiesta()
				+ "] TRANSIZIONE DA STATO " + stato + " A STATO " + nuovoStato + " NON POSSIBILE");
	}

	private static void avanzaStato(GnpRichiesteNpg35 richiesta, long stato, String nomeStato, ProcessLogger log, String dettaglio)
			throws Exception {
		Long statoPrecedente = richiesta.getStato();
		richiesta.setStato(Long.valueOf(stato));
		new GnpRichiesteNpg35DAO().merge(richiesta);
		log.write("9999", "[GNP_RICHIESTE_NPG35] idRichiesta [" + richiesta.getIdRichiesta() + "] avanza stato da " + statoPrecedente
				+ " a " + stato + " (" + nomeStato + ") - " + dettaglio);
		DbcfxgoController.getInstance().notificaVariazioneStatoNpg35Dbcfxgo(richiesta, null);
	}
}
