/*
 * Implements the checkDN SOAP operation on WebLogic, served under context path wsnowesitofase2
 * with a handler chain taken from a config file. The constructor builds one ProcessLogger tagged
 * with process code RE, with this object as its Loggable, and every call reuses that logger.
 * checkDN logs the business ID it received, hands the Request to the NowController singleton and
 * returns its Ack. It logs the start with code 9999, a normal end with 0002 and a failure with
 * 0003.
 */
package it.zentera.gnp.ws.now;

import pridalio.soa.richiestaverificaesitofase2.x20160915.Ack;
import pridalio.soa.richiestaverificaesitofase2.x20160915.Request;

import it.ixdevex.soa.soap.soapheader.holders.HeaderTypeHolder;
import it.zentera.gnp.log.Loggable;
import it.zentera.gnp.log.ProcessLogger;
import it.zentera.gnp.obj.LogInfo;
import it.zentera.gnp.obj.LogProcess;
import it.zentera.gnp.systemcontroller.formatcontroller.now.NowController;
import it.zentera.gnp.utility.Resources;

import javax.jws.HandlerChain;
import javax.jws.WebService;
import javax.xml.rpc.soap.SOAPFaultException;

import weblogic.jws.WLHttpTransport;

@WebService(serviceName = "RichiestaVerificaEsitoFase2-1.1", targetNamespace = "http://pridalio/SOA/RichiestaVerificaEsitoFase2",
        endpointInterface = "it.zentera.gnp.ws.now.RichiestaVerificaEsitoFase2PortType")
@WLHttpTransport(contextPath = "wsnowesitofase2", serviceUri = "RichiestaVerificaEsitoFase2", portName = "RichiestaVerificaEsitoFase2")
@HandlerChain(file = "handler.esitofase2.config.xml", name = "wsRichiestaVerificaEsitoFase2HandlerChain")
public class RichiestaVerificaEsitoFase2PortTypeImpl implements RichiestaVerificaEsitoFase2PortType, Loggable {

	/**
	 * Process code given to the logger; one value shared by every instance.
	 */
	protected static final String codiceProcesso = "RE";

	/**
	 * Set once in the constructor and used by every checkDN call, so all calls on one instance
	 * write through the same logger.
	 */
	protected ProcessLogger log;

	public RichiestaVerificaEsitoFase2PortTypeImpl() {
		System.out.println("Create Server WS [" + "RichiestaVerificaEsitoFase2" + "] Class [" + RichiestaVerificaEsitoFase2PortTypeImpl.class.getSimpleName()
				+ "]");
		// Logger errors stop construction: the exception is printed and rethrown, so log is never
		// left null.
		try {
			LogProcess logProcess = new LogProcess();
			logProcess.setCodice(codiceProcesso);
			logProcess.setProcess(this);
			log = new ProcessLogger(logProcess);

		} catch (Exception ex) {
			// stack trace
			ex.printStackTrace();
			System.out.println("Errore nella creazione del ProcessLogger, classe:" + RichiestaVerificaEsitoFase2PortTypeImpl.class.toString() + " - " + ex.toString());
			throw new IllegalStateException("Errore nella creazione del ProcessLogger", ex);
		} // catch

	}

	@Override
	public Ack checkDN(HeaderTypeHolder Header, Request body) {
		try {
			// Stays empty when the header or its value is missing, so the log line then shows []
			// instead of failing on a null header.
			String bid = "";
			if (Header != null && Header.value != null) {
				bid = Header.value.getBusinessID();
			} // if
			log.write("9999", "ricevuto checkDN con bid = [" + bid + "]");

			// The body is passed on as received, with no check here, even when it is null.
			Ack ack = NowController.getInstance().acquisisciRichiestaVerifica(body);

			log.write("0002", " fine");

			return ack;
		} catch (Exception ex) {
			// Any exception, checked or runtime, is logged with code 0003 and becomes a SOAP fault
			// with the exception message as fault string and PRIDALIO as actor.
			log.write("0003", " eccezione " + ex);
			throw new SOAPFaultException(null, ex.getMessage(), "PRIDALIO", null);
		} // catch

	}

	@Override
	public LogInfo getLogInfo() throws Exception {
		// Built fresh on each call from the concrete class name and the log settings read from
		// Resources. Any exception from Resources propagates to the caller.
		LogInfo logInfo = new LogInfo();
		logInfo.setProcess(getClass().getName());
		logInfo.setLogPath(Resources.getLogPath());
		logInfo.setTypeInfo(Resources.getTypeInfo());
		logInfo.setTypeDebug(Resources.getTypeDebug());
		logInfo.setTypeError(Resources.getTypeError());
		return logInfo;
	}

}
