package it.zentera.gnp.manager;

import it.zentera.gnp.dao.db.hb.GnpFenpRichiesteIn;
import it.zentera.gnp.dao.db.hb.GnpRichCessazione;
import it.zentera.gnp.dao.db.hb.GnpRichCessazioneDAO;
import it.zentera.gnp.log.ProcessLogger;

/**
 * Acquisition of the cessazione con rientro requests (GNP_RICH_CESSAZIONE) that FENP sends as
 * TC12. The request is written in the caller's transaction.
 * <p>
 * State numbers. Nothing in the code tests the state of these requests; ACQUISITA is inferred
 * as 1, the first state, as for the NPG35 requests.
 */
public class RequestManagerCessazioneConRientro {

	public static final long ACQUISITA = 1;

	private RequestManagerCessazioneConRientro() {
	}

	/**
	 * A new request, built from the TC12 row and saved, so that it has its id: the DN, order,
	 * operators, customer and dates of the row, state ACQUISITA.
	 */
	public static GnpRichCessazione avanzaStatoInAcquisita(GnpFenpRichiesteIn richiestaFenp, ProcessLogger log) throws Exception {
		GnpRichCessazione richiesta = new GnpRichCessazione();
		richiesta.setDn(richiestaFenp.getDn());
		richiesta.setCodiceOrdine(richiestaFenp.getCodiceOrdine());
		richiesta.setCodOpRecipient(richiestaFenp.getCodOpRecipient());
		richiesta.setCodOpDonor(richiestaFenp.getCodOpDonor());
		richiesta.setNominativoCliente(richiestaFenp.getNominativoCliente());
		richiesta.setDac(richiestaFenp.getDac());
		richiesta.setDataOrdine(richiestaFenp.getDataOrdine());
		richiesta.setDataRicezione(richiestaFenp.getDataRicezione());
		richiesta.setStato(Long.valueOf(ACQUISITA));
		new GnpRichCessazioneDAO().save(richiesta);
		log.write("9999", "[GNP_RICH_CESSAZIONE] idRichiesta [" + richiesta.getIdRichiesta() + "] acquisita in stato " + ACQUISITA
				+ " (ACQUISITA) da GNP_FENP_RICHIESTE_IN ProgId [" + richiestaFenp.getProgId() + "] DN [" + richiestaFenp.getDn() + "]"
				+ " codice ordine [" + richiestaFenp.getCodiceOrdine() + "]");
		return richiesta;
	}
}
