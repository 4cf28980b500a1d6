/*
 * Serves the CRMWirelineNPMgmt SOAP endpoint. Each richiestaAttivazione request is logged and
 * handed to AbstractCRMFormatController.richiestaAttivazione together with this instance's
 * ProcessLogger, and the AckToCRM it produces is returned. The constructor builds that logger from
 * a LogProcess whose process is this object. getLogInfo, required by Loggable, supplies the log
 * path and log types from Resources. Incoming messages are routed through the handler chain
 * declared in portIn_handler.config.xml.
 */
package it.zentera.gnp.ws.crmb;

import pridalio.soa.crmwirelinenpmgmt.x20230323.AckToCRM;
import pridalio.soa.crmwirelinenpmgmt.x20230323.NotificaFromCRM;

import it.ixdevex.soa.soap.soapheader.holders.HeaderTypeHolder;
import it.zentera.gnp.log.Loggable;
import it.zentera.gnp.log.ProcessLogger;
import it.zentera.gnp.obj.LogInfo;
import it.zentera.gnp.obj.LogProcess;
import it.zentera.gnp.systemcontroller.formatcontroller.crm.AbstractCRMFormatController;
import it.zentera.gnp.utility.Resources;
import it.zentera.gnp.utility.XmlUtility;
import it.zentera.gnp.ws.crmws.CRMWirelineNPMgmtPortType;

import javax.jws.HandlerChain;
import javax.jws.WebService;

import weblogic.jws.WLHttpTransport;

@WebService(
		serviceName="CRMWirelineNPMgmt-1.0",
		targetNamespace="http://pridalio/SOA/CRMWirelineNPMgmt",
		endpointInterface="it.zentera.gnp.ws.crmws.CRMWirelineNPMgmtPortType")
@WLHttpTransport(contextPath="/",
		serviceUri="CRMWirelineNPMgmt",
		portName="CRMWirelineNPMgmt")

@HandlerChain(file = "portIn_handler.config.xml", name = "wsCRMWirelineNPMgmtHandlerChain")
public class CRMWirelineNPMgmtPortTypeImpl implements CRMWirelineNPMgmtPortType, Loggable{

	/**
	 * Process code set on the LogProcess that the constructor uses to build the logger.
	 */
	protected static final String codiceProcesso = "BD";
	/**
	 * Assigned once by the constructor and then shared by every request this instance serves.
	 */
	protected ProcessLogger log = null;

	public CRMWirelineNPMgmtPortTypeImpl() {
		super();
		System.out.println("Create Server WS [CRMWirelineNPMgmt] Class ["+CRMWirelineNPMgmtPortTypeImpl.class.getSimpleName()+"]");
		// If logger creation fails, the error is printed and rethrown, so the endpoint is not
		// created without a logger.
		try{
			LogProcess lp = new LogProcess();
			lp.setCodice(codiceProcesso);
			lp.setProcess(this);
			log = new ProcessLogger(lp);
		}catch(Exception ex){
			ex.printStackTrace();
			System.out.println("Errore nella creazione del ProcessLogger, classe:"+CRMWirelineNPMgmtPortTypeImpl.class+" - "+ex.toString());
			throw new IllegalStateException("Errore nella creazione del ProcessLogger", ex);
		}
	}

	@Override
	public LogInfo getLogInfo() throws Exception {

		LogInfo logInfo = new LogInfo();
		// Uses the runtime class, so a subclass reports its own name rather than this one.
		logInfo.setProcess(this.getClass().getName());
		logInfo.setLogPath(Resources.getLogPath());
		logInfo.setTypeInfo(Resources.getTypeInfo());
		logInfo.setTypeDebug(Resources.getTypeDebug());
		logInfo.setTypeError(Resources.getTypeError());
		return logInfo;
	}

	@Override
	public AckToCRM richiestaAttivazione(HeaderTypeHolder Header, NotificaFromCRM body) {
		log.write("9999", "Ricevuta richiestaAttivazione per ID_ESIGENZA["+body.getID_ESIGENZA()+"] BUSINESS_ID ["+Header.value.getBusinessID()+"] TRANSACTION_ID [" +Header.value.getTransactionID());
		// Created before the try so the catch block always has an object to fill if the controller
		// call throws.
		AckToCRM toReturn = new AckToCRM();
		try {
			toReturn = AbstractCRMFormatController.richiestaAttivazione(body, log);
			// Serialization runs inside the try, so if it fails, the catch block overwrites the
			// controller's result with code 001.
			log.write("9999", "Response relativa alla richiesta con ID_ESIGENZA["+body.getID_ESIGENZA()+"]: " + XmlUtility.getXmlStringFromCastorXmlObject(toReturn));
		} catch (Exception e) {
			e.printStackTrace();
			log.write("0003", " eccezione durante l'acquisizione della richiesta con IS_ESIGENZA[ "+body.getID_ESIGENZA()+"]: "+ e.getMessage());
			// Any exception becomes a reply with code 001 and the exception message instead of a
			// SOAP fault.
			toReturn.setCOD_RISPOSTA("001");
			toReturn.setDESC_RISPOSTA(e.getMessage());
		}
		return toReturn;
	}


}
