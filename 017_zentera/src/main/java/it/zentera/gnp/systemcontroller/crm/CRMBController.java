package it.zentera.gnp.systemcontroller.crm;

import it.zentera.gnp.dao.db.hb.GnpFenpRichiesteIn;
import it.zentera.gnp.dao.db.hb.GnpRichCessazione;
import it.zentera.gnp.dao.db.hb.GnpRichiesteCsNpg35;
import it.zentera.gnp.dao.db.hb.GnpRichiesteCsNpg35DAO;
import it.zentera.gnp.dao.db.hb.GnpRichiesteDonNatOlo;
import it.zentera.gnp.dao.db.hb.GnpRichiesteDonNatOloDAO;
import it.zentera.gnp.dao.db.hb.GnpRichiesteNpg35;
import it.zentera.gnp.dao.db.hb.GnpRichiesteOlo35mn;
import it.zentera.gnp.dao.db.hb.GnpRichiesteRec;
import it.zentera.gnp.dao.db.hb.GnpRichiesteRecDAO;
import it.zentera.gnp.dao.db.hb.GnpRichiesteRecExt;
import it.zentera.gnp.dao.db.hb.HibernateSessionFactory;
import it.zentera.gnp.dao.xml.crm.crmtodbcfx.NotificaFromCRM;
import it.zentera.gnp.dao.xml.crm.crmtodbcfx.ack.http.ListOfResponse;
import it.zentera.gnp.dao.xml.crm.crmtodbcfx.ack.http.Response;
import it.zentera.gnp.dao.xml.crm.dbcfxtocrm.NotificaToCRM;
import it.zentera.gnp.dao.xml.crm.donor.crmtodbcfx.EsitoVerificaCS;
import it.zentera.gnp.systemcontroller.olo.OLOControllerFENP;
import it.zentera.gnp.utility.Func;
import it.zentera.gnp.utility.Resources;
import it.zentera.gnp.utility.XmlUtility;
import it.zentera.infotracciati.utility.DateUtils;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Date;
import java.util.List;

import org.exolab.castor.xml.Unmarshaller;

/**
 * The CRMB system (Infobus name CRMB_F, platform B): keeps the requests that it sends as
 * regulatory requests, found again by their ID_ESIGENZA, and the donor's CS verification outcome
 * on the request of its session code, answered to FENP; sends it the notices of the requests' events over HTTP, at
 * the address CRM_URL_&lt;system&gt; of gnp.properties, and reads its ack.
 */
public class CRMBController implements SistemaCrmIF {

	/** Dates of the CRM messages. */
	public static final String FORMATO_DATA = "dd-MM-yyyy HH:mm:ss";
	private static final String ESITO_OK = "OK";
	private static CRMBController onlyInstance = null;

	private final String sistema;

	protected CRMBController(String sistema) {
		this.sistema = sistema;
	}

	public static synchronized CRMBController getInstance() {
		if (onlyInstance == null) {
			onlyInstance = new CRMBController("CRMB_F");
		}
		return onlyInstance;
	}

	/**
	 * The request with the notification's ID_ESIGENZA, or a new one, takes the fields that the
	 * notification carries; its TIPO_CHIAMATA is the request's process, its TIPO_EVENTO the last
	 * event received.
	 */
	public void acquisisciDaCrm(String data, String system) throws Exception {
		NotificaFromCRM notifica = (NotificaFromCRM) Unmarshaller.unmarshal(NotificaFromCRM.class, new StringReader(data));
		GnpRichiesteRec richiesta = acquisisciRichiesta(notifica.getID_ESIGENZA(), notifica.getTIPO_CHIAMATA(), notifica.getTIPO_EVENTO(),
				notifica.getNUMERO_TELEFONO(), notifica.getDET(), notifica.getDATA_OPERAZIONE());
		richiesta.setPiattaformaProvenienza(nvl(notifica.getPIATTAFORMA_PROVENIENZA(), richiesta.getPiattaformaProvenienza()));
		richiesta.setCanaleProvenienza(nvl(notifica.getCANALE_PROVENIENZA(), richiesta.getCanaleProvenienza()));
		richiesta.setCow(nvl(notifica.getCOW(), richiesta.getCow()));
		richiesta.setCow2(nvl(notifica.getCOW2(), richiesta.getCow2()));
		richiesta.setCos(nvl(notifica.getCOS(), richiesta.getCos()));
		richiesta.setCos2(nvl(notifica.getCOS2(), richiesta.getCos2()));
		richiesta.setCor(nvl(notifica.getCOR(), richiesta.getCor()));
		richiesta.setCor2(nvl(notifica.getCOR2(), richiesta.getCor2()));
		richiesta.setCodiceFiscalePartitaIva(nvl(notifica.getCODICE_FISCALE_PARTIVA_IVA(), richiesta.getCodiceFiscalePartitaIva()));
		richiesta.setRecapitoAlternativo(nvl(notifica.getRECAPITO_ALTERNATIVO(), richiesta.getRecapitoAlternativo()));
		richiesta.setNominativoCliente(nvl(notifica.getNOMINATIVO_CLIENTE(), richiesta.getNominativoCliente()));
		richiesta.setFlagDichiarazione(nvl(notifica.getFLAG_DICHIARAZIONE(), richiesta.getFlagDichiarazione()));
		richiesta.setDn1(nvl(notifica.getDN1(), richiesta.getDn1()));
		richiesta.setDn2(nvl(notifica.getDN2(), richiesta.getDn2()));
		richiesta.setDn3(nvl(notifica.getDN3(), richiesta.getDn3()));
		richiesta.setDn4(nvl(notifica.getDN4(), richiesta.getDn4()));
		richiesta.setDn5(nvl(notifica.getDN5(), richiesta.getDn5()));
		richiesta.setDn6(nvl(notifica.getDN6(), richiesta.getDn6()));
		richiesta.setDn7(nvl(notifica.getDN7(), richiesta.getDn7()));
		richiesta.setDn8(nvl(notifica.getDN8(), richiesta.getDn8()));
		richiesta.setDn9(nvl(notifica.getDN9(), richiesta.getDn9()));
		richiesta.setDn10(nvl(notifica.getDN10(), richiesta.getDn10()));
		if (notifica.getDAC() != null) {
			richiesta.setDac(DateUtils.toDate(notifica.getDAC(), FORMATO_DATA));
		}
		if (notifica.getFLAG_NAKED() != null && notifica.getFLAG_NAKED().trim().length() > 0) {
			richiesta.setFlagNaked(Long.valueOf(notifica.getFLAG_NAKED().trim()));
		}
		GnpRichiesteRecExt ext = (GnpRichiesteRecExt) HibernateSessionFactory.getSession().get(GnpRichiesteRecExt.class, richiesta.getIdRichiesta());
		if (ext == null) {
			ext = new GnpRichiesteRecExt();
			ext.setIdRichiesta(richiesta.getIdRichiesta());
			HibernateSessionFactory.getSession().save(ext);
		}
		ext.setCanaleVendita(nvl(notifica.getCOD_CANALE_VENDITA(), ext.getCanaleVendita()));
		ext.setMarcaggio(nvl(notifica.getCOD_MARCAGGIO_CLIENTE(), ext.getMarcaggio()));
	}

	/**
	 * The regulatory request with this ID_ESIGENZA, saved new when there is none, with the fields
	 * that every request from a CRM carries.
	 */
	protected GnpRichiesteRec acquisisciRichiesta(String idEsigenza, String tipoChiamata, String tipoEvento, String numeroTelefono,
			String det, String dataOperazione) throws Exception {
		if (idEsigenza == null) {
			throw new Exception("RICHIESTA DAL CRM " + sistema + " SENZA ID_ESIGENZA");
		}
		GnpRichiesteRecDAO dao = new GnpRichiesteRecDAO();
		List trovate = dao.findByProperty("idEsigenza", idEsigenza);
		GnpRichiesteRec richiesta;
		if (trovate.isEmpty()) {
			richiesta = new GnpRichiesteRec();
			richiesta.setIdEsigenza(idEsigenza);
			richiesta.setDataRicezioneRichiesta(nvl(DateUtils.toDate(dataOperazione, FORMATO_DATA), new Date()));
			dao.save(richiesta);
		} else {
			richiesta = (GnpRichiesteRec) trovate.get(0);
		}
		richiesta.setProcesso(nvl(tipoChiamata, richiesta.getProcesso()));
		richiesta.setTipoEvento(nvl(tipoEvento, richiesta.getTipoEvento()));
		richiesta.setNumeroTelefono(nvl(numeroTelefono, richiesta.getNumeroTelefono()));
		if (det != null) {
			richiesta.setDet(DateUtils.toDate(det, FORMATO_DATA));
		}
		return richiesta;
	}

	/**
	 * The outcome that comes through Infobus, recorded as acquisisciEsitoVerificaCS does.
	 */
	public void acquisisciVerificaCS(String data) throws Exception {
		EsitoVerificaCS esito = (EsitoVerificaCS) Unmarshaller.unmarshal(EsitoVerificaCS.class, new StringReader(data));
		acquisisciEsitoVerificaCS(esito.getCODICE_SESSIONE(), esito.getPIATTAFORMA_PROVENIENZA(), esito.getESITO(), esito.getCAUSALE());
	}

	/**
	 * The donor's CS verification outcome, from Infobus or from the CRM web channel: it goes to the
	 * CS NPG35 request of its CODICE_SESSIONE, or else to the donor native-OLO request of that code,
	 * whose competent platform becomes the one that answered; a code that names neither throws.
	 * TIM as donor then answers FENP (tipo comunicazione 5): positive for ESITO OK, otherwise
	 * refused with the CAUSALE as motivo rifiuto, which a refusal must carry.
	 */
	public static void acquisisciEsitoVerificaCS(String codiceSessione, String piattaformaProvenienza, String esito, String causale)
			throws Exception {
		if (Func.isNull(codiceSessione)) {
			throw new Exception("ESITO VERIFICA CS SENZA CODICE_SESSIONE");
		}
		if (Func.isNull(esito)) {
			throw new Exception("ESITO VERIFICA CS DEL CODICE SESSIONE " + codiceSessione + " SENZA ESITO");
		}
		String codMotivoRifiuto = null;
		if (!ESITO_OK.equals(esito)) {
			if (Func.isNull(causale)) {
				throw new Exception("ESITO VERIFICA CS " + esito + " DEL CODICE SESSIONE " + codiceSessione + " SENZA CAUSALE");
			}
			codMotivoRifiuto = causale;
		}
		List csNpg35 = new GnpRichiesteCsNpg35DAO().findByProperty("codiceSessione", codiceSessione);
		if (!csNpg35.isEmpty()) {
			GnpRichiesteCsNpg35 richiesta = (GnpRichiesteCsNpg35) csNpg35.get(0);
			richiesta.setEsito(esito);
			richiesta.setPiattaformaCompetenza(nvl(piattaformaProvenienza, richiesta.getPiattaformaCompetenza()));
			OLOControllerFENP.getInstance().notificaEvento(richiesta, codMotivoRifiuto);
			return;
		}
		List donNatOlo = new GnpRichiesteDonNatOloDAO().findByProperty("codiceSessione", codiceSessione);
		if (donNatOlo.isEmpty()) {
			throw new Exception("NESSUNA RICHIESTA CON CODICE SESSIONE " + codiceSessione);
		}
		GnpRichiesteDonNatOlo richiesta = (GnpRichiesteDonNatOlo) donNatOlo.get(0);
		richiesta.setEsito(esito);
		richiesta.setPiattaformaCompetenza(nvl(piattaformaProvenienza, richiesta.getPiattaformaCompetenza()));
		OLOControllerFENP.getInstance().notificaEvento(richiesta, codMotivoRifiuto);
	}

	public void notificaCRM(GnpRichiesteCsNpg35 richiesta, GnpFenpRichiesteIn fenpRichiestaIn, int codiceEvento) throws Exception {
		notificaDonor(richiesta.getProcesso(), codiceEvento, richiesta.getDac(), richiesta.getCodiceSessione(), richiesta.getDn(),
				richiesta.getEsito(), fenpRichiestaIn);
	}

	public void notificaCRM(GnpRichiesteDonNatOlo richiesta, GnpFenpRichiesteIn fenpRichiestaIn, int codiceEvento) throws Exception {
		notificaDonor(richiesta.getProcesso(), codiceEvento, richiesta.getDac(), richiesta.getCodiceSessione(), richiesta.getDn(),
				richiesta.getEsito(), fenpRichiestaIn);
	}

	/** The notice of a request where TI is the donor (CS NPG35, DON_NAT_OLO), on an event that FENP sent. */
	private void notificaDonor(String processo, int codiceEvento, Date dac, String codiceSessione, String dn, String esito,
			GnpFenpRichiesteIn fenpRichiestaIn) throws Exception {
		NotificaToCRM notifica = notifica(processo, String.valueOf(codiceEvento), dac);
		notifica.setCODICE_SESSIONE(codiceSessione);
		notifica.setDNAGG(dn);
		notifica.setESITO(esito);
		notifica.setDATA_TRANSIZIONE(DateUtils.toString(fenpRichiestaIn.getDataRicezione(), FORMATO_DATA));
		inviaNotifica(notifica);
	}

	public void notificaCRM(GnpRichiesteNpg35 richiesta, int codiceEvento) throws Exception {
		NotificaToCRM notifica = notifica(richiesta.getProcesso(), String.valueOf(codiceEvento), richiesta.getDac());
		notifica.setID_SOLUTION(richiesta.getIdSolution());
		notifica.setDNAGG(richiesta.getNumeroTelefono());
		notifica.setID_OL(richiesta.getIdOl());
		notifica.setCODICE_OL(richiesta.getCodiceOl());
		notifica.setFLAG_GNR(richiesta.getFlagGnr());
		inviaNotifica(notifica);
	}

	public void notificaCRM(GnpRichiesteOlo35mn richiesta, int codiceEvento, String numeroTel) throws Exception {
		NotificaToCRM notifica = notifica(richiesta.getProcesso(), String.valueOf(codiceEvento), richiesta.getDac());
		notifica.setID_SOLUTION(richiesta.getIdSolution());
		notifica.setDNAGG(numeroTel);
		notifica.setID_OL(richiesta.getIdOl());
		notifica.setCODICE_OL(richiesta.getCodiceOl());
		inviaNotifica(notifica);
	}

	/** The first notice of a cessazione con rientro request. */
	public void notificaCRM(GnpRichCessazione richCess) throws Exception {
		NotificaToCRM notifica = notifica("CESSAZIONE_CON_RIENTRO", null, richCess.getDac());
		notifica.setID_ESIGENZA(String.valueOf(richCess.getIdRichiesta()));
		notifica.setDNAGG(richCess.getDn());
		inviaNotifica(notifica);
	}

	/** A notice of this process and event, stamped now. */
	protected NotificaToCRM notifica(String tipoChiamata, String tipoEvento, Date dac) {
		NotificaToCRM notifica = new NotificaToCRM();
		notifica.setTIPO_CHIAMATA(tipoChiamata);
		notifica.setTIPO_EVENTO(tipoEvento);
		notifica.setDAC(DateUtils.toString(dac, FORMATO_DATA));
		notifica.setDATA_OPERAZIONE(DateUtils.toString(new Date(), FORMATO_DATA));
		return notifica;
	}

	/** Posts the notice to this CRM and throws unless its ack says OK. */
	protected void inviaNotifica(NotificaToCRM notifica) throws Exception {
		HttpURLConnection http = (HttpURLConnection) new URL(Resources.getCRM_URL(sistema)).openConnection();
		http.setRequestMethod("POST");
		http.setDoOutput(true);
		http.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
		OutputStream out = http.getOutputStream();
		try {
			out.write(XmlUtility.getXmlStringFromCastorXmlObject(notifica).getBytes("UTF-8"));
		} finally {
			out.close();
		}
		InputStreamReader in = new InputStreamReader(http.getInputStream(), "UTF-8");
		try {
			Response risposta = ((ListOfResponse) Unmarshaller.unmarshal(ListOfResponse.class, in)).getResponse()[0];
			if (!ESITO_OK.equals(risposta.getTI_ESITO().getContent())) {
				throw new Exception("NOTIFICA RIFIUTATA DA " + sistema + ": " + risposta.getTI_DESC_ESITO().getContent());
			}
		} finally {
			in.close();
		}
	}

	public static <T> T nvl(T nuovo, T vecchio) {
		return nuovo != null ? nuovo : vecchio;
	}
}
