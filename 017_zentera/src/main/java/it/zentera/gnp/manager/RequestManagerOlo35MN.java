package it.zentera.gnp.manager;

import it.zentera.gnp.dao.db.hb.GnpFenpRichiesteIn;
import it.zentera.gnp.dao.db.hb.GnpRichiesteOlo35mn;
import it.zentera.gnp.dao.db.hb.GnpRichiesteOlo35mnDAO;
import it.zentera.gnp.exception.StateTransitionNotPossibleException;
import it.zentera.gnp.log.ProcessLogger;
import it.zentera.gnp.systemcontroller.dbcfxgo.DbcfxgoController;
import it.zentera.gnp.utility.DateUtils;

import java.util.Date;

/**
 * State changes and DAC of the OLO35MN requests (GNP_RICHIESTE_OLO35MN.STATO). Every change is
 * merged in the caller's transaction and notified to PridalioGo.
 * <p>
 * State numbers. OLOControllerFENP tests no OLO35MN state; the numbers are inferred as those of
 * the NPG35 requests of the same OLO35 processes (see RequestManagerNPg35): 1 acquired, 2 sent
 * to FENP, 3 verified by FENP, 4 rejected by FENP.
 * <p>
 * Transitions checked: INVIATA_FENP from ACQUISITA or from VERIFICATA_FENP (a request kept
 * verified "per RISOTTOMISSIONE" after motivo 20 is sent again); a request already sent is left
 * as it is. Any other state throws StateTransitionNotPossibleException. The other changes set
 * the state whatever it is.
 * <p>
 * DAC: working days (Monday to Friday) after the start date; the day count is inferred (see
 * RequestManagerNPg35). No data gives a day count per donor, so the donor is not used.
 */
public class RequestManagerOlo35MN {

	public static final long ACQUISITA = 1;
	public static final long INVIATA_FENP = 2;
	public static final long VERIFICATA_FENP = 3;
	public static final long RIFIUTATA_FENP = 4;

	/** Working days from the start date to the DAC. */
	public static final int GIORNI_LAVORATIVI_DAC = 5;

	private RequestManagerOlo35MN() {
	}

	public static void avanzaStatoInVerificata_fenp(GnpRichiesteOlo35mn richiesta, GnpFenpRichiesteIn richiestaFenp, ProcessLogger log)
			throws Exception {
		avanzaStato(richiesta, VERIFICATA_FENP, "VERIFICATA_FENP", log,
				"TC" + richiestaFenp.getTipoComunicazione() + " esito " + richiestaFenp.getEsito()
				+ " motivo rifiuto " + richiestaFenp.getCodiceMotivoRifiuto());
	}

	/**
	 * The whole request is rejected; the DN, the motivo and the date that FENP gave are logged.
	 */
	public static void avanzaStatoInRifiutata_fenp(Date dataRicezione, GnpRichiesteOlo35mn richiesta, String dn, Long codiceMotivoRifiuto,
			ProcessLogger log) throws Exception {
		avanzaStato(richiesta, RIFIUTATA_FENP, "RIFIUTATA_FENP", log,
				"DN " + dn + " motivo rifiuto " + codiceMotivoRifiuto + " data ricezione "
				+ DateUtils.toString(dataRicezione, "dd/MM/yyyy HH:mm:ss"));
	}

	/**
	 * The caller looks the request up by the id of a FENP row and does not check that it exists:
	 * a missing request (null) is refused like a transition that is not possible.
	 */
	public static void avanzaStatoInInviataFenp(GnpRichiesteOlo35mn richiesta, ProcessLogger log) throws Exception {
		if (richiesta == null) {
			throw new StateTransitionNotPossibleException("[GNP_RICHIESTE_OLO35MN] RICHIESTA NON TROVATA");
		}
		Long stato = richiesta.getStato();
		if (stato != null && stato.longValue() == INVIATA_FENP) {
			log.write("9999", "[GNP_RICHIESTE_OLO35MN] idRichiesta [" + richiesta.getIdRichiesta() + "] gia' in stato " + INVIATA_FENP);
			return;
		}
		if (stato == null || (stato.longValue() != ACQUISITA && stato.longValue() != VERIFICATA_FENP)) {
			throw new StateTransitionNotPossibleException("[GNP_RICHIESTE_OLO35MN] idRichiesta [" + richiesta.getIdRichiesta()
					+ "] TRANSIZIONE DA STATO " + stato + " A STATO " + INVIATA_FENP + " NON POSSIBILE");
		}
		avanzaStato(richiesta, INVIATA_FENP, "INVIATA_FENP", log, "ack positivo del file");
	}

	/**
	 * The DAC: GIORNI_LAVORATIVI_DAC working days after from. The donor is only logged.
	 */
	public static Date calcolaDac(Date from, String donor, ProcessLogger log) {
		Date dac = DateUtils.aggiungiGiorniLavorativiTodate(from, GIORNI_LAVORATIVI_DAC);
		log.write("9999", "[RequestManagerOlo35MN] calcolaDac da " + DateUtils.toString(from, "dd/MM/yyyy") + " donor " + donor
				+ ": DAC " + DateUtils.toString(dac, "dd/MM/yyyy"));
		return dac;
	}

	private static void avanzaStato(GnpRichiesteOlo35mn richiesta, long stato, String nomeStato, ProcessLogger log, String dettaglio)
			throws Exception {
		Long statoPrecedente = richiesta.getStato();
		richiesta.setStato(Long.valueOf(stato));
		new GnpRichiesteOlo35mnDAO().merge(richiesta);
		log.write("9999", "[GNP_RICHIESTE_OLO35MN] idRichiesta [" + richiesta.getIdRichiesta() + "] avanza stato da " + statoPrecedente
				+ " a " + stato + " (" + nomeStato + ") - " + dettaglio);
		DbcfxgoController.getInstance().notificaVariazioneStatoOlo35Mn(richiesta);
	}
}
