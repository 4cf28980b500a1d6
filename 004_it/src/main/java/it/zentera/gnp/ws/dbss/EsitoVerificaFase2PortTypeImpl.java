/*
 * Handles the sendEsito call in four steps: it logs the request code, passes the body and the
 * unwrapped header to the DBSSController singleton, logs the acknowledgment code and description
 * it returns, and returns that response. Every call shares one ProcessLogger, built in the
 * constructor under process code "EV" with this instance registered as its process. As a Loggable,
 * the class also exposes its log path and log types from Resources through getLogInfo. Any
 * exception during handling is logged and swallowed, so the caller then gets a null response.
 */
package it.zentera.gnp.ws.dbss;

import pridalio.soa.esitoverificafase2.x20221121.EsitoVerificaFase2Request;
import pridalio.soa.esitoverificafase2.x20221121.EsitoVerificaFase2Response;

import it.ixdevex.soa.soap.soapheader.holders.HeaderTypeHolder;
import it.zentera.gnp.log.Loggable;
import it.zentera.gnp.log.ProcessLogger;
import it.zentera.gnp.obj.LogInfo;
import it.zentera.gnp.obj.LogProcess;
import it.zentera.gnp.systemcontroller.formatcontroller.dbss.DBSSController;
import it.zentera.gnp.utility.Resources;

import javax.jws.WebService;

import weblogic.jws.WLHttpTransport;

@WebService(serviceName = "EsitoVerificaFase2-1.0", targetNamespace = "http://pridalio/SOA/EsitoVerificaFase2", endpointInterface = "it.zentera.gnp.ws.dbss.EsitoVerificaFase2PortType")
@WLHttpTransport(contextPath = "ccc", serviceUri = "EsitoVerificaFase2", portName = "EsitoVerificaFase2")
public class EsitoVerificaFase2PortTypeImpl implements EsitoVerificaFase2PortType, Loggable {

  /**
   * Process code under which this service's log records are written.
   */
  protected static final String codiceProcesso = "EV";

	protected ProcessLogger log;

	/**
	 * If the logger cannot be built, the error is printed and construction fails.
	 */
	public EsitoVerificaFase2PortTypeImpl() {
		System.out
				.println("Create Server WS [EsitoVerificaFase2] Class [EsitoVerificaFase2PortTypeImpl]");
		try {
			LogProcess logProcess = new LogProcess();
			logProcess.setCodice(codiceProcesso);
			logProcess.setProcess(this);
			// The log field is set only once ProcessLogger construction succeeds, so a created
			// endpoint never holds a null logger.
			log = new ProcessLogger(logProcess);
		} catch (Exception ex) {
			ex.printStackTrace();
			System.out.println("Errore nella creazione del ProcessLogger, classe:"
					+ EsitoVerificaFase2PortTypeImpl.class + " - " + ex.toString());
			throw new IllegalStateException("Errore nella creazione del ProcessLogger", ex);
		}
	}

	@Override
	public EsitoVerificaFase2Response sendEsito(HeaderTypeHolder Header,
			EsitoVerificaFase2Request body) {
		EsitoVerificaFase2Response val = null;
		try {
			// A null body or null Header makes this throw; the catch below logs it and null is
			// returned.
			log.write("9999", "ricevuto sendEsito per CODICE_SESSIONE[" + body.getCODICE_RICHIESTA() + "]");
			// The holder's value is never replaced here, so the reply header is the same object
			// that was handed to the controller.
			val = DBSSController.getInstance().acquisisciEsitoVerificaFase2(body, Header.value);

			if (val != null) {
				log.write("9999", "codice ack[" + val.getCODICE_ACK() + "]");
				log.write("9999", "descr ack[" + val.getDESCR_ACK() + "]");
			} else
				log.write("9999", "response nullo");
			// "0002" marks a normal end of handling, and "0003" below marks a failure.
			log.write("0002", " fine");
		} catch (Exception e) {
			e.printStackTrace();
			log.write("0003", " eccezione " + e);
		}

		// This is null both when the controller returned null and when any exception occurred.
		return val;
	}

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
