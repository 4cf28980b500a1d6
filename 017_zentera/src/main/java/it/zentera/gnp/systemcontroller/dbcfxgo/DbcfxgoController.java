/*
 * Queues and later delivers status-change notifications for the dbcfxgo system. The public
 * notifica methods, when Resources enables the feature, have DbcfxgoFormatController build one or
 * more outgoing rows, save them through the two DAOs and enqueue a UniqueIdNotificationMessage
 * carrying each row's unique id, with type 2 for GnpDbcfxgoOutRec rows and type 3 for
 * GnpDbcfxgoOutNpg35 rows. handleMessage is the receiving half: it dispatches on that type,
 * reloads the row by unique id and, when its daScodare flag is 1, clears the flag, formats a
 * tracciato and sends it through MessageHandler. One lazily built instance shares its logger and
 * both DAOs across all callers.
 */
package it.zentera.gnp.systemcontroller.dbcfxgo;

import it.zentera.gnp.dao.db.hb.GnpDbcfxgoOutNpg35;
import it.zentera.gnp.dao.db.hb.GnpDbcfxgoOutNpg35DAO;
import it.zentera.gnp.dao.db.hb.GnpDbcfxgoOutRec;
import it.zentera.gnp.dao.db.hb.GnpDbcfxgoOutRecDAO;
import it.zentera.gnp.dao.db.hb.GnpFenpRichiesteInDAO;
import it.zentera.gnp.dao.db.hb.GnpRichiesteDel35MultiD;
import it.zentera.gnp.dao.db.hb.GnpRichiesteDel35MultiDDao;
import it.zentera.gnp.dao.db.hb.GnpRichiesteNpg35;
import it.zentera.gnp.dao.db.hb.GnpRichiesteNpg35Ext;
import it.zentera.gnp.dao.db.hb.GnpRichiesteOlo35mn;
import it.zentera.gnp.dao.db.hb.GnpRichiesteRec;
import it.zentera.gnp.dao.db.hb.GnpRichiesteRecExt;
import it.zentera.gnp.dao.db.hb.GnpRichiesteVoip35;
import it.zentera.gnp.dao.db.hb.crm.GnpCrmbVoip35InRec;
import it.zentera.gnp.jms.MessageHandler;
import it.zentera.gnp.obj.jms.NotificationMessage;
import it.zentera.gnp.obj.jms.UniqueIdNotificationMessage;
import it.zentera.gnp.systemcontroller.SystemController;
import it.zentera.gnp.systemcontroller.formatcontroller.dbcfxgo.DbcfxgoFormatController;
import it.zentera.gnp.utility.Del35MultiDUtils;
import it.zentera.gnp.utility.Func;
import it.zentera.gnp.utility.Resources;

import java.util.Date;
import java.util.List;

public class DbcfxgoController extends SystemController {

	private static final String codiceLog = "DA";
	private static final String versione = "1.0.0";
	/**
	 * Lazily filled by getInstance; the constructor is private, so all callers share this one
	 * instance and its DAOs.
	 */
	private static DbcfxgoController onlyInstance = null;
	private GnpDbcfxgoOutRecDAO dbcfxgoDao;
	private GnpDbcfxgoOutNpg35DAO dbcfxgoNpg35Dao;

	private DbcfxgoController() throws Exception {
		logInit(codiceLog);
		dbcfxgoDao = new GnpDbcfxgoOutRecDAO();
		dbcfxgoNpg35Dao = new GnpDbcfxgoOutNpg35DAO();
	}

	/**
	 * Synchronized so that concurrent first calls build only one controller; if the constructor
	 * throws, onlyInstance stays null and the next call tries again.
	 */
	public static synchronized DbcfxgoController getInstance() throws Exception {
	    if(onlyInstance==null){
	    	onlyInstance = new DbcfxgoController();
	    }
	    return onlyInstance;
	}

	@Override
	protected int getSystemControllerProvider() {
		// Provider 8 is the same value stamped on outgoing messages in
		// creaNotificationMessageDbcfxgoOutRec and passed to sendMessageQueue, so these values
		// need to change together.
		return 8;
	}

	@Override
	public void handleMessage(NotificationMessage messaggio) throws Exception {
		int notificationtype = messaggio.getNotificationType();
		// The cast happens before the try block, so a message that is not a
		// UniqueIdNotificationMessage fails here without the 0007 log entry.
		Long uniqueId = ((UniqueIdNotificationMessage) messaggio).getUnique_id();

		log.write("0004", versione+" TIPO_NOTIFICA = [" + messaggio.getNotificationType() + "]"+" - uniqueId="+uniqueId);
		try {
			// These types mirror what inserisciInCoda stamps: 2 for messages built from
			// GnpDbcfxgoOutRec rows and 3 for messages built from GnpDbcfxgoOutNpg35 rows, so each
			// reload uses the matching DAO.
			switch (notificationtype) {
				case 1:
					//invia un keepalive al sistema dbcfxgo
					inviaNotificaSemaforoDbcfxgo(uniqueId);
					break;
				case 2:
					//invia variazione stato attuale a dbcfxgo
					inviaNotificaVarizioneStatoDbcfxgo(uniqueId);
					break;
				case 3:
					//invia variazione stato attuale npg35 a dbcfxgo
					inviaNotificaVariazioneStatoNpg35Dbcfxgo(uniqueId);
					break;
				default:
					log.write("9999", "NOTIFICATION TYPE SCONOSCIUTO"+ Func.getFieldDescription(( messaggio )));
			}
			log.write("0006", "TIPO_NOTIFICA = [" + messaggio.getNotificationType() + "]");
		}
		catch(Throwable th){
			// Any failure, including errors, is printed and logged, then rethrown as a plain
			// Exception that carries only the message, so callers see neither the original type
			// nor its cause.
			th.printStackTrace();
			log.write("0007", "TIPO_NOTIFICA = [" + messaggio.getNotificationType() + "]" +" - "+th.toString());

			throw new Exception(th.getMessage());
		}
	}

	/**
	 * Metodo che notifica a PridalioGo la variazione di stato di una richiesta, si mette in coda il messaggio nella tabella di out di PridalioGo
	 * @param richiestaRec
	 * @param richiestaRecExt
	 * @throws Exception
	 */
	public void notificaVariazioneStatoDbcfxgo(GnpRichiesteRec richiestaRec, GnpRichiesteRecExt richiestaRecExt) throws Exception{
		// A null date leaves the tipocom 2 reception date as the format controller set it.
		this.notificaVariazioneStatoDbcfxgo(richiestaRec, richiestaRecExt, null);
	}
	
	/**
	 * Metodo che notifica a PridalioGo la variazione di stato di una richiesta, si mette in coda il messaggio nella tabella di out di PridalioGo
	 * @param richiestaRec
	 * @param richiestaRecExt
	 * @param dataRicezioneTipoCom2 se valorizzata, impostata come data di ricezione tipocom 2
	 * @throws Exception
	 */
	public void notificaVariazioneStatoDbcfxgo(GnpRichiesteRec richiestaRec, GnpRichiesteRecExt richiestaRecExt, Date dataRicezioneTipoCom2) throws Exception{

		// When the feature is off, the method returns quietly: nothing is saved and nothing is
		// queued.
		if(!Resources.isActiveNotificaPridalioGo())
			return;

		try {
			DbcfxgoFormatController formatController = new DbcfxgoFormatController();
			GnpDbcfxgoOutRec dbcfxgoOut = formatController.createNotificaVariazioneStato(richiestaRec, richiestaRecExt);
			if(dataRicezioneTipoCom2!=null){
				dbcfxgoOut.setDataRicezioneTipocom2(dataRicezioneTipoCom2);
			}
			// Type 2 routes the queued message back to case 2 of handleMessage.
			inserisciInCoda(dbcfxgoOut, richiestaRec.getProcesso(), 2);

		}
		catch (Exception ex){
			// The failure is logged with the request id and rethrown, so the caller still learns
			// that the notification was not queued.
			log.write("9999","PROBLEMI DURANTE L'INVIO IN CODA DELLA NOTIFICA A DBCFXGO - ID_RICHIESTA : "+richiestaRec.getIdRichiesta()+" - " +ex.toString());
			throw ex;
		}
	}

	/**
	 * Metodo che notifica a PridalioGo la variazione di stato di una richiesta NPG35, si
	 * mette in coda il messaggio nella tabella di out di PridalioGo
	 * @param richiestaNpg35
	 * @param richiestaNpg35Ext
	 * @throws Exception
	 *
	 */
	public void notificaVariazioneStatoNpg35Dbcfxgo(GnpRichiesteNpg35 richiestaNpg35, GnpRichiesteNpg35Ext richiestaNpg35Ext) throws Exception {

		if(log!=null){
			log.write("9999", "Start notificaVariazioneStatoNpg35Dbcfxgo");
		}

		if (!Resources.isActiveNotificaPridalioGo()) return;

		try {
			// Multidonor requests go through a rule check that may suppress the notification,
			// while all other requests are always queued.
			if(richiestaNpg35.isDel35Multidonor()){
				gestioneDel35MultiD(richiestaNpg35, richiestaNpg35Ext);
			}else {
				inviaNotificaPridalioGo(richiestaNpg35, richiestaNpg35Ext);
			}
		}
		catch (Exception ex){
			log.write("9999","PROBLEMI DURANTE L'INVIO IN CODA DELLA NOTIFICA A DBCFXGO - ID_RICHIESTA : "+richiestaNpg35.getIdRichiesta()+" - " +ex.toString());
			throw ex;
		}

		if(log!=null){
			log.write("9999", "END notificaVariazioneStatoNpg35Dbcfxgo");
		}
	}

	/**
	 * @param richiestaNpg35
	 * @param richiestaNpg35Ext
	 * @throws Exception
	 *  Method used in case of Del35MultiD: sends the notification only if the rule requires it
	 */
	private void gestioneDel35MultiD(GnpRichiesteNpg35 richiestaNpg35, GnpRichiesteNpg35Ext richiestaNpg35Ext) throws Exception {
		GnpRichiesteDel35MultiDDao gnpRichiesteDel35MultiDDao = new GnpRichiesteDel35MultiDDao();
		// The rule is evaluated on the request that has been taken in charge for this id, as
		// returned by the DAO.
		GnpRichiesteDel35MultiD gnpRichiesteDel35MultiD = gnpRichiesteDel35MultiDDao.getRichiestaPresaInCarico(richiestaNpg35.getIdRichiesta());
		if (Del35MultiDUtils.haveToSendNotification(gnpRichiesteDel35MultiD)) {
			inviaNotificaPridalioGo(richiestaNpg35, richiestaNpg35Ext);
		}
	}

	private void inviaNotificaPridalioGo(GnpRichiesteNpg35 richiestaNpg35, GnpRichiesteNpg35Ext richiestaNpg35Ext) throws Exception {
		if(log!=null){
			log.write("9999", "Start inviaNotificaPridalioGo");
		}
		DbcfxgoFormatController formatController = new DbcfxgoFormatController();
		GnpDbcfxgoOutNpg35 dbcfxgoOut = formatController.createNotificaVariazioneStatoNpg35(richiestaNpg35, richiestaNpg35Ext);

		//setto la data di arrivo tipocom 2
		GnpFenpRichiesteInDAO fenpInDao = new GnpFenpRichiesteInDAO();
		// This overwrites any date the format controller set, using the tipocom 2 reception date
		// looked up by request id with a null second argument.
		dbcfxgoOut.setDataRicezioneTipocom2(fenpInDao.findDataRicezioneTipoCom2(richiestaNpg35.getIdRichiesta(), null));

		// Type 3 routes the message to case 3 of handleMessage, which reloads the row through
		// dbcfxgoNpg35Dao.
		inserisciInCoda(dbcfxgoOut, richiestaNpg35.getProcesso(), 3);
		if(log!=null){
			log.write("9999", "End inviaNotificaPridalioGo");
		}
	}

	private void inserisciInCoda(GnpDbcfxgoOutRec dbcfxgoOut, String tipoProcesso, int notificationType) throws Exception{
		// The row is saved before the message is built, so it already exists when handleMessage
		// later looks it up by this unique id.
		dbcfxgoDao.save(dbcfxgoOut);
		NotificationMessage messaggio= (NotificationMessage) creaNotificationMessageDbcfxgoOutRec(dbcfxgoOut.getUniqueId(), tipoProcesso, notificationType);
		inserisciNotificaInCoda(messaggio);
	}

	private void inserisciInCoda(GnpDbcfxgoOutNpg35 dbcfxgoOutNpg35, String tipoProcesso, int notificationType) throws Exception{
		dbcfxgoNpg35Dao.save(dbcfxgoOutNpg35);
		NotificationMessage messaggio= (NotificationMessage) creaNotificationMessageDbcfxgoOutRec(dbcfxgoOutNpg35.getUniqueId(), tipoProcesso, notificationType);
		inserisciNotificaInCoda(messaggio);
	}

	private NotificationMessage creaNotificationMessageDbcfxgoOutRec(Long uniqueId, String tipoProcesso, int notificationType){
		UniqueIdNotificationMessage messaggio = new UniqueIdNotificationMessage();
		messaggio.setUnique_id(uniqueId);
		messaggio.setNotificationType(notificationType);
		// The provider is fixed, so every message queued here targets the same system regardless
		// of the process type.
		messaggio.setSystemProvider(8);
		return messaggio;
	}

	private void inviaNotificaSemaforoDbcfxgo(Long uniqueId) throws Exception {
		int daScodare = -1;
		switch (daScodare) {
			case 0 : {
			}
			case 3 : {
				log.write("9999", "RICHIESTA GIA' SCODATA :["+Func.getFieldDescription(( null ))+"]");
				break;
			}
			case 1 : {
				DbcfxgoFormatController formatController = new DbcfxgoFormatController();
				String tracciato = formatController.createTracciatoNotificaSemaforo(null);
				MessageHandler.getInstance().sendMessageQueue(tracciato,8);
				break;
			}
			default : {
				log.write("9999", "RICHIESTA NON PRESENTE SULLA TABELLA DI USCITA DI DBCFXGO, UNIQUE_ID : "+uniqueId);
				throw new Exception("la richiesta con unique_id:["+uniqueId+"] non esistente sul DB");
			}
		}
	}

	private void inviaNotificaVarizioneStatoDbcfxgo(Long uniqueId) throws Exception{
		int daScodare = -1;
		GnpDbcfxgoOutRec dbcfxgoOut = dbcfxgoDao.findById(uniqueId);
		daScodare = dbcfxgoOut.getDaScodare().intValue();
		// An empty case 0 with no break falls into case 3, so 0 and 3 both just log an
		// already-dequeued row; 1 sends; any other value, for example 2, logs and throws.
		switch (daScodare) {
			case 0 : {
			}
			case 3 : {
				log.write("9999", "RICHIESTA GIA' SCODATA :["+Func.getFieldDescription(( null ))+"]");
				break;
			}
			case 1 : {
				// The flag is cleared before sending; if the change is persisted, a repeated
				// message for the same unique id lands in the 0 branch and sends nothing twice.
				dbcfxgoOut.setDaScodare(new Long(0));
				DbcfxgoFormatController formatController = new DbcfxgoFormatController();
				String tracciato = formatController.createTracciatoNotificaVariazioneStato(dbcfxgoOut);
				log.write("9999", "[TRACCIATODBCFXGO ] " + tracciato);
				MessageHandler.getInstance().sendMessageQueue(tracciato,8);
				break;
			}
			default : {
				log.write("9999", "RICHIESTA NON PRESENTE SULLA TABELLA DI USCITA DI DBCFXGO, UNIQUE_ID : "+uniqueId);
				throw new Exception("la richiesta con unique_id:["+uniqueId+"] non esistente sul DB");
			}
		}
	}

	private void inviaNotificaVariazioneStatoNpg35Dbcfxgo(Long uniqueId) throws Exception{
		int daScodare = -1;
		GnpDbcfxgoOutNpg35 dbcfxgoOutnpg35 = dbcfxgoNpg35Dao.findById(uniqueId);
		daScodare = dbcfxgoOutnpg35.getDaScodare().intValue();
		// The same flag rules apply to NPG35 rows: 0 or 3 only log, 1 sends, and any other value
		// throws.
		switch (daScodare) {
			case 0 : {
			}
			case 3 : {
				log.write("9999", "RICHIESTA GIA' SCODATA :["+Func.getFieldDescription(( null ))+"]");
				break;
			}
			case 1 : {
				// The flag is cleared before the tracciato is built and sent, as in the type 2
				// path.
				dbcfxgoOutnpg35.setDaScodare(0L);
				DbcfxgoFormatController formatController = new DbcfxgoFormatController();
				String tracciato = formatController.createTracciatoNotificaVariazioneStatoNpg35(dbcfxgoOutnpg35);
				MessageHandler.getInstance().sendMessageQueue(tracciato, 8);
				break;
			}
			default : {
				log.write("9999", "RICHIESTA NON PRESENTE SULLA TABELLA DI USCITA DI DBCFXGO, UNIQUE_ID : "+uniqueId);
				throw new Exception("la richiesta con unique_id:["+uniqueId+"] non esistente sul DB");
			}
		}
	}
	/**
	 * Metodo che notifica a PridalioGo la variazione di stato di una richiesta VOIP35, si
	 * mette in coda il messaggio nella tabella di out di PridalioGo
	 * @param richiestaVoip35
	 * @throws Exception
	 *
	 */
	public void notificaVariazioneStatoVoip35Dbcfxgo(GnpRichiesteVoip35 richiestaVoip35) throws Exception {

		if (!Resources.isActiveNotificaPridalioGo()) return;
		List<GnpDbcfxgoOutNpg35> listDbcfxgoOut;
		try {
			DbcfxgoFormatController formatController = new DbcfxgoFormatController();
			listDbcfxgoOut = formatController.createNotificaVariazioneStatoVoip35(richiestaVoip35);
			// Each row is saved and queued on its own, so an empty list queues nothing, and a
			// failure partway through keeps the rows queued before it while skipping the rest.
			for (GnpDbcfxgoOutNpg35 gnpDbcfxgoOutNpg35 : listDbcfxgoOut) {
				inserisciInCoda(gnpDbcfxgoOutNpg35, "VOIP35", 3);
			}
		}
		catch (Exception ex){
			log.write("9999","PROBLEMI DURANTE L'INVIO IN CODA DELLA NOTIFICA A DBCFXGO - ID_RICHIESTA : "+richiestaVoip35.getIdRichiesta()+" - " +ex.toString());
			throw ex;
		}
	}

	/**
	 * Metodo che notifica a PridalioGo il clonato ToolXTool di una richiesta VOIP35, si
	 * mette in coda il messaggio nella tabella di out di PridalioGo
	 * @param crmbInRec
	 * @throws Exception
	 *
	 */
	public void notificaClonatoToolVoip35Dbcfxgo(GnpCrmbVoip35InRec crmbInRec) throws Exception {

		if (!Resources.isActiveNotificaPridalioGo()) return;
		List<GnpDbcfxgoOutNpg35> listDbcfxgoOut;
		try {
			DbcfxgoFormatController formatController = new DbcfxgoFormatController();
			listDbcfxgoOut = formatController.createNotificaClonatoXToolVoip35(crmbInRec);
			for (GnpDbcfxgoOutNpg35 gnpDbcfxgoOutNpg35 : listDbcfxgoOut) {
				// Rows are queued one at a time under the VOIP35 process label, so a failure stops
				// the loop and leaves earlier rows queued.
				inserisciInCoda(gnpDbcfxgoOutNpg35, "VOIP35", 3);
			}
		}
		catch (Exception ex){
			log.write("9999","PROBLEMI DURANTE L'INVIO IN CODA DELLA NOTIFICA CLONATOXTOOL A DBCFXGO - ID_ESIGENZA : "+
											   crmbInRec.getIdEsigenza()+" - " +ex.toString());
			throw ex;
		}
	}
	
	public void notificaVariazioneStatoOlo35Mn(GnpRichiesteOlo35mn richiestaOlo35mn) throws Exception {

		if (!Resources.isActiveNotificaPridalioGo()) return;
		List<GnpDbcfxgoOutNpg35> listDbcfxgoOut;
		try {
			DbcfxgoFormatController formatController = new DbcfxgoFormatController();
			listDbcfxgoOut = formatController.createNotificaVariazioneStatoOlo35mn(richiestaOlo35mn);
			for (GnpDbcfxgoOutNpg35 gnpDbcfxgoOutNpg35 : listDbcfxgoOut) {
				// Every row records the batch size before it is queued; for a list of three rows,
				// each row gets a total of 3.
				gnpDbcfxgoOutNpg35.setNumTotRichieste((long)listDbcfxgoOut.size());
				inserisciInCoda(gnpDbcfxgoOutNpg35, "OLO35MN", 3);
			}
		}
		catch (Exception ex){
			log.write("9999","PROBLEMI DURANTE L'INVIO IN CODA DELLA NOTIFICA A DBCFXGO - ID_RICHIESTA : "+richiestaOlo35mn.getIdRichiesta()+" - " +ex.toString());
			throw ex;
		}
	}
	
}
