package it.zentera.gnp.manager;

import it.zentera.gnp.dao.db.hb.GnpFenpRichiesteIn;
import it.zentera.gnp.dao.db.hb.GnpRichiesteCsNpg35;
import it.zentera.gnp.dao.db.hb.GnpRichiesteCsNpg35DAO;
import it.zentera.gnp.log.ProcessLogger;

/**
 * State changes of the CS NPg35 requests (GNP_RICHIESTE_CS_NPG35.STATO), the CS verifications
 * of NPg35 with TI as donor that FENP sends as TC3. Every change is written in the caller's
 * transaction.
 * <p>
 * State numbers. OLOControllerFENP ignores TC7 and TC10 in state 4 and cancels on TC11 only in
 * states 3 and 5. ANNULLATA is inferred as 4: a cancelled request takes no further event, and a
 * second TC11 on it is ignored. ACQUISITA is inferred as 3, the first of the two states that
 * TC11 cancels: nothing else moves a CS NPg35 request off its acquisition state, so an acquired
 * request takes the TC7, TC10 and TC11 that FENP sends for it. 5 is not used here.
 * <p>
 * The transitions are not checked.
 */
public class RequestManagerCSNPg35 {

	public static final long ACQUISITA = 3;
	public static final long ANNULLATA = 4;

	/** PROCESSO of the requests acquired here (inferred from the table name, as DONOR_NAT_OLO). */
	public static final String PROCESSO = "CS_NPG35";

	private RequestManagerCSNPg35() {
	}

	/**
	 * A new request, built from the incoming FENP row alone and saved: its DN, DAC and codice
	 * sessione, this process, state ACQUISITA. The piattaforma competenza is the CRM that answers
	 * the CS verification (CRMBController.acquisisciVerificaCS).
	 */
	public static GnpRichiesteCsNpg35 avanzaStatoInAcquisita(GnpFenpRichiesteIn richiestaFenp, ProcessLogger log) throws Exception {
		GnpRichiesteCsNpg35 richiesta = new GnpRichiesteCsNpg35();
		richiesta.setDn(richiestaFenp.getDn());
		richiesta.setDac(richiestaFenp.getDac());
		richiesta.setCodiceSessione(richiestaFenp.getCodiceSessione());
		richiesta.setProcesso(PROCESSO);
		richiesta.setStato(Long.valueOf(ACQUISITA));
		new GnpRichiesteCsNpg35DAO().save(richiesta);
		log.write("9999", "[GNP_RICHIESTE_CS_NPG35] idRichiesta [" + richiesta.getIdRichiesta() + "] acquisita in stato " + ACQUISITA
				+ " (ACQUISITA) da GNP_FENP_RICHIESTE_IN ProgId [" + richiestaFenp.getProgId() + "] DN [" + richiestaFenp.getDn() + "]");
		return richiesta;
	}

	public static void avanzaStatoInAnnullata(GnpRichiesteCsNpg35 richiesta, ProcessLogger log) throws Exception {
		Long statoPrecedente = richiesta.getStato();
		richiesta.setStato(Long.valueOf(ANNULLATA));
		new GnpRichiesteCsNpg35DAO().merge(richiesta);
		log.write("9999", "[GNP_RICHIESTE_CS_NPG35] idRichiesta [" + richiesta.getIdRichiesta() + "] avanza stato da " + statoPrecedente
				+ " a " + ANNULLATA + " (ANNULLATA)");
	}
}
