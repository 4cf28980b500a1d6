package it.zentera.gnp.systemcontroller.olo;

import it.zentera.gnp.dao.db.UtilityDao;
import it.zentera.gnp.dao.db.hb.GnpFenpAckIn;
import it.zentera.gnp.dao.db.hb.GnpFenpAckInDAO;
import it.zentera.gnp.dao.db.hb.GnpFenpAckOut;
import it.zentera.gnp.dao.db.hb.GnpFenpAckOutDAO;
import it.zentera.gnp.dao.db.hb.GnpFenpIn;
import it.zentera.gnp.dao.db.hb.GnpFenpInDAO;
import it.zentera.gnp.dao.db.hb.GnpFenpOut;
import it.zentera.gnp.dao.db.hb.GnpFenpOutDAO;
import it.zentera.gnp.dao.db.hb.GnpFenpRichiesteIn;
import it.zentera.gnp.dao.db.hb.GnpFenpRichiesteInDAO;
import it.zentera.gnp.dao.db.hb.GnpFenpRichiesteInTok;
import it.zentera.gnp.dao.db.hb.GnpFenpRichiesteInTokDAO;
import it.zentera.gnp.dao.db.hb.GnpFenpRichiesteOut;
import it.zentera.gnp.dao.db.hb.GnpFenpRichiesteOutDAO;
import it.zentera.gnp.dao.db.hb.GnpFenpRichiesteOutStorico;
import it.zentera.gnp.dao.db.hb.GnpFenpRichiesteOutStoricoDAO;
import it.zentera.gnp.dao.db.hb.GnpFenpScartiIn;
import it.zentera.gnp.dao.db.hb.GnpFenpScartiInDAO;
import it.zentera.gnp.dao.db.hb.GnpFenpScartiRichiesteIn;
import it.zentera.gnp.dao.db.hb.GnpFenpScartiRichiesteInDAO;
import it.zentera.gnp.dao.db.hb.GnpRichCessazione;
import it.zentera.gnp.dao.db.hb.GnpRichiesteCsNpg35;
import it.zentera.gnp.dao.db.hb.GnpRichiesteCsNpg35DAO;
import it.zentera.gnp.dao.db.hb.GnpRichiesteDel35MultiD;
import it.zentera.gnp.dao.db.hb.GnpRichiesteDel35MultiDDao;
import it.zentera.gnp.dao.db.hb.GnpRichiesteDonNatOlo;
import it.zentera.gnp.dao.db.hb.GnpRichiesteDonNatOloDAO;
import it.zentera.gnp.dao.db.hb.GnpRichiesteNpg35;
import it.zentera.gnp.dao.db.hb.GnpRichiesteNpg35DAO;
import it.zentera.gnp.dao.db.hb.GnpRichiesteOlo35mn;
import it.zentera.gnp.dao.db.hb.GnpRichiesteOlo35mnDAO;
import it.zentera.gnp.dao.db.hb.GnpRichiesteVoip35;
import it.zentera.gnp.dao.db.hb.GnpRichiesteVoip35DAO;
import it.zentera.gnp.dao.db.hb.GnpRichiesteVoip35ListadnDAO;
import it.zentera.gnp.dao.xml.GnpFenpXAO;
import it.zentera.gnp.dao.xml.fenp.ack.ACK;
import it.zentera.gnp.dao.xml.fenp.ack.Acknowledge;
import it.zentera.gnp.dao.xml.fenp.ack.NoACK;
import it.zentera.gnp.dao.xml.fenp.request.Annullamento;
import it.zentera.gnp.dao.xml.fenp.request.Cessazione;
import it.zentera.gnp.dao.xml.fenp.request.Portin;
import it.zentera.gnp.dao.xml.olo.messagereplyolo.ack.ReturnCode;
import it.zentera.gnp.exception.ConcurrentAccessException;
import it.zentera.gnp.exception.OutWindowTimeException;
import it.zentera.gnp.exception.StateTransitionNotPossibleException;
import it.zentera.gnp.exception.xml.NotValidXMLException;
import it.zentera.gnp.log.Loggable;
import it.zentera.gnp.log.ProcessLogger;
import it.zentera.gnp.manager.RequestManagerCSNPg35;
import it.zentera.gnp.manager.RequestManagerCessazioneConRientro;
import it.zentera.gnp.manager.RequestManagerDonNatOlo;
import it.zentera.gnp.manager.RequestManagerNPg35;
import it.zentera.gnp.manager.RequestManagerOlo35MN;
import it.zentera.gnp.manager.RequestManagerVOIP35;
import it.zentera.gnp.obj.ApplicationCostants;
import it.zentera.gnp.obj.jms.NotificationMessage;
import it.zentera.gnp.obj.jms.UniqueIdNotificationMessage;
import it.zentera.gnp.service.GatewayProxyEJB;
import it.zentera.gnp.service.GatewayProxyEJBHome;
import it.zentera.gnp.systemcontroller.ControllerFactory;
import it.zentera.gnp.systemcontroller.crm.CRMBController;
import it.zentera.gnp.systemcontroller.crm.CRMBVOIP35Controller;
import it.zentera.gnp.systemcontroller.crm.SistemaCrmIF;
import it.zentera.gnp.systemcontroller.formatcontroller.dbss.DBSSController;
import it.zentera.gnp.systemcontroller.formatcontroller.olo.OloFormatInController;
import it.zentera.gnp.systemcontroller.formatcontroller.olo.OloFormatOutController;
import it.zentera.gnp.systemcontroller.monitoraggio.E2EContoller;
import it.zentera.gnp.utility.DateUtils;
import it.zentera.gnp.utility.Del35MultiDUtils;
import it.zentera.gnp.utility.Func;
import it.zentera.gnp.utility.GWServiceLocator;
import it.zentera.gnp.utility.Resources;
import it.zentera.gnp.utility.UserTransactionUtility;

import java.sql.Clob;
import java.sql.SQLDataException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.transaction.UserTransaction;

import noNamespace.ComunicazioneNPDocument;

import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlOptions;
import org.hibernate.Hibernate;
import org.hibernate.criterion.Restrictions;

public class OLOControllerFENP extends AbstractOLOController implements Loggable {
	/**
	 * Log code passed to logInit by the constructor when the single instance is built.
	 */
	private static final String codiceLog = "ZC";
	/**
	 * getVersione returns this and handleMessage puts it in front of its first log line with no
	 * separator, so a type 1 message logs "3.0.0TIPO_NOTIFICA = [1]".
	 */
	private static final String versione = "3.0.0";

	/**
	 * Built lazily by the synchronized getInstance and never reset, so every caller shares one
	 * controller and its logger.
	 */
	private static OLOControllerFENP onlyInstance;

	/**
	 * Private so that instances come only from getInstance; if logInit throws, the exception
	 * passes through getInstance and onlyInstance stays null, so the next call tries again.
	 */
	private OLOControllerFENP() throws Exception {
		logInit(codiceLog);
	}
	
	/**
	 * Written as systemProvider on every notification this class queues, both for outgoing files
	 * and for incoming requests.
	 */
	@Override
	protected int getSystemControllerProvider() {
		return 16;
	}

	protected String getVersione() {
		return versione;
	}

	/**
	 * Synchronized so that two threads making the first call at the same time cannot build two
	 * controllers; after that the cached instance is returned.
	 */
	public static synchronized OLOControllerFENP getInstance() throws Exception {
		if (onlyInstance == null)
			onlyInstance = new OLOControllerFENP();
		return onlyInstance;
	}

	/**
	 * Dispatches on the notification type: 1 sends a stored outgoing file, 2 processes one stored
	 * incoming request, and any other value is logged with the message fields and dropped without
	 * an error. Log code 0006 marks a normal end and 0007 a failure; every failure is rethrown
	 * after logging.
	 */
	@Override
	public void handleMessage(NotificationMessage messaggio) throws Exception {

		int notificationtype = messaggio.getNotificationType();

		log.write("0004", getVersione() + "TIPO_NOTIFICA = [" + messaggio.getNotificationType() + "]");
		try {
			switch (notificationtype) {
			case 1:
				processaFileFenpOut(messaggio);
				break;
			case 2:
				processaRichiestaFenp(messaggio);
				break;
			default:
				log.write("9999", "NOTIFICATION TYPE SCONOSCIUTO" + Func.getFieldDescription(messaggio));
				break;
			}
			log.write("0006", "TIPO_NOTIFICA = [" + messaggio.getNotificationType() + "]");
		} catch (it.zentera.gnp.exception.ConcurrentAccessException caEx) {
			log.write("0007", "TIPO_NOTIFICA = [" + messaggio.getNotificationType() + "]"
					+ " - " + caEx.toString());
			throw caEx;
		} catch (Exception ex) {
			log.write("0007", "TIPO_NOTIFICA = [" + messaggio.getNotificationType() + "]"
					+ " - " + ex.toString());
			ex.printStackTrace();
			throw ex;
		} catch (Throwable th) {
			th.printStackTrace();
			log.write("0007", "TIPO_NOTIFICA = [" + messaggio.getNotificationType() + "]"
					+ " - " + th.toString());
			throw new Exception(th.getMessage());
		}
	}

	/**
	 * Has the formatter build the outgoing rows for a VOIP35 request and then only logs the
	 * result: no DAO save is called here, yet the log reports the rows as inserted, giving the
	 * first and last PROG_ID of the returned list.
	 */
	public void notificaEventoVoip35(GnpRichiesteVoip35 rich, String tipoComunicazione) throws Exception {
		OloFormatOutController formatter = new OloFormatOutController();
		List<GnpFenpRichiesteOut> fenpOuts = formatter.createFenpRichiesteOutVoip35(rich, tipoComunicazione, null);

		// A null or empty list is logged as zero notifications rather than failing; otherwise the
		// first and last list elements bound the range, so rows 101, 102 and 103 log "da 101 a
		// 103".
		if (null != fenpOuts && !fenpOuts.isEmpty()) {
			log.write("9999", "INSERITE NOTIFICHE [" + fenpOuts.size() + "] TIPOCOM=[" + tipoComunicazione
					+ "] NELLA TABELLA GNP_FENP_RICHIESTE_OUT"
					+ " CON PROG_ID da " + fenpOuts.get(0).getProgId() + " a "
					+ fenpOuts.get(fenpOuts.size() - 1).getProgId()
					+ " PER LA RICHIESTA GNP_RICHIESTE_VOIP35 con ID " + rich.getIdRichiesta());
		} else {
			log.write("9999", "INSERITE NOTIFICHE [0] TIPOCOM=[" + tipoComunicazione
					+ "] NELLA TABELLA GNP_FENP_RICHIESTE_OUT"
					+ " PER LA RICHIESTA GNP_RICHIESTE_VOIP35 con ID " + rich.getIdRichiesta());
		}
	}

	/**
	 * Same as notificaEventoVoip35 but through createFenpRichiesteOut, with null passed as the
	 * number.
	 */
	public void notificaEvento(GnpRichiesteVoip35 rich, String tipoComunicazione) throws Exception {
		OloFormatOutController formatter = new OloFormatOutController();
		List<GnpFenpRichiesteOut> fenpOuts = formatter.createFenpRichiesteOut(rich, tipoComunicazione, null);

		if (null != fenpOuts && !fenpOuts.isEmpty()) {
			log.write("9999", "INSERITE NOTIFICHE [" + fenpOuts.size() + "] TIPOCOM=[" + tipoComunicazione
					+ "] NELLA TABELLA GNP_FENP_RICHIESTE_OUT"
					+ " CON PROG_ID da " + fenpOuts.get(0).getProgId() + " a "
					+ fenpOuts.get(fenpOuts.size() - 1).getProgId()
					+ " PER LA RICHIESTA GNP_RICHIESTE_VOIP35 con ID " + rich.getIdRichiesta());
		} else {
			log.write("9999", "INSERITE NOTIFICHE [0] TIPOCOM=[" + tipoComunicazione
					+ "] NELLA TABELLA GNP_FENP_RICHIESTE_OUT"
					+ " PER LA RICHIESTA GNP_RICHIESTE_VOIP35 con ID " + rich.getIdRichiesta());
		}
	}

	/**
	 * Variant that hands numTel to the formatter; its log text attributes the rows to a KO/20
	 * reply, which is the only difference from the two-argument overload.
	 */
	public void notificaEvento(GnpRichiesteVoip35 rich, String tipoComunicazione, String numTel) throws Exception {
		OloFormatOutController formatter = new OloFormatOutController();
		List<GnpFenpRichiesteOut> fenpOuts = formatter.createFenpRichiesteOut(rich, tipoComunicazione, numTel);

		if (null != fenpOuts && !fenpOuts.isEmpty()) {
			log.write("9999", "INSERITE NOTIFICHE [" + fenpOuts.size() + "] TIPOCOM=[" + tipoComunicazione
					+ "] NELLA TABELLA GNP_FENP_RICHIESTE_OUT"
					+ " CON PROG_ID da " + fenpOuts.get(0).getProgId() + " a "
					+ fenpOuts.get(fenpOuts.size() - 1).getProgId()
					+ " A CAUSA DI KO/20 PER LA RICHIESTA GNP_RICHIESTE_VOIP35 con ID " + rich.getIdRichiesta());
		} else {
			log.write("9999", "INSERITE NOTIFICHE [0] TIPOCOM=[" + tipoComunicazione
					+ "] NELLA TABELLA GNP_FENP_RICHIESTE_OUT"
					+ " A CAUSA DI KO/20 PER LA RICHIESTA GNP_RICHIESTE_VOIP35 con ID " + rich.getIdRichiesta());
		}
	}

	/**
	 * Builds exactly one outgoing row from an NPg35 request and saves it here, unlike the VOIP35
	 * variants above; PROG_ID is logged after the save.
	 */
	public void notificaEvento(GnpRichiesteNpg35 rich) throws Exception {
		OloFormatOutController formatter = new OloFormatOutController();
		GnpFenpRichiesteOut fenpOut = formatter.createFenpRichiesteOut(rich);
		GnpFenpRichiesteOutDAO fenpDAO = new GnpFenpRichiesteOutDAO();
		fenpDAO.save(fenpOut);
		log.write("9999", "INSERITA NOTIFICA NELLA TABELLA GNP_FENP_RICHIESTE_OUT"
				+ " CON PROG_ID " + fenpOut.getProgId()
				+ " PER LA RICHIESTA GNP_RICHIESTE_NPG35 CON ID" + rich.getIdRichiesta());
	}

	/**
	 * Same as the single-argument NPg35 overload with dn also passed to the formatter.
	 */
	public void notificaEvento(GnpRichiesteNpg35 rich, String dn) throws Exception {
		OloFormatOutController formatter = new OloFormatOutController();
		GnpFenpRichiesteOut fenpOut = formatter.createFenpRichiesteOut(rich, dn);
		GnpFenpRichiesteOutDAO fenpDAO = new GnpFenpRichiesteOutDAO();
		fenpDAO.save(fenpOut);
		log.write("9999", "INSERITA NOTIFICA NELLA TABELLA GNP_FENP_RICHIESTE_OUT"
				+ " CON PROG_ID " + fenpOut.getProgId()
				+ " PER LA RICHIESTA GNP_RICHIESTE_NPG35 CON ID" + rich.getIdRichiesta());
	}

	/**
	 * Builds the row from both the NPg35 request and its Del35 multi-donor record, then saves and
	 * logs it like the other single-row overloads.
	 */
	public void notificaEventoDel35MultiD(GnpRichiesteNpg35 rich, GnpRichiesteDel35MultiD richDel35) throws Exception {
		OloFormatOutController formatter = new OloFormatOutController();
		GnpFenpRichiesteOut fenpOut = formatter.createFenpRichiesteOutDel35MultiD(rich, richDel35);
		GnpFenpRichiesteOutDAO fenpDAO = new GnpFenpRichiesteOutDAO();
		fenpDAO.save(fenpOut);
		log.write("9999", "INSERITA NOTIFICA NELLA TABELLA GNP_FENP_RICHIESTE_OUT"
				+ " CON PROG_ID " + fenpOut.getProgId()
				+ " PER LA RICHIESTA GNP_RICHIESTE_NPG35 CON ID" + rich.getIdRichiesta());
	}

	/**
	 * Olo35mn variant: the communication type is an int here, passed to the formatter together
	 * with dn and logged as TIPOCOM before and after the save.
	 */
	public void notificaEvento(GnpRichiesteOlo35mn rich, int tipoComunicazione, String dn) throws Exception {
		log.write("9999", "Notifica EVENTO FENP per GnpRichiesteOlo35mn"
				+ " tipoComunicazione " + tipoComunicazione
				+ " dn " + dn);
		OloFormatOutController formatter = new OloFormatOutController();
		GnpFenpRichiesteOut fenpOut = formatter.createFenpRichiesteOut(rich, tipoComunicazione, dn);
		GnpFenpRichiesteOutDAO fenpDAO = new GnpFenpRichiesteOutDAO();
		fenpDAO.save(fenpOut);
		log.write("9999", "INSERITA NOTIFICA TIPOCOM=[" + tipoComunicazione + "]"
				+ " NELLA TABELLA GNP_FENP_RICHIESTE_OUT"
				+ " CON PROG_ID " + fenpOut.getProgId()
				+ " PER LA RICHIESTA GNP_RICHIESTE_OLO35MN CON ID " + rich.getIdRichiesta());
	}

	/**
	 * Saves one outgoing row for a CS NPg35 request carrying the refusal reason code chosen by the
	 * caller.
	 */
	public void notificaEvento(GnpRichiesteCsNpg35 rich, String codMotivoRifiuto) throws Exception {
		OloFormatOutController formatter = new OloFormatOutController();
		GnpFenpRichiesteOut fenpOut = formatter.createFenpRichiesteOut(rich, codMotivoRifiuto);
		GnpFenpRichiesteOutDAO fenpDAO = new GnpFenpRichiesteOutDAO();
		fenpDAO.save(fenpOut);
		log.write("9999", "INSERITA NOTIFICA NELLA TABELLA GNP_FENP_RICHIESTE_OUT"
				+ " CON PROG_ID " + fenpOut.getProgId()
				+ " PER LA RICHIESTA GNP_RICHIESTE_CS_NPG35 CON ID" + rich.getIdRichiesta());
	}

	/**
	 * Saves one outgoing row for a DonNatOlo request carrying the refusal reason code chosen by
	 * the caller.
	 */
	public void notificaEvento(GnpRichiesteDonNatOlo rich, String codMotivoRifiuto) throws Exception {
		OloFormatOutController formatter = new OloFormatOutController();
		GnpFenpRichiesteOut fenpOut = formatter.createFenpRichiesteOut(rich, codMotivoRifiuto);
		GnpFenpRichiesteOutDAO fenpDAO = new GnpFenpRichiesteOutDAO();
		fenpDAO.save(fenpOut);
		log.write("9999", "INSERITA NOTIFICA NELLA TABELLA GNP_FENP_RICHIESTE_OUT"
				+ " CON PROG_ID " + fenpOut.getProgId()
				+ " PER LA RICHIESTA GNP_RICHIESTE_DON_NAT_OLO CON ID" + rich.getIdRichiesta());
	}

	/**
	 * Loads pending type 1 rows through the DAO. Every failure, including Errors, is logged with a
	 * stack trace and swallowed, so the caller gets null on failure and must treat null as nothing
	 * to send; the same contract holds for the readers below.
	 */
	public List getOloRequestToSendTipo1(boolean flagVerticalizzato) {
		List result = null;

		try {
			GnpFenpRichiesteOutDAO fenpDao = new GnpFenpRichiesteOutDAO();
			result = fenpDao.getRichiesteToSendFenpTipo1(flagVerticalizzato);
		} catch (Throwable t) {
			log.write("9999", "IMPOSSIBILE ACQUISIRE I DATI DALLA TABELLA GNP_FENP_RICHIESTE_OUT: "
					+ t.getMessage());
			log.write("9999", "EXCEPTION RILEVATA: " + t.toString());
			t.printStackTrace();
		}

		return result;
	}

	/**
	 * Mono-donor counterpart of getOloRequestToSendTipo1, with the same null-on-failure rule.
	 */
	public List getOloRequestToSendTipo1MonoD(boolean flagVerticalizzato) {
		List result = null;

		try {
			GnpFenpRichiesteOutDAO fenpDao = new GnpFenpRichiesteOutDAO();
			result = fenpDao.getRichiesteToSendFenpTipo1MonoD(flagVerticalizzato);
		} catch (Throwable t) {
			log.write("9999", "IMPOSSIBILE ACQUISIRE I DATI DALLA TABELLA GNP_FENP_RICHIESTE_OUT: "
					+ t.getMessage());
			log.write("9999", "EXCEPTION RILEVATA: " + t.toString());
			t.printStackTrace();
		}

		return result;
	}

	/**
	 * Multi-donor counterpart of getOloRequestToSendTipo1, with the same null-on-failure rule.
	 */
	public List getOloRequestToSendTipo1MultiD(boolean flagVerticalizzato) {
		List result = null;

		try {
			GnpFenpRichiesteOutDAO fenpDao = new GnpFenpRichiesteOutDAO();
			result = fenpDao.getRichiesteToSendFenpTipo1MultiD(flagVerticalizzato);
		} catch (Throwable t) {
			log.write("9999", "IMPOSSIBILE ACQUISIRE I DATI DALLA TABELLA GNP_FENP_RICHIESTE_OUT: "
					+ t.getMessage());
			log.write("9999", "EXCEPTION RILEVATA: " + t.toString());
			t.printStackTrace();
		}

		return result;
	}

	/**
	 * Olo35mn rows for the given communication type and verticalization flag; null on any failure.
	 */
	public List getOlo35mnRequestToSend(String tipoCom, boolean flagVerticalizzato) {
		List result = null;

		try {
			GnpFenpRichiesteOutDAO fenpDao = new GnpFenpRichiesteOutDAO();
			result = fenpDao.getOlo35mnRequestToSend(tipoCom, flagVerticalizzato);
		} catch (Throwable t) {
			log.write("9999", "IMPOSSIBILE ACQUISIRE I DATI DALLA TABELLA GNP_FENP_RICHIESTE_OUT: "
					+ t.getMessage());
			log.write("9999", "EXCEPTION RILEVATA: " + t.toString());
			t.printStackTrace();
		}

		return result;
	}

	/**
	 * Type 5 rows; this reader takes no verticalization flag. Null on any failure.
	 */
	public List getOloRequestToSendTipo5() {
		List result = null;

		try {
			GnpFenpRichiesteOutDAO fenpDao = new GnpFenpRichiesteOutDAO();
			result = fenpDao.getRichiesteToSendFenpTipo5();
		} catch (Throwable t) {
			log.write("9999", "IMPOSSIBILE ACQUISIRE I DATI DALLA TABELLA GNP_FENP_RICHIESTE_OUT: "
					+ t.getMessage());
			log.write("9999", "EXCEPTION RILEVATA: " + t.toString());
			t.printStackTrace();
		}

		return result;
	}

	/**
	 * Type 13 rows; no verticalization flag. Null on any failure.
	 */
	public List getOloRequestToSendTipo13() {
		List result = null;

		try {
			GnpFenpRichiesteOutDAO fenpDao = new GnpFenpRichiesteOutDAO();
			result = fenpDao.getRichiesteToSendFenpTipo13();
		} catch (Throwable t) {
			log.write("9999", "IMPOSSIBILE ACQUISIRE I DATI DALLA TABELLA GNP_FENP_RICHIESTE_OUT: "
					+ t.getMessage());
			log.write("9999", "EXCEPTION RILEVATA: " + t.toString());
			t.printStackTrace();
		}

		return result;

	}

	/**
	 * Uses the fixed process key "NATIVIOLO"; getNativiOloCessazioniToSend makes the same DAO call
	 * with "CESS_OLO35".
	 */
	public List getNativiOloRequestToSend(boolean flagVerticalizzato) {
		List result = null;

		try {
			GnpFenpRichiesteOutDAO fenpDao = new GnpFenpRichiesteOutDAO();
			result = fenpDao.getOLO35RequestToSend("NATIVIOLO", flagVerticalizzato);
		} catch (Throwable t) {
			log.write("9999", "IMPOSSIBILE ACQUISIRE I DATI DALLA TABELLA GNP_FENP_RICHIESTE_OUT: "
					+ t.getMessage());
			log.write("9999", "EXCEPTION RILEVATA: " + t.toString());
			t.printStackTrace();
		}

		return result;
	}

	/**
	 * Cessation rows under the fixed key "CESS_OLO35"; null on any failure.
	 */
	public List getNativiOloCessazioniToSend(boolean flagVerticalizzato) {
		List result = null;

		try {
			GnpFenpRichiesteOutDAO fenpDao = new GnpFenpRichiesteOutDAO();
			result = fenpDao.getOLO35RequestToSend("CESS_OLO35", flagVerticalizzato);
		} catch (Throwable t) {
			log.write("9999", "IMPOSSIBILE ACQUISIRE I DATI DALLA TABELLA GNP_FENP_RICHIESTE_OUT: "
					+ t.getMessage());
			log.write("9999", "EXCEPTION RILEVATA: " + t.toString());
			t.printStackTrace();
		}

		return result;
	}

	/**
	 * Map form of the "CESS_OLO35" query, keyed as the DAO chooses; null on any failure.
	 */
	public Map getNativiOloCessazioniToSendMap(boolean flagVerticalizzato) {
		Map result = null;

		try {
			GnpFenpRichiesteOutDAO fenpDao = new GnpFenpRichiesteOutDAO();
			result = fenpDao.getOLO35RequestToSendMap("CESS_OLO35", flagVerticalizzato);
		} catch (Throwable t) {
			log.write("9999", "IMPOSSIBILE ACQUISIRE I DATI DALLA TABELLA GNP_FENP_RICHIESTE_OUT: "
					+ t.getMessage());
			log.write("9999", "EXCEPTION RILEVATA: " + t.toString());
			t.printStackTrace();
		}

		return result;
	}

	/**
	 * Map of rows under the fixed key "DONOR_NAT_OLO", without a verticalization flag; null on any
	 * failure.
	 */
	public Map getDonorNativiOloToSendMap() {
		Map result = null;

		try {
			GnpFenpRichiesteOutDAO fenpDao = new GnpFenpRichiesteOutDAO();
			result = fenpDao.getDonNatOloRequestToSendMap("DONOR_NAT_OLO");
		} catch (Throwable t) {
			log.write("9999", "IMPOSSIBILE ACQUISIRE I DATI DALLA TABELLA GNP_FENP_RICHIESTE_OUT: "
					+ t.getMessage());
			log.write("9999", "EXCEPTION RILEVATA: " + t.toString());
			t.printStackTrace();
		}

		return result;
	}

	/**
	 * Map form without a process key, filtered only by the verticalization flag; null on any
	 * failure.
	 */
	public Map getNativiOloRequestToSendMap(boolean flagVerticalizzato) {
		Map result = null;

		try {
			GnpFenpRichiesteOutDAO fenpDao = new GnpFenpRichiesteOutDAO();
			result = fenpDao.getOLO35RequestToSendMap(flagVerticalizzato);
		} catch (Throwable t) {
			log.write("9999", "IMPOSSIBILE ACQUISIRE I DATI DALLA TABELLA GNP_FENP_RICHIESTE_OUT: "
					+ t.getMessage());
			log.write("9999", "EXCEPTION RILEVATA: " + t.toString());
			t.printStackTrace();
		}

		return result;
	}

	/**
	 * Mono-donor map form; null on any failure.
	 */
	public Map getNativiOloRequestToSendMapMonoD(boolean flagVerticalizzato) {
		Map result = null;

		try {
			GnpFenpRichiesteOutDAO fenpDao = new GnpFenpRichiesteOutDAO();
			result = fenpDao.getOLO35RequestToSendMapMonoD(flagVerticalizzato);
		} catch (Throwable t) {
			log.write("9999", "IMPOSSIBILE ACQUISIRE I DATI DALLA TABELLA GNP_FENP_RICHIESTE_OUT: "
					+ t.getMessage());
			log.write("9999", "EXCEPTION RILEVATA: " + t.toString());
			t.printStackTrace();
		}

		return result;
	}
	/**
	 * Multi-donor map form; null on any failure.
	 */
	public Map getNativiOloRequestToSendMapMultiD(boolean flagVerticalizzato) {
		Map result = null;

		try {
			GnpFenpRichiesteOutDAO fenpDao = new GnpFenpRichiesteOutDAO();
			result = fenpDao.getOLO35RequestToSendMapMultiD(flagVerticalizzato);
		} catch (Throwable t) {
			log.write("9999", "IMPOSSIBILE ACQUISIRE I DATI DALLA TABELLA GNP_FENP_RICHIESTE_OUT: "
					+ t.getMessage());
			log.write("9999", "EXCEPTION RILEVATA: " + t.toString());
			t.printStackTrace();
		}

		return result;
	}

	/**
	 * Unlike the other readers, a failure here is logged only with the exception class and
	 * message, with no stack trace, before null is returned.
	 */
	public Map<String, List<GnpFenpRichiesteOut>> getVOIP35RequestNotToSendMap(String tipoComunicazione,
																			   boolean flagVerticalizzato) {
		Map<String, List<GnpFenpRichiesteOut>> result = null;

		try {

			GnpFenpRichiesteOutDAO fenpDao = new GnpFenpRichiesteOutDAO();
			result = fenpDao.getVOIP35RequestNotToSendMap(tipoComunicazione, flagVerticalizzato);
		} catch (Throwable t) {
			log.write("9999", "[getVOIP35RequestNotToSendMap] FAIL"
					+ " - [" + t.getClass().getName() + "]: " + t.getMessage());
		}

		return result;
	}

	/**
	 * VOIP35 rows to send for one communication type, as lists keyed by String; null on any
	 * failure.
	 */
	public Map<String, List<GnpFenpRichiesteOut>> getVOIP35RequestToSendMap(String tipoComunicazione,
																			boolean flagVerticalizzato) {
		Map<String, List<GnpFenpRichiesteOut>> result = null;

		try {
			GnpFenpRichiesteOutDAO fenpDao = new GnpFenpRichiesteOutDAO();
			result = fenpDao.getVOIP35RequestToSendMap(tipoComunicazione, flagVerticalizzato);
		} catch (Throwable t) {
			log.write("9999", "IMPOSSIBILE ACQUISIRE I DATI DALLA TABELLA GNP_FENP_RICHIESTE_OUT: "
					+ t.getMessage());
			log.write("9999", "EXCEPTION RILEVATA: " + t.toString());
			t.printStackTrace();
		}

		return result;
	}

	/**
	 * Builds one type 1 file for the given operator. The name and id are reserved and the XML
	 * generated before any transaction, so a generation failure propagates without rollback; the
	 * file row, the request rows, the optional Olo35mn DAC copy and the send notification are then
	 * written in one user transaction, which is rolled back and the exception rethrown if any step
	 * fails.
	 */
	public void createAndStoreXmlOutTipo1(List fileRichiesteOutList, String cow2, boolean isOlo35Mn, boolean flagVerticalizzato)
			throws Exception {

		log.write("9999", "START createAndStoreXmlOutTipo1");

		UserTransaction uTX = null;
		GnpFenpOut fenpOut = null;
		String fileName = null;
		Date dataInvio = null;
		String content = null;
		String idFileOlo = "";


		OloFormatOutController formatOut = new OloFormatOutController();

		// With verticalization on and cow2 equal to "TLC" the file is named and numbered under
		// "KEA" instead of cow2; the GnpFenpOut row still records cow2 as its OLO column.
		if (flagVerticalizzato && "TLC".equals(cow2)) {
			log.write("9999","flag verticalizzato true e OLO  "+ cow2+" Generazione nome file per OLO "+"KEA");
			// The id obtained here is both embedded in the file name and stored as IDFILE of the
			// file row by creaFenpOut.
			idFileOlo = Func.findNextFileIdByOlo("KEA");
			formatOut.createFileNameFenp("KEA", idFileOlo, "N", flagVerticalizzato, true);
		}else {
			log.write("9999","flag verticalizzato false e OLO  "+ cow2+" Generazione nome file per OLO "+cow2);
			idFileOlo = Func.findNextFileIdByOlo(cow2);
			formatOut.createFileNameFenp(cow2, idFileOlo, "N", flagVerticalizzato, true);
		}

		// The formatter keeps the name and creation date produced by createFileNameFenp; that date
		// becomes DATA_INVIO_RICHIESTA of every row put in the file.
		fileName = formatOut.getNomeFile();
		dataInvio = formatOut.getDataCreazioneFile();

		log.write("9999", "INIZIO CREAZIONE FILE XML " + fileName + " PER FENP TIPO COMUNICAZIONE 1");

		// Runs outside the transaction; it changes the rows in memory (send date, DA_PROCESSARE=0,
		// order date, file name, DAC) and may already merge new DACs into NPG35, and the branch
		// below is what persists the rows.
		content = generaXMLOutTipo1(fileRichiesteOutList, fileName, dataInvio, isOlo35Mn);

		log.write("9999", "FILE XML " + fileName + " CREATO PER FENP TIPO COMUNICAZIONE 1");

		uTX = UserTransactionUtility.beginUserTransaction();

		try {
			// Null content means no row produced a valid element: no file row is written, yet
			// every row is merged with aggiornamentoDAC=true, so each row's DAC is written to
			// NPG35; rows keep DA_PROCESSARE=0 without a file name.
			if (content == null) {
				log.write("9999", "NESSUNA RICHIESTA DA INSERIRE IN " + fileName + " CREATO PER FENP");
				aggiornaFenpRichiesteOutDopoGenerazioneFile(fileRichiesteOutList, fileName, true);
			} else {
				log.write("9999", "content " + content);
				// The file row is created first because the notification at the end of this branch
				// carries its unique id.
				fenpOut = creaFenpOut(fileName, idFileOlo, content, "N", cow2);
				// With aggiornamentoDAC false only rows with BONIFICATO=1 get their DAC written
				// back to NPG35.
				aggiornaFenpRichiesteOutDopoGenerazioneFile(fileRichiesteOutList, fileName, false);
				// For Olo35mn batches the DAC chosen during generation is also copied to
				// GNP_RICHIESTE_OLO35MN, but only for rows whose DN matches the request's own DN.
				if (isOlo35Mn){
					log.write("9999", "isOlo35Mn " );
						aggiornaDacOlo35Mn(fileRichiesteOutList);
				}

				// Queued last, after all the database writes for this file have succeeded in this
				// block.
				notificaFileDaInviare(fenpOut, 1);

				log.write("9999", "FINE GENERAZIONE FILE FENP: " + fileName);
			}

			// If the commit itself throws, the catch below also runs and ends the transaction with
			// rollback.
			UserTransactionUtility.endUserTransaction(uTX, true);
		} catch (Exception e) {
			e.printStackTrace();
			log.write("9999", "[createAndStoreXmlOutTipo1]: Problemi di generazione file per Fenp");
			log.write("9999", "EXCEPTION RILEVATA: " + e.toString());
			log.write("0010", " NOMEFILE " + fileName);

			if (uTX != null) {
				UserTransactionUtility.endUserTransaction(uTX, false);
			}

			throw e;
		}
	}

	/**
	 * Same steps as the four-argument createAndStoreXmlOutTipo1, but no user transaction is opened
	 * here: the writes run in whatever transaction context is active when called, and a failure is
	 * only logged and rethrown, leaving any rollback to the caller.
	 */
	public void createAndStoreXmlOutTipo1Del35MultiSecDn(List fileRichiesteOutList, String cow2, boolean isOlo35Mn, boolean flagVerticalizzato)
			throws Exception {

		log.write("9999", "START createAndStoreXmlOutTipo1Del35MultiSecDn");

		GnpFenpOut fenpOut = null;
		String fileName = null;
		Date dataInvio = null;
		String content = null;
		String idFileOlo = "";


		OloFormatOutController formatOut = new OloFormatOutController();
		log.write("9999", "flagVerticalizzato " + flagVerticalizzato);
		log.write("9999", "cow2 " + cow2);
		log.write("9999", "isOlo35Mn " + isOlo35Mn);

		// Same "KEA" naming switch as createAndStoreXmlOutTipo1 when verticalized and cow2 is
		// "TLC".
		if (flagVerticalizzato && "TLC".equals(cow2)) {
			log.write("9999","flag verticalizzato true e OLO  "+ cow2+" Generazione nome file per OLO "+"KEA");
			idFileOlo = Func.findNextFileIdByOlo("KEA");
			formatOut.createFileNameFenp("KEA", idFileOlo, "N", flagVerticalizzato, true);
		}else {
			log.write("9999","flag verticalizzato false e OLO  "+ cow2+" Generazione nome file per OLO "+cow2);
			idFileOlo = Func.findNextFileIdByOlo(cow2);
			formatOut.createFileNameFenp(cow2, idFileOlo, "N", flagVerticalizzato, true);


		}

		fileName = formatOut.getNomeFile();
		dataInvio = formatOut.getDataCreazioneFile();

		log.write("9999", "INIZIO CREAZIONE FILE XML " + fileName + " PER FENP TIPO COMUNICAZIONE 1");

		content = generaXMLOutTipo1(fileRichiesteOutList, fileName, dataInvio, isOlo35Mn);

		log.write("9999", "FILE XML " + fileName + " CREATO PER FENP TIPO COMUNICAZIONE 1");



		try {
			// Same content handling as createAndStoreXmlOutTipo1: null content merges all rows
			// with aggiornamentoDAC=true; a written file merges them with false and queues a type
			// 1 notification.
			if (content == null) {
				log.write("9999", "NESSUNA RICHIESTA DA INSERIRE IN " + fileName + " CREATO PER FENP");
				aggiornaFenpRichiesteOutDopoGenerazioneFile(fileRichiesteOutList, fileName, true);
			} else {
				log.write("9999", "content " + content);
				fenpOut = creaFenpOut(fileName, idFileOlo, content, "N", cow2);
				aggiornaFenpRichiesteOutDopoGenerazioneFile(fileRichiesteOutList, fileName, false);
				if (isOlo35Mn){
					log.write("9999", "isOlo35Mn " );
						aggiornaDacOlo35Mn(fileRichiesteOutList);
				}

				notificaFileDaInviare(fenpOut, 1);

				log.write("9999", "FINE GENERAZIONE FILE FENP: " + fileName);
			}


		} catch (Exception e) {
			e.printStackTrace();
			log.write("9999", "[createAndStoreXmlOutTipo1]: Problemi di generazione file per Fenp");
			log.write("9999", "EXCEPTION RILEVATA: " + e.toString());
			log.write("0010", " NOMEFILE " + fileName);

			throw e;
		}
	}

	/**
	 * Overload for NPg35 batches: isOlo35Mn is false, so generation looks requests up in
	 * GNP_RICHIESTE_NPG35 and aggiornaDacOlo35Mn is never called.
	 */
	public void createAndStoreXmlOutTipo1(List fileRichiesteOutList, String cow2, boolean flagVerticalizzato)
			throws Exception {
		boolean isOlo35Mn = false;
		createAndStoreXmlOutTipo1(fileRichiesteOutList, cow2, isOlo35Mn, flagVerticalizzato);
	}

	/**
	 * Overload for NPg35 batches without a transaction of its own; isOlo35Mn is fixed to false.
	 */
	public void createAndStoreXmlOutTipo1Del35MultiSecDn(List fileRichiesteOutList, String cow2, boolean flagVerticalizzato)
			throws Exception {
		boolean isOlo35Mn = false;
		createAndStoreXmlOutTipo1Del35MultiSecDn(fileRichiesteOutList, cow2, isOlo35Mn, flagVerticalizzato);
	}

	/**
	 * Builds a type 5 "R" file always named, numbered and recorded under "KEA", whatever the rows'
	 * recipients; generaXMLOutTipo5 also passes "KEA" for each reply. Same transaction pattern as
	 * type 1: generation outside, storage inside.
	 */
	public void createAndStoreXmlOutTipo5(List fileRichiesteOutList, boolean flagVerticalizzato) throws Exception {
		UserTransaction uTX = null;
		GnpFenpOut fenpOut = null;
		String fileName = null;
		Date dataInvio = null;
		String content = null;
		String idFileOlo = Func.findNextFileIdByOlo("KEA");

		OloFormatOutController formatOut = new OloFormatOutController();
		formatOut.createFileNameFenp("KEA", idFileOlo, "R", flagVerticalizzato, false);

		fileName = formatOut.getNomeFile();
		dataInvio = formatOut.getDataCreazioneFile();

		log.write("9999", "INIZIO CREAZIONE FILE XML " + fileName + " PER FENP TIPO COMUNICAZIONE 5");

		content = generaXMLOutTipo5(fileRichiesteOutList, fileName, dataInvio);

		log.write("9999", "FILE XML " + fileName + " CREATO PER FENP");

		uTX = UserTransactionUtility.beginUserTransaction();

		try {
			// The DAC flag is the reverse of type 1: false when nothing was valid, true once a
			// file is written, so every row of a written file pushes its DAC to NPG35.
			if (content == null) {
				log.write("9999", "NESSUNA RICHIESTA DA INSERIRE IN " + fileName + " CREATO PER FENP");
				aggiornaFenpRichiesteOutDopoGenerazioneFile(fileRichiesteOutList, fileName, false);
			} else {
				fenpOut = creaFenpOut(fileName, idFileOlo, content, "R","KEA");
				aggiornaFenpRichiesteOutDopoGenerazioneFile(fileRichiesteOutList, fileName, true);

				notificaFileDaInviare(fenpOut, 1);

				log.write("9999", "FINE GENERAZIONE FILE FENP: " + fileName);
			}

			UserTransactionUtility.endUserTransaction(uTX, true);
		} catch (Exception e) {
			e.printStackTrace();
			log.write("9999", "[OLONpg35Out]: Problemi di generazione file per Fenp - " + e.toString());
			log.write("0010", " NOMEFILE " + fileName);

			if (uTX != null) {
				UserTransactionUtility.endUserTransaction(uTX, false);
			}

			throw e;
		}
	}

	/**
	 * Recipient-specific type 5: the file name, IDFILE and OLO column use codiceOpRecipient, while
	 * each reply inside takes the recipient stored on its own row. Both branches pass false for
	 * the DAC flag, so only rows with BONIFICATO=1 update NPG35.
	 */
	public void createAndStoreXmlOutTipo5(List fileRichiesteOutList, String codiceOpRecipient, boolean flagVerticalizzato) throws Exception {
		UserTransaction uTX = null;
		GnpFenpOut fenpOut = null;
		String fileName = null;
		Date dataInvio = null;
		String content = null;
		String idFileOlo = Func.findNextFileIdByOlo(codiceOpRecipient);

		OloFormatOutController formatOut = new OloFormatOutController();
		formatOut.createFileNameFenp(codiceOpRecipient, idFileOlo, "R", flagVerticalizzato, false);

		fileName = formatOut.getNomeFile();
		dataInvio = formatOut.getDataCreazioneFile();

		log.write("9999", "INIZIO CREAZIONE FILE XML " + fileName + " PER FENP TIPO COMUNICAZIONE 5");

		content = generaXMLOutTipo5(fileRichiesteOutList, fileName, dataInvio, idFileOlo);

		log.write("9999", "FILE XML " + fileName + " CREATO PER FENP TIPO COMUNICAZIONE 5");

		uTX = UserTransactionUtility.beginUserTransaction();

		try {
			if (content == null) {
				log.write("9999", "NESSUNA RICHIESTA DA INSERIRE IN " + fileName + " CREATO PER FENP");
				aggiornaFenpRichiesteOutDopoGenerazioneFile(fileRichiesteOutList, fileName, false);
			} else {
				fenpOut = creaFenpOut(fileName, idFileOlo, content, "R", codiceOpRecipient);
				aggiornaFenpRichiesteOutDopoGenerazioneFile(fileRichiesteOutList, fileName, false);

				notificaFileDaInviare(fenpOut, 1);

				log.write("9999", "FINE GENERAZIONE FILE FENP: " + fileName);
			}

			UserTransactionUtility.endUserTransaction(uTX, true);
		} catch (Exception e) {
			e.printStackTrace();
			log.write("9999", "[Donor Nativi OLO]: Problemi di generazione file per Fenp - " + e.toString());
			log.write("0010", " NOMEFILE " + fileName);

			if (uTX != null) {
				UserTransactionUtility.endUserTransaction(uTX, false);
			}

			throw e;
		}
	}

	/**
	 * Builds a type 8 "N" file addressed to cow2 with the same transaction pattern as type 1, but
	 * without the "KEA" naming switch and without DAC recalculation during generation.
	 */
	public void createAndStoreXmlOutTipo8(List fileRichiesteOutList, String cow2, boolean flagVerticalizzato) throws Exception {
		UserTransaction uTX = null;
		GnpFenpOut fenpOut = null;
		String fileName = null;
		Date dataInvio = null;
		String content = null;
		String idFileOlo = Func.findNextFileIdByOlo(cow2);

		idFileOlo = Func.findNextFileIdByOlo(cow2);

		OloFormatOutController formatOut = new OloFormatOutController();
		// The last argument is false here, as for types 5, 11 and 13, and true only for type 1
		// files.
		formatOut.createFileNameFenp(cow2, idFileOlo, "N", flagVerticalizzato, false);

		fileName = formatOut.getNomeFile();
		dataInvio = formatOut.getDataCreazioneFile();

		log.write("9999", "INIZIO CREAZIONE FILE XML " + fileName + " PER FENP TIPO COMUNICAZIONE 8");

		content = generaXMLOutTipo8(fileRichiesteOutList, fileName, dataInvio);

		log.write("9999", "FILE XML " + fileName + " CREATO PER FENP TIPO COMUNICAZIONE 8");

		uTX = UserTransactionUtility.beginUserTransaction();

		try {
			if (content == null) {
				log.write("9999", "NESSUNA RICHIESTA DA INSERIRE IN " + fileName + " CREATO PER FENP");
				aggiornaFenpRichiesteOutDopoGenerazioneFile(fileRichiesteOutList, fileName, false);
			} else {
				fenpOut = creaFenpOut(fileName, idFileOlo, content, "N", cow2);
				aggiornaFenpRichiesteOutDopoGenerazioneFile(fileRichiesteOutList, fileName, false);

				notificaFileDaInviare(fenpOut, 1);

				log.write("9999", "FINE GENERAZIONE FILE FENP: " + fileName);
			}

			UserTransactionUtility.endUserTransaction(uTX, true);
		} catch (Exception e) {
			e.printStackTrace();
			log.write("9999", "[OLONpg35Out]: Problemi di generazione file per Fenp - " + e.toString());
			log.write("0010", " NOMEFILE " + fileName);

			if (uTX != null) {
				UserTransactionUtility.endUserTransaction(uTX, false);
			}

			throw e;
		}
	}

	/**
	 * Builds a type 11 "N" file addressed to cow2, with generation outside and storage inside one
	 * user transaction; both branches pass false for the DAC flag, so only BONIFICATO=1 rows
	 * update NPG35.
	 */
	public void createAndStoreXmlOutTipo11(List fileRichiesteOutList, String cow2, boolean flagVerticalizzato)
			throws Exception {
		UserTransaction uTX = null;
		GnpFenpOut fenpOut = null;
		String fileName = null;
		Date dataInvio = null;
		String content = null;
		String idFileOlo = Func.findNextFileIdByOlo(cow2);

		OloFormatOutController formatOut = new OloFormatOutController();
		formatOut.createFileNameFenp(cow2, idFileOlo, "N", flagVerticalizzato, false);

		fileName = formatOut.getNomeFile();
		dataInvio = formatOut.getDataCreazioneFile();

		log.write("9999", "INIZIO CREAZIONE FILE XML " + fileName + " PER FENP TIPO COMUNICAZIONE 11");

		content = generaXMLOutTipo11(fileRichiesteOutList, fileName, dataInvio);

		log.write("9999", "FILE XML " + fileName + " CREATO PER FENP TIPO COMUNICAZIONE 11");

		uTX = UserTransactionUtility.beginUserTransaction();

		try {
			if (content == null) {
				log.write("9999", "NESSUNA RICHIESTA DA INSERIRE IN " + fileName + " CREATO PER FENP");
				aggiornaFenpRichiesteOutDopoGenerazioneFile(fileRichiesteOutList, fileName, false);
			} else {
				log.write("9999", "Content " + content);
				fenpOut = creaFenpOut(fileName, idFileOlo, content, "N", cow2);
				aggiornaFenpRichiesteOutDopoGenerazioneFile(fileRichiesteOutList, fileName, false);

				notificaFileDaInviare(fenpOut, 1);

				log.write("9999", "FINE GENERAZIONE FILE FENP: " + fileName);
			}

			UserTransactionUtility.endUserTransaction(uTX, true);
		} catch (Exception e) {
			e.printStackTrace();
			log.write("9999", "[createAndStoreXmlOutTipo11]: Problemi di generazione file per Fenp");
			log.write("9999", "EXCEPTION RILEVATA: " + e.toString());
			log.write("0010", " NOMEFILE " + fileName);

			if (uTX != null) {
				UserTransactionUtility.endUserTransaction(uTX, false);
			}

			throw e;
		}
	}

	/**
	 * Turns each pending row into a Portin element, recomputing its DAC on the way, and returns
	 * the serialized list, or null when no row gave a valid element. Rows are changed in place,
	 * and some new DACs are merged into NPG35 and Del35 records at once, so the caller must
	 * persist the rows afterwards. A null or empty list throws instead of returning null.
	 */
	private String generaXMLOutTipo1(List fileRichiesteOutList, String nomeFile, Date dataCreazioneFile,
			boolean isOlo35Mn) throws Exception {
		log.write("9999", "Start generaXMLOutTipo1 ");

		GnpFenpRichiesteOut fenpOut = null;
		Portin portinOut = null;
		List rientriNPg35 = null;
		String xml = null;
		Date dataDac;

		if (fileRichiesteOutList != null && !fileRichiesteOutList.isEmpty()) {
			rientriNPg35 = new ArrayList();

			GnpRichiesteNpg35DAO dao = new GnpRichiesteNpg35DAO();
			GnpRichiesteOlo35mnDAO daoMn = new GnpRichiesteOlo35mnDAO();

			// processo, flagConsip, donor and flagGNR are declared outside the loop. processo and
			// flagGNR are reset for each row; flagConsip and donor are not.
			String processo = "";
			String flagConsip = "";
			String donor = "";
			String flagGNR = "";

			// Each element is cast to GnpFenpRichiesteOut, so the list may hold nothing else.
			for (Object aFileRichiesteOutList : fileRichiesteOutList) {
				fenpOut = (GnpFenpRichiesteOut) aFileRichiesteOutList;
				// Send date and DA_PROCESSARE=0 are set on every row first, whether or not its
				// element later turns out valid.
				fenpOut.setDataInvioRichiesta(dataCreazioneFile);
				fenpOut.setDaProcessare(new Long(0));
				processo = "";
				flagGNR = "";

				// A row whose BONIFICATO is set and non-zero keeps its DAC: only the process is
				// read from the request, plus the Consip and GNR flags for NPg35.
				if ((fenpOut.getBonificato() != null) && (fenpOut.getBonificato().compareTo(new Long(0)) != 0)) {
					if (isOlo35Mn) {
						GnpRichiesteOlo35mn richiesta = daoMn.findById(fenpOut.getIdRichiesta());
						processo = richiesta.getProcesso();
					} else {
						GnpRichiesteNpg35 richiesta = dao.findById(fenpOut.getIdRichiesta());
						processo = richiesta.getProcesso();
						flagConsip = richiesta.getFlagConsip();
						if (richiesta.getFlagGnr() != null) {
							flagGNR = richiesta.getFlagGnr();
						}
					}
				} else {
					// Rows not marked BONIFICATO get a new DAC computed from today, by rules that
					// depend on the kind of request.
					if (isOlo35Mn) {

						GnpRichiesteOlo35mn richiesta = daoMn.findById(fenpOut.getIdRichiesta());

						// For Olo35mn the DAC comes from calcolaDac with the request's cow2 as
						// donor and is set only on the outgoing row here; aggiornaDacOlo35Mn
						// copies it to the request later.
						donor = richiesta.getCow2();
						fenpOut.setDac(

								RequestManagerOlo35MN.calcolaDac(new Date(), donor, log));

						processo = richiesta.getProcesso();

					} else {


						GnpRichiesteNpg35 richiesta = dao.findById(fenpOut.getIdRichiesta());

						processo = richiesta.getProcesso();
						flagConsip = richiesta.getFlagConsip();
						// Del35 multi-donor is checked before mono-donor, and both take precedence
						// over the platform and GNR rules below.
						if (richiesta.isDel35Multidonor()){
							saveNewDacForDel35MultiD(fenpOut, richiesta, log);
						}else if(richiesta.isDel35Monodonor()){
							saveNewDacForDel35MonoD(fenpOut, richiesta, log);

						}else if (!"X".equalsIgnoreCase(richiesta.getPiattaformaProvenienza())) {
							// GNR requests get a date from calcolaDacGnr, which takes no donor,
							// unless FLAG_DAC_CRM is "Y", in which case the current DAC is kept.
							if (richiesta.getFlagGnr().equalsIgnoreCase("Y")) {

								if (!richiesta.getFlagDacCrm().equals("Y")) {

									dataDac = RequestManagerNPg35.calcolaDacGnr(new Date());
									log.write("9999", "Cambio Dac " + fenpOut.getDac() + " su fenpOut e GNP_RICHIESTE_NPG35 per idRichiesta: " + richiesta.getIdRichiesta() + " DN:"
											+ richiesta.getDn() + "a DAC: " + dataDac);
									saveRichiesteNpg35(richiesta, dataDac);
									fenpOut.setDac(dataDac);

								}
							} else {

								// Non-GNR requests get a DAC from calcolaDac with the request's
								// donor; the request is merged at once and the outgoing row set to
								// the same date, so both tables agree.
								donor = richiesta.getCow2();
								dataDac = RequestManagerNPg35.calcolaDac(new Date(), donor, log);
								log.write("9999", "Cambio Dac " + fenpOut.getDac() + " su fenpOut e GNP_RICHIESTE_NPG35 per idRichiesta: " + richiesta.getIdRichiesta() + " DN:"
										+ richiesta.getDn() + "a DAC: " + dataDac);
								saveRichiesteNpg35(richiesta, dataDac);
								fenpOut.setDac(dataDac);

							}
						}
						if (richiesta.getFlagGnr() != null) {
							flagGNR = richiesta.getFlagGnr();
						}
					}

				}


				// Every row gets today's order date, including rows whose element later fails
				// validation.
				fenpOut.setDataOrdine(new Date());
				portinOut = GnpFenpXAO.getPortinXmlFromRichiesta(fenpOut, processo, flagGNR);

				// Invalid elements are logged with their Castor XML and left out; their rows still
				// have DA_PROCESSARE=0 but no file name.
				if (portinOut.isValid()) {
					fenpOut.setNomeFile(nomeFile);
					rientriNPg35.add(portinOut);
				} else {
					xml = it.zentera.gnp.utility.XmlUtility.getXmlStringFromCastorXmlObject(portinOut, false);
					log.write("9999", "ERRORE DURANTE LA GENERAZIONE XML PER RICHIESTA:"
							+ fenpOut.getIdRichiesta() + " tracciato:" + xml);
				}
			}

			// Null tells the caller that no file row should be written for this batch.
			if (rientriNPg35.size() == 0) {
				return null;
			}
			return GnpFenpXAO.getXmlFromListaNPg35(rientriNPg35);
		} else {
			log.write("9999", "LA LISTA DEI RECORD DA INVIARE A FENP RISULTA VUOTA ");
			throw new Exception("LA LISTA DEI RECORD DA INVIARE A FENP RISULTA VUOTA");
		}
	}

	/**
	 * Mono-donor Del35 uses the ordinary donor-based rule: a DAC from today and the request's
	 * cow2, merged into NPG35 and copied to the outgoing row; no Del35 multi-donor record is
	 * touched.
	 */
	private void saveNewDacForDel35MonoD(GnpFenpRichiesteOut fenpOut, GnpRichiesteNpg35 richiesta, ProcessLogger log) throws Exception {
		log.write("9999", "Start saveNewDacForDel35MultiD ");

		String donor = richiesta.getCow2();

		Date dataDac = RequestManagerNPg35.calcolaDac(new Date(), donor, log);

		log.write("9999", "dataDac calcolata " + dataDac);


		saveRichiesteNpg35(richiesta, dataDac);
		fenpOut.setDac(dataDac);
		log.write("9999", "Start saveNewDacForDel35MonoD ");

	}

	/**
	 * Chooses the DAC by the request's role in its multi-donor group: the main DN gets a date from
	 * today and the donor picked by Del35MultiDUtils, a secondary DN derives its date from the
	 * main record's DAC. The date is written to NPG35, to the Del35 multi-donor record and to the
	 * outgoing row, in that order.
	 */
	private void saveNewDacForDel35MultiD(GnpFenpRichiesteOut fenpOut, GnpRichiesteNpg35 richiesta, ProcessLogger log) throws Exception {
		log.write("9999", "Start saveNewDacForDel35MultiD ");

		Date dataDac;
		GnpRichiesteDel35MultiDDao gnpRichiesteDel35MultiDDao = new GnpRichiesteDel35MultiDDao();
		try {
			Long idRichiesta = richiesta.getIdRichiesta();
			GnpRichiesteDel35MultiD gnpRichiesteDel35MultiD = gnpRichiesteDel35MultiDDao.getRichiestaPresaInCarico(idRichiesta, log);

			if (Del35MultiDUtils.isPrincipale(gnpRichiesteDel35MultiD)) {
				String cowForDac = Del35MultiDUtils.getCowForDac(richiesta);
				dataDac = RequestManagerNPg35.calcolaDacDel35MultiDPrincipale(new Date(), cowForDac, log);
				log.write("9999", "Dac calcolata per DN principale è  " + dataDac);
			} else {
				// A secondary DN reads the main record's DAC as currently stored; it does not
				// recompute the main date.
				GnpRichiesteDel35MultiD richPrinc = gnpRichiesteDel35MultiDDao.getRichiestaPrincipale(idRichiesta);
				dataDac = RequestManagerNPg35.calcolaDacDel35MultiDSecondario(richPrinc.getDac());
				log.write("9999", "Dac calcolata per DN secondario è  " + dataDac);

			}
			log.write("9999", "Cambio Dac per del35 multidonor" + fenpOut.getDac() + " su fenpOut e GNP_RICHIESTE_NPG35 per idRichiesta: " + richiesta.getIdRichiesta() + " DN:"
					+ richiesta.getDn() + "a DAC: " + dataDac);

			saveRichiesteNpg35(richiesta, dataDac);
			saveRichiesteDel35MultiD(gnpRichiesteDel35MultiD, dataDac);
			fenpOut.setDac(dataDac);

		} catch (Exception ex) {
			log.write("9999", "Exception in saveNewDacForDel35MultiD " + ex.getMessage());
			throw ex;
		}

	}

	/**
	 * Sets the DAC on the given Del35 multi-donor record and merges it through a new DAO, logging
	 * before and after.
	 */
	private void saveRichiesteDel35MultiD(GnpRichiesteDel35MultiD richiesta, Date dataDac) {
		log.write("9999", "saveRichiesteDel35MultiD: idRichiesta:" + richiesta.getIdRichiesta() + " DataDac:" + dataDac);


		richiesta.setDac(dataDac);
		GnpRichiesteDel35MultiDDao dao = new GnpRichiesteDel35MultiDDao();
		dao.merge(richiesta);

		log.write("9999", "FINE saveRichiesteDel35MultiD: idRichiesta:" + richiesta.getIdRichiesta() + " DataDac:" + dataDac);
	}

	/**
	 * Sets the DAC on the NPg35 request and merges it through a new DAO; the caller sets the same
	 * date on the outgoing row.
	 */
	private void saveRichiesteNpg35(GnpRichiesteNpg35 richiesta, Date dataDac) {
		log.write("9999", "saveRichiesteNpg35: idRichiesta:" + richiesta.getIdRichiesta() + " DataDac:" + dataDac);


		richiesta.setDac(dataDac);
		GnpRichiesteNpg35DAO dao = new GnpRichiesteNpg35DAO();
		dao.merge(richiesta);

		log.write("9999", "FINE saveRichiesteNpg35: idRichiesta:" + richiesta.getIdRichiesta() + " DataDac:" + dataDac);
	}

	/**
	 * Builds an Annullamento for each row with the same in-place row updates as type 1 (send date,
	 * DA_PROCESSARE=0, order date, file name only when valid) but no DAC handling. Returns null
	 * when no element is valid and throws on a null or empty list.
	 */
	private String generaXMLOutTipo11(List fileRichiesteOutList, String nomeFile, Date dataCreazioneFile)
			throws Exception {
		GnpFenpRichiesteOut fenpOut = null;
		Annullamento ann = null;
		List annullamenti = null;
		String xml = null;

		if (fileRichiesteOutList != null && !fileRichiesteOutList.isEmpty()) {
			annullamenti = new ArrayList();

			new GnpRichiesteOlo35mnDAO();

			for (Object aFileRichiesteOutList : fileRichiesteOutList) {
				fenpOut = (GnpFenpRichiesteOut) aFileRichiesteOutList;
				fenpOut.setDataInvioRichiesta(dataCreazioneFile);
				fenpOut.setDaProcessare(new Long(0));
				fenpOut.setDataOrdine(new Date());
				ann = GnpFenpXAO.getAnnullamentoXmlFromRichiesta(fenpOut);
				if (ann.isValid()) {
					fenpOut.setNomeFile(nomeFile);
					annullamenti.add(ann);
				} else {
					xml = it.zentera.gnp.utility.XmlUtility.getXmlStringFromCastorXmlObject(ann, false);
					log.write("9999", "ERRORE DURANTE LA GENERAZIONE XML PER RICHIESTA:"
							+ fenpOut.getIdRichiesta() + " tracciato:" + xml);
				}
			}

			if (annullamenti.size() == 0) {
				return null;
			}
			return GnpFenpXAO.getXmlFromListaNPg35(annullamenti);
		} else {
			log.write("9999", "LA LISTA DEI RECORD DA INVIARE A FENP RISULTA VUOTA ");
			throw new Exception("LA LISTA DEI RECORD DA INVIARE A FENP RISULTA VUOTA");
		}
	}

	/**
	 * Builds a Cessazione for each row; unlike types 1 and 11 it leaves DATA_ORDINE untouched.
	 * Null when nothing is valid, exception on a null or empty list.
	 */
	private String generaXMLOutTipo8(List fileRichiesteOutList, String nomeFile, Date dataCreazioneFile)
			throws Exception {
		GnpFenpRichiesteOut fenpOut = null;
		Cessazione cessazioneOut = null;
		List rientriNPg35 = null;
		String xml = null;

		if (fileRichiesteOutList != null && !fileRichiesteOutList.isEmpty()) {
			rientriNPg35 = new ArrayList();

			new GnpRichiesteNpg35DAO();

			for (Object aFileRichiesteOutList : fileRichiesteOutList) {
				fenpOut = (GnpFenpRichiesteOut) aFileRichiesteOutList;
				fenpOut.setDataInvioRichiesta(dataCreazioneFile);
				fenpOut.setDaProcessare(new Long(0));
				cessazioneOut = GnpFenpXAO.getCessazioneXmlFromRichiesta(fenpOut);
				if (cessazioneOut.isValid()) {
					fenpOut.setNomeFile(nomeFile);
					rientriNPg35.add(cessazioneOut);
				} else {
					xml = it.zentera.gnp.utility.XmlUtility.getXmlStringFromCastorXmlObject(cessazioneOut, false);
					log.write("9999", "ERRORE DURANTE LA GENERAZIONE XML PER RICHIESTA:"
							+ fenpOut.getIdRichiesta() + " tracciato:" + xml);
				}
			}

			if (rientriNPg35.size() == 0) {
				return null;
			}
			return GnpFenpXAO.getXmlFromListaNPg35(rientriNPg35);
		} else {
			log.write("9999", "LA LISTA DEI RECORD DA INVIARE A FENP RISULTA VUOTA ");
			throw new Exception("LA LISTA DEI RECORD DA INVIARE A FENP RISULTA VUOTA");
		}
	}

	/**
	 * Builds type 5 replies that validate themselves through validate(); the operator argument is
	 * fixed to "KEA" and the file creation date is passed to the builder. An invalid reply is
	 * logged through toString and left out.
	 */
	private String generaXMLOutTipo5(List fileRichiesteOutList, String nomeFile, Date dataCreazioneFile)
			throws Exception {
		GnpFenpRichiesteOut fenpOut = null;
		ComunicazioneNPDocument.ComunicazioneNP.Risposta.ValidTecnicaDonatingDonor richOut = null;
		List csNPg35 = null;
		String xml = null;

		if (fileRichiesteOutList != null && !fileRichiesteOutList.isEmpty()) {
			csNPg35 = new ArrayList();

			new GnpRichiesteNpg35DAO();

			for (Object aFileRichiesteOutList : fileRichiesteOutList) {
				fenpOut = (GnpFenpRichiesteOut) aFileRichiesteOutList;
				fenpOut.setDataInvioRichiesta(dataCreazioneFile);
				fenpOut.setDaProcessare(new Long(0));
				richOut = GnpFenpXAO.getTipoComunicazione5(fenpOut, dataCreazioneFile, "KEA");
				if (richOut.validate()) {
					fenpOut.setNomeFile(nomeFile);
					csNPg35.add(richOut);
				} else {
					xml = richOut.toString();
					log.write("9999", "ERRORE DURANTE LA GENERAZIONE XML PER RICHIESTA:"
							+ fenpOut.getIdRichiesta() + " tracciato:" + xml);
				}
			}

			if (csNPg35.size() == 0) {
				return null;
			}
			return GnpFenpXAO.getXmlTipo5Document(csNPg35);
		} else {
			log.write("9999", "LA LISTA DEI RECORD DA INVIARE A FENP RISULTA VUOTA ");
			throw new Exception("LA LISTA DEI RECORD DA INVIARE A FENP RISULTA VUOTA");
		}
	}

	/**
	 * Like type 5 but each reply is validated with an XmlOptions error listener, so the individual
	 * validation errors can be logged after the reply's text.
	 */
	private String generaXMLOutTipo13(List fileRichiesteOutList, String nomeFile, Date dataCreazioneFile)
			throws Exception {
		GnpFenpRichiesteOut fenpOut = null;
		ComunicazioneNPDocument.ComunicazioneNP.Risposta.ValidTecnicaCessazione richOut = null;
		List validTecCessazione = null;
		String xml = null;

		if (fileRichiesteOutList != null && !fileRichiesteOutList.isEmpty()) {
			validTecCessazione = new ArrayList();

			for (Object aFileRichiesteOutList : fileRichiesteOutList) {
				fenpOut = (GnpFenpRichiesteOut) aFileRichiesteOutList;
				fenpOut.setDataInvioRichiesta(dataCreazioneFile);
				fenpOut.setDaProcessare(new Long(0));
				richOut = GnpFenpXAO.getTipoComunicazione13(fenpOut, dataCreazioneFile, "KEA");

				// A fresh error list per row, so the error numbering starts again at 1 for each
				// invalid row: two bad rows with three errors each log Errore[1] to Errore[3]
				// twice.
				ArrayList validationErrors = new ArrayList();
				XmlOptions voptions = new XmlOptions();
				voptions.setErrorListener(validationErrors);

				if (richOut.validate(voptions)) {
					fenpOut.setNomeFile(nomeFile);
					validTecCessazione.add(richOut);
				} else {
					xml = richOut.toString();
					log.write("9999", "ERRORE DURANTE LA GENERAZIONE XML PER RICHIESTA:"
							+ fenpOut.getIdRichiesta() + " tracciato:" + xml);
					int errorNumber = 1;

					log.write("9999", "Trovati [" + validationErrors.size() + "] errori nel parsing del file ["
							+ nomeFile + "]");
					for (Object validationError : validationErrors) {
						XmlError error = (XmlError) validationError;

						log.write("9999", "Errore[" + errorNumber + "] riscontrato nel parsing del file [" + nomeFile + "]");
						log.write("9999", error.toString());
						errorNumber++;
					}
				}
			}

			if (validTecCessazione.size() == 0) {
				return null;
			}
			return GnpFenpXAO.getXmlTipo13Document(validTecCessazione);
		} else {
			log.write("9999", "LA LISTA DEI RECORD DA INVIARE A FENP RISULTA VUOTA ");
			throw new Exception("LA LISTA DEI RECORD DA INVIARE A FENP RISULTA VUOTA");
		}
	}

	/**
	 * Recipient-aware type 5: each reply names the recipient stored on its own row instead of
	 * "KEA"; otherwise the same as the three-argument version.
	 */
	private String generaXMLOutTipo5(List fileRichiesteOutList, String nomeFile, Date dataCreazioneFile,
			String idFileOlo) throws Exception {
		GnpFenpRichiesteOut fenpOut = null;
		ComunicazioneNPDocument.ComunicazioneNP.Risposta.ValidTecnicaDonatingDonor richOut = null;
		List richieste = null;
		String xml = null;

		if (fileRichiesteOutList != null && !fileRichiesteOutList.isEmpty()) {
			richieste = new ArrayList();

			new GnpRichiesteNpg35DAO();

			for (Object aFileRichiesteOutList : fileRichiesteOutList) {
				fenpOut = (GnpFenpRichiesteOut) aFileRichiesteOutList;
				fenpOut.setDataInvioRichiesta(dataCreazioneFile);
				fenpOut.setDaProcessare(new Long(0));
				richOut = GnpFenpXAO.getTipoComunicazione5(fenpOut, dataCreazioneFile, fenpOut.getCodOpRecipient());
				if (richOut.validate()) {
					fenpOut.setNomeFile(nomeFile);
					richieste.add(richOut);
				} else {
					xml = richOut.toString();
					log.write("9999", "ERRORE DURANTE LA GENERAZIONE XML PER RICHIESTA:"
							+ fenpOut.getIdRichiesta() + " tracciato:" + xml);
				}
			}

			if (richieste.size() == 0) {
				return null;
			}
			return GnpFenpXAO.getXmlTipo5Document(richieste);
		} else {
			log.write("9999", "LA LISTA DEI RECORD DA INVIARE A FENP RISULTA VUOTA ");
			throw new Exception("LA LISTA DEI RECORD DA INVIARE A FENP RISULTA VUOTA");
		}
	}

	/**
	 * Stores the generated XML as a new GnpFenpOut row with DA_INVIARE=1, the value
	 * processaFileFenpOut treats as ready to send. The XML goes in as a CLOB from
	 * Hibernate.createClob, and OLO gets the operator passed by the caller, which can differ from
	 * the one in the file name. Failures are logged and rethrown so the caller rolls back.
	 */
	private GnpFenpOut creaFenpOut(String nomeFile, String idFileOlo, String content, String tipoFile, String olo) throws Exception {
		GnpFenpOutDAO fenpOutDAO;
		Clob clob;
		GnpFenpOut fenpOut = new GnpFenpOut();

		try {
			fenpOutDAO = new GnpFenpOutDAO();

			fenpOut.setDaInviare(new Long(1));
			fenpOut.setIdfile(idFileOlo);
			fenpOut.setNomeFile(nomeFile);
			fenpOut.setTipoFile(tipoFile);
			clob = Hibernate.createClob(content);
			fenpOut.setXml(clob);
			fenpOut.setOlo(olo);
			
			fenpOutDAO.save(fenpOut);

			return fenpOut;
		} catch (Exception e) {
			log.write("9999", "PROBLEMI NEL SALVATAGGIO DEL RECORD SULLA TABELLA GNP_FENP_OUT "
					+ e.getMessage());
			log.write("9999", "EXCEPTION RILEVATA: " + e.toString());
			e.printStackTrace();

			throw e;
		}
	}

	/**
	 * Persists the changes made during generation by merging each row, and for rows selected by
	 * aggiornamentoDAC or BONIFICATO=1 writes the row's DAC to NPG35 through
	 * UtilityDao.updDacNPg35. The first failing row stops the loop and rethrows; a null or empty
	 * list throws.
	 */
	private void aggiornaFenpRichiesteOutDopoGenerazioneFile(List fileRichiesteOutList, String nomeFile, boolean aggiornamentoDAC)
			throws Exception {
		GnpFenpRichiesteOut fenpRichiestaOut = null;
		GnpFenpRichiesteOutDAO dao = null;
		Long idRichiesta = null;
		UtilityDao utDao = null;
		String methSig = "[aggiornaFenpRichiesteOutDopoGenerazioneFile] for file [" + nomeFile + "] ";

		if (fileRichiesteOutList != null && !fileRichiesteOutList.isEmpty()) {
			dao = new GnpFenpRichiesteOutDAO();
			utDao = new UtilityDao();

			for (Object aFileRichiesteOutList : fileRichiesteOutList) {
				fenpRichiestaOut = null;
				idRichiesta = null;

				try {
					fenpRichiestaOut = (GnpFenpRichiesteOut) aFileRichiesteOutList;
					idRichiesta = fenpRichiestaOut.getIdRichiesta();

					log.write("9999", methSig + "updating GNP_FENP_RICHIESTE_OUT ID_RICHIESTA "
							+ idRichiesta);
					dao.merge(fenpRichiestaOut);
					// With aggiornamentoDAC false, a row with BONIFICATO=1 is written and one with
					// 0 or null is not; with true, every row is written.
					if (aggiornamentoDAC || ((fenpRichiestaOut.getBonificato() != null) && (fenpRichiestaOut
							.getBonificato().compareTo(new Long(1)) == 0))) {
						utDao.updDacNPg35(fenpRichiestaOut.getIdRichiesta(),

								fenpRichiestaOut.getDac());
					}
					log.write("9999", methSig + "EFFETTUATO AGGIORNAMENTO GNP_FENP_RICHIESTE_OUT: "
							+ "DA_PROCESSARE=0, ID_RICHIESTA " + idRichiesta);
				} catch (Exception e) {
					log.write("9999", methSig + "PROBLEMI AGGIORNAMENTO GNP_FENP_RICHIESTE_OUT PER "
							+ "ID_RICHIESTA " + idRichiesta + ": " + e.getMessage());
					log.write("9999", "EXCEPTION RILEVATA: " + e.toString());
					e.printStackTrace();

					throw e;
				}
			}
		} else {
			log.write("9999", methSig + "NESSUN RECORD DA INVIARE A FENP");
			throw new Exception("NESSUN RECORD DA INVIARE A FENP");
		}
	}

	/**
	 * Copies each row's DAC to its Olo35mn request only when the request's DN equals the row's DN
	 * ignoring case, so rows for other numbers of the same request leave it unchanged. The first
	 * failure stops the loop and rethrows; a null or empty list throws.
	 */
	private void aggiornaDacOlo35Mn(List fileRichiesteOutList)
			throws Exception {
		GnpFenpRichiesteOut fenpRichiestaOut = null;
		GnpRichiesteOlo35mn rich;
		GnpRichiesteOlo35mnDAO dao;

		if (fileRichiesteOutList != null && !fileRichiesteOutList.isEmpty()) {

			dao = new GnpRichiesteOlo35mnDAO();

			for (Object aFileRichiesteOutList : fileRichiesteOutList) {
				fenpRichiestaOut = null;

				try {
					fenpRichiestaOut = (GnpFenpRichiesteOut) aFileRichiesteOutList;
					rich = dao.findById(fenpRichiestaOut.getIdRichiesta());
					if (rich.getDn().equalsIgnoreCase(fenpRichiestaOut.getDn())) {

						rich.setDac(fenpRichiestaOut.getDac());
						dao.merge(rich);
					}
				} catch (Exception e) {
					log.write("9999", "PROBLEMI AGGIORNAMENTO DAC PER LA RICHIESTA " +
							fenpRichiestaOut.getIdRichiesta() + ": "
							+ e.getMessage());
					log.write("9999", "EXCEPTION RILEVATA: " + e.toString());
					e.printStackTrace();

					throw e;
				}
			}
		} else {
			log.write("9999", "NESSUN RECORD DA INVIARE A FENP");
			throw new Exception("NESSUN RECORD DA INVIARE A FENP");
		}
	}

	/**
	 * Overload with no process type; processaFileFenpOut then takes the NPg35 path for "N" files.
	 */
	private void notificaFileDaInviare(GnpFenpOut fenpOut, int notificationType) throws Exception {
		notificaFileDaInviare(fenpOut, notificationType, null);
	}

	/**
	 * The message names the file only by its unique id; a processType of "VOIP35" is what makes
	 * processaFileFenpOut advance VOIP35 requests instead of NPg35 ones. Type 1 is the value
	 * handleMessage routes to processaFileFenpOut.
	 */
	private void notificaFileDaInviare(GnpFenpOut fenpOut, int notificationType, String processType) throws Exception {
		UniqueIdNotificationMessage messaggio = null;

		messaggio = new UniqueIdNotificationMessage();
		messaggio.setUnique_id(fenpOut.getUniqueId());
		messaggio.setNotificationType(notificationType);
		messaggio.setSystemProvider(getSystemControllerProvider());
		if (processType != null) {
			messaggio.setProcessType(processType);
		}
		inserisciNotificaInCoda(messaggio);
	}


	/**
	 * Sends one stored outgoing file and acts on FENP's acknowledgement. DA_INVIARE decides: 0 or
	 * 3 is skipped as already taken, 1 is sent, any other value throws. ACK code "00" writes
	 * history and advances the file's requests; any other code writes history and returns the
	 * requests to the pending pool; an empty response throws. The response is stored as
	 * GnpFenpAckOut in both ACK cases.
	 */
	protected void processaFileFenpOut(NotificationMessage messaggio) throws Exception {
		log.write("9999", "Start processaFileFenpOut");

		GnpFenpOutDAO fenpOutDAO = new GnpFenpOutDAO();
		GnpFenpAckOutDAO ackOutDAO = null;
		GnpFenpAckOut ackOut = null;
		GnpFenpRichiesteOutDAO richOutDAO = new GnpFenpRichiesteOutDAO();
		// The message must be a UniqueIdNotificationMessage; its id is the key of the GNP_FENP_OUT
		// row.
		GnpFenpOut fenpOut = fenpOutDAO.findById(((UniqueIdNotificationMessage)messaggio).getUnique_id());
		
		if (fenpOut != null) {
			log.write("9999", "fenpOut.getIdfile() :"+ fenpOut.getIdfile());
			log.write("9999", "fenpOut.getUniqueId() :"+ fenpOut.getUniqueId());
			log.write("9999", "fenpOut.getXml() :"+ fenpOut.getXml());
		}
		
		int da_inviare = fenpOut.getDaInviare().intValue();
		String nomeFile = fenpOut.getNomeFile();
		ReturnCode ret = null;
		String fenpResponse = null;

		String code = null;
		String descr = null;
		List richiesteDaAggiornare = null;

		switch (da_inviare) {
			case 0:
			case 3:
				log.write("9999", "RICHIESTA GIA' SCODATA :[" + Func.getFieldDescription(fenpOut) + "]");
				break;
			case 1:
				// Outside the OLO window the file is not sent: it is set to DA_INVIARE=0 and its
				// rows get DA_PROCESSARE=1 without a file name, so they can be picked up again by
				// a later batch.
				if (isInOLOWindowTime()) {
					// invioFileFenp sets DA_INVIARE=0 before the remote call, so a repeated
					// notification for the same file falls into case 0.
					fenpResponse = invioFileFenp(fenpOut, nomeFile);

					// A null or whitespace-only response counts as no ACK and ends in an
					// exception.
					if ((fenpResponse != null) && (fenpResponse.trim().length() != 0)) {
						ret = parseAck(fenpResponse, nomeFile);
						code = ret.getCodice();
						descr = ret.getDescrizione();

						log.write("9999", "ACK Code=" + code + " ,Descr=" + descr);

						try {
							// Any code other than "00" is a refusal of the whole file; history is
							// written first because ripristinaRichiesteNonInviate clears the file
							// name that the history lookup uses.
							if (!"00".equals(code)) {
								log.write("9999", "INVIO FILE FENP NOMEFILE: " + nomeFile
										+ " ERRATO CON ACK CODE: " + code + ";DESC: " + descr);

								insertStoricoRichiesteFile(fenpOut, code, descr, new Date());
								ripristinaRichiesteNonInviate(fenpOut);

							} else {
								log.write("9999", "PER IL FILE FENP NOMEFILE: " + nomeFile
										+ ", RICEVUTO ACK OK CODE: " + code + ";DESC: " + descr);

								// History and the state updates both find the rows by file name,
								// so they see the same set.
								insertStoricoRichiesteFile(fenpOut, code, descr, new Date());

								richiesteDaAggiornare = null;
								// A "VOIP35" process type uses the VOIP35 state machine; otherwise
								// only "N" files advance NPg35 or Olo35mn requests, and "R" files
								// are only recorded.
								if (((messaggio.getProcessType() != null) && (messaggio.getProcessType().equals("VOIP35")))) {

									richiesteDaAggiornare = richOutDAO.findByProperty("nomeFile", nomeFile);
									gestisciAvanzamentoDiStatoRichVoip35(richiesteDaAggiornare, nomeFile);

								} else {
									if (fenpOut.getTipoFile().equalsIgnoreCase("N")) {

										richiesteDaAggiornare = richOutDAO.findByProperty("nomeFile", nomeFile);

										gestisciAvanzamentoDiStatoRichNPg35(richiesteDaAggiornare, nomeFile);
									}
								}
							}

							// The ACK is stored for every non-empty response, accepted or refused,
							// once the request handling above has succeeded.
							log.write("9999", "fenpResponse Length=" + fenpResponse.length());
							ackOutDAO = new GnpFenpAckOutDAO();
							ackOut = new GnpFenpAckOut();

							ackOut.setNomeFile(nomeFile);
							ackOut.setCode(code);
							ackOut.setDescr(descr);
							ackOut.setXml(fenpResponse);
							ackOutDAO.save(ackOut);
						} catch (org.hibernate.StaleObjectStateException soEx) {
							log.write("9999", "ACCESSO CONCORRENTE AL DB. RIPROVO IN SEGUITO. UNIQUE_ID "
									+ fenpOut.getUniqueId());
							throw new ConcurrentAccessException("Accesso concorrente al record di business. Riprovo in seguito");
						} catch (Exception e) {
							e.printStackTrace();
							log.write("9999", "RISPOSTA RICEVUTA DA FENP NON VALIDA: UNIQUE_ID  "
									+ fenpOut.getUniqueId());
							log.write("9999", "EXCEPTION RILEVATA: " + e.toString());
							throw e;
						}
					} else {
						log.write("9999", "ACK RICEVUTO VUOTO");
						log.write("9999", "RISPOSTA RICEVUTA DA FENP NON VALIDA: UNIQUE_ID  "
								+ fenpOut.getUniqueId());
						throw new Exception("ack ricevuto non valido");
					}
				} else {

					log.write("9999", "MESSAGGIO FUORI DALLE FINESTRE TEMPORALI, NOME_FILE: "
							+ fenpOut.getNomeFile());
					fenpOut.setDaInviare(new Long(0));
					fenpOutDAO.merge(fenpOut);
					ripristinaRichiesteNonInviate(fenpOut);
				}
				break;

			default:

				log.write("9999", "DA_INVIARE=" + da_inviare + " PER RICHIESTA UNIQUE_ID:"
						+ fenpOut.getUniqueId());
				throw new Exception("da_inviare inconsistente per la richiesta con unique_id:["
						+ fenpOut.getUniqueId() + "] ");

		}
	}

	/**
	 * Marks the file as sent (DATA_INVIO now, DA_INVIARE=0) and merges it before calling the
	 * gateway EJB with the file type, name, XML text and the fixed codes "KEA" and "TLC". The raw
	 * response string is returned for parseAck; a failure is logged and rethrown, and the
	 * locator's resources are closed in every case.
	 */
	protected String invioFileFenp(GnpFenpOut fenpOut, String nomeFile) throws Exception {
		GWServiceLocator gwServiceLocator = null;
		log.write("9999", "Start invioFileFenp");
		
		fenpOut.setDataInvio(new Date());
		fenpOut.setDaInviare(new Long(0));
		// Merged before the remote call so the file already reads as taken while the send is in
		// progress.
		new GnpFenpOutDAO().merge(fenpOut);

		String fenpResponse = null;

		try {
			log.write("9999", "INVIO FILE " + nomeFile);
			gwServiceLocator = new GWServiceLocator();

			GatewayProxyEJBHome gatewayProxyEJBBHome = (GatewayProxyEJBHome) gwServiceLocator.getRemoteHome(
					Resources.getGWPROXYJndiName(), GatewayProxyEJBHome.class);
			GatewayProxyEJB gatewayProxyEJB = gatewayProxyEJBBHome.create();

			fenpResponse = gatewayProxyEJB.sendFile(fenpOut.getTipoFile(), nomeFile,
					getXmlContent(fenpOut.getXml()), "KEA", "TLC");

			log.write("9999", "INVIO FILE FENP " + nomeFile + " EFFETTUATO CON SUCCESSO");

			return fenpResponse;
		} catch (Exception ex) {
			log.write("9999", "EXCEPTION RILEVATA: " + ex.toString());
			throw ex;
		} finally {
	        if (gwServiceLocator != null) {
	        	gwServiceLocator.closeAll();
	        }
		}
	}

	/**
	 * Reads the Acknowledge element and takes the code from the choice it holds: ACK gives its
	 * code with description "OK", NoACK gives its own code and description. A null or blank code
	 * throws NotValidXMLException, and every failure is logged with the raw response and rethrown.
	 */
	private ReturnCode parseAck(String fenpResponse, String nomeFile) throws Exception {
		Object o;
		Acknowledge ack = null;
		ReturnCode ret = null;
		String code;
		String descr;

		try {
			ack = GnpFenpXAO.getAckFromResponse(fenpResponse);

			o = ack.getReturnCode().getChoiceValue();

			// Any choice that is not an ACK is cast to NoACK; a different type raises
			// ClassCastException, which the generic handler logs and rethrows.
			if (o instanceof ACK) {
				code = ((ACK) o).getCodice();
				descr = "OK";
			} else {
				code = ((NoACK) o).getCodice();
				descr = ((NoACK) o).getDescrizione();
			}

			if ((code == null) || (code.trim().length() == 0)) {
				log.write("9999", "ERRORE, PER IL FILE NOMEFILE: " + nomeFile
						+ ", RICEVUTO ACK CODE NULLO");
				throw new NotValidXMLException("Ricevuto Codice=null");
			}
		} catch (NotValidXMLException ex1) {
			log.write("9999", "FILE ACK NON VALIDO:" + fenpResponse + " - " + ex1.toString());
			throw ex1;
		} catch (Exception ex1) {
			log.write("9999", "FILE ACK NON VALIDO:" + fenpResponse + " - " + ex1.toString());
			throw ex1;
		}

		ret = new ReturnCode();
		ret.setCodice(code);
		ret.setDescrizione(descr);

		return ret;
	}

	/**
	 * Returns every row of the file to the pending pool: DA_PROCESSARE=1, no send date and no file
	 * name. After this, a lookup by the old file name no longer finds them.
	 */
	private void ripristinaRichiesteNonInviate(GnpFenpOut fenpOut) throws Exception {

		log.write("9999", "ripristinaRichiesteNonInviate: NomeFile: " + fenpOut.getNomeFile());

		GnpFenpRichiesteOutDAO richDao = new GnpFenpRichiesteOutDAO();
		List richiesteToReset = richDao.findByProperty("nomeFile", fenpOut.getNomeFile());
		GnpFenpRichiesteOut requestToReset = null;

		log.write("9999", "Size richieste file: " + richiesteToReset.size());

		for (Object aRichiesteToReset : richiesteToReset) {
			requestToReset = (GnpFenpRichiesteOut) aRichiesteToReset;
			requestToReset.setDaProcessare(new Long(1));
			requestToReset.setDataInvioRichiesta(null);
			requestToReset.setNomeFile(null);
			richDao.merge(requestToReset);
		}
	}

	/**
	 * Writes one history row per request row that still carries this file name, with the given
	 * date and a motivation from getMotivazione. It must run before ripristinaRichiesteNonInviate,
	 * which clears the file name these lookups depend on.
	 */
	public void insertStoricoRichiesteFile(GnpFenpOut fenpOut, String codice, String descr,
			Date dataInvio) {

		log.write("9999", "insertStoricoRichiesteFile: NomeFile: " + fenpOut.getNomeFile() + " Codice:" + codice + " descr" + descr);

		GnpFenpRichiesteOutDAO richDao = new GnpFenpRichiesteOutDAO();
		List richiesteToReset = richDao.findByProperty("nomeFile", fenpOut.getNomeFile());
		GnpFenpRichiesteOutStorico storico;
		GnpFenpRichiesteOutStoricoDAO outStorico = new GnpFenpRichiesteOutStoricoDAO();
		GnpFenpRichiesteOut requestToReset = null;

		log.write("9999", "Size richieste file: " + richiesteToReset.size());

		for (Object aRichiesteToReset : richiesteToReset) {
			requestToReset = (GnpFenpRichiesteOut) aRichiesteToReset;
			storico = new GnpFenpRichiesteOutStorico();
			storico.setIdRichiesta(requestToReset.getIdRichiesta());
			storico.setNomeFile(requestToReset.getNomeFile());
			storico.setDataInvio(dataInvio);
			String motivazione = getMotivazione(codice, descr);
			storico.setMotivazione(motivazione);
			outStorico.merge(storico);
		}
	}

	/**
	 * Joins code and description as "code: descr", so "00" and "OK" give "00: OK"; if only one is
	 * non-null it is returned alone, and two nulls give null.
	 */
	private String getMotivazione(String codice,
			String descr) {
		String res = null;

		if ((codice != null) && (descr != null)) {
			res = codice + ": " + descr;
		} else if (codice != null) {
			res = codice;
		} else if (descr != null) {
			res = descr;
		}

		return res;
	}

	/**
	 * For each row of an accepted file, advances the owning request: an NPg35 request goes to
	 * ESPLETATA for type "8" rows and to INVIATA_FENP otherwise; if no NPg35 request has the id,
	 * the Olo35mn request is advanced only for type "1" rows. StateTransitionNotPossibleException
	 * is logged and the loop goes on; other exceptions stop it.
	 */
	public void gestisciAvanzamentoDiStatoRichNPg35(List richiesteDaAggiornare, String nomeFile)
			throws Exception {
		GnpFenpRichiesteOut fenpRichOut = null;
		GnpRichiesteNpg35 richiestaNPg35 = null;
		GnpRichiesteNpg35DAO richDAO = new GnpRichiesteNpg35DAO();
		GnpRichiesteOlo35mn richOlo35mn;
		GnpRichiesteOlo35mnDAO olo35dao = new GnpRichiesteOlo35mnDAO();

		for (Object aRichiesteDaAggiornare : richiesteDaAggiornare) {
			try {
				fenpRichOut = (GnpFenpRichiesteOut) aRichiesteDaAggiornare;

				richiestaNPg35 = richDAO.findById(fenpRichOut.getIdRichiesta());
				if (richiestaNPg35 != null) {

					if ("8".equalsIgnoreCase(fenpRichOut.getTipoComunicazione())) {
						RequestManagerNPg35.avanzaStatoInEspletata(richiestaNPg35, log);
					} else {
						RequestManagerNPg35.avanzaStatoInInviataFenp(richiestaNPg35, log, fenpRichOut.getNomeFile(), fenpRichOut.getDataInvioRichiesta());
					}
				} else {
					richOlo35mn = olo35dao.findById(fenpRichOut.getIdRichiesta());
					if ("1".equalsIgnoreCase(fenpRichOut.getTipoComunicazione())) {
						RequestManagerOlo35MN.avanzaStatoInInviataFenp(richOlo35mn, log);

					}
				}

			} catch (StateTransitionNotPossibleException e) {
				log.write("9999", "RICHIESTA DI TRANSIZIONE DI STATO INCONSISTENTE SU ID_RICHIESTA=" + fenpRichOut.getIdRichiesta());
			}

		}
	}

	/**
	 * Entry point for a file pushed by FENP: refuses it with OutWindowTimeException outside the
	 * OLO window, replays the stored ACK XML when an ACK for the same file name exists, and
	 * otherwise processes it as type "N" or "R" in any case. Any other type throws. The window
	 * check comes first, so even a known file is refused outside the window.
	 */
	@Override
	public String acquisisciFileOloIn(String fileName, String tipoFile, String oloMittente, String xml)
			throws Exception {
		List fenpAckInList = null;
		GnpFenpAckIn ackIn = null;
		GnpFenpAckInDAO ackInDAO = new GnpFenpAckInDAO();

		if (!isInOLOWindowTime()) {
			log.write("9999", "FILE RICEVUTO DA FENP FUORI DALLE FINESTRE TEMPORALI, NOMEFILE: " + fileName
					+ " - TIPOFILE: " + tipoFile + " - OLOMITTENTE: " + oloMittente);
			throw new OutWindowTimeException("File ricevuto fuori dalle finestre temporali, oloMittente " + oloMittente);
		}
		// The duplicate check by file name makes redelivery return the first stored ACK without
		// writing anything; a null or empty name skips the check.
		if ((fileName != null) && !(fileName.equals(""))) {

			fenpAckInList = ackInDAO.findByProperty("nomeFile", fileName);
			if ((fenpAckInList != null) && (fenpAckInList.size() > 0)) {
				log.write("9999", "FILE GIA' ARRIVATO E FILE DI ACK GIA' GENERATO, NOMEFILE: " + fileName);
				ackIn = (GnpFenpAckIn) fenpAckInList.get(0);
				return ackIn.getXml();
			}
		}

		if ("N".equalsIgnoreCase(tipoFile)) {
			return acquisisciFileFenpN(fileName, tipoFile, oloMittente, xml);
		} else if ("R".equalsIgnoreCase(tipoFile)) {

			return acquisisciFileFenpR(fileName, tipoFile, oloMittente, xml);
		} else {
			throw new Exception("Tipo file ricevuto da Fenp non valido: " + tipoFile);
		}
	}

	/**
	 * Validates an "N" file through OloFormatInController; code "00" stores the file, its requests
	 * and rejects, while any other code stores only the raw XML as a rejected file. In both cases
	 * an ACK is built from the code, saved and returned as the reply.
	 */
	public String acquisisciFileFenpN(String fileName, String tipoFile, String oloMittente, String xml) throws Exception {
		log.write("9999", "INIZIO OLOControllerFENP.acquisisciFileOloIn() - TIPO FILE N");

		OloFormatInController oloFormat = null;
		String codice = null;
		GnpFenpRichiesteIn[] risposteList = null;
		GnpFenpScartiRichiesteIn[] scartiList = null;
		Long progIdScarti = null;
		String xmlResponse = null;

		oloFormat = new OloFormatInController();
		// The formatter keeps the parsed replies and rejects internally; they are read from it
		// only when the code is "00".
		codice = oloFormat.controllaFileFenpInN(fileName, tipoFile, oloMittente, xml, log);
		if (codice.equalsIgnoreCase("00")) {
			risposteList = oloFormat.getRisposteFenp();
			scartiList = oloFormat.getScartiRisposteFenp();

			log.write("9999", "ACQUISIZIONE FILE FENP NOMEFILE: " + fileName);
			acqFileAndResponse(fileName, tipoFile, xml, risposteList, scartiList);
		} else {
			log.write("9999", "SCARTO FILE FENP NOMEFILE: " + fileName);

			progIdScarti = scartaFile(fileName, tipoFile, xml);
		}

		xmlResponse = creaAckIn(fileName, tipoFile, codice, progIdScarti);

		log.write("9999", "ACK CREATO RELATIVO A FILE NOMEFILE: " + fileName);

		log.write("9999", "FINE OLOControllerFENP.acquisisciFileOloIn() - TIPO FILE N");

		return xmlResponse;
	}

	/**
	 * Same flow as acquisisciFileFenpN, with the "R" checks of controllaFileFenpInR.
	 */
	public String acquisisciFileFenpR(String fileName, String tipoFile, String oloMittente, String xml) throws Exception {
		log.write("9999", "INIZIO OLOControllerFENP.acquisisciFileFenpR() - - TIPO FILE R");
		OloFormatInController oloFormat = null;
		String codice = null;
		GnpFenpRichiesteIn[] risposteList = null;
		GnpFenpScartiRichiesteIn[] scartiList = null;
		Long progIdScarti = null;
		String xmlResponse = null;

		oloFormat = new OloFormatInController();
		codice = oloFormat.controllaFileFenpInR(fileName, tipoFile, oloMittente, xml, log);

		if (codice.equalsIgnoreCase("00")) {
			risposteList = oloFormat.getRisposteFenp();
			scartiList = oloFormat.getScartiRisposteFenp();

			log.write("9999", "ACQUISIZIONE FILE FENP NOMEFILE: " + fileName);
			acqFileAndResponse(fileName, tipoFile, xml, risposteList, scartiList);
		} else {
			log.write("9999", "SCARTO FILE FENP NOMEFILE: " + fileName);

			progIdScarti = scartaFile(fileName, tipoFile, xml);
		}

		xmlResponse = creaAckIn(fileName, tipoFile, codice, progIdScarti);

		log.write("9999", "ACK CREATO RELATIVO A FILE NOMEFILE: " + fileName);

		log.write("9999", "FINE OLOControllerFENP.acquisisciFileOloIn() - TIPO FILE R");

		return xmlResponse;
	}

	/**
	 * Saves the whole rejected file as a GnpFenpScartiIn row, with an empty CLOB when Func.isNull
	 * reports the XML as missing, and returns its PROG_ID so the ACK row can point to it.
	 */
	private Long scartaFile(String fileName, String tipoFile, String xml) {
		GnpFenpScartiIn fenpScartiIn = new GnpFenpScartiIn();

		fenpScartiIn.setNomeFile(fileName);
		fenpScartiIn.setXml(Hibernate.createClob((Func.isNull(xml)) ? "" : xml));
		new GnpFenpScartiInDAO().save(fenpScartiIn);

		return fenpScartiIn.getProgId();
	}

	/**
	 * Builds the ACK XML for the file and code and stores it in GNP_FENP_ACK_IN with the
	 * description from ApplicationCostants; the reject PROG_ID is linked only for codes other than
	 * "00". This stored row is what acquisisciFileOloIn replays for a duplicate file name.
	 */
	private String creaAckIn(String fileName, String tipoFile, String codice, Long progIdScarti) throws Exception {
		String xml = null;

		xml = GnpFenpXAO.getAckXml(fileName, tipoFile, codice);

		GnpFenpAckIn fenpAckIn = new GnpFenpAckIn();
		if (!codice.equalsIgnoreCase("00")) {
			fenpAckIn.setProgIdScarti(progIdScarti);
		}
		fenpAckIn.setNomeFile(fileName);
		fenpAckIn.setXml(xml);
		fenpAckIn.setCode(codice);
		fenpAckIn.setCodeDescr(ApplicationCostants.getDescErrorOlo(codice));

		new GnpFenpAckInDAO().save(fenpAckIn);

		return xml;
	}

	/**
	 * Stores the raw file, then each parsed request with DA_SCODARE=1 followed by a type 2
	 * notification carrying its PROG_ID, and finally the per-request rejects; a null array skips
	 * its part.
	 */
	private final void acqFileAndResponse(String fileName, String tipoFile, String xml,
			GnpFenpRichiesteIn[] risposteList, GnpFenpScartiRichiesteIn[] scartiList) throws Exception {
		GnpFenpRichiesteInDAO richInDao = new GnpFenpRichiesteInDAO();
		GnpFenpRichiesteInTokDAO richInTokDao = new GnpFenpRichiesteInTokDAO();
		GnpFenpRichiesteInTok tokenizedField = null;
		GnpFenpRichiesteOutDAO fenpOutDao = null;
		GnpFenpRichiesteOut fenpRichiestaOut = null;
		GnpFenpRichiesteIn fenpRichiestaIn = null;
		GnpFenpScartiRichiesteInDAO scartiDao = new GnpFenpScartiRichiesteInDAO();

		acqFile(fileName, tipoFile, xml);
		if (risposteList != null) {

			for (GnpFenpRichiesteIn aRisposteList : risposteList) {
				fenpRichiestaIn = aRisposteList;
				fenpOutDao = new GnpFenpRichiesteOutDAO();
				// When an outgoing row with the same order code exists, the customer name from
				// that row replaces the received one, and the received name is kept in a separate
				// token row linked by PROG_ID.
				fenpRichiestaOut = fenpOutDao.getRichiestaByCodiceOrdine(fenpRichiestaIn.getCodiceOrdine());
				tokenizedField = new GnpFenpRichiesteInTok();

				if (fenpRichiestaOut != null) {
					tokenizedField.setNominativoCliente(fenpRichiestaIn.getNominativoCliente());
					fenpRichiestaIn.setNominativoCliente(fenpRichiestaOut.getNominativoCliente());
				}

				fenpRichiestaIn.setDaScodare(new Long(1));
				// The token row takes its PROG_ID from the request row, so it is saved only after
				// the request row.
				richInDao.save(fenpRichiestaIn);
				if (fenpRichiestaOut != null) {
					tokenizedField.setProgId(fenpRichiestaIn.getProgId());
					richInTokDao.save(tokenizedField);
				}

				// Each request gets its own notification, so handleMessage processes them one by
				// one as type 2.
				notificaPresenzaRisposta(fenpRichiestaIn.getProgId());
			}
		}
		if (scartiList != null) {

			for (GnpFenpScartiRichiesteIn aScartiList : scartiList) {
				scartiDao.save(aScartiList);
			}
		}
	}

	/**
	 * Stores the raw incoming file as a CLOB with DA_SCODARE=0; the individual request rows, not
	 * the file, are what get processed later.
	 */
	private Long acqFile(String nomeFile, String tipoFile, String xml) throws Exception {
		GnpFenpInDAO fenpInDAO;
		GnpFenpIn fenpIn = new GnpFenpIn();
		Clob clob;

		fenpIn.setNomeFile(nomeFile);
		fenpIn.setTipoFile(tipoFile);
		clob = Hibernate.createClob(xml);
		fenpIn.setXml(clob);
		fenpIn.setDaScodare(new Long(0));

		fenpInDAO = new GnpFenpInDAO();
		fenpInDAO.save(fenpIn);

		return fenpIn.getProgId();
	}

	/**
	 * Queues a type 2 message for one incoming request; handleMessage routes type 2 to
	 * processaRichiestaFenp, which loads the row by this id.
	 */
	private void notificaPresenzaRisposta(Long uniqueId) throws Exception {
		UniqueIdNotificationMessage messaggio;

		messaggio = new UniqueIdNotificationMessage();
		messaggio.setUnique_id(uniqueId);
		messaggio.setNotificationType(2);
		messaggio.setSystemProvider(getSystemControllerProvider());

		inserisciNotificaInCoda(messaggio);
	}

	/**
	 * Processes one incoming request row found by the message's id. DA_SCODARE 0 or 3 is skipped,
	 * 1 is processed, anything else throws. Type 3 routes by operators and DAC, type 12 starts a
	 * cessation with return, and every other type looks the request up by id in NPG35, OLO35MN and
	 * VOIP35, falling back to DonNatOlo or CS NPg35 by DN.
	 */
	protected void processaRichiestaFenp(NotificationMessage messaggio) throws Exception {
		int daScodare = -1;
		Long uniqueId = ((UniqueIdNotificationMessage)messaggio).getUnique_id();

		GnpFenpRichiesteInDAO richInDao = null;
		GnpFenpRichiesteIn fenpRichiestaIn = null;

		String methSig = "[GNP_FENP_RICHIESTE_IN] UniqueID [" + uniqueId + "] ";
		log.write("9999", methSig + "BEGIN");

		richInDao = new GnpFenpRichiesteInDAO();
		// The message must be a UniqueIdNotificationMessage; its id is the key of the
		// GNP_FENP_RICHIESTE_IN row.
		fenpRichiestaIn = richInDao.findById(uniqueId);

		String fileName = fenpRichiestaIn.getNomeFile();

		daScodare = fenpRichiestaIn.getDaScodare().intValue();

		switch (daScodare) {
			case 0:
			case 3:
				log.write("9999", "IL RECORD CON UNIQUE_ID=" + uniqueId + " FILE " + fileName
						+ " NON RISULTA DA SCODARE, daScodare = " + daScodare);
				break;
			case 1:
				Long progId = fenpRichiestaIn.getProgId();
				Long tipoCom = fenpRichiestaIn.getTipoComunicazione();
				Long idRichiesta = fenpRichiestaIn.getIdRichiesta();
				String dn = fenpRichiestaIn.getDn();
				methSig = "[GNP_FENP_RICHIESTE_IN]"
						+ " ProgId [" + progId + "]"
						+ " file [" + fileName + "]"
						+ " TC" + tipoCom
						+ " idRichiesta [" + idRichiesta + "]"
						+ " DN [" + dn + "] ";

				GnpRichiesteNpg35DAO richNpgDao = new GnpRichiesteNpg35DAO();
				GnpRichiesteNpg35 richNpg35;

				GnpRichiesteVoip35DAO richVoip35Dao = new GnpRichiesteVoip35DAO();
				GnpRichiesteVoip35 richVoip35;

				GnpRichiesteOlo35mnDAO richOlo35mnDao = new GnpRichiesteOlo35mnDAO();
				GnpRichiesteOlo35mn richOlo35mn;

				Boolean isMultidonor;

				try {
					// Cleared before any work so that a repeated notification for this row is
					// skipped as case 0.
					fenpRichiestaIn.setDaScodare(new Long(0));
					richInDao.merge(fenpRichiestaIn);

					log.write("9999", methSig + "daScodare, inizio elaborazione");
					if ((3 == tipoCom.intValue())) {
						// Routing of TC3 by sender operator (from the file name), recipient, donor and DAC
						Date today = new Date();
						DateUtils.aggiungiGiorniLavorativiTodate(today, 5);
						// DACs are compared as "yyyy/MM/dd" text, so a DAC of 9999/12/31 at any
						// time of day matches the placeholder date.
						SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
						final String dacFittiziaAsString = "9999/12/31";
						String codOperatoreRecipient = fenpRichiestaIn.getCodOpRecipient();
						String idOperatoreDonor = fenpRichiestaIn.getCodOpDonor();
						Date dac = fenpRichiestaIn.getDac();
						String dacAsString = sdf.format(dac);
						log.write("9999", "TC3 2017 uniqueId [" + uniqueId + "]"
								+ " Request [" + fenpRichiestaIn.getIdRichiesta() + "]"
								+ " codOperatoreRecipient [" + codOperatoreRecipient + "]"
								+ " idOperatoreDonor [" + idOperatoreDonor + "]"
								+ " DAC [" + dacAsString + "] ");
						String tc3FileName = fenpRichiestaIn.getNomeFile();
						// The sender operator is the third "_"-separated token of the file name,
						// so a name like "A_B_KEA_001.xml" gives "KEA"; a name with fewer than
						// three tokens throws ArrayIndexOutOfBoundsException.
						String[] tc3FileNameTokens = tc3FileName.split("_");
						String codOperatoreMittente = tc3FileNameTokens[2];
						log.write("9999", "TC3 2017 uniqueId [" + uniqueId + "]"
								+ " Request [" + fenpRichiestaIn.getIdRichiesta() + "]"
								+ " Check 1 filename [" + tc3FileName + "]"
								+ " codOperatoreMittente [" + codOperatoreMittente + "]");
						// Sender "KEA": recipient "KEA" with donor "TLC" and the placeholder DAC
						// starts a CS check on NPg35, recipient "KEA" otherwise is skipped,
						// another recipient with the placeholder DAC is skipped, and another
						// recipient with a real DAC is a Prenotifica matched to an existing CS
						// NPg35 request by DN.
						if ("KEA".equals(codOperatoreMittente)) {
							log.write("9999", "TC3 2017 uniqueId [" + uniqueId + "]"
									+ " Request [" + fenpRichiestaIn.getIdRichiesta() + "]"
									+ " Case 1.b. codOperatoreMittente [" + codOperatoreMittente + "]"
									+ " = [KEA], Check 1.b. on codOperatoreRecipient [" + codOperatoreRecipient + "]");
							if ("KEA".equals(codOperatoreRecipient)) {
								if (("TLC".equals(idOperatoreDonor)) && (dacFittiziaAsString.equals(dacAsString))) {
									log.write("9999", "TC3 2017 uniqueId [" + uniqueId + "]"
											+ " Request [" + fenpRichiestaIn.getIdRichiesta() + "]"
											+ " Case 1.b.1. Processing as Verifica CS su processo NPg35 (Donor TI) ASSIMILATO [richNpgCs35] ");
									processaRichiestaCsNpg35(fenpRichiestaIn);
								} else {
									log.write("9999", "TC3 2017 uniqueId [" + uniqueId + "]"
											+ " Request [" + fenpRichiestaIn.getIdRichiesta() + "]"
											+ " Case 1.b.1. SKIP on invalid field combination, expected"
											+ " [KEA][KEA][TLC][" + dacFittiziaAsString + "]"
											+ ", found [" + codOperatoreMittente + "][" + codOperatoreRecipient + "][" + idOperatoreDonor + "][" + dacAsString + "]");
								}
							} else if (dacFittiziaAsString.equals(dacAsString)) {
								log.write("9999", "TC3 2017 uniqueId [" + uniqueId + "]"
										+ " Request [" + fenpRichiestaIn.getIdRichiesta() + "]"
										+ " Case 1.b.2. SKIP on invalid field combination, expected"
										+ " [KEA][<>KEA][<any>][<>" + dacFittiziaAsString + "]"
										+ ", found [" + codOperatoreMittente + "][" + codOperatoreRecipient + "][" + idOperatoreDonor + "][" + dacAsString + "]");
							} else {
								log.write("9999", "TC3 2017 uniqueId [" + uniqueId + "]"
										+ " Request [" + fenpRichiestaIn.getIdRichiesta() + "]"
										+ " Case 1.b.2. Processing as Prenotifica su processo NPg35 (Donor TI)"
										+ " ASSIMILATO");
								// findByDnNoKo looks up the CS request by DN; when none is found
								// the Prenotifica is only logged.
								GnpRichiesteCsNpg35 richNpgCs35 = new GnpRichiesteCsNpg35DAO().findByDnNoKo(fenpRichiestaIn.getDn());
								if (null == richNpgCs35) {
									log.write("9999", "TC3 2017 uniqueId [" + uniqueId + "]"
											+ " Request [" + fenpRichiestaIn.getIdRichiesta() + "]"
											+ " SKIP Prenotifica on matching Verifica CS not found in [richNpgCs35]");
								} else {
									Long idRichNpgCs35 = richNpgCs35.getIdRichiesta();
									log.write("9999", "TC3 2017 uniqueId [" + uniqueId + "]"
											+ " Request [" + fenpRichiestaIn.getIdRichiesta() + "]"
											+ " Prenotifica matching Verifica CS Id [" + idRichNpgCs35 + "]"
											+ " found in [richNpgCs35] ");
									// The incoming row takes the CS request's id and both rows are
									// saved, with the CS request getting the received DAC.
									richNpgCs35.setDac(fenpRichiestaIn.getDac());
									fenpRichiestaIn.setIdRichiesta(richNpgCs35.getIdRichiesta());
									richInDao.save(fenpRichiestaIn);
									new GnpRichiesteCsNpg35DAO().save(richNpgCs35);
									log.write("9999", "TC3 2017 uniqueId [" + uniqueId + "]"
											+ " Request [" + fenpRichiestaIn.getIdRichiesta() + "]"
											+ " Prenotifica matching Verifica CS Id [" + idRichNpgCs35 + "]"
											+ " updated to current DAC [" + dacAsString + "] ");
									log.write("9999", "TC3 2017 uniqueId [" + uniqueId + "]"
											+ " Request [" + fenpRichiestaIn.getIdRichiesta() + "]"
											+ " Prenotifica Id updated to [" + idRichNpgCs35 + "]"
											+ " from matching Verifica CS found in [richNpgCs35] ");
									final String piattaformaCompetenza = richNpgCs35.getPiattaformaCompetenza();
									log.write("9999", " [richNpgCs35] TIPO COMUNICAZIONE = 3, sysdate > dac -5 - ID RICHIESTA:" + fenpRichiestaIn.getIdRichiesta());
									// A null platform skips notification; "D" notifies DBSS with
									// code 15, any other platform notifies its CRM from
									// ControllerFactory with code 17.
									if (Func.isNull(piattaformaCompetenza)) {
										log.write("9999", "TC3 2017 uniqueId [" + uniqueId + "]"
												+ " Request [" + fenpRichiestaIn.getIdRichiesta() + "]"
												+ " SKIP Prenotifica on matching Verifica CS Id [" + richNpgCs35.getIdRichiesta() + "]"
												+ " found in [richNpgCs35], but piattaforma_competenza is null");
									} else if ("D".equals(piattaformaCompetenza)) {
										DBSSController dbssController = DBSSController.getInstance();
										dbssController.notificaDbss(richNpgCs35, fenpRichiestaIn, 15);
									} else {
										SistemaCrmIF crmController = ControllerFactory.getSistemaCrmFromPiattaformaProvenienza(piattaformaCompetenza);
										crmController.notificaCRM(richNpgCs35, fenpRichiestaIn, 17);
									}
									log.write("9999", "TC3 2017 uniqueId [" + uniqueId + "]"
											+ " Request [" + fenpRichiestaIn.getIdRichiesta() + "] then"
											+ " [" + idRichNpgCs35 + "]"
											+ " Prenotifica notified to Retail [" + piattaformaCompetenza + "] ");
								}
							}
						} else {
							log.write("9999", "TC3 2017 uniqueId [" + uniqueId + "]"
									+ " Request [" + fenpRichiestaIn.getIdRichiesta() + "]"
									+ " Case 1.a. codOperatoreMittente [" + codOperatoreMittente + "]"
									+ " <> [KEA]");
							// Other senders are handled as DonNatOlo only when the recipient is
							// not "KEA", the donor is not "TLC" and the DAC is real; every other
							// combination is logged and skipped.
							if (!"KEA".equals(codOperatoreRecipient)
                                && !"TLC".equals(idOperatoreDonor)
                                && !dacFittiziaAsString.equals(dacAsString)) {
								log.write("9999", "TC3 2017 uniqueId [" + uniqueId + "]"
										+ "  Request [" + fenpRichiestaIn.getIdRichiesta() + "]"
										+ " Case 1.a. Processing as Verifica CS da OLO vecchia catena su processo Donor Nativi OLO [richNatOlo]");
								processaRichiestaDonNatOlo(fenpRichiestaIn);
							} else {
								log.write("9999", "TC3 2017 uniqueId [" + uniqueId + "]"
										+ " Request [" + fenpRichiestaIn.getIdRichiesta() + "]"
										+ " Case 1.a. SKIP on invalid field combination, expected"
										+ " [<>KEA][<>KEA][<>TLC][<>" + dacFittiziaAsString + "]"
										+ ", found [" + codOperatoreMittente + "][" + codOperatoreRecipient + "][" + idOperatoreDonor + "][" + dacAsString + "]");
							}
						}
					} else if ((12 == tipoCom.intValue())) {

						log.write("9999", methSig + "PROCESSO CessazioneConRientro, acquisizione e prima notifica a CRMB ");
						// Type 12 creates the cessation request in ACQUISITA state from the
						// incoming row and notifies CRMB at once.
						GnpRichCessazione richCess = RequestManagerCessazioneConRientro.avanzaStatoInAcquisita(fenpRichiestaIn, log);
						CRMBController controller = CRMBController.getInstance();
						controller.notificaCRM(richCess);
					} else {

						log.write("9999", methSig + "determinazione processo di afferenza");
						richNpg35 = null;
						richOlo35mn = null;
						richVoip35 = null;
						// Lookup order is NPG35, then OLO35MN, then VOIP35; the first table
						// holding the id wins, and a null or non-positive id skips all three.
						if (null != idRichiesta && 0 < idRichiesta.longValue()) {
							richNpg35 = richNpgDao.findById(idRichiesta);
							if (null == richNpg35) {
								richOlo35mn = richOlo35mnDao.findById(idRichiesta);
								if (null == richOlo35mn) {
									richVoip35 = richVoip35Dao.findById(idRichiesta);
								}
							}
						}
						// With no match by id the DN decides: both tables are searched, DonNatOlo
						// wins when both hold the DN, and with neither the row is only logged.
						if ((null == richNpg35) && (null == richOlo35mn) && (null == richVoip35)) {
							log.write("9999", methSig + "idRichiesta NON trovato in [GNP_RICHIESTE_NPG35], [GNP_RICHIESTE_OLO35MN],"
									+ " [GNP_RICHIESTE_VOIP35] - ricerca per DN");
							log.write("9999", "Caso di cessazione ");
							GnpRichiesteDonNatOlo richNatOlo = new GnpRichiesteDonNatOloDAO().findByDn(fenpRichiestaIn.getDn());
							GnpRichiesteCsNpg35 richNpgCs35 = new GnpRichiesteCsNpg35DAO().findByDn(fenpRichiestaIn.getDn());
							if ((null == richNatOlo) && (null == richNpgCs35)) {
								log.write("9999", methSig + "DN NON trovato in [GNP_RICHIESTE_DON_NAT_OLO],"
										+ " [GNP_RICHIESTE_CS_NPG35]: richiesta inesistente - STORICIZZATO E IGNORATO");
							} else {
								log.write("9999", methSig + "DN trovato in [" + (null == richNatOlo ? "" : "GNP_RICHIESTE_DON_NAT_OLO") + "],"
										+ " [" + (null == richNpgCs35 ? "" : "GNP_RICHIESTE_CS_NPG35") + "]: processo in verifica");
								if (null != richNatOlo) {
									log.write("9999", methSig + "DN trovato in [GNP_RICHIESTE_DON_NAT_OLO] - PROCESSO Donor Nativi OLO");
									processaRichiestaDonNatOlo(richNatOlo, fenpRichiestaIn);
								} else {
									log.write("9999", methSig + "DN trovato in [GNP_RICHIESTE_CS_NPG35] - PROCESSO CS NPg35");
									processaRichiestaCsNpg35(richNpgCs35, fenpRichiestaIn);
								}
							}
						} else if (null != richOlo35mn) {
							log.write("9999", methSig + "idRichiesta trovato in [GNP_RICHIESTE_OLO35MN] - PROCESSO OLO35MN");
							processaRichiestaOlo35mn(richOlo35mn, fenpRichiestaIn);
						} else if (null != richVoip35) {
							log.write("9999", methSig + "idRichiesta trovato in [GNP_RICHIESTE_VOIP35] - PROCESSO VOIP35");
							processaRichiestaVoip35(richVoip35, fenpRichiestaIn);
						} else {
							log.write("9999", methSig + "idRichiesta trovato in [GNP_RICHIESTE_NPG35] - PROCESSO NPG35");
							// State, platform, verticalization and process are read once for the
							// log tail and for the rules in the switch below.
							Long statoRichiesta = richNpg35.getStato();
							String sistemaProv = richNpg35.getPiattaformaProvenienza();
							String flagVert = richNpg35.getFlagVerticalizzato();
							String processo = richNpg35.getProcesso();

							isMultidonor = richNpg35.isDel35Multidonor();
							String methSigTail = "for [GNP_RICHIESTE_VOIP35]"
									+ " stato [" + statoRichiesta + "]"
									+ " Processo [" + processo + "]"
									+ " Verticalizzato [" + flagVert + "]"
									+ " CRM [" + sistemaProv + "]"
									+ " IsMultidonor [" + isMultidonor + "]";
							switch (tipoCom.intValue()) {
								// Esito 0, or a positive esito with refusal code 20, counts as
								// verified; esito 1 with code 20 gives VERIFICATA_FENP, esito 1
								// with code 5 gives RIFIUTATA_FENP.
								case 2:
									if ((0 < fenpRichiestaIn.getEsito().intValue()
                                            && (20 == fenpRichiestaIn.getCodiceMotivoRifiuto().intValue())) || (0 == fenpRichiestaIn.getEsito().intValue())) {
										log.write("9999", methSig + methSigTail + "avanza stato a VERIFICATA_FENP");
										RequestManagerNPg35.avanzaStatoInVerificata_fenp(richNpg35, log, fenpRichiestaIn);
									} else {
										log.write("9999", methSig + methSigTail + "avanza stato a RIFIUTATA_FENP");
										RequestManagerNPg35.avanzaStatoInRifiutata_fenp(richNpg35, log, fenpRichiestaIn);
									}
									break;
								case 6:
									// Acceptance needs esito 0 and process NATIVIOLO or OLO35GNR;
									// an OK reply for any other process is handled as a refusal.
									if (0 == fenpRichiestaIn.getEsito().intValue()
                                            && ("NATIVIOLO".equals(processo) || "OLO35GNR".equals(processo))) {
										log.write("9999", methSig + methSigTail + "avanza stato a ACCETTATA");
										RequestManagerNPg35.avanzaStatoInAccettata(fenpRichiestaIn.getDataRicezione(), richNpg35, log);
									} else {
										log.write("9999", methSig + methSigTail + "avanza stato a RIFIUTATA_FENP");
										RequestManagerNPg35.avanzaStatoInRifiutata_fenp(richNpg35, log, fenpRichiestaIn);
									}
									break;
								case 7:
									// Only verticalized requests react: DET takes the order date,
									// then DBSS gets code 14 for platform "D" or the CRM gets code
									// 16, and an ESPLETAMENTO event is sent with the order date.
									if ("Y".equalsIgnoreCase(flagVert)) {
										log.write("9999", methSig + methSigTail + "notifica a CRM competenza");
										richNpg35.setDet(fenpRichiestaIn.getDataOrdine());
										if ("D".equals(sistemaProv)) {
											DBSSController dbssController = DBSSController.getInstance();
											dbssController.notificaDbss(fenpRichiestaIn.getDataRicezione(), richNpg35, 14);
										} else {
											SistemaCrmIF crmController = ControllerFactory.getSistemaCrmFromPiattaformaProvenienza(sistemaProv);
											crmController.notificaCRM(richNpg35, 16);
										}
										E2EContoller.getInstance().notificaVariazioneStato(richNpg35, "ESPLETAMENTO", fenpRichiestaIn.getDataOrdine());
									} else {
										log.write("9999", methSig + methSigTail + "STORICIZZATO E IGNORATO: NON PREVISTO PER LO STATO");
									}
									break;
								case 10:
									// In states 1 to 3 the DAC is replaced and the request
									// accepted; for OLO35GNR the later of a fresh GNR DAC and the
									// received one is kept, so a received 10th against a computed
									// 12th keeps the 12th. In state 6 the received DAC is stored
									// and, for verticalized requests, notified with code 11. Other
									// states are only logged.
									if (1 == statoRichiesta.intValue() || 2 == statoRichiesta.intValue() || 3 == statoRichiesta.intValue()) {
										log.write("9999", methSig + methSigTail + "avanza stato");
										if ("OLO35GNR".equals(richNpg35.getProcesso())) {
											Date dacRicalcolata = RequestManagerNPg35.calcolaDacGnr(new Date());
											if (dacRicalcolata.after(fenpRichiestaIn.getDac())) {
												richNpg35.setDac(dacRicalcolata);
											} else {
												richNpg35.setDac(fenpRichiestaIn.getDac());
											}
										} else {
											richNpg35.setDac(fenpRichiestaIn.getDac());
										}
										richNpgDao.merge(richNpg35);
										RequestManagerNPg35.avanzaStatoInAccettata(fenpRichiestaIn.getDataRicezione(), richNpg35, log);
										E2EContoller.getInstance().notificaVariazioneStato(richNpg35, "RIMODULAZIONE_DAC",
												null);
									} else if (6 == statoRichiesta.intValue()) {
										log.write("9999", methSig + methSigTail + "avanza stato e notifica a CRM competenza");
										richNpg35.setDac(fenpRichiestaIn.getDac());
										richNpgDao.merge(richNpg35);
										if ("Y".equalsIgnoreCase(flagVert)) {
											if ("D".equals(sistemaProv)) {
												DBSSController dbssController = DBSSController.getInstance();
												dbssController.notificaDbss(fenpRichiestaIn.getDataRicezione(), richNpg35, 11);
											} else {
												SistemaCrmIF crmController = ControllerFactory.getSistemaCrmFromPiattaformaProvenienza(sistemaProv);
												crmController.notificaCRM(richNpg35, 11);
											}
										}
										E2EContoller.getInstance().notificaVariazioneStato(richNpg35, "RIMODULAZIONE_DAC",
												null);
									} else {
										log.write("9999", methSig + methSigTail + "STORICIZZATO E IGNORATO: NON PREVISTO PER LO STATO");
									}
									break;
								default:
									log.write("9999", methSig + "STORICIZZATO E IGNORATO: NON PREVISTO PER IL PROCESSO");
									break;
							}
						}
					}

					// Rebuilt because the type 3 Prenotifica branch may have replaced the id on
					// the incoming row.
					methSig = "[GNP_FENP_RICHIESTE_IN]"
							+ " ProgId [" + progId + "]"
							+ " TC" + tipoCom
							+ " idRichiesta [" + fenpRichiestaIn.getIdRichiesta() + "]"
							+ " DN [" + dn + "] ";
					log.write("9999", methSig + "END");
				} catch (Exception ex) {
					log.write("9999", methSig + "ERRORE DURANTE IL PROCESSAMENTO DELLA RICHIESTA : ["
							+ Func.getFieldDescription(fenpRichiestaIn) + "]" + " - " + ex.toString());
					throw ex;
				}
				break;
			default:
				throw new Exception("Parametro daScodare sconosciuto : " + daScodare);
		}
	}

	/**
	 * Applies a type 7, 10 or 11 reply to a DonNatOlo request. State 3 ignores types 7 and 10;
	 * type 10 stores the DAC and notifies only in state 2; type 11 in states 2 or 5 notifies and
	 * then moves to ANNULLATA. Platform "D" goes through DBSS, any other through the CRM from
	 * ControllerFactory, each with its own code.
	 */
	public void processaRichiestaDonNatOlo(GnpRichiesteDonNatOlo richiesta, GnpFenpRichiesteIn fenpRichiestaIn)
			throws Exception {

		Long tipoCom = fenpRichiestaIn.getTipoComunicazione();
		Long progId = fenpRichiestaIn.getProgId();
		Long idRichiesta = fenpRichiestaIn.getIdRichiesta();
		String dn = fenpRichiestaIn.getDn();

		Long idRichTarget = richiesta.getIdRichiesta();
		Long statoRichiesta = richiesta.getStato();
		String sistemaComp = richiesta.getPiattaformaCompetenza();
		String processo = richiesta.getProcesso();
		String methSig = "[processaRichiestaDonNatOlo]"
				+ " from [GNP_FENP_RICHIESTE_IN]"
				+ " ProgId [" + progId + "]"
				+ " TC" + tipoCom
				+ " idRichiesta [" + idRichiesta + "]"
				+ " DN [" + dn + "]"
				+ " for [GNP_RICHIESTE_DON_NAT_OLO]"
				+ " idRichiesta [" + idRichTarget + "]"
				+ " stato [" + statoRichiesta + "]"
				+ " Processo [" + processo + "]"
				+ " CRM [" + sistemaComp + "] ";
		log.write("9999", methSig + "BEGIN");

		GnpRichiesteDonNatOloDAO richDonNatOloDao = new GnpRichiesteDonNatOloDAO();

		switch (tipoCom.intValue()) {
			case 7:
				log.write("9999", methSig + "TIPO COMUNICAZIONE 7 IDRICHIESTA: " + idRichiesta);
				if (3 == statoRichiesta.intValue()) {
					log.write("9999", methSig + "STORICIZZATO E IGNORATO: NON PREVISTO PER LO STATO");
				} else {
					if ("D".equals(sistemaComp)) {
						log.write("9999", methSig + "notifica a DBSS"
								+ " idRichiesta: " + idRichiesta);
						DBSSController dbssController = DBSSController.getInstance();
						dbssController.notificaDbss(richiesta, fenpRichiestaIn, 14);
					} else {
						log.write("9999", methSig + "notifica a CRM di competenza: "
								+ sistemaComp + " idRichiesta: " + idRichiesta);
						SistemaCrmIF crmController =
								ControllerFactory.getSistemaCrmFromPiattaformaProvenienza(sistemaComp);
						crmController.notificaCRM(richiesta, fenpRichiestaIn, 16);
					}
				}
				break;
			case 10:
				log.write("9999", methSig + "TIPO COMUNICAZIONE 10(RIMODULAZIONE DAC) NEGLI STATI"
						+ " ACQUISITA,INVIATA_FENP,VERIFICATA_FENP  " + "IDRICHIESTA: " + idRichiesta);
				if (3 == statoRichiesta.intValue()) {
					log.write("9999", methSig + "STORICIZZATO E IGNORATO: NON PREVISTO PER LO STATO");
				} else {
					// The new DAC is merged in every state except 3, even when no notification
					// follows.
					richiesta.setDac(fenpRichiestaIn.getDac());
					richDonNatOloDao.merge(richiesta);

					if (2 == statoRichiesta.intValue()) {
						log.write("9999", methSig + "notifica a CRM competenza");
						if ("D".equals(sistemaComp)) {
							DBSSController dbssController = DBSSController.getInstance();
							dbssController.notificaDbss(richiesta, fenpRichiestaIn, 11);
						} else {
							SistemaCrmIF crmController =
									ControllerFactory.getSistemaCrmFromPiattaformaProvenienza(sistemaComp);
							crmController.notificaCRM(richiesta, fenpRichiestaIn, 11);
						}
					} else {
						log.write("9999", methSig + "Rimodulazione DAC senza notifica");
					}
				}
				break;
			case 11:

				if ((2 == statoRichiesta.intValue()) || (5 == statoRichiesta.intValue())) {
					log.write("9999", methSig + "notifica a CRM competenza e avanza stato");
					// Notification comes before the state change here, the reverse of
					// processaRichiestaCsNpg35, so a failing notification leaves the state
					// unchanged.
					if ("D".equals(sistemaComp)) {
						DBSSController dbssController = DBSSController.getInstance();
						dbssController.notificaDbss(richiesta, fenpRichiestaIn, 13);
						RequestManagerDonNatOlo.avanzaStatoInAnnullata(richiesta, log);
					} else {
						SistemaCrmIF crmController =
								ControllerFactory.getSistemaCrmFromPiattaformaProvenienza(sistemaComp);
						crmController.notificaCRM(richiesta, fenpRichiestaIn, 15);
						RequestManagerDonNatOlo.avanzaStatoInAnnullata(richiesta, log);
					}
				} else {
					log.write("9999", methSig + "STORICIZZATO E IGNORATO: NON PREVISTO PER LO STATO");
				}
				break;
			default:
				log.write("9999", methSig + "STORICIZZATO E IGNORATO: NON PREVISTO PER IL PROCESSO");
		}

		log.write("9999", methSig + "END");
	}

	/**
	 * Same three types for a CS NPg35 request: state 4 ignores types 7 and 10, type 10 always
	 * notifies after storing the DAC, and type 11 is accepted only in states 3 or 5.
	 */
	public void processaRichiestaCsNpg35(GnpRichiesteCsNpg35 richiesta, GnpFenpRichiesteIn fenpRichiestaIn)
			throws Exception {
		Long tipoCom = fenpRichiestaIn.getTipoComunicazione();
		Long progId = fenpRichiestaIn.getProgId();
		Long idRichiesta = fenpRichiestaIn.getIdRichiesta();
		String dn = fenpRichiestaIn.getDn();

		Long idRichTarget = richiesta.getIdRichiesta();
		final Long statoRichiesta = richiesta.getStato();
		final String sistemaComp = richiesta.getPiattaformaCompetenza();
		final String processo = richiesta.getProcesso();
		String methSig = "[processaRichiestaCsNpg35]"
				+ " from [GNP_FENP_RICHIESTE_IN]"
				+ " ProgId [" + progId + "]"
				+ " TC" + tipoCom
				+ " idRichiesta [" + idRichiesta + "]"
				+ " DN [" + dn + "]"
				+ " for [GNP_RICHIESTE_CS_NPG35]"
				+ " idRichiesta [" + idRichTarget + "]"
				+ " stato [" + statoRichiesta + "]"
				+ " Processo [" + processo + "]"
				+ " CRM [" + sistemaComp + "] ";
		log.write("9999", methSig + "BEGIN");

		// Every exception in this method is logged and passed on, so that processaRichiestaFenp
		// fails and its transaction leaves the incoming row at DA_SCODARE=1.
		try {
			GnpRichiesteCsNpg35DAO csNpg35Dao = new GnpRichiesteCsNpg35DAO();

			switch (tipoCom.intValue()) {
				case 7:
					if (4 == statoRichiesta.intValue()) {
						log.write("9999", methSig + "STORICIZZATO E IGNORATO: NON PREVISTO PER LO STATO");
					} else {
						log.write("9999", methSig + "notifica a CRM competenza");
						if ("D".equals(sistemaComp)) {
							DBSSController dbssController = DBSSController.getInstance();
							dbssController.notificaDbss(richiesta, fenpRichiestaIn, 14);
						} else {
							SistemaCrmIF crmController =
									ControllerFactory.getSistemaCrmFromPiattaformaProvenienza(sistemaComp);
							crmController.notificaCRM(richiesta, fenpRichiestaIn, 16);
						}
					}
					break;
				case 10:
					if (4 == statoRichiesta.intValue()) {
						log.write("9999", methSig + "STORICIZZATO E IGNORATO: NON PREVISTO PER LO STATO");
					} else {
						log.write("9999", methSig + "notifica a CRM competenza");
						richiesta.setDac(fenpRichiestaIn.getDac());
						csNpg35Dao.merge(richiesta);

						if ("D".equals(sistemaComp)) {
							DBSSController dbssController = DBSSController.getInstance();
							dbssController.notificaDbss(richiesta, fenpRichiestaIn, 11);
						} else {
							SistemaCrmIF crmController =
									ControllerFactory.getSistemaCrmFromPiattaformaProvenienza(sistemaComp);
							crmController.notificaCRM(richiesta, fenpRichiestaIn, 11);
						}
					}
					break;
				case 11:
					if ((3 == statoRichiesta.intValue()) || (5 == statoRichiesta.intValue())) {
						log.write("9999", methSig + "avanza stato e notifica a CRM competenza");
						// The state is advanced before notifying; a failing notification is
						// rethrown by the handler below.
						RequestManagerCSNPg35.avanzaStatoInAnnullata(richiesta, log);
						if ("D".equals(sistemaComp)) {
							DBSSController dbssController = DBSSController.getInstance();
							dbssController.notificaDbss(richiesta, fenpRichiestaIn, 13);
						} else {
							SistemaCrmIF crmController =
									ControllerFactory.getSistemaCrmFromPiattaformaProvenienza(sistemaComp);
							crmController.notificaCRM(richiesta, fenpRichiestaIn, 15);
						}
					} else {
						log.write("9999", methSig + "STORICIZZATO E IGNORATO: NON PREVISTO PER LO STATO");
					}
					break;
				default:
					log.write("9999", methSig + "STORICIZZATO E IGNORATO: NON PREVISTO PER IL PROCESSO");
			}
			log.write("9999", methSig + "END");
		} catch (Exception e) {
			e.printStackTrace();
			log.write("9999", methSig + "FAIL: [" + e.getClass().getName() + "] " + e.getMessage());
			throw e;
		}
	}

	/**
	 * Single-argument form used for type 3: creates the CS NPg35 request in ACQUISITA state from
	 * the incoming row.
	 */
	protected void processaRichiestaCsNpg35(GnpFenpRichiesteIn richiestaFenp) throws Exception {
		RequestManagerCSNPg35.avanzaStatoInAcquisita(richiestaFenp, log);
	}

	/**
	 * Single-argument form used for type 3 from other senders: creates the DonNatOlo request in
	 * ACQUISITA state from the incoming row.
	 */
	protected void processaRichiestaDonNatOlo(GnpFenpRichiesteIn richiestaFenp) throws Exception {
		RequestManagerDonNatOlo.avanzaStatoInAcquisita(richiestaFenp, log);
	}

	/**
	 * Applies a reply to a VOIP35 request. Type 2 with esito 0 verifies; a KO is recorded first
	 * and rejects only when every donor refused or the code is 20, otherwise it still verifies as
	 * a partial KO. Type 6 records a KO and rejects only single-donor requests; type 7 sends
	 * ESPLETAMENTO for verticalized requests; type 10 stores the DAC, notifies CRMB with code 11
	 * and sends RIMODULAZIONE_DAC.
	 */
	public void processaRichiestaVoip35(GnpRichiesteVoip35 richiesta, GnpFenpRichiesteIn fenpRichiestaIn)
			throws Exception {
		Long tipoCom = fenpRichiestaIn.getTipoComunicazione();
		Long progId = fenpRichiestaIn.getProgId();
		Long idRichiesta = fenpRichiestaIn.getIdRichiesta();
		String dn = fenpRichiestaIn.getDn();
		Long statoRichiesta = richiesta.getStato();
		String sistemaProv = richiesta.getPiattaformaProvenienza();
		String flagVert = richiesta.getFlagVerticalizzato();

		String methSig = "[processaRichiestaVoip35]"
				+ " from [GNP_FENP_RICHIESTE_IN]"
				+ " ProgId [" + progId + "]"
				+ " TC" + tipoCom
				+ " idRichiesta [" + idRichiesta + "]"
				+ " DN [" + dn + "]"
				+ " for [GNP_RICHIESTE_VOIP35]"
				+ " stato [" + statoRichiesta + "]"
				+ " Verticalizzato [" + flagVert + "]"
				+ " CRM [" + sistemaProv + "] ";
		log.write("9999", methSig + "BEGIN");

		GnpRichiesteVoip35DAO richDao = new GnpRichiesteVoip35DAO();

		switch (tipoCom.intValue()) {
			case 2:
				if (0 == fenpRichiestaIn.getEsito().intValue()) {
					log.write("9999", methSig + "esito OK"
							+ ", avanza stato a VERIFICATA_FENP");
					RequestManagerVOIP35.avanzaStatoInVerificata_fenp(richiesta, log);
				} else {
					RequestManagerVOIP35.updateRichiestaVoip35_KO(richiesta, fenpRichiestaIn, log);
					if (RequestManagerVOIP35.isAllDonorKO(richiesta) || (fenpRichiestaIn.getCodiceMotivoRifiuto().intValue() == 20)) {
						log.write("9999", methSig + "esito KO totale o 20"
								+ ", avanza stato a RIFIUTATA_FENP");
						RequestManagerVOIP35.avanzaStatoInRifiutata_fenp(richiesta, log, fenpRichiestaIn);
					} else {
						log.write("9999", methSig + "esito KO parziale"
								+ ", avanza stato a VERIFICATA_FENP");
						RequestManagerVOIP35.avanzaStatoInVerificata_fenp(richiesta, log);
					}
				}
				break;
			case 6:
				if (0 == fenpRichiestaIn.getEsito().intValue()) {
					log.write("9999", methSig + "STORICIZZATO E IGNORATO: NON PREVISTO PER LO STATO");
				} else {
					log.write("9999", methSig + "esito KO"
							+ ", avanza stato a RIFIUTATA_FENP");
					RequestManagerVOIP35.updateRichiestaVoip35_KO(richiesta, fenpRichiestaIn, log);
					if (!RequestManagerVOIP35.isMultiDonor(richiesta)) {
						RequestManagerVOIP35.avanzaStatoInRifiutata_fenp(richiesta, log, fenpRichiestaIn);
					}
				}
				break;
			case 7:
				if ("Y".equalsIgnoreCase(flagVert)) {

					E2EContoller.getInstance().notificaVariazioneStato(richiesta, "ESPLETAMENTO", fenpRichiestaIn.getDataOrdine());
				} else {
					log.write("9999", methSig + "STORICIZZATO E IGNORATO: NON PREVISTO PER LO STATO");
				}
				break;
			case 10:
				log.write("9999", methSig + "avanza stato e notifica a CRM competenza");
				richiesta.setDac(fenpRichiestaIn.getDac());
				richDao.merge(richiesta);

				CRMBVOIP35Controller crmController = CRMBVOIP35Controller.getInstance();
				crmController.notificaCRM(richiesta, 11);

				E2EContoller.getInstance().notificaVariazioneStato(richiesta, "RIMODULAZIONE_DAC", null);
				break;
			default:
				log.write("9999", methSig + "STORICIZZATO E IGNORATO: NON PREVISTO PER IL PROCESSO");
		}
		log.write("9999", methSig + "END");
	}

	/**
	 * Applies a reply to an Olo35mn request. Types 2 and 6 verify on refusal code 20 and reject on
	 * other KO codes with the received DN and code; type 2 with esito 0 verifies, type 6 with
	 * esito 0 is only logged. Types 7 and 10 act only on verticalized requests, setting DET or
	 * DAC, sending an E2E event and notifying DBSS or CRM together with the request's phone
	 * number.
	 */
	public void processaRichiestaOlo35mn(GnpRichiesteOlo35mn richiesta, GnpFenpRichiesteIn fenpRichiestaIn)
			throws Exception {

		Long tipoCom = fenpRichiestaIn.getTipoComunicazione();
		Long progId = fenpRichiestaIn.getProgId();
		Long idRichiesta = fenpRichiestaIn.getIdRichiesta();
		String dn = fenpRichiestaIn.getDn();
		Long statoRichiesta = richiesta.getStato();
		String sistemaProv = richiesta.getPiattaformaProvenienza();
		String flagVert = richiesta.getFlagVerticalizzato();
		String numeroTel = richiesta.getNumeroTelefono();
		String methSig = "[processaRichiestaOlo35mn]"
				+ " from [GNP_FENP_RICHIESTE_IN]"
				+ " ProgId [" + progId + "]"
				+ " TC" + tipoCom
				+ " idRichiesta [" + idRichiesta + "]"
				+ " DN [" + dn + "]"
				+ " for [GNP_RICHIESTE_OLO35MN]"
				+ " stato [" + statoRichiesta + "]"
				+ " Verticalizzato [" + flagVert + "]"
				+ " CRM [" + sistemaProv + "]"
				+ " NumTel [" + numeroTel + "]";
		log.write("9999", methSig + "BEGIN");

		new GnpRichiesteOlo35mnDAO();

		switch (tipoCom.intValue()) {
			case 2:
				if (0 == fenpRichiestaIn.getEsito().intValue()) {
					log.write("9999", methSig + "esito OK, avanza stato a VERIFICATA_FENP");
					RequestManagerOlo35MN.avanzaStatoInVerificata_fenp(richiesta, fenpRichiestaIn, log);
				} else {
					// A KO with code 20 still moves to VERIFICATA_FENP, logged as resubmission.
					if (20 == fenpRichiestaIn.getCodiceMotivoRifiuto().intValue()) {
						log.write("9999", methSig + "esito KO = 20, avanza stato a VERIFICATA_FENP per RISOTTOMISSIONE");
						RequestManagerOlo35MN.avanzaStatoInVerificata_fenp(richiesta, fenpRichiestaIn, log);
					} else {
						log.write("9999", methSig + "esito KO <> 20, avanza stato a RIFIUTATA_FENP");
						RequestManagerOlo35MN.avanzaStatoInRifiutata_fenp(fenpRichiestaIn.getDataRicezione(), richiesta,
								fenpRichiestaIn.getDn(), fenpRichiestaIn.getCodiceMotivoRifiuto(), log);
					}
					log.write("9999", methSig + "esito KO, avanza stato a ");
				}
				break;
			case 6:
				if (0 == fenpRichiestaIn.getEsito().intValue()) {
					log.write("9999", methSig + "STORICIZZATO E IGNORATO: NON PREVISTO PER LO STATO");
				} else {
					if (20 == fenpRichiestaIn.getCodiceMotivoRifiuto().intValue()) {
						log.write("9999", methSig + "esito KO 20, avanza stato a VERIFICATA_FENP per RISOTTOMISSIONE");
						RequestManagerOlo35MN.avanzaStatoInVerificata_fenp(richiesta, fenpRichiestaIn, log);
					} else {
						log.write("9999", methSig + "esito KO <> 20, avanza stato a RIFIUTATA_FENP");
						RequestManagerOlo35MN.avanzaStatoInRifiutata_fenp(fenpRichiestaIn.getDataRicezione(), richiesta,
								fenpRichiestaIn.getDn(), fenpRichiestaIn.getCodiceMotivoRifiuto(), log);
					}
				}
				break;
			case 7:
				if ("Y".equalsIgnoreCase(flagVert)) {

					richiesta.setDet(fenpRichiestaIn.getDataOrdine());
					E2EContoller.getInstance().notificaVariazioneStato(richiesta,
							"ESPLETAMENTO", fenpRichiestaIn.getDataOrdine());

					log.write("9999", methSig + "notifica a CRM competenza");
					// Codes 14 for DBSS and 16 for CRM match the NPg35 path, but each call here
					// also passes the phone number.
					if ("D".equals(sistemaProv)) {
						DBSSController dbssController = DBSSController.getInstance();
						dbssController.notificaDbss(fenpRichiestaIn.getDataRicezione(), richiesta,
								14, numeroTel);
					} else {
						SistemaCrmIF crmController =
								ControllerFactory.getSistemaCrmFromPiattaformaProvenienza(sistemaProv);
						crmController.notificaCRM(richiesta, 16, numeroTel);
					}
				} else {
					log.write("9999", methSig + "STORICIZZATO E IGNORATO: NON PREVISTO PER LO STATO");
				}
				break;
			case 10:
				if ("Y".equalsIgnoreCase(flagVert)) {
					richiesta.setDac(fenpRichiestaIn.getDac());

					E2EContoller.getInstance().notificaVariazioneStato(richiesta, "RIMODULAZIONE_DAC", null);

					log.write("9999", methSig + "notifica a CRM competenza");
					// Code 11 goes to DBSS or CRM, again with the phone number.
					if ("D".equals(sistemaProv)) {
						DBSSController dbssController = DBSSController.getInstance();
						dbssController.notificaDbss(fenpRichiestaIn.getDataRicezione(), richiesta, 11, numeroTel);
					} else {
						SistemaCrmIF crmController = ControllerFactory.getSistemaCrmFromPiattaformaProvenienza(sistemaProv);
						crmController.notificaCRM(richiesta, 11, numeroTel);
					}
				} else {
					log.write("9999", methSig + "STORICIZZATO E IGNORATO: NON PREVISTO PER LO STATO");
				}
				break;
			default:
				log.write("9999", methSig + "STORICIZZATO E IGNORATO: NON PREVISTO PER IL PROCESSO");
		}
		log.write("9999", methSig + "END");
	}

	/**
	 * Builds a type 1 file for VOIP35 rows and queues it with process type "VOIP35", so the ACK
	 * handling advances VOIP35 requests. Rows are persisted through
	 * aggiornaFenpRichiesteOutVoip35, which also updates the DN list; generation runs outside the
	 * transaction and storage inside it.
	 */
	public void createAndStoreXmlOutTipo1ForVoip35(List fileRichiesteOutList, String cow2, boolean flagVerticalizzato)
			throws Exception {

		String fileName = null;
		UserTransaction uTX = null;
		String content = null;
		String idFileOlo = "";

		OloFormatOutController formatOut = new OloFormatOutController();
		// Both halves differ only in the flag, so this is true exactly when cow2 is "TLC": "TLC"
		// with the flag false still gets a "KEA" name.
		if (flagVerticalizzato && "TLC".equals(cow2) || !flagVerticalizzato && "TLC".equals(cow2)) {

			log.write("9999","flag verticalizzato true e OLO  "+ cow2+" Generazione nome file per OLO "+"KEA");
			idFileOlo = Func.findNextFileIdByOlo("KEA");
			formatOut.createFileNameFenpForVoip35("KEA", idFileOlo, "N");
        } else {
			log.write("9999", "flag verticalizzato false e OLO  " + cow2 + " Generazione nome file per OLO " + cow2);
			idFileOlo = Func.findNextFileIdByOlo(cow2);
			formatOut.createFileNameFenpForVoip35(cow2, idFileOlo, "N");
		}

		fileName = formatOut.getNomeFile();
		log.write("9999", "file name definitivo: " + fileName);
		Date dataInvio = formatOut.getDataCreazioneFile();
		log.write("9999", "INIZIO CREAZIONE FILE XML " + fileName + " PER FENP TIPO COMUNICAZIONE 1");
		content = generaXMLOutTipo1ForVoip35(fileRichiesteOutList, fileName, dataInvio);
		log.write("9999", "FILE XML " + fileName + " CREATO PER FENP TIPO COMUNICAZIONE 1");

		uTX = UserTransactionUtility.beginUserTransaction();

		try {
			if (content == null) {
				log.write("9999", "NESSUNA RICHIESTA DA INSERIRE IN " + fileName + " CREATO PER FENP");
				aggiornaFenpRichiesteOutVoip35(fileRichiesteOutList, fileName);
            } else {
				GnpFenpOut fenpOut = creaFenpOut(fileName, idFileOlo, content, "N", cow2);
				aggiornaFenpRichiesteOutVoip35(fileRichiesteOutList, fileName);
				notificaFileDaInviare(fenpOut, 1, "VOIP35");
				log.write("9999", "FINE GENERAZIONE FILE FENP: " + fileName);
			}

			UserTransactionUtility.endUserTransaction(uTX, true);
		} catch (Exception e) {
			e.printStackTrace();
			log.write("9999", "[createAndStoreXmlOutTipo1]: Problemi di generazione file per Fenp");
			log.write("9999", "EXCEPTION RILEVATA: " + e.toString());
			log.write("0010", " NOMEFILE " + fileName);

			if (uTX != null) UserTransactionUtility.endUserTransaction(uTX, false);

			throw e;
		}
	}

	/**
	 * Like generaXMLOutTipo1 with process "VOIP35" and an empty GNR flag, and with no DAC
	 * recalculation; null when nothing is valid, exception on a null or empty list.
	 */
	private String generaXMLOutTipo1ForVoip35(List fileRichiesteOutList, String nomeFile, Date dataCreazioneFile) throws Exception {
		GnpFenpRichiesteOut fenpOut = null;
		Portin portinOut = null;
		List rientriVoip35 = null;
		String xml = null;

		if (fileRichiesteOutList != null && !fileRichiesteOutList.isEmpty()) {
			rientriVoip35 = new ArrayList();
			new GnpRichiesteVoip35DAO();
			String flagGNR = "";

			for (Object aFileRichiesteOutList : fileRichiesteOutList) {
				fenpOut = (GnpFenpRichiesteOut) aFileRichiesteOutList;
				fenpOut.setDataInvioRichiesta(dataCreazioneFile);
				fenpOut.setDaProcessare(new Long(0));


				fenpOut.setDataOrdine(new Date());
				portinOut = GnpFenpXAO.getPortinXmlFromRichiesta(fenpOut, "VOIP35", flagGNR);

				if (portinOut.isValid()) {
					fenpOut.setNomeFile(nomeFile);
					rientriVoip35.add(portinOut);
				} else {
					xml = it.zentera.gnp.utility.XmlUtility.getXmlStringFromCastorXmlObject(portinOut, false);
					log.write("9999", "ERRORE DURANTE LA GENERAZIONE XML PER RICHIESTA:"
							+ fenpOut.getIdRichiesta() + " tracciato:" + xml);
				}
			}

			if (rientriVoip35.size() == 0) {
				return null;
			}

			return GnpFenpXAO.getXmlFromListaNPg35(rientriVoip35);
		} else {
			log.write("9999", "LA LISTA DEI RECORD DA INVIARE A FENP RISULTA VUOTA ");
			throw new Exception("LA LISTA DEI RECORD DA INVIARE A FENP RISULTA VUOTA");
		}
	}

	/**
	 * Cancellation counterpart of generaXMLOutTipo1ForVoip35 using the VOIP35 Annullamento
	 * builder; same null and empty-list rules.
	 */
	private String generaXMLOutTipo11ForVoip35(List fileRichiesteOutList, String nomeFile, Date dataCreazioneFile) throws Exception {
		GnpFenpRichiesteOut fenpOut = null;
		Annullamento ann = null;
		List annullamenti = null;
		String xml = null;

		if (fileRichiesteOutList != null && !fileRichiesteOutList.isEmpty()) {
			annullamenti = new ArrayList();

			for (Object aFileRichiesteOutList : fileRichiesteOutList) {
				fenpOut = (GnpFenpRichiesteOut) aFileRichiesteOutList;
				fenpOut.setDataInvioRichiesta(dataCreazioneFile);
				fenpOut.setDaProcessare(new Long(0));

				fenpOut.setDataOrdine(new Date());
				ann = GnpFenpXAO.getAnnullamentoXmlFromRichiestaVOIP35(fenpOut);

				if (ann.isValid()) {
					fenpOut.setNomeFile(nomeFile);
					annullamenti.add(ann);
				} else {
					xml = it.zentera.gnp.utility.XmlUtility.getXmlStringFromCastorXmlObject(ann, false);
					log.write("9999", "ERRORE DURANTE LA GENERAZIONE XML ANNULLAMENTO PER RICHIESTA:"
							+ fenpOut.getIdRichiesta() + " tracciato:" + xml);
				}
			}

			if (annullamenti.size() == 0) {
				return null;
			}

			return GnpFenpXAO.getXmlFromListaNPg35(annullamenti);
		} else {
			log.write("9999", "LA LISTA DEI RECORD TIPO COM 11 DA INVIARE A FENP RISULTA VUOTA ");
			throw new Exception("LA LISTA DEI RECORD TIPO COM 11 DA INVIARE A FENP RISULTA VUOTA");
		}
	}

	/**
	 * Cancellation file for VOIP35 rows, with the same "KEA" switch whenever cow2 is "TLC", the
	 * same transaction and the "VOIP35" process type.
	 */
	public void createAndStoreXmlOutTipo11ForVoip35(List fileRichiesteOutList, String cow2, boolean flagVerticalizzato)
			throws Exception {
		String fileName = null;
		UserTransaction uTX = null;
		String content = null;
		String idFileOlo = "";

		OloFormatOutController formatOut = new OloFormatOutController();
		if (flagVerticalizzato && "TLC".equals(cow2) || !flagVerticalizzato && "TLC".equals(cow2)) {

			log.write("9999", "flag verticalizzato true e OLO  "+ cow2+" Generazione nome file per OLO "+"KEA");
			idFileOlo = Func.findNextFileIdByOlo("KEA");
			formatOut.createFileNameFenpForVoip35("KEA", idFileOlo, "N");

		}else {
			log.write("9999","flag verticalizzato false e OLO  "+ cow2+" Generazione nome file per OLO "+cow2);
			idFileOlo = Func.findNextFileIdByOlo(cow2);
			formatOut.createFileNameFenpForVoip35(cow2, idFileOlo, "N");
		}

		fileName = formatOut.getNomeFile();
		Date dataInvio = formatOut.getDataCreazioneFile();
		log.write("9999", "INIZIO CREAZIONE FILE XML " + fileName + " PER FENP TIPO COMUNICAZIONE 11");
		content = generaXMLOutTipo11ForVoip35(fileRichiesteOutList, fileName, dataInvio);
		log.write("9999", "FILE XML " + fileName + " CREATO PER FENP TIPO COMUNICAZIONE 11");

		uTX = UserTransactionUtility.beginUserTransaction();

		try {
			if (content == null) {
				log.write("9999", "NESSUNA RICHIESTA TIPO COM 11 DA INSERIRE IN " + fileName + " CREATO PER FENP");
				aggiornaFenpRichiesteOutVoip35(fileRichiesteOutList, fileName);
            } else {
				GnpFenpOut fenpOut = creaFenpOut(fileName, idFileOlo, content, "N", cow2);
				aggiornaFenpRichiesteOutVoip35(fileRichiesteOutList, fileName);
				notificaFileDaInviare(fenpOut, 1, "VOIP35");

				log.write("9999", "FINE GENERAZIONE FILE FENP: " + fileName);
			}

			UserTransactionUtility.endUserTransaction(uTX, true);
		} catch (Exception e) {
			e.printStackTrace();
			log.write("9999", "[createAndStoreXmlOutTipo11ForVoip35]: Problemi di generazione file per Fenp");
			log.write("9999", "EXCEPTION RILEVATA: " + e.toString());
			log.write("0010", " NOMEFILE " + fileName);

			if (uTX != null) UserTransactionUtility.endUserTransaction(uTX, false);

			throw e;
		}
	}

	/**
	 * For each row, checks whether its DN is a radicale of the VOIP35 request, updates the list
	 * entry with file name and order date through updVoip35ListaDn, then merges the row.
	 * SQLDataException from that update skips the row without a merge; any other failure stops the
	 * loop and rethrows. A null or empty list throws.
	 */
	private void aggiornaFenpRichiesteOutVoip35(List fileRichiesteOutList, String nomeFile) throws Exception {
		GnpFenpRichiesteOut fenpRichiestaOut = null;
		GnpFenpRichiesteOutDAO dao = null;
		Long idRichiesta = null;
		UtilityDao utlDao = null;
		String methSig = "[aggiornaFenpRichiesteOutVoip35] for file [" + nomeFile + "] ";

		if (fileRichiesteOutList != null && !fileRichiesteOutList.isEmpty()) {
			dao = new GnpFenpRichiesteOutDAO();
			utlDao = new UtilityDao();

			for (Object aFileRichiesteOutList : fileRichiesteOutList) {
				fenpRichiestaOut = null;
				idRichiesta = null;

				try {
					fenpRichiestaOut = (GnpFenpRichiesteOut) aFileRichiesteOutList;
					idRichiesta = fenpRichiestaOut.getIdRichiesta();

					log.write("9999", methSig + "updating GNP_FENP_RICHIESTE_OUT"
							+ " ID_RICHIESTA " + idRichiesta);

					GnpRichiesteVoip35ListadnDAO voip35ListDNDAO = new GnpRichiesteVoip35ListadnDAO();

					ArrayList criterion = new ArrayList();
					criterion.add(Restrictions.eq("gnpRichiesteVoip35.idRichiesta", fenpRichiestaOut.getIdRichiesta()));
					criterion.add(Restrictions.eq("radicale", fenpRichiestaOut.getDn()));
					// True when at least one list entry matches both the request id and this DN as
					// radicale.
					boolean flagGNR = (voip35ListDNDAO.findByCriteria(criterion)).size() > 0;
					try {
						utlDao.updVoip35ListaDn(nomeFile, fenpRichiestaOut.getDataOrdine(), fenpRichiestaOut.getIdRichiesta(),
								fenpRichiestaOut.getDn(), flagGNR);
					} catch (SQLDataException e) {
						log.write("9999", methSig + "SKIP AGGIORNAMENTO GNP_FENP_RICHIESTE_OUT for ID_RICHIESTA " + idRichiesta + ", RADICALE " + fenpRichiestaOut.getDn() + " - CHECK GNP_RICHIESTE_VOIP35_LISTADN.NUM_INVII_FENP (max = 99) - " + e.getClass().getName() + ": " + e.getMessage());
						continue;
					}
					dao.merge(fenpRichiestaOut);

					log.write("9999", methSig + "EFFETTUATO AGGIORNAMENTO GNP_FENP_RICHIESTE_OUT:"
							+ " DA_PROCESSARE=0, ID_RICHIESTA " + idRichiesta);
				} catch (Exception e) {
					log.write("9999", methSig + "PROBLEMI AGGIORNAMENTO GNP_FENP_RICHIESTE_OUT PER "
							+ "ID_RICHIESTA " + idRichiesta + ": " + e.getMessage());
					log.write("9999", "EXCEPTION RILEVATA: " + e.toString());
					e.printStackTrace();

					throw e;
				}
			}
		} else {
			log.write("9999", methSig + "NESSUN RECORD DA INVIARE A FENP");
			throw new Exception("NESSUN RECORD DA INVIARE A FENP");
		}
	}

	/**
	 * Advances each VOIP35 request of an accepted file: ESPLETATA for type "8" rows, INVIATA_FENP
	 * otherwise; rows with no VOIP35 request are passed over and inconsistent transitions are only
	 * logged.
	 */
	public void gestisciAvanzamentoDiStatoRichVoip35(List richiesteDaAggiornare, String nomeFile)
			throws Exception {
		GnpFenpRichiesteOut fenpRichOut = null;
		GnpRichiesteVoip35 richiestaVoip35 = null;
		GnpRichiesteVoip35DAO richDAO = new GnpRichiesteVoip35DAO();

		for (Object aRichiesteDaAggiornare : richiesteDaAggiornare) {
			try {
				fenpRichOut = (GnpFenpRichiesteOut) aRichiesteDaAggiornare;

				richiestaVoip35 = richDAO.findById(fenpRichOut.getIdRichiesta());
				if (richiestaVoip35 != null) {
					if ("8".equalsIgnoreCase(fenpRichOut.getTipoComunicazione())) {
						RequestManagerVOIP35.avanzaStatoInEspletata(richiestaVoip35, log);
					} else {
						RequestManagerVOIP35.avanzaStatoInInviataFenp(richiestaVoip35, log);
					}
				}

			} catch (StateTransitionNotPossibleException e) {
				log.write("9999", "[VOIP35] RICHIESTA DI TRANSIZIONE DI STATO INCONSISTENTE SU"
						+ " ID_RICHIESTA=" + richiestaVoip35.getIdRichiesta());
			}

		}
	}

	/**
	 * Builds and saves one outgoing row for a cessation request with the given communication type
	 * and refusal cause.
	 */
	public void notificaEvento(GnpRichCessazione rich, int tipoComunicazione, String causaleRifiuto) throws Exception {
		OloFormatOutController formatter = new OloFormatOutController();
		GnpFenpRichiesteOut fenpOut = formatter.createFenpRichiesteOut(rich, tipoComunicazione, causaleRifiuto);
		GnpFenpRichiesteOutDAO fenpDAO = new GnpFenpRichiesteOutDAO();
		fenpDAO.save(fenpOut);
		log.write("9999", "INSERITA NOTIFICA TIPOCOM=[" + tipoComunicazione + "]"
				+ " NELLA TABELLA GNP_FENP_RICHIESTE_OUT"
				+ " CON PROG_ID " + fenpOut.getProgId()
				+ " PER LA RICHIESTA GNP_RICH_CESSAZIONE CON ID " + rich.getIdRichiesta());
	}

	/**
	 * Builds a type 13 "R" file under the "KEA" name and id, generated outside and stored inside
	 * one user transaction; both branches pass false for the DAC flag, so only BONIFICATO=1 rows
	 * update NPG35.
	 */
	public void createAndStoreXmlOutTipo13(List fileRichiesteOutList, boolean flagVerticalizzato) throws Exception {
		String idFileOlo = Func.findNextFileIdByOlo("KEA");

		OloFormatOutController formatOut = new OloFormatOutController();
		formatOut.createFileNameFenp("KEA", idFileOlo, "R", flagVerticalizzato, false);

		String fileName = formatOut.getNomeFile();
		Date dataInvio = formatOut.getDataCreazioneFile();
		log.write("9999", "INIZIO CREAZIONE FILE XML " + fileName + " PER FENP TIPO COMUNICAZIONE 13");
		String content = generaXMLOutTipo13(fileRichiesteOutList, fileName, dataInvio);
		log.write("9999", "FILE XML " + fileName + " CREATO PER FENP");

		UserTransaction uTX = UserTransactionUtility.beginUserTransaction();

		try {
			if (content == null) {
				log.write("9999", "NESSUNA RICHIESTA DA INSERIRE IN " + fileName + " CREATO PER FENP");
				aggiornaFenpRichiesteOutDopoGenerazioneFile(fileRichiesteOutList, fileName, false);
			} else {
				GnpFenpOut fenpOut = creaFenpOut(fileName, idFileOlo, content, "R", "KEA");
				aggiornaFenpRichiesteOutDopoGenerazioneFile(fileRichiesteOutList, fileName, false);
				notificaFileDaInviare(fenpOut, 1);
				log.write("9999", "FINE GENERAZIONE FILE FENP: " + fileName);
			}

			UserTransactionUtility.endUserTransaction(uTX, true);
		} catch (Exception e) {
			e.printStackTrace();
			log.write("9999", "[CessazioneConRientroFENPOut]: Problemi di generazione file per Fenp - " + e.toString());
			log.write("0010", " NOMEFILE " + fileName);

			if (uTX != null) UserTransactionUtility.endUserTransaction(uTX, false);

			throw e;
		}
	}

}
