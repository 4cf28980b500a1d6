package it.zentera.gnp.systemcontroller.formatcontroller.olo;

import it.zentera.gnp.dao.db.hb.GnpFenpRichiesteIn;
import it.zentera.gnp.dao.db.hb.GnpFenpRichiesteInDAO;
import it.zentera.gnp.dao.db.hb.GnpFenpRichiesteOut;
import it.zentera.gnp.dao.db.hb.GnpFenpRichiesteOutDAO;
import it.zentera.gnp.dao.db.hb.GnpRichCessazione;
import it.zentera.gnp.dao.db.hb.GnpRichiesteCsNpg35;
import it.zentera.gnp.dao.db.hb.GnpRichiesteDel35MultiD;
import it.zentera.gnp.dao.db.hb.GnpRichiesteDonNatOlo;
import it.zentera.gnp.dao.db.hb.GnpRichiesteNpg35;
import it.zentera.gnp.dao.db.hb.GnpRichiesteOlo35mn;
import it.zentera.gnp.dao.db.hb.GnpRichiesteVoip35;
import it.zentera.gnp.dao.db.hb.GnpRichiesteVoip35Listadn;
import it.zentera.gnp.dao.db.hb.GnpRichiesteVoip35ListadnDAO;
import it.zentera.gnp.utility.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.hibernate.criterion.Restrictions;

/**
 * Builds the GNP_FENP_RICHIESTE_OUT rows of the communications to send to FENP, to be sent
 * (DA_PROCESSARE 1), and names the files that carry them. The codice ordine of a request of ours
 * is its id, followed by "-" and the DN for the requests with more DNs (OLO35MN, VOIP35); an answer
 * to a FENP communication (types 5 and 13) takes the codice ordine, recipient and customer of the
 * communication it answers (for a CS NPG35 or DON_NAT_OLO request, the latest tipo comunicazione 3
 * received for its DN). The recipient of our requests is KEA.
 */
public class OloFormatOutController {

	private static final String OPERATORE_KEA = "KEA";
	private static final String CESS_OLO35 = "CESS_OLO35";

	private String nomeFile;

	private Date dataCreazioneFile;

	/**
	 * The rows of a VOIP35 request, saved: one per DN of its GNP_RICHIESTE_VOIP35_LISTADN, whose DN is
	 * the radicale when the DN has one and the number otherwise (a radicale gets one row). With
	 * numTel, only the DN whose number or radicale is numTel.
	 */
	public List<GnpFenpRichiesteOut> createFenpRichiesteOutVoip35(GnpRichiesteVoip35 rich, String tipoComunicazione,
			String numTel) {
		List<GnpFenpRichiesteOut> righe = new ArrayList<GnpFenpRichiesteOut>();
		Set<String> dnInseriti = new HashSet<String>();
		GnpFenpRichiesteOutDAO fenpDao = new GnpFenpRichiesteOutDAO();

		for (Object o : new GnpRichiesteVoip35ListadnDAO().findByProperty("gnpRichiesteVoip35", rich)) {
			GnpRichiesteVoip35Listadn listaDn = (GnpRichiesteVoip35Listadn) o;
			if (numTel != null && !numTel.equals(listaDn.getNumTel()) && !numTel.equals(listaDn.getRadicale())) {
				continue;
			}
			String dn = (listaDn.getRadicale() != null) ? listaDn.getRadicale() : listaDn.getNumTel();
			if (dn == null || !dnInseriti.add(dn)) {
				continue;
			}
			GnpFenpRichiesteOut riga = nuovaRiga(rich.getIdRichiesta(), rich.getIdRichiesta() + "-" + dn, dn,
					tipoComunicazione);
			riga.setDac(rich.getDac());
			riga.setRoutingNumber(rich.getRnb());
			riga.setCodOpRecipient(OPERATORE_KEA);
			riga.setNominativoCliente(rich.getNominativoCliente());
			fenpDao.save(riga);
			righe.add(riga);
		}
		return righe;
	}

	/**
	 * The same as createFenpRichiesteOutVoip35.
	 */
	public List<GnpFenpRichiesteOut> createFenpRichiesteOut(GnpRichiesteVoip35 rich, String tipoComunicazione,
			String numTel) {
		return createFenpRichiesteOutVoip35(rich, tipoComunicazione, numTel);
	}

	/**
	 * The row of an NPG35 request: a cessation (8) for process CESS_OLO35, a portin (1) otherwise.
	 */
	public GnpFenpRichiesteOut createFenpRichiesteOut(GnpRichiesteNpg35 rich) {
		String dn = (rich.getDn() != null) ? rich.getDn() : rich.getNumeroTelefono();
		return createFenpRichiesteOut(rich, dn);
	}

	/**
	 * The row of an NPG35 request for the given DN.
	 */
	public GnpFenpRichiesteOut createFenpRichiesteOut(GnpRichiesteNpg35 rich, String dn) {
		String tipoComunicazione = CESS_OLO35.equals(rich.getProcesso()) ? "8" : "1";
		GnpFenpRichiesteOut riga = nuovaRiga(rich.getIdRichiesta(), String.valueOf(rich.getIdRichiesta()), dn,
				tipoComunicazione);
		riga.setDac(rich.getDac());
		riga.setRoutingNumber(rich.getCor2());
		riga.setCodOpRecipient(OPERATORE_KEA);
		riga.setNominativoCliente(rich.getNominativoCliente());
		return riga;
	}

	/**
	 * The row of an NPG35 request of a Del35 multidonor, with the DAC of its Del35 row when that has
	 * one.
	 */
	public GnpFenpRichiesteOut createFenpRichiesteOutDel35MultiD(GnpRichiesteNpg35 rich,
			GnpRichiesteDel35MultiD richDel35) {
		GnpFenpRichiesteOut riga = createFenpRichiesteOut(rich);
		if (richDel35 != null && richDel35.getDac() != null) {
			riga.setDac(richDel35.getDac());
		}
		return riga;
	}

	/**
	 * The row of one DN of an OLO35MN request.
	 */
	public GnpFenpRichiesteOut createFenpRichiesteOut(GnpRichiesteOlo35mn rich, int tipoComunicazione, String dn) {
		GnpFenpRichiesteOut riga = nuovaRiga(rich.getIdRichiesta(), rich.getIdRichiesta() + "-" + dn, dn,
				String.valueOf(tipoComunicazione));
		riga.setDac(rich.getDac());
		riga.setRoutingNumber(rich.getCor());
		riga.setCodOpRecipient(OPERATORE_KEA);
		riga.setNominativoCliente(rich.getNominativoCliente());
		return riga;
	}

	/**
	 * The answer (5) to the verifica CS (tipo comunicazione 3) of the request's DN: positive when
	 * codMotivoRifiuto is null or empty.
	 */
	public GnpFenpRichiesteOut createFenpRichiesteOut(GnpRichiesteCsNpg35 rich, String codMotivoRifiuto) {
		return rispostaTipo5(rich.getIdRichiesta(), rich.getDn(), rich.getDac(), codMotivoRifiuto);
	}

	/**
	 * The answer (5) to the verifica CS (tipo comunicazione 3) of the request's DN: positive when
	 * codMotivoRifiuto is null or empty.
	 */
	public GnpFenpRichiesteOut createFenpRichiesteOut(GnpRichiesteDonNatOlo rich, String codMotivoRifiuto) {
		return rispostaTipo5(rich.getIdRichiesta(), rich.getDn(), rich.getDac(), codMotivoRifiuto);
	}

	/**
	 * The answer of the given type to the cessazione con rientro (tipo comunicazione 12) the request
	 * was acquired from, with its codice ordine, DN, recipient and customer: positive when
	 * causaleRifiuto is null or empty.
	 */
	public GnpFenpRichiesteOut createFenpRichiesteOut(GnpRichCessazione rich, int tipoComunicazione,
			String causaleRifiuto) {
		GnpFenpRichiesteOut riga = nuovaRiga(rich.getIdRichiesta(), rich.getCodiceOrdine(), rich.getDn(),
				String.valueOf(tipoComunicazione));
		riga.setDac(rich.getDac());
		riga.setCodiceMotivoRifiuto(causaleRifiuto);
		riga.setCodOpRecipient(rich.getCodOpRecipient());
		riga.setNominativoCliente(rich.getNominativoCliente());
		return riga;
	}

	/**
	 * Names the file &lt;tipoFile&gt;_NP_KEA_&lt;olo&gt;_&lt;yyyyMMdd&gt;_&lt;idFileOlo&gt;.xml,
	 * created now. The two flags do not change the name.
	 */
	public void createFileNameFenp(String olo, String idFileOlo, String tipoFile, boolean flagVerticalizzato,
			boolean b) {
		creaNomeFile(olo, idFileOlo, tipoFile);
	}

	/**
	 * Names the file of VOIP35 requests, as createFileNameFenp.
	 */
	public void createFileNameFenpForVoip35(String olo, String idFileOlo, String tipoFile) {
		creaNomeFile(olo, idFileOlo, tipoFile);
	}

	public String getNomeFile() {
		return nomeFile;
	}

	public Date getDataCreazioneFile() {
		return dataCreazioneFile;
	}

	private void creaNomeFile(String olo, String idFileOlo, String tipoFile) {
		dataCreazioneFile = new Date();
		nomeFile = tipoFile + "_NP_" + OPERATORE_KEA + "_" + olo + "_"
				+ DateUtils.toString(dataCreazioneFile, "yyyyMMdd") + "_" + idFileOlo + ".xml";
	}

	private static GnpFenpRichiesteOut nuovaRiga(Long idRichiesta, String codiceOrdine, String dn,
			String tipoComunicazione) {
		GnpFenpRichiesteOut riga = new GnpFenpRichiesteOut();
		riga.setIdRichiesta(idRichiesta);
		riga.setCodiceOrdine(codiceOrdine);
		riga.setDn(dn);
		riga.setTipoComunicazione(tipoComunicazione);
		riga.setBonificato(Long.valueOf(0));
		riga.setDaProcessare(Long.valueOf(1));
		return riga;
	}

	/**
	 * The answer (5) to the latest verifica CS (tipo comunicazione 3) received for the DN; with none,
	 * the request's id is the codice ordine. The DAC is the request's, or the verifica's when the
	 * request has none.
	 */
	private static GnpFenpRichiesteOut rispostaTipo5(Long idRichiesta, String dn, Date dac, String codMotivoRifiuto) {
		GnpFenpRichiesteIn verifica = ultimaVerificaCs(dn);
		String codiceOrdine = (verifica != null) ? verifica.getCodiceOrdine() : String.valueOf(idRichiesta);
		GnpFenpRichiesteOut riga = nuovaRiga(idRichiesta, codiceOrdine, dn, "5");
		riga.setDac((dac == null && verifica != null) ? verifica.getDac() : dac);
		riga.setCodiceMotivoRifiuto(codMotivoRifiuto);
		if (verifica != null) {
			riga.setCodOpRecipient(verifica.getCodOpRecipient());
			riga.setNominativoCliente(verifica.getNominativoCliente());
		}
		return riga;
	}

	private static GnpFenpRichiesteIn ultimaVerificaCs(String dn) {
		if (dn == null) {
			return null;
		}
		List criteri = new ArrayList();
		criteri.add(Restrictions.eq("dn", dn));
		criteri.add(Restrictions.eq("tipoComunicazione", Long.valueOf(3)));
		GnpFenpRichiesteIn ultima = null;
		for (Object o : new GnpFenpRichiesteInDAO().findByCriteria(criteri)) {
			GnpFenpRichiesteIn verifica = (GnpFenpRichiesteIn) o;
			if (ultima == null || verifica.getProgId().longValue() > ultima.getProgId().longValue()) {
				ultima = verifica;
			}
		}
		return ultima;
	}
}
