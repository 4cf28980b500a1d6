/*
 * Session bean that takes Infobus IBData messages carrying a CS verification outcome and logs
 * their fields. It then has the CRM controller, chosen by ControllerFactory from the request's
 * system, record the outcome from the payload text. ejbCreate creates the ProcessLogger that
 * esitoVerificaCS needs, so it must complete before any request is served. A successful call
 * replies with the same IBData, emptied and set to return code 1. Any exception marks the
 * transaction rollback-only, logs an error code and is rethrown as a RemoteException.
 */
package it.zentera.gnp.service;

import it.zentera.gnp.log.Loggable;
import it.zentera.gnp.log.ProcessLogger;
import it.zentera.gnp.obj.LogInfo;
import it.zentera.gnp.obj.LogProcess;
import it.zentera.gnp.systemcontroller.ControllerFactory;
import it.zentera.gnp.systemcontroller.crm.SistemaCrmIF;
import it.zentera.gnp.utility.Resources;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import tim.infobus.data.IBData;

public class VerificaCSResponseBean  implements SessionBean, Loggable {

	SessionContext sessionContext;
	/**
	 * Created in ejbCreate with process code VA; esitoVerificaCS writes to it on every path.
	 */
	private ProcessLogger log;

	// Mi serve per capire a quale processo appartengo
	private final static String codiceProcesso = "VA";

	// version and code process		
 	private String versione = "1.0.0";
	
	
	/** Constructor */
	public VerificaCSResponseBean() {
	}

	/**
	 * Failures while building the logger are printed and reported as a CreateException.
	 */
	public void ejbCreate() throws CreateException {
		try {
			LogProcess logProcess = new LogProcess();		
			logProcess.setCodice(codiceProcesso);
			logProcess.setProcess(this);
			log = new ProcessLogger(logProcess);	
			System.out.println("Create service VerificaCSResponseBean");
		} catch(Exception ex) {
			ex.printStackTrace();
			System.out.println("Errore nella creazione del ProcessLogger");
			throw new CreateException("Errore nella creazione del ProcessLogger: " + ex);
		}
	}

	public void ejbRemove() {
		System.out.println("ejbRemove VerificaCSResponseBean");
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void setSessionContext(SessionContext sessionContext) {
		this.sessionContext = sessionContext;
	}
	
	
	public IBData esitoVerificaCS(IBData richiesta) throws java.rmi.RemoteException {			
		try {							
			// Write log version
			log.write("0004",versione);
			// Decoded with the default charset only for the arrival log; acquisisciVerificaCS
			// receives its own decode of the same bytes.
			String rec = new String (richiesta.getData());
			log.write("9999","Richiesta arrivata: "+rec+";"+ " TID    "+richiesta.getTID().toString());
			log.write("9999","richiesta.getSystem():"+richiesta.getSystem()+"; TID    "+richiesta.getTID().toString());
			log.write("9999","richiesta.getService():"+richiesta.getService()+"; TID    "+richiesta.getTID().toString());
			log.write("9999","richiesta.getApplicationRetCode():"+richiesta.getApplicationRetCode()+"; TID    "+richiesta.getTID().toString());
			log.write("9999","richiesta.getRouting():"+richiesta.getRouting()+"; TID    "+richiesta.getTID().toString());
		
			//Controllo Esito su CRM
			SistemaCrmIF sistemaCrm = ControllerFactory.getSistemaCrmFromIBSystem(richiesta.getSystem());
			//Imposto l'esito definitivo 
			sistemaCrm.acquisisciVerificaCS(new String (richiesta.getData()));
						
			richiesta.setData(new byte[0]);
			// Return code 1 is set for every outcome the controller accepts without throwing; the
			// outcome content itself is not echoed back.
			richiesta.setApplicationRetCode(1);
			
		      log.write("9999","RICHIESTA ELABORATA");
		      //Final message			
		      log.write("0006","");
			
		    return richiesta;
			} catch (Exception ex) {
				ex.printStackTrace();
				// The rollback flag is set only when a context exists and is not already
				// rollback-only.
				if (sessionContext != null)
					if (!sessionContext.getRollbackOnly()) {
						System.out.println("setRollbackOnly");
						sessionContext.setRollbackOnly();
					}
				// The error end code goes to the log before the RemoteException, whose label reads
				// richiestaCRM.
				log.write("0007","");
				throw new RemoteException("richiestaCRM", ex);	
			}
			
	}
	
	
	public LogInfo getLogInfo() {
		LogInfo logInfo = new LogInfo();		
		// Keeps the class name up to the first underscore, e.g. a.b.VerificaCSResponseBean_x gives
		// a.b.VerificaCSResponseBean; a name with no underscore makes substring throw.
		logInfo.setProcess(this.getClass().getName().substring(0,this.getClass().getName().indexOf("_")));			
		logInfo.setLogPath(Resources.getLogPath());		
		logInfo.setTypeInfo(Resources.getTypeInfo());
		logInfo.setTypeDebug(Resources.getTypeDebug());
		logInfo.setTypeError(Resources.getTypeError());
		return logInfo;
	}	

}
