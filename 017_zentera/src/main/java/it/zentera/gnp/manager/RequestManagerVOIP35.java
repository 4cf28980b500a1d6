package it.zentera.gnp.manager;

import it.zentera.gnp.dao.db.hb.GnpFenpRichiesteIn;
import it.zentera.gnp.dao.db.hb.GnpRichiesteVoip35;
import it.zentera.gnp.dao.db.hb.GnpRichiesteVoip35DAO;
import it.zentera.gnp.dao.db.hb.GnpRichiesteVoip35Listadn;
import it.zentera.gnp.dao.db.hb.GnpRichiesteVoip35ListadnDAO;
import it.zentera.gnp.exception.StateTransitionNotPossibleException;
import it.zentera.gnp.log.ProcessLogger;
import it.zentera.gnp.systemcontroller.dbcfxgo.DbcfxgoController;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * State changes of the VOIP35 requests (GNP_RICHIESTE_VOIP35.STATO) and the FENP outcome of
 * their DNs (GNP_RICHIESTE_VOIP35_LISTADN.ESITO_FENP). Every state change is merged in the
 * caller's transaction and notified to PridalioGo.
 * <p>
 * State numbers. OLOControllerFENP tests no VOIP35 state; the numbers are inferred as those of
 * the NPG35 requests (see RequestManagerNPg35): 1 acquired, 2 sent to FENP, 3 verified by FENP,
 * 4 rejected by FENP, 7 completed.
 * <p>
 * Transitions checked: INVIATA_FENP from ACQUISITA or VERIFICATA_FENP (a request sent again);
 * ESPLETATA from VERIFICATA_FENP, the last state that FENP's answers give a VOIP35 request
 * (its TC6 OK changes nothing). A request already in the target state is left as it is (a file
 * holds one row per DN of the request). Any other state throws
 * StateTransitionNotPossibleException.
 * <p>
 * DN outcome: a KO from FENP is recorded as ESITO_FENP "KO" on the DN rows that the FENP row
 * names, by number or, for a GNR range, by radicale (the two keys OLOControllerFENP matches an
 * outgoing row's DN with).
 */
public class RequestManagerVOIP35 {

	public static final long ACQUISITA = 1;
	public static final long INVIATA_FENP = 2;
	public static final long VERIFICATA_FENP = 3;
	public static final long RIFIUTATA_FENP = 4;
	public static final long ESPLETATA = 7;

	/** ESITO_FENP of a DN that FENP refused. */
	public static final String ESITO_FENP_KO = "KO";

	private RequestManagerVOIP35() {
	}

	public static void avanzaStatoInVerificata_fenp(GnpRichiesteVoip35 richiesta, ProcessLogger log) throws Exception {
		if (inStato(richiesta, VERIFICATA_FENP, log)) {
			return;
		}
		avanzaStato(richiesta, VERIFICATA_FENP, "VERIFICATA_FENP", log);
	}

	public static void avanzaStatoInRifiutata_fenp(GnpRichiesteVoip35 richiesta, ProcessLogger log, GnpFenpRichiesteIn richiestaFenp)
			throws Exception {
		log.write("9999", "[GNP_RICHIESTE_VOIP35] idRichiesta [" + richiesta.getIdRichiesta() + "] rifiuto FENP TC"
				+ richiestaFenp.getTipoComunicazione() + " DN " + richiestaFenp.getDn() + " esito " + richiestaFenp.getEsito()
				+ " motivo rifiuto " + richiestaFenp.getCodiceMotivoRifiuto());
		if (inStato(richiesta, RIFIUTATA_FENP, log)) {
			return;
		}
		avanzaStato(richiesta, RIFIUTATA_FENP, "RIFIUTATA_FENP", log);
	}

	public static void avanzaStatoInEspletata(GnpRichiesteVoip35 richiesta, ProcessLogger log) throws Exception {
		if (inStato(richiesta, ESPLETATA, log)) {
			return;
		}
		controllaStato(richiesta, ESPLETATA, new long[] {VERIFICATA_FENP});
		avanzaStato(richiesta, ESPLETATA, "ESPLETATA", log);
	}

	public static void avanzaStatoInInviataFenp(GnpRichiesteVoip35 richiesta, ProcessLogger log) throws Exception {
		if (inStato(richiesta, INVIATA_FENP, log)) {
			return;
		}
		controllaStato(richiesta, INVIATA_FENP, new long[] {ACQUISITA, VERIFICATA_FENP});
		avanzaStato(richiesta, INVIATA_FENP, "INVIATA_FENP", log);
	}

	/**
	 * Records the KO of the FENP row on the request's DN rows that it names. The request's state
	 * does not change here.
	 */
	public static void updateRichiestaVoip35_KO(GnpRichiesteVoip35 richiesta, GnpFenpRichiesteIn richiestaFenp, ProcessLogger log)
			throws Exception {
		String dn = richiestaFenp.getDn();
		GnpRichiesteVoip35ListadnDAO dao = new GnpRichiesteVoip35ListadnDAO();
		int aggiornati = 0;
		for (Object riga : listaDn(richiesta)) {
			GnpRichiesteVoip35Listadn listaDn = (GnpRichiesteVoip35Listadn) riga;
			if (dn != null && (dn.equals(listaDn.getNumTel()) || dn.equals(listaDn.getRadicale()))) {
				listaDn.setEsitoFenp(ESITO_FENP_KO);
				dao.merge(listaDn);
				aggiornati++;
			}
		}
		log.write("9999", "[GNP_RICHIESTE_VOIP35_LISTADN] idRichiesta [" + richiesta.getIdRichiesta() + "] DN [" + dn + "] esito "
				+ richiestaFenp.getEsito() + " motivo rifiuto " + richiestaFenp.getCodiceMotivoRifiuto() + ": ESITO_FENP="
				+ ESITO_FENP_KO + " su " + aggiornati + " DN");
	}

	/**
	 * True when no DN of the request is left without a KO (so also for a request with no DN row).
	 */
	public static boolean isAllDonorKO(GnpRichiesteVoip35 richiesta) {
		for (Object riga : listaDn(richiesta)) {
			if (!ESITO_FENP_KO.equals(((GnpRichiesteVoip35Listadn) riga).getEsitoFenp())) {
				return false;
			}
		}
		return true;
	}

	/**
	 * True when the request's DNs name more than one donor.
	 */
	public static boolean isMultiDonor(GnpRichiesteVoip35 richiesta) {
		Set<String> donor = new HashSet<String>();
		for (Object riga : listaDn(richiesta)) {
			String donorDn = ((GnpRichiesteVoip35Listadn) riga).getDonor();
			if (donorDn != null) {
				donor.add(donorDn);
			}
		}
		return donor.size() > 1;
	}

	private static List listaDn(GnpRichiesteVoip35 richiesta) {
		return new GnpRichiesteVoip35ListadnDAO().findByProperty("gnpRichiesteVoip35", richiesta);
	}

	private static boolean inStato(GnpRichiesteVoip35 richiesta, long stato, ProcessLogger log) {
		if (richiesta.getStato() != null && richiesta.getStato().longValue() == stato) {
			log.write("9999", "[GNP_RICHIESTE_VOIP35] idRichiesta [" + richiesta.getIdRichiesta() + "] gia' in stato " + stato);
			return true;
		}
		return false;
	}

	private static void controllaStato(GnpRichiesteVoip35 richiesta, long nuovoStato, long[] statiAmmessi)
			throws StateTransitionNotPossibleException {
		Long stato = richiesta.getStato();
		for (long ammesso : statiAmmessi) {
			if (stato != null && stato.longValue() == ammesso) {
				return;
			}
		}
		throw new StateTransitionNotPossibleException("[GNP_RICHIESTE_VOIP35] idRichiesta [" + richiesta.getIdRichiesta()
				+ "] TRANSIZIONE DA STATO " + stato + " A STATO " + nuovoStato + " NON POSSIBILE");
	}

	private static void avanzaStato(GnpRichiesteVoip35 richiesta, long stato, String nomeStato, ProcessLogger log) throws Exception {
		Long statoPrecedente = richiesta.getStato();
		richiesta.setStato(Long.valueOf(stato));
		new GnpRichiesteVoip35DAO().merge(richiesta);
		log.write("9999", "[GNP_RICHIESTE_VOIP35] idRichiesta [" + richiesta.getIdRichiesta() + "] avanza stato da " + statoPrecedente
				+ " a " + stato + " (" + nomeStato + ")");
		DbcfxgoController.getInstance().notificaVariazioneStatoVoip35Dbcfxgo(richiesta);
	}
}
