/*
 * Serves the checkRientro operation over HTTP at context wsverificarientro and hands each request
 * to the shared NowController. The constructor builds a ProcessLogger under process code VR. Each
 * call reads the business ID from the optional header, writes log entries 0001, 9999 and 0002, and
 * returns the controller's response as is. getLogInfo supplies this class's name and log settings
 * from Resources.
 */
package it.zentera.gnp.ws.now;

import pridalio.soa.verificarientrointi.x20211005.VerificaRientroInTIRequest;
import pridalio.soa.verificarientrointi.x20211005.VerificaRientroInTIResponse;

import it.ixdevex.soa.soap.soapheader.holders.HeaderTypeHolder;
import it.zentera.gnp.log.Loggable;
import it.zentera.gnp.log.ProcessLogger;
import it.zentera.gnp.obj.LogInfo;
import it.zentera.gnp.obj.LogProcess;
import it.zentera.gnp.systemcontroller.formatcontroller.now.NowController;
import it.zentera.gnp.utility.Resources;

import javax.jws.HandlerChain;
import javax.jws.WebService;

import weblogic.jws.WLHttpTransport;

@WebService (
  targetNamespace = "http://pridalio/SOA/VerificaRientroInTI",
  serviceName = "VerificaRientroInTI",
  endpointInterface = "it.zentera.gnp.ws.now.VerificaRientroInTIPortType"
)
@WLHttpTransport (
  contextPath = "wsverificarientro",
  serviceUri = "VerificaRientroInTI",
  portName = "VerificaRientroInTI"
)

@HandlerChain(file="handler.verificarientro.config.xml", name="wsVerificaRientroInTIHandlerChain")

public class VerificaRientroInTIPortTypeImpl implements VerificaRientroInTIPortType, Loggable  {
  // Process code set on the LogProcess handed to the logger, shared by every instance.
  protected final static String codiceProcesso = "VR";
  protected ProcessLogger log;

  public VerificaRientroInTIPortTypeImpl() {
    System.out.println("Create Server WS [VerificaRientroInTI] Class [VerificaRientroInTIPortTypeImpl]");
    // A failure here is printed and then stops construction, so log is never left null.
    try {
      LogProcess logProcess = new LogProcess();
      logProcess.setCodice(codiceProcesso);
      logProcess.setProcess(this);
      log = new ProcessLogger(logProcess);
    }catch(Exception ex){
        ex.printStackTrace();
        System.out.println("Errore nella creazione del ProcessLogger, classe:"+ VerificaRientroInTIPortTypeImpl.class + " - " + ex.toString());
        throw new IllegalStateException("Errore nella creazione del ProcessLogger", ex);
    }
  }

    
  @Override
  public VerificaRientroInTIResponse checkRientro(HeaderTypeHolder Header, VerificaRientroInTIRequest body) {

    VerificaRientroInTIResponse verificaRientroInTIResponse = null;

    // Starts as empty rather than null, so the first log line reads bid = [] when the header
    // holder or its value is missing.
    String bid = "";
    if (Header!=null && Header.value!=null){
      bid = Header.value.getBusinessID();
    }
    log.write("0001", "Ricevuto checkRientro con bid = ["+bid+"]");

    

    log.write("9999", "Chiamata al metodo checkRientroInTI in NowController...");
    // The same holder is passed on, so whatever Header.value holds when the controller returns is
    // what goes back as the in-out header; if the controller throws, entry 0002 is not written.
    verificaRientroInTIResponse = NowController.getInstance().checkRientroInTI(Header, body);    
    log.write("0002", "Fine checkRientro");
    return verificaRientroInTIResponse;
  }
  


  // Builds a new LogInfo on each call from Resources, and any exception from Resources reaches the
  // caller.
  public LogInfo getLogInfo() throws Exception{
		LogInfo logInfo = new LogInfo();    
		logInfo.setProcess(this.getClass().getName());
		logInfo.setLogPath(Resources.getLogPath());
		logInfo.setTypeInfo(Resources.getTypeInfo());
		logInfo.setTypeDebug(Resources.getTypeDebug());
		logInfo.setTypeError(Resources.getTypeError());
		return logInfo;
	}
}
