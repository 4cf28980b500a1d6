/*
 * Serves the VOIP activation SOAP endpoint on WebLogic. Each request is logged with its
 * ID_ESIGENZA, then passed with this instance's ProcessLogger to CRMBVOIP103FormatController,
 * whose AckToCRM is returned. The constructor builds the logger from a LogProcess that names this
 * object as the Loggable, so the logger can call back getLogInfo for log settings taken from
 * Resources. An exception during handling becomes an ack with code "001" rather than a SOAP fault.
 * The header holder is accepted but neither read nor changed here.
 */
package it.zentera.gnp.ws.crmb;

import pridalio.soa.crmwirelinevoipmgmt.x20230323.AckToCRM;
import pridalio.soa.crmwirelinevoipmgmt.x20230323.NotificaVOIPFromCRM;

import it.ixdevex.soa.soap.soapheader.holders.HeaderTypeHolder;
import it.zentera.gnp.log.Loggable;
import it.zentera.gnp.log.ProcessLogger;
import it.zentera.gnp.obj.LogInfo;
import it.zentera.gnp.obj.LogProcess;
import it.zentera.gnp.systemcontroller.formatcontroller.crm.CRMBVOIP103FormatController;
import it.zentera.gnp.utility.Resources;

import javax.jws.HandlerChain;
import javax.jws.WebService;

import weblogic.jws.WLHttpTransport;

@WebService(
            serviceName = "CRMWirelineVOIPMgmt-1.0",
            targetNamespace = "http://pridalio/SOA/CRMWirelineVOIPMgmt",
            endpointInterface = "it.zentera.gnp.ws.crmb.CRMWirelineVOIPMgmtPortType")

@WLHttpTransport(contextPath="/", serviceUri="CRMWirelineVOIPMgmt", portName="CRMWirelineVOIPMgmt")


@HandlerChain (file="portInVOIP_handler.config.xml", name="wsCRMWirelineVOIPMgmtHandlerChain") 

public class CRMWirelineVOIPMgmtPortTypeImpl implements CRMWirelineVOIPMgmtPortType, Loggable {

    // Process code stamped on the LogProcess; one value shared by every instance.
    protected static final String codiceProcesso = "BE";

    protected ProcessLogger log;

    // A failure while building the ProcessLogger is printed and then stops construction, so log
    // is never left null.
    public CRMWirelineVOIPMgmtPortTypeImpl() {

        System.out.println("Create Server WS [CRMWirelineVOIPMgmt] Class [CRMWirelineVOIPMgmtPortTypeImpl]");
        try {
            LogProcess logProcess = new LogProcess();
            logProcess.setCodice(codiceProcesso);
            logProcess.setProcess(this);
            // The code and the owning process must be set on the LogProcess before the logger is
            // built from it.
            log = new ProcessLogger(logProcess);
        } catch (Exception ex) {
            ex.printStackTrace();
            System.out.println("Errore nella creazione del ProcessLogger, classe:" + CRMWirelineVOIPMgmtPortTypeImpl.class + " - " + ex.toString());
            throw new IllegalStateException("Errore nella creazione del ProcessLogger", ex);
        }
    }

  /* (non-Javadoc)
   * @see it.zentera.gnp.log.Loggable#getLogInfo()
   */
  public LogInfo getLogInfo() throws Exception {

    // A new LogInfo is built on every call, so it reflects whatever Resources returns at that
    // moment.
    LogInfo logInfo = new LogInfo();
    logInfo.setProcess(this.getClass().getName());
    logInfo.setLogPath(Resources.getLogPath());
    logInfo.setTypeInfo(Resources.getTypeInfo());
    logInfo.setTypeDebug(Resources.getTypeDebug());
    logInfo.setTypeError(Resources.getTypeError());
    return logInfo;

  }

    /*
     * (non-Javadoc)
     *
     * @see
     * it.zentera.gnp.ws.crmb.CRMWirelineVOIPMgmtPortType#richiestaAttivazioneVOIP(HeaderTypeHolder, NotificaVOIPFromCRM)
     */
    @Override
    public AckToCRM richiestaAttivazioneVOIP(HeaderTypeHolder Header, NotificaVOIPFromCRM body) {

		// Created before the try so the catch block has an object to fill if the controller
		// throws.
		AckToCRM toReturn = new AckToCRM();

        try {

            log.write("9999", "Response relativa alla richiesta con ID_ESIGENZA["
                    + body.getID_ESIGENZA() + "]");

          // On success the controller's object replaces the pre-built one and is returned as is.
          toReturn = CRMBVOIP103FormatController.richiestaAttivazioneVOIP(body, log);

        } catch (Exception e) {

        	e.printStackTrace();
			log.write("0003", " eccezione durante l'acquisizione della richiesta con IS_ESIGENZA[ "
					+ body.getID_ESIGENZA() + "]: " + e.getMessage());

          // Any failure yields code "001", and the description is the exception message, which can
          // be null.
          toReturn.setCOD_RISPOSTA("001");
          toReturn.setDESC_RISPOSTA(e.getMessage());

        }

        return toReturn;
    }
}
