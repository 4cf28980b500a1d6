/*
 * Turns request entities into DBCFXGO out rows, then renders those rows as records. The create
 * methods return new rows with DA_SCODARE 1 and the current time; none of them saves anything. REC
 * requests get a GnpDbcfxgoOutRec, while NPG35, VOIP35 and OLO35MN requests all get
 * GnpDbcfxgoOutNpg35 rows built by creaRiga, one per DN for the multi-DN kinds. The
 * createTracciato methods then pass a row's fields, in a fixed order, to tracciato. The class
 * keeps no state between calls.
 */
package it.zentera.gnp.systemcontroller.formatcontroller.dbcfxgo;

import it.zentera.gnp.dao.db.hb.GnpDbcfxgoOutNpg35;
import it.zentera.gnp.dao.db.hb.GnpDbcfxgoOutRec;
import it.zentera.gnp.dao.db.hb.GnpRichiesteNpg35;
import it.zentera.gnp.dao.db.hb.GnpRichiesteNpg35Ext;
import it.zentera.gnp.dao.db.hb.GnpRichiesteOlo35mn;
import it.zentera.gnp.dao.db.hb.GnpRichiesteRec;
import it.zentera.gnp.dao.db.hb.GnpRichiesteRecExt;
import it.zentera.gnp.dao.db.hb.GnpRichiesteVoip35;
import it.zentera.gnp.dao.db.hb.GnpRichiesteVoip35DAO;
import it.zentera.gnp.dao.db.hb.GnpRichiesteVoip35Listadn;
import it.zentera.gnp.dao.db.hb.GnpRichiesteVoip35ListadnDAO;
import it.zentera.gnp.dao.db.hb.crm.GnpCrmbVoip35InRec;
import it.zentera.gnp.utility.Func;
import it.zentera.infotracciati.utility.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Builds the DBCFXGO out rows of the requests' state changes, and the record text that goes to
 * DBCFXGO for each of them: the fields separated by ';', dates as yyyyMMddHHmmss.
 */
public class DbcfxgoFormatController {

	private static final String SEPARATORE = ";";
	private static final String FORMATO_DATA = "yyyyMMddHHmmss";
	/**
	 * These names open each record and are stored as an NPG35 row's tipoNotifica, which the NPG35
	 * record then reads back as its first field.
	 */
	private static final String VARIAZIONE_STATO = "VARIAZIONE_STATO";
	private static final String CLONATO_XTOOL = "CLONATO_XTOOL";
	private static final String SEMAFORO = "SEMAFORO";

	/** A new row, to be sent (DA_SCODARE 1), with the REC request's current state. */
	public GnpDbcfxgoOutRec createNotificaVariazioneStato(GnpRichiesteRec richiestaRec, GnpRichiesteRecExt richiestaRecExt) {
		GnpDbcfxgoOutRec out = new GnpDbcfxgoOutRec();
		out.setDaScodare(1L);
		out.setIdRichiesta(richiestaRec.getIdRichiesta());
		out.setIdEsigenza(richiestaRec.getIdEsigenza());
		out.setProcesso(richiestaRec.getProcesso());
		out.setNumeroTelefono(richiestaRec.getNumeroTelefono());
		out.setStato(richiestaRec.getStato());
		out.setPiattaformaProvenienza(richiestaRec.getPiattaformaProvenienza());
		// Without the extension row the sales channel stays null, which tracciato renders as an
		// empty field.
		out.setCanaleVendita(richiestaRecExt != null ? richiestaRecExt.getCanaleVendita() : null);
		out.setDac(richiestaRec.getDac());
		out.setDataNotifica(new Date());
		return out;
	}

	/** A new row, to be sent, with the NPG35 request's current state. */
	public GnpDbcfxgoOutNpg35 createNotificaVariazioneStatoNpg35(GnpRichiesteNpg35 richiestaNpg35, GnpRichiesteNpg35Ext richiestaNpg35Ext) {
		// An NPG35 request yields exactly one row, carrying its NUMERO_TELEFONO as the DN.
		return creaRiga(VARIAZIONE_STATO, richiestaNpg35.getIdRichiesta(), richiestaNpg35.getProcesso(), richiestaNpg35.getNumeroTelefono(),
				richiestaNpg35.getStato(), richiestaNpg35.getPiattaformaProvenienza(), richiestaNpg35.getDac());
	}

	/** One row per DN of the VOIP35 request. */
	public List<GnpDbcfxgoOutNpg35> createNotificaVariazioneStatoVoip35(GnpRichiesteVoip35 richiestaVoip35) {
		return righeVoip35(VARIAZIONE_STATO, richiestaVoip35);
	}

	/** One row per DN of the VOIP35 request that the CRMB record names; none when it names no request. */
	public List<GnpDbcfxgoOutNpg35> createNotificaClonatoXToolVoip35(GnpCrmbVoip35InRec crmbInRec) {
		// A null id skips the lookup; an id that findById cannot resolve ends the same way, with
		// an empty list.
		GnpRichiesteVoip35 richiestaVoip35 = crmbInRec.getIdRichiesta() == null ? null
				: new GnpRichiesteVoip35DAO().findById(crmbInRec.getIdRichiesta());
		if (richiestaVoip35 == null) {
			return new ArrayList<GnpDbcfxgoOutNpg35>();
		}
		return righeVoip35(CLONATO_XTOOL, richiestaVoip35);
	}

	/** One row per DN (DN1 to DN10) that the OLO35MN request holds. */
	public List<GnpDbcfxgoOutNpg35> createNotificaVariazioneStatoOlo35mn(GnpRichiesteOlo35mn richiesta) {
		// These are fixed slots, and blank ones are skipped. For example, with DN1 and DN3 set and
		// the rest blank, two rows come out in that order, and neither records which slot it came
		// from.
		String[] dn = {richiesta.getDn1(), richiesta.getDn2(), richiesta.getDn3(), richiesta.getDn4(), richiesta.getDn5(),
				richiesta.getDn6(), richiesta.getDn7(), richiesta.getDn8(), richiesta.getDn9(), richiesta.getDn10()};
		List<GnpDbcfxgoOutNpg35> righe = new ArrayList<GnpDbcfxgoOutNpg35>();
		for (int i = 0; i < dn.length; i++) {
			if (!Func.isNull(dn[i])) {
				righe.add(creaRiga(VARIAZIONE_STATO, richiesta.getIdRichiesta(), richiesta.getProcesso(), dn[i],
						richiesta.getStato(), richiesta.getPiattaformaProvenienza(), richiesta.getDac()));
			}
		}
		return righe;
	}

	public String createTracciatoNotificaVariazioneStato(GnpDbcfxgoOutRec out) {
		// The REC record has twelve fields, adding ID_ESIGENZA and CANALE_VENDITA, which the NPG35
		// record lacks; any receiver depends on this order.
		return tracciato(new Object[] {VARIAZIONE_STATO, out.getUniqueId(), out.getIdRichiesta(), out.getIdEsigenza(), out.getProcesso(),
				out.getNumeroTelefono(), out.getStato(), out.getPiattaformaProvenienza(), out.getCanaleVendita(), out.getDac(),
				out.getDataRicezioneTipocom2(), out.getDataNotifica()});
	}

	public String createTracciatoNotificaVariazioneStatoNpg35(GnpDbcfxgoOutNpg35 out) {
		// The first field comes from the row, so VOIP35 rows from createNotificaClonatoXToolVoip35
		// open with CLONATO_XTOOL instead of VARIAZIONE_STATO.
		return tracciato(new Object[] {out.getTipoNotifica(), out.getUniqueId(), out.getIdRichiesta(), out.getProcesso(),
				out.getNumeroTelefono(), out.getStato(), out.getPiattaformaProvenienza(), out.getDac(),
				out.getDataRicezioneTipocom2(), out.getNumTotRichieste(), out.getDataNotifica()});
	}

	/** The keep-alive record, stamped with this time. */
	public String createTracciatoNotificaSemaforo(Date dataSemaforo) {
		// The result is SEMAFORO, a separator, then the 14 digits of yyyyMMddHHmmss.
		return tracciato(new Object[] {SEMAFORO, dataSemaforo});
	}

	private List<GnpDbcfxgoOutNpg35> righeVoip35(String tipoNotifica, GnpRichiesteVoip35 richiesta) {
		List<GnpDbcfxgoOutNpg35> righe = new ArrayList<GnpDbcfxgoOutNpg35>();
		// Rows follow the DAO's result order. Processo is fixed to VOIP35, and only NUM_TEL is
		// used, so a DN stored with just a RADICALE gives a row with no telephone number.
		for (Iterator it = new GnpRichiesteVoip35ListadnDAO().findByProperty("gnpRichiesteVoip35", richiesta).iterator(); it.hasNext();) {
			GnpRichiesteVoip35Listadn dn = (GnpRichiesteVoip35Listadn) it.next();
			righe.add(creaRiga(tipoNotifica, richiesta.getIdRichiesta(), "VOIP35", dn.getNumTel(), richiesta.getStato(),
					richiesta.getPiattaformaProvenienza(), richiesta.getDac()));
		}
		return righe;
	}

	private GnpDbcfxgoOutNpg35 creaRiga(String tipoNotifica, Long idRichiesta, String processo, String numeroTelefono, Long stato,
			String piattaformaProvenienza, Date dac) {
		GnpDbcfxgoOutNpg35 out = new GnpDbcfxgoOutNpg35();
		out.setDaScodare(1L);
		out.setTipoNotifica(tipoNotifica);
		out.setIdRichiesta(idRichiesta);
		out.setProcesso(processo);
		out.setNumeroTelefono(numeroTelefono);
		out.setStato(stato);
		out.setPiattaformaProvenienza(piattaformaProvenienza);
		out.setDac(dac);
		// Each row takes its own new Date, so the rows of one request can differ slightly in
		// DATA_NOTIFICA.
		out.setDataNotifica(new Date());
		return out;
	}

	private String tracciato(Object[] campi) {
		StringBuffer sb = new StringBuffer();
		// A separator goes before every field but the first, so each record keeps its field
		// positions even when values are null. For example, {A, null, B} becomes "A;;B".
		for (int i = 0; i < campi.length; i++) {
			if (i > 0) {
				sb.append(SEPARATORE);
			}
			// A null is never an instanceof Date, so it falls past both branches and adds nothing.
			if (campi[i] instanceof Date) {
				sb.append(DateUtils.toString((Date) campi[i], FORMATO_DATA));
			} else if (campi[i] != null) {
				sb.append(campi[i]);
			}
		}
		return sb.toString();
	}
}
