/*
 * Accepts session-code verification requests over SOAP and saves each one as a new row inside a
 * user transaction. It then queues a notification carrying that row's unique id and answers OK or
 * KO in an Ack. checkSessionCode calls createNowRichiesteIn, then creaNotificationMessageDonor,
 * then inserisciNotificaInCoda, in that order, because the message needs the unique id read from
 * the saved row. The ProcessLogger built in the constructor is the only state the methods share.
 */
package it.zentera.gnp.ws.now;

import pridalio.soa.richiestaverificacodicesessione.x20160915.Ack;
import pridalio.soa.richiestaverificacodicesessione.x20160915.Request;
import pridalio.soa.richiestaverificacodicesessione.x20160915.VerificaCodiceSessione;

import it.ixdevex.soa.soap.soapheader.holders.HeaderTypeHolder;
import it.zentera.gnp.dao.db.hb.GnpNowD82RichiesteIn;
import it.zentera.gnp.dao.db.hb.GnpNowD82RichiesteInDAO;
import it.zentera.gnp.jms.MessageHandler;
import it.zentera.gnp.log.Loggable;
import it.zentera.gnp.log.ProcessLogger;
import it.zentera.gnp.obj.LogInfo;
import it.zentera.gnp.obj.LogProcess;
import it.zentera.gnp.obj.jms.NotificationMessage;
import it.zentera.gnp.obj.jms.UniqueIdNotificationMessage;
import it.zentera.gnp.utility.DateUtils;
import it.zentera.gnp.utility.Resources;
import it.zentera.gnp.utility.UserTransactionUtility;

import java.util.Date;

import javax.jws.WebService;
import javax.transaction.UserTransaction;

import weblogic.jws.WLHttpTransport;

@WebService(serviceName = "RichiestaVerificaCodiceSessione-1.1", targetNamespace = "http://pridalio/SOA/RichiestaVerificaCodiceSessione", endpointInterface = "it.zentera.gnp.ws.now.RichiestaVerificaCodiceSessionePortType")
@WLHttpTransport(contextPath = "wsnowCodiceSessione", serviceUri = "RichiestaVerificaCodiceSessione", portName = "RichiestaVerificaCodiceSessione")
public class RichiestaVerificaCodiceSessionePortTypeImpl implements RichiestaVerificaCodiceSessionePortType,Loggable {
	/**
	 * Codice Processo
	 */
	protected final static String codiceProcesso = "RE";
	/**
	 * Set once by the constructor and used by checkSessionCode and createNowRichiesteIn for every
	 * log and error entry.
	 */
	protected ProcessLogger log = null;

	public RichiestaVerificaCodiceSessionePortTypeImpl() {
		//inizializzaLogger
		System.out.println("Create Server WS ["+"RichiestaVerificaCodiceSessione"+"] Class ["+"RichiestaVerificaCodiceSessionePortTypeImpl"+"]");
		// A failure here is printed and then stops construction, so log is never left null.
		try{
			LogProcess logProcess = new LogProcess();
			logProcess.setCodice(codiceProcesso);
			logProcess.setProcess(this);
			log = new ProcessLogger(logProcess);
		}
		catch(Exception ex){
			ex.printStackTrace();
			System.out.println("Errore nella creazione del ProcessLogger, classe:"+RichiestaVerificaCodiceSessionePortTypeImpl.class+" - "+ex.toString());
			throw new IllegalStateException("Errore nella creazione del ProcessLogger", ex);
		}
	}
	
	/**
	 * Returns KO without any work when the request holds no VerificaCodiceSessione. body itself is
	 * read before any try, so it must not be null. The row is committed before queuing, so a queue
	 * failure still answers KO while the row stays saved.
	 */
	@Override
	public Ack checkSessionCode(HeaderTypeHolder Header, Request body) {
		Ack myAck = new Ack();
				if(body.getVerificaCodiceSessione()!=null) {
					//Loggo un messaggio in cui evidenzio l'acquisizione della richiesta
					try {
						log.write("9999","Inizio Verifica Codice Sessione");
						GnpNowD82RichiesteIn richiestaIn = createNowRichiesteIn(body.getVerificaCodiceSessione());
						// The unique id comes from the row just committed by createNowRichiesteIn,
						// and 82 is passed as the notification type.
						NotificationMessage msg =creaNotificationMessageDonor(richiestaIn.getUniqueId(),82);
						inserisciNotificaInCoda(msg);
						if (richiestaIn!=null){
							myAck.setCodice("OK");
							myAck.setDescrizione("Richiesta DEL82 acquisita correttamente");
							return myAck;
						}
					}
					catch(Exception e){
						e.printStackTrace();
						log.write("0003",e.getMessage());
						myAck.setCodice("KO");
						myAck.setDescrizione("Errore in acquisizione richiesta; "+e.getMessage());
						return myAck;
					}
				}
				// Reached when VerificaCodiceSessione is null, and no log entry is written on this
				// path.
				myAck.setCodice("KO");
				myAck.setDescrizione("Errore in acquisizione richiesta");
				return myAck;
	}
	
	/**
	 * The system provider is fixed at 19 for every message built here.
	 */
	protected NotificationMessage creaNotificationMessageDonor(Long uniqueId,int notificationType){
		UniqueIdNotificationMessage messaggio = new UniqueIdNotificationMessage();
		messaggio.setUnique_id(uniqueId);
		messaggio.setNotificationType(notificationType);
		messaggio.setSystemProvider(19);
		return messaggio;
	}
	
	/**
	 * Any exception from getInstance or insertQueue propagates to checkSessionCode, which turns it
	 * into KO.
	 */
	protected void inserisciNotificaInCoda(NotificationMessage messaggio) throws Exception{
		MessageHandler messageH = null;
		messageH = MessageHandler.getInstance();
		messageH.insertQueue(messaggio);
	}
	
	/**
	 * Begins the user transaction before touching the DAO, so a failed begin is logged and
	 * rethrown with nothing saved. The row is committed before it is returned, so callers always
	 * get an already persisted entity.
	 */
	public GnpNowD82RichiesteIn createNowRichiesteIn(VerificaCodiceSessione request) throws Exception{
		GnpNowD82RichiesteInDAO richiesteInDAO = new GnpNowD82RichiesteInDAO();
		GnpNowD82RichiesteIn richiesteIn = new GnpNowD82RichiesteIn();
		UserTransaction utx;
		try{
			utx = UserTransactionUtility.beginUserTransaction();
		}
		catch(Exception e){
			log.error(e,"createNowRichiesteIn: beginUserTransaction");
			throw e;
		}
        try{
    		// Reception time comes from the server clock. The type is fixed to N8, daScodare
    		// starts at 1, and the other fields are copied from the request.
    		richiesteIn.setDataRicezione(new Date());
    		richiesteIn.setCodiceOperatoreRecipient(request.getCODICE_OPERATORE_RECIPIENT());
    		richiesteIn.setCodiceOperatoreWhs(request.getCODICE_OPERATORE_WHS());
    		richiesteIn.setTipoNotifica("N8");
    		richiesteIn.setCodiceSessione(request.getCODICE_SESSIONE());
    		richiesteIn.setCodiceRisorsa(request.getCOR());
    		richiesteIn.setCodiceOrdineWhs(request.getCODICE_ORDINE_WHS());
    		richiesteIn.setDaScodare(1L);
    		// The date string must match yyyy-MM-dd HH:mm:ss. This parse runs inside the
    		// transaction, so an exception thrown here rolls it back.
    		richiesteIn.setDataNotifica(DateUtils.toDate(request.getDATA_NOTIFICA(), "yyyy-MM-dd HH:mm:ss"));
    		richiesteIn.setIdNotifica(request.getID_NOTIFICA());
    		richiesteIn.setNote(request.getNOTE());
    		richiesteIn.setNpDn1(request.getDN1());
    		richiesteIn.setNpDn2(request.getDN2());
    		richiesteIn.setNpDn3(request.getDN3());
    		richiesteIn.setNpDn4(request.getDN4());
    		richiesteIn.setNpDn5(request.getDN5());
    		richiesteIn.setNpDn6(request.getDN6());
    		richiesteIn.setNpDn7(request.getDN7());
    		richiesteIn.setNpDn8(request.getDN8());
    		richiesteIn.setNpDn9(request.getDN9());
    		richiesteIn.setNpDn10(request.getDN10());

    		richiesteInDAO.save(richiesteIn);

    		UserTransactionUtility.endUserTransaction(utx,true);
            
            return richiesteIn;
        }
        catch(Exception ex){
        	try{
        		UserTransactionUtility.endUserTransaction(utx,false);
        		log.error(ex,"createNowRichiesteIn: UserTransactionUtility");
        		ex.printStackTrace();
        	}
        	catch(Exception e){
        		log.error(e,"createNowRichiesteIn: UserTransactionUtility");
        		e.printStackTrace();
        		throw e;
        	}
            throw ex;
        }
	}

	/**
	 * Reports the runtime class name plus the log path and the info, debug and error types read
	 * from Resources.
	 */
	@Override
	public LogInfo getLogInfo() throws Exception {
		LogInfo logInfo = new LogInfo();
		logInfo.setProcess(this.getClass().getName());
		logInfo.setLogPath(Resources.getLogPath());
		logInfo.setTypeInfo(Resources.getTypeInfo());
		logInfo.setTypeDebug(Resources.getTypeDebug());
		logInfo.setTypeError(Resources.getTypeError());
		return logInfo;
	}
}
