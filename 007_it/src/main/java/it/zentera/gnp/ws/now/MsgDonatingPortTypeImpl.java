/*
 * Handles the donor notification call by storing it as a new GnpNowD82RichiesteIn row and then
 * queueing a notification about it, answering with an OK or KO ack. createNowRichiesteIn first
 * looks up an earlier row with the same order code. Inside a user transaction it then copies the
 * request fields and that row's NpDn values into the new row, saves it and commits.
 * sendNotificaMsgDonating then queues a UniqueIdNotificationMessage carrying the new row's unique
 * id through the MessageHandler singleton.
 */
package it.zentera.gnp.ws.now;

import pridalio.soa.msgdonating.x20160915.MsgDonating;
import pridalio.soa.msgdonating.x20160915.MsgDonatingAck;
import pridalio.soa.msgdonating.x20160915.MsgDonatingRequest;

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
import java.util.List;

import javax.jws.WebService;
import javax.transaction.UserTransaction;

import org.hibernate.Criteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

import weblogic.jws.WLHttpTransport;

@WebService(endpointInterface="it.zentera.gnp.ws.now.MsgDonatingPortType", targetNamespace="http://pridalio/SOA/MsgDonating", 
	serviceName="MsgDonating-1.1")
@WLHttpTransport(contextPath="wsnowMsgDonating", serviceUri="MsgDonating" , portName="MsgDonating")
public class MsgDonatingPortTypeImpl implements MsgDonatingPortType, Loggable {


	protected static final String codiceProcesso = "RE";
	/**
	 * Set once by the constructor from a LogProcess with code RE and this instance as its process,
	 * and shared by every request this instance handles.
	 */
	protected ProcessLogger log;
	
    /**
     * A failure here is printed and then stops construction, so log is never left unset.
     */
    public MsgDonatingPortTypeImpl () {
    	System.out.println("Create Server WS [MsgDonating] Class [MsgDonatingPortTypeImpl]");
    	try
    	{
    		LogProcess logProcess = new LogProcess();
    		logProcess.setCodice(codiceProcesso);
    		logProcess.setProcess(this);
    		log = new ProcessLogger(logProcess);
    	}catch(Exception ex)
    	{
    		ex.printStackTrace();
    		System.out.println("Errore nella creazione del ProcessLogger, classe:" + MsgDonatingPortTypeImpl.class + " - " + ex.toString());
    		throw new IllegalStateException("Errore nella creazione del ProcessLogger", ex);
    	}
    }


    /**
     * Errors in storing or queueing come back as a KO ack with the exception message rather than
     * as an exception. A missing MsgDonating gives a KO without a message, and OK comes only when
     * both the save and the queue insertion succeed.
     */
    @Override
	public MsgDonatingAck sendNotificaMsgDonating ( HeaderTypeHolder Header, MsgDonatingRequest body ) {

    	MsgDonatingAck myAck = new MsgDonatingAck();
    	
		if ( body.getMsgDonating() != null ) {
	    	try {
	            log.write("9999", "Inizio Verifica Codice Sessione");

				// The row is committed before this returns, so a later queue failure leaves it
				// saved while the caller still gets KO.
				GnpNowD82RichiesteIn richiestaIn = this.createNowRichiesteIn(body.getMsgDonating());

				// Metto in coda un messaggio di notifica dell'inserimento DEL82
				NotificationMessage msg = this.creaNotificationMessageDonor(richiestaIn.getUniqueId(), 83);
                this.inserisciNotificaInCoda(msg);

				if ( richiestaIn != null ) {
					myAck.setCodice ( "OK" );
					myAck.setDescrizione ( "Richiesta DEL82 acquisita correttamente" );
					
					return myAck;
				}

			} catch ( Exception e ) {
				e.printStackTrace ();
				log.write("0003", e.getMessage() );

				myAck.setCodice ( "KO" );
				myAck.setDescrizione ( "Errore in acquisizione richiesta; " + e.getMessage() );
				
				return myAck;
			}
		}

		myAck.setCodice ( "KO" );
		myAck.setDescrizione ( "Errore in acquisizione richiesta" );
		
		return myAck;
	}
    
	/**
	 * The lookups run before the transaction begins and the save runs inside it. On any error the
	 * transaction is rolled back and the exception rethrown.
	 */
	private GnpNowD82RichiesteIn createNowRichiesteIn(MsgDonating request) throws Exception {

		GnpNowD82RichiesteInDAO richiesteInDAO = new GnpNowD82RichiesteInDAO();
		GnpNowD82RichiesteIn richiesteIn = new GnpNowD82RichiesteIn();

		Criteria criteria = richiesteInDAO.getSession().createCriteria ( GnpNowD82RichiesteIn.class.getName() );

		// This query, newest dataRicezione first, only decides whether any earlier row shares the
		// order code; the row copied from is element 0 of a separate findByProperty lookup on the
		// same code.
		criteria.add ( Restrictions.eq("codiceOrdineWhs", request.getCODICE_ORDINE_WHS()) );
		criteria.addOrder ( Order.desc("dataRicezione") );

		List<GnpNowD82RichiesteIn> richiesteN8 = richiesteInDAO.findByCriteria(criteria.list());
		GnpNowD82RichiesteIn richN8 = null;

		if ( richiesteN8 != null && richiesteN8.size() > 0 )
			richN8 = (GnpNowD82RichiesteIn) richiesteInDAO.findByProperty("codiceOrdineWhs", request.getCODICE_ORDINE_WHS()).get(0);

		UserTransaction utx;
		try{
			utx = UserTransactionUtility.beginUserTransaction();
		} catch(Exception e) {
			log.error(e, "createNowRichiesteIn: beginUserTransaction");
			throw e;
		}

		try {
			
			richiesteIn.setDataRicezione ( new Date() );
			richiesteIn.setCodiceOperatoreRecipient ( request.getCODICE_OPERATORE_RECIPIENT() );
			richiesteIn.setCodiceOperatoreWhs ( request.getCODICE_OPERATORE_WHS() );

			// Every row stored here gets notification type N10 and DaScodare 1, whatever the
			// request holds.
			richiesteIn.setTipoNotifica ( "N10" );

			richiesteIn.setCodiceRisorsa ( request.getCOR() );
			richiesteIn.setCodiceOrdineWhs ( request.getCODICE_ORDINE_WHS() );
			richiesteIn.setDaScodare ( 1L );

			richiesteIn.setDataNotifica ( DateUtils.toDate ( request.getDATA_NOTIFICA(), "yyyy-MM-dd HH:mm:ss" ) );
			richiesteIn.setIdNotifica ( request.getID_NOTIFICA() );
			richiesteIn.setTipoEvento ( request.getEVENTO() );

			log.write("9999", "Salvo richiesta con tipoEvento: " + request.getEVENTO());

			// With both DATA and ORA, the two are joined by a space and parsed as yyyy-MM-dd
			// HH:mm:ss; with DATA alone it is parsed as yyyy-MM-dd; without DATA neither date is
			// set. EVENTO "2" fills DataDac and any other value fills DataEspletamento, while a
			// null EVENTO here throws and rolls the transaction back.
			if ( request.getDATA() != null && request.getORA() != null ) {
				if ( request.getEVENTO().equals ( "2" ) ) {
					richiesteIn.setDataDac ( DateUtils.toDate ( request.getDATA() + " " + request.getORA(), "yyyy-MM-dd HH:mm:ss" ) );
				} else {
					richiesteIn.setDataEspletamento ( DateUtils.toDate ( request.getDATA() + " " + request.getORA(), "yyyy-MM-dd HH:mm:ss" ) );
				}
			} else if(request.getDATA() != null) {
				if ( request.getEVENTO().equals ( "2" ) ) {
					richiesteIn.setDataDac ( DateUtils.toDate ( request.getDATA(), "yyyy-MM-dd" ) );
				} else {
					richiesteIn.setDataEspletamento ( DateUtils.toDate ( request.getDATA(), "yyyy-MM-dd" ) );
				}	
			}

			// When an earlier row exists, only its non-null NpDn1 to NpDn10 values are copied, and
			// its IdRichiestaD82 links the new row to it; otherwise these fields stay unset.
			if ( richN8 != null ) {
				if ( richN8.getNpDn1() != null ) richiesteIn.setNpDn1 ( richN8.getNpDn1() );
				if ( richN8.getNpDn2() != null ) richiesteIn.setNpDn2 ( richN8.getNpDn2() );
				if ( richN8.getNpDn3() != null ) richiesteIn.setNpDn3 ( richN8.getNpDn3() );
				if ( richN8.getNpDn4() != null ) richiesteIn.setNpDn4 ( richN8.getNpDn4() );
				if ( richN8.getNpDn5() != null ) richiesteIn.setNpDn5 ( richN8.getNpDn5() );
				if ( richN8.getNpDn6() != null ) richiesteIn.setNpDn6 ( richN8.getNpDn6() );
				if ( richN8.getNpDn7() != null ) richiesteIn.setNpDn7 ( richN8.getNpDn7() );
				if ( richN8.getNpDn8() != null ) richiesteIn.setNpDn8 ( richN8.getNpDn8() );
				if ( richN8.getNpDn9() != null ) richiesteIn.setNpDn9 ( richN8.getNpDn9() );
				if ( richN8.getNpDn10() != null ) richiesteIn.setNpDn10 ( richN8.getNpDn10() );

				richiesteIn.setIdRichiestaD82 ( richN8.getIdRichiestaD82() );
			} else {
				log.write("9999", "richN8 non trovata");
			}
			
			richiesteInDAO.save ( richiesteIn );
			UserTransactionUtility.endUserTransaction(utx, true);
			return richiesteIn;
		} catch (Exception ex) {
		    // Rolls back before rethrowing; if the rollback itself fails, that exception replaces
		    // the original one.
		    try {
                UserTransactionUtility.endUserTransaction(utx, false);
                log.error(ex, "createNowRichiesteIn: UserTransactionUtility");
                ex.printStackTrace();
            }
            catch (Exception e) {
                log.error(e, "createNowRichiesteIn: UserTransactionUtility");
                e.printStackTrace();
                throw e;
            }
		    throw ex;
		}
	}
	
	/**
	 * Builds the queue payload, with the system provider fixed at 19 for every message from this
	 * service.
	 */
	protected NotificationMessage creaNotificationMessageDonor(Long uniqueId, int notificationType) {
        UniqueIdNotificationMessage messaggio = new UniqueIdNotificationMessage();
        messaggio.setUnique_id(uniqueId);
        messaggio.setNotificationType(notificationType);
        messaggio.setSystemProvider(19);
        return messaggio;
	}

    /**
     * Sends through the shared MessageHandler instance; any failure propagates to
     * sendNotificaMsgDonating, which turns it into a KO ack.
     */
    protected void inserisciNotificaInCoda(NotificationMessage messaggio) throws Exception {
        MessageHandler messageH = null;
        messageH = MessageHandler.getInstance();
        messageH.insertQueue(messaggio);
    }
    
	/**
	 * Built from Resources settings plus this object's runtime class name, so a subclass reports
	 * its own name.
	 */
	@Override
	public LogInfo getLogInfo() throws Exception {

		LogInfo logInfo = new LogInfo();
		
		logInfo.setProcess ( getClass ().getName() );
		logInfo.setLogPath ( Resources.getLogPath() );
		logInfo.setTypeInfo ( Resources.getTypeInfo() );
		logInfo.setTypeDebug ( Resources.getTypeDebug() );
		logInfo.setTypeError ( Resources.getTypeError() );
		
		return logInfo;
	}
    
}
