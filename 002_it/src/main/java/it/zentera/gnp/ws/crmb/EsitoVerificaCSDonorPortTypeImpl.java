/*
 * Exposes the sendEsitoVerificaCS SOAP operation and turns each incoming EsitoVerificaCS into an
 * AckToCRM. The constructor builds one ProcessLogger tied to this instance with process code BF,
 * and every call then writes through that shared logger. The real processing is handed to
 * AbstractCRMFormatController.esitoVerificaCS, while this class makes sure an acknowledgement is
 * returned even when that call throws. getLogInfo supplies the logging configuration that the
 * Loggable contract asks for.
 */
package it.zentera.gnp.ws.crmb;

import pridalio.soa.esitoverificacsdonor.x20230323.AckToCRM;
import pridalio.soa.esitoverificacsdonor.x20230323.EsitoVerificaCS;

import it.ixdevex.soa.soap.soapheader.holders.HeaderTypeHolder;
import it.zentera.gnp.log.Loggable;
import it.zentera.gnp.log.ProcessLogger;
import it.zentera.gnp.obj.LogInfo;
import it.zentera.gnp.obj.LogProcess;
import it.zentera.gnp.systemcontroller.formatcontroller.crm.AbstractCRMFormatController;
import it.zentera.gnp.utility.Resources;
import it.zentera.gnp.utility.XmlUtility;
import it.zentera.gnp.ws.crmws.EsitoVerificaCSDonorPortType;

import javax.jws.HandlerChain;
import javax.jws.WebService;

import weblogic.jws.WLHttpTransport;

@WebService(  
serviceName = "EsitoVerificaCSDonor-1.0",  
targetNamespace = "http://pridalio/SOA/EsitoVerificaCSDonor",  
endpointInterface = "it.zentera.gnp.ws.crmws.EsitoVerificaCSDonorPortType")

@HandlerChain(file = "esitoverificacsdonor_handler.config.xml", name = "wsCRMBEsitoVerificaCSDonorHandlerChain")
@WLHttpTransport(contextPath = "/", serviceUri = "EsitoVerificaCSDonor", portName = "EsitoVerificaCSDonor")

public class EsitoVerificaCSDonorPortTypeImpl implements  EsitoVerificaCSDonorPortType, Loggable
{
	/**
	 * Process code handed to the LogProcess that the constructor builds.
	 */
	protected static final String codiceProcesso = "BF";
	/**
	 * Set once in the constructor and reused by every request; construction fails rather than
	 * leave it null.
	 */
	protected ProcessLogger log;
	
	public EsitoVerificaCSDonorPortTypeImpl() 
	{
		System.out.println("Create Server WS [EsitoVerificaCSDonor] Class [EsitoVerificaCSDonorPortTypeImpl]");
		try
		{
			LogProcess logProcess = new LogProcess();
			logProcess.setCodice(codiceProcesso);
			logProcess.setProcess(this);
			log = new ProcessLogger(logProcess);
			
		}
		catch(Exception e)
		{
			e.printStackTrace();
			System.out.println("Errore nella creazione del ProcessLogger, classe:"	+ 	CRMWirelineNPMgmtPortTypeImpl.class + " - " + e.toString());
			// Rethrowing stops the endpoint from being created without the logger that
			// sendEsitoVerificaCS depends on.
			throw new IllegalStateException("Errore nella creazione del ProcessLogger", e);
		}
	}

	public LogInfo getLogInfo() throws Exception {
		LogInfo li = new LogInfo();
		li.setProcess(this.getClass().getName());
		li.setLogPath(Resources.getLogPath());
		li.setTypeInfo(Resources.getTypeInfo());
		li.setTypeDebug(Resources.getTypeDebug());
		li.setTypeError(Resources.getTypeError());
		return li;
	}

	@Override
	public AckToCRM sendEsitoVerificaCS(HeaderTypeHolder Header, EsitoVerificaCS body)	
	{
		// Created up front so the catch block always has an object to fill; if the controller call
		// throws, this same instance is returned.
		AckToCRM toReturn = new AckToCRM();
		try 
		{
			log.write(
					"9999", 
					"Response relativa alla richiesta con CODICE_SESSIONE[" + body.getCODICE_SESSIONE() + "]: " + XmlUtility.getXmlStringFromCastorXmlObject(toReturn));

			toReturn = AbstractCRMFormatController.esitoVerificaCS(body, log);
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			log.write("0003", " eccezione durante l'acquisizione della richiesta: " + e);

			// Any exception, including the NullPointerException from a null body, yields code 001
			// with the exception's message, which may itself be null.
			toReturn.setCOD_RISPOSTA("001");
			toReturn.setDESC_RISPOSTA(e.getMessage());
		}
		return toReturn;
	}

}
