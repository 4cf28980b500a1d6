package it.zentera.gnp.manager;

import it.zentera.gnp.dao.db.hb.GnpFenpRichiesteIn;
import it.zentera.gnp.dao.db.hb.GnpRichiesteDonNatOlo;
import it.zentera.gnp.dao.db.hb.GnpRichiesteDonNatOloDAO;
import it.zentera.gnp.log.ProcessLogger;

/**
 * State changes of the Donor Nativi OLO requests (GNP_RICHIESTE_DON_NAT_OLO.STATO), the CS
 * verifications that an OLO of the old chain sends as TC3. Every change is written in the
 * caller's transaction.
 * <p>
 * State numbers. OLOControllerFENP ignores TC7 and TC10 in state 3, notifies a TC10 only in
 * state 2 and cancels on TC11 only in states 2 and 5; its TC10 log names the states
 * "ACQUISITA,INVIATA_FENP,VERIFICATA_FENP". ANNULLATA is inferred as 3: a cancelled request
 * takes no further event, and a second TC11 on it is ignored. ACQUISITA is inferred as 2, the
 * state where every FENP event acts: nothing else moves a Donor Nativi OLO request off its
 * acquisition state. 5 is not used here.
 * <p>
 * The transitions are not checked.
 */
public class RequestManagerDonNatOlo {

	public static final long ACQUISITA = 2;
	public static final long ANNULLATA = 3;

	/** PROCESSO of these requests, the one OLOControllerFENP sends their rows to FENP by. */
	public static final String PROCESSO = "DONOR_NAT_OLO";

	private RequestManagerDonNatOlo() {
	}

	/**
	 * A new request, built from the incoming FENP row alone and saved: its DN, DAC and codice
	 * sessione, this process, state ACQUISITA. The piattaforma competenza is the CRM that answers
	 * the CS verification (CRMBController.acquisisciVerificaCS).
	 */
	public static GnpRichiesteDonNatOlo avanzaStatoInAcquisita(GnpFenpRichiesteIn richiestaFenp, ProcessLogger log) throws Exception {
		GnpRichiesteDonNatOlo richiesta = new GnpRichiesteDonNatOlo();
		richiesta.setDn(richiestaFenp.getDn());
		richiesta.setDac(richiestaFenp.getDac());
		richiesta.setCodiceSessione(richiestaFenp.getCodiceSessione());
		richiesta.setProcesso(PROCESSO);
		richiesta.setStato(Long.valueOf(ACQUISITA));
		new GnpRichiesteDonNatOloDAO().save(richiesta);
		log.write("9999", "[GNP_RICHIESTE_DON_NAT_OLO] idRichiesta [" + richiesta.getIdRichiesta() + "] acquisita in stato " + ACQUISITA
				+ " (ACQUISITA) da GNP_FENP_RICHIESTE_IN ProgId [" + richiestaFenp.getProgId() + "] DN [" + richiestaFenp.getDn() + "]");
		return richiesta;
	}

	public static void avanzaStatoInAnnullata(GnpRichiesteDonNatOlo richiesta, ProcessLogger log) throws Exception {
		Long statoPrecedente = richiesta.getStato();
		richiesta.setStato(Long.valueOf(ANNULLATA));
		new GnpRichiesteDonNatOloDAO().merge(richiesta);
		log.write("9999", "[GNP_RICHIESTE_DON_NAT_OLO] idRichiesta [" + richiesta.getIdRichiesta() + "] avanza stato da " + statoPrecedente
				+ " a " + ANNULLATA + " (ANNULLATA)");
	}
}
