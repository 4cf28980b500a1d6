package it.zentera.gnp.systemcontroller.crmws;

import it.ixdevex.crmaffari.crmesb.setrientriv1.NotificaToCRM;
import it.ixdevex.xsd.pridalio.phase2chk.Request;
import it.ixdevex.xsd.pridalio.phase2chk.VerificaNumerazione;
import it.zentera.crma.webservices.client.WS_CRMA_CC_SetRientriDBC_Process_OnLine_Impl;
import it.zentera.gnp.dao.db.hb.GnpRichiesteRec;
import it.zentera.gnp.dao.db.hb.GnpRichiesteRecDAO;
import it.zentera.gnp.utility.Func;
import it.zentera.infotracciati.utility.DateUtils;

import java.util.Date;

/**
 * The numbering verifications that the CRM web services ask for: the rientro request
 * (GNP_RICHIESTE_REC) that the verification names, by its order code (the request's ID_ESIGENZA)
 * or else by its line (the latest request of that NUMERO_TELEFONO), goes to CRMA through its
 * setRientriDBC service, ESITO OK, or KO when its last event is ANNULLAMENTO. A verification that
 * names no line, or a line with no rientro, throws.
 */
public class WSCrmwsController {

	/** Dates of the CRM messages. */
	private static final String FORMATO_DATA = "dd-MM-yyyy HH:mm:ss";
	private static final String EVENTO_ANNULLAMENTO = "ANNULLAMENTO";

	private static WSCrmwsController onlyInstance = null;

	private WSCrmwsController() {
	}

	public static synchronized WSCrmwsController getInstance() {
		if (onlyInstance == null) {
			onlyInstance = new WSCrmwsController();
		}
		return onlyInstance;
	}

	public void acquisisciVerificaNumerazione(Request request) throws Exception {
		if (request == null || request.getVerificaNumerazione() == null) {
			throw new Exception("VERIFICA NUMERAZIONE SENZA VerificaNumerazione");
		}
		VerificaNumerazione verifica = request.getVerificaNumerazione();
		if (Func.isNull(verifica.getCodiceOrdine()) && Func.isNull(verifica.getIdLinea())) {
			throw new Exception("VERIFICA NUMERAZIONE " + request.getID_Richiesta() + " DI " + request.getSistemaSorgente()
					+ " SENZA CodiceOrdine E SENZA IdLinea");
		}
		GnpRichiesteRec richiesta = new GnpRichiesteRecDAO().findRientro(verifica.getCodiceOrdine(), verifica.getIdLinea());
		if (richiesta == null) {
			throw new Exception("NESSUN RIENTRO PER CodiceOrdine [" + verifica.getCodiceOrdine() + "] IdLinea ["
					+ verifica.getIdLinea() + "] (VERIFICA " + request.getID_Richiesta() + " DI " + request.getSistemaSorgente() + ")");
		}

		NotificaToCRM notifica = new NotificaToCRM();
		notifica.setID_ESIGENZA(richiesta.getIdEsigenza());
		notifica.setTIPO_CHIAMATA(richiesta.getProcesso());
		notifica.setTIPO_EVENTO(richiesta.getTipoEvento());
		notifica.setCANALE_PROVENIENZA(richiesta.getCanaleProvenienza());
		if (EVENTO_ANNULLAMENTO.equalsIgnoreCase(richiesta.getTipoEvento())) {
			notifica.setESITO("KO");
			notifica.setCAUSALE("RIENTRO ANNULLATO");
		} else {
			notifica.setESITO("OK");
		}
		if (richiesta.getDac() != null) {
			notifica.setDAC(DateUtils.toString(richiesta.getDac(), FORMATO_DATA));
		}
		notifica.setDATA_OPERAZIONE(DateUtils.toString(new Date(), FORMATO_DATA));
		new WS_CRMA_CC_SetRientriDBC_Process_OnLine_Impl().getPortTypeEndpointHttp().setRientriDBC(notifica);
	}
}
