/*
 * Session bean that takes HomeZone requests as Infobus IBData messages and logs their fields. It
 * then passes the payload text and source system to the HomeZoneServiceIF that ControllerFactory
 * selects from that system. ejbCreate must run before richiestaCRM, because it creates the
 * ProcessLogger that both the success and failure paths write to. A successful call returns the
 * same IBData with empty data and return code 1. Any exception marks the transaction
 * rollback-only, logs an error code and surfaces as a RemoteException.
 */
package it.zentera.gnp.service;

import it.zentera.gnp.log.Loggable;
import it.zentera.gnp.log.ProcessLogger;
import it.zentera.gnp.obj.LogInfo;
import it.zentera.gnp.obj.LogProcess;
import it.zentera.gnp.systemcontroller.ControllerFactory;
import it.zentera.gnp.systemcontroller.homezone.HomeZoneServiceIF;
import it.zentera.gnp.utility.Resources;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import tim.infobus.data.IBData;

public class AcqServiceHZBean  implements SessionBean, Loggable{
	private static final long serialVersionUID = 1L;

	SessionContext sessionContext;
	/**
	 * Built in ejbCreate with process code SB; every log write in richiestaCRM depends on it.
	 */
	private ProcessLogger log;

	// Mi serve per capire a quale processo appartengo
	private final static String codiceProcesso = "SB";

	// version and code process		
 	private String versione = "1.0.0";
	
	
	/** Constructor */
	public AcqServiceHZBean() {
	}

	/**
	 * Errors while building the logger make creation fail with CreateException.
	 */
	public void ejbCreate() throws CreateException {
		try {
			LogProcess logProcess = new LogProcess();		
			logProcess.setCodice(codiceProcesso);
			logProcess.setProcess(this);
			log = new ProcessLogger(logProcess);	
			System.out.println("Create service AcqServiceBean");
		} catch(Exception ex) {
			ex.printStackTrace();
			System.out.println("Errore nella creazione del ProcessLogger");
			throw new CreateException("Errore nella creazione del ProcessLogger");
		}
	}

	public void ejbRemove() {
		System.out.println("ejbRemove AcqServiceBean");
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void setSessionContext(SessionContext sessionContext) {
		this.sessionContext = sessionContext;
	}
	
	
	public IBData richiestaCRM(IBData richiesta) throws java.rmi.RemoteException {			
		try {							
			// Write log version
			log.write("0004",versione);
			// Default-charset decode used only for the arrival log line; the HomeZone service
			// receives a separate decode of the same bytes.
			String rec = new String (richiesta.getData());
			log.write("9999","Richiesta arrivata: "+rec+";"+ " TID    "+richiesta.getTID().toString());
			log.write("9999","richiesta.getSystem():"+richiesta.getSystem()+"; TID    "+richiesta.getTID().toString());
			log.write("9999","richiesta.getService():"+richiesta.getService()+"; TID    "+richiesta.getTID().toString());
			log.write("9999","richiesta.getApplicationRetCode():"+richiesta.getApplicationRetCode()+"; TID    "+richiesta.getTID().toString());
			log.write("9999","richiesta.getRouting():"+richiesta.getRouting()+"; TID    "+richiesta.getTID().toString());
				
			//prendo il controller giusto dal bus che in base al sistema mi restituisce l'HomeZoneServiceIF
			HomeZoneServiceIF sistemaCrm = ControllerFactory.getHZServiceFromIBSystem(richiesta.getSystem());
			
			//Acquisisco
			sistemaCrm.acquisizioneRichiestaHomeZone(new String (richiesta.getData()), richiesta.getSystem());
															
			// Rispondo sempre Positivamente !!!!
			richiesta.setData(new byte[0]);	
			// The reply is the request object itself, emptied and stamped with return code 1,
			// whenever acquisition returns without throwing.
			richiesta.setApplicationRetCode(1);
				
			
		      log.write("9999","RICHIESTA ELABORATA");
		      //Final message			
		      log.write("0006","");
			
		    return richiesta;
			} catch (Exception ex) {
				ex.printStackTrace();
				// Checks the context for null and skips rollback if the transaction is already
				// flagged, so setRollbackOnly runs at most once per failure.
				if (sessionContext != null)
					if (!sessionContext.getRollbackOnly()) {
						System.out.println("setRollbackOnly");
						sessionContext.setRollbackOnly();
					}
				// The error end code is logged before rethrowing, so a failed request still closes
				// its log sequence.
				log.write("0007","");
				throw new RemoteException("richiestaCRM", ex);	
			}
			
	}
	
	
	public LogInfo getLogInfo() {
		LogInfo logInfo = new LogInfo();		
		// Takes the class name up to the first underscore, e.g. a.b.AcqServiceHZBean_1 becomes
		// a.b.AcqServiceHZBean; with no underscore the substring call throws.
		logInfo.setProcess(this.getClass().getName().substring(0,this.getClass().getName().indexOf("_")));			
		logInfo.setLogPath(Resources.getLogPath());		
		logInfo.setTypeInfo(Resources.getTypeInfo());
		logInfo.setTypeDebug(Resources.getTypeDebug());
		logInfo.setTypeError(Resources.getTypeError());
		return logInfo;
	}	

}
