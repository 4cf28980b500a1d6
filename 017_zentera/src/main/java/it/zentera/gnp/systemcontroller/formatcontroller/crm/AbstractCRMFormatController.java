package it.zentera.gnp.systemcontroller.formatcontroller.crm;

import it.zentera.gnp.dao.db.hb.GnpRichiesteDel35MultiD;
import it.zentera.gnp.dao.db.hb.GnpRichiesteDel35MultiDDao;
import it.zentera.gnp.dao.db.hb.GnpRichiesteNpg35;
import it.zentera.gnp.dao.db.hb.GnpRichiesteNpg35DAO;
import it.zentera.gnp.dao.db.hb.GnpRichiesteOlo35mn;
import it.zentera.gnp.dao.db.hb.GnpRichiesteOlo35mnDAO;
import it.zentera.gnp.log.ProcessLogger;
import it.zentera.gnp.manager.RequestManagerNPg35;
import it.zentera.gnp.manager.RequestManagerOlo35MN;
import it.zentera.gnp.systemcontroller.crm.CRMBController;
import it.zentera.gnp.systemcontroller.olo.OLOControllerFENP;
import it.zentera.gnp.utility.Func;
import it.zentera.gnp.utility.UserTransactionUtility;
import it.zentera.infotracciati.utility.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.naming.InitialContext;
import javax.transaction.Status;
import javax.transaction.UserTransaction;

import pridalio.soa.crmwirelinenpmgmt.x20230323.NotificaFromCRM;
import pridalio.soa.esitoverificacsdonor.x20230323.AckToCRM;
import pridalio.soa.esitoverificacsdonor.x20230323.EsitoVerificaCS;

/**
 * The calls of the CRM web channel (the crmb web services). A call that is acquired is answered
 * with COD_RISPOSTA "000"; one that fails throws, and the service answers "001" with the message.
 * Each call is written in one user transaction, or in the caller's when one is under way. The
 * dates of the calls have the format of the Infobus messages of the CRM.
 */
public abstract class AbstractCRMFormatController {

	protected static final String COD_RISPOSTA_OK = "000";
	protected static final String DESC_RISPOSTA_OK = "OK";
	/** The CRM that calls the web channel. */
	protected static final String SISTEMA = "CRMB_F";

	private static final String FLAG_SI = "Y";
	private static final String FLAG_NO = "N";
	/** Processo of a request with FLAG_GNR "Y". */
	private static final String PROCESSO_GNR = "OLO35GNR";
	/** Tipo comunicazione of the portin of each DN of an OLO35MN request. */
	private static final int TIPO_COMUNICAZIONE_PORTIN = 1;

	/**
	 * The donor's CS verification outcome, recorded and answered to FENP as the one that comes
	 * through Infobus (CRMBController.acquisisciEsitoVerificaCS).
	 */
	public static AckToCRM esitoVerificaCS(EsitoVerificaCS body, ProcessLogger log) throws Exception {
		log.write("9999", "esitoVerificaCS CODICE_SESSIONE[" + body.getCODICE_SESSIONE() + "] ESITO[" + body.getESITO() + "] CAUSALE["
				+ body.getCAUSALE() + "] PIATTAFORMA_PROVENIENZA[" + body.getPIATTAFORMA_PROVENIENZA() + "]");
		UserTransaction utx = apriTransazione();
		try {
			CRMBController.acquisisciEsitoVerificaCS(body.getCODICE_SESSIONE(), body.getPIATTAFORMA_PROVENIENZA(), body.getESITO(),
					body.getCAUSALE());
		} catch (Exception e) {
			chiudiTransazione(utx, false);
			throw e;
		}
		chiudiTransazione(utx, true);
		log.write("9999", "esitoVerificaCS CODICE_SESSIONE[" + body.getCODICE_SESSIONE() + "] acquisito, risposta a FENP inserita");
		AckToCRM ack = new AckToCRM();
		ack.setCOD_RISPOSTA(COD_RISPOSTA_OK);
		ack.setDESC_RISPOSTA(DESC_RISPOSTA_OK);
		return ack;
	}

	/**
	 * An activation request, kept under its ID_SOLUTION: the NPG35 or OLO35MN request of that
	 * ID_SOLUTION takes the fields that the call carries; with none, a new request in state
	 * ACQUISITA, an OLO35MN one when the call carries more than one DN (DN1, or NUMERO_TELEFONO,
	 * and DN2..DN10), an NPG35 one otherwise, whose portin to FENP is then inserted (one per DN
	 * for OLO35MN). ID_SOLUTION and NUMERO_TELEFONO are required, and a new request needs its
	 * donor (COW2 or COW) and its processo: OLO35GNR when FLAG_GNR is "Y", otherwise TIPO_EVENTO
	 * (e.g. NATIVIOLO), or TIPO_CHIAMATA when the event is missing. A new Del35 multidonor NPG35
	 * request gets its GNP_RICHIESTE_DEL35_MULTI_D row, whose principal is the request whose
	 * ID_SOLUTION is ID_PADRE, or itself when ID_PADRE is empty or names no request.
	 */
	public static pridalio.soa.crmwirelinenpmgmt.x20230323.AckToCRM richiestaAttivazione(NotificaFromCRM body, ProcessLogger log)
			throws Exception {
		String idSolution = body.getID_SOLUTION();
		log.write("9999", "richiestaAttivazione ID_SOLUTION[" + idSolution + "] NUMERO_TELEFONO[" + body.getNUMERO_TELEFONO()
				+ "] TIPO_CHIAMATA[" + body.getTIPO_CHIAMATA() + "] TIPO_EVENTO[" + body.getTIPO_EVENTO() + "]");
		if (Func.isNull(idSolution)) {
			throw new Exception("RICHIESTA DI ATTIVAZIONE SENZA ID_SOLUTION");
		}
		if (Func.isNull(body.getNUMERO_TELEFONO())) {
			throw new Exception("RICHIESTA DI ATTIVAZIONE ID_SOLUTION " + idSolution + " SENZA NUMERO_TELEFONO");
		}
		UserTransaction utx = apriTransazione();
		try {
			GnpRichiesteNpg35DAO npg35Dao = new GnpRichiesteNpg35DAO();
			GnpRichiesteOlo35mnDAO olo35mnDao = new GnpRichiesteOlo35mnDAO();
			List npg35 = npg35Dao.findByProperty("idSolution", idSolution);
			List olo35mn = npg35.isEmpty() ? olo35mnDao.findByProperty("idSolution", idSolution) : new ArrayList();
			if (!npg35.isEmpty()) {
				GnpRichiesteNpg35 richiesta = (GnpRichiesteNpg35) npg35.get(0);
				valorizza(richiesta, body);
				log.write("9999", "AGGIORNATA LA RICHIESTA GNP_RICHIESTE_NPG35 CON ID " + richiesta.getIdRichiesta());
			} else if (!olo35mn.isEmpty()) {
				GnpRichiesteOlo35mn richiesta = (GnpRichiesteOlo35mn) olo35mn.get(0);
				valorizza(richiesta, body);
				log.write("9999", "AGGIORNATA LA RICHIESTA GNP_RICHIESTE_OLO35MN CON ID " + richiesta.getIdRichiesta());
			} else {
				String processo = processo(body);
				if (Func.isNull(CRMBController.nvl(body.getCOW2(), body.getCOW()))) {
					throw new Exception("RICHIESTA DI ATTIVAZIONE ID_SOLUTION " + idSolution + " SENZA COW");
				}
				Date dataRicezione = CRMBController.nvl(DateUtils.toDate(body.getDATA_OPERAZIONE(), CRMBController.FORMATO_DATA), new Date());
				if (numeroDn(body) > 1) {
					GnpRichiesteOlo35mn richiesta = new GnpRichiesteOlo35mn();
					richiesta.setIdSolution(idSolution);
					richiesta.setProcesso(processo);
					richiesta.setStato(Long.valueOf(RequestManagerOlo35MN.ACQUISITA));
					richiesta.setDataRicezione(dataRicezione);
					valorizza(richiesta, body);
					olo35mnDao.save(richiesta);
					log.write("9999", "ACQUISITA LA RICHIESTA GNP_RICHIESTE_OLO35MN CON ID " + richiesta.getIdRichiesta() + " PROCESSO "
							+ processo);
					String[] dn = {richiesta.getDn1(), richiesta.getDn2(), richiesta.getDn3(), richiesta.getDn4(), richiesta.getDn5(),
							richiesta.getDn6(), richiesta.getDn7(), richiesta.getDn8(), richiesta.getDn9(), richiesta.getDn10()};
					for (int i = 0; i < dn.length; i++) {
						if (!Func.isNull(dn[i])) {
							OLOControllerFENP.getInstance().notificaEvento(richiesta, TIPO_COMUNICAZIONE_PORTIN, dn[i]);
						}
					}
				} else {
					GnpRichiesteNpg35 richiesta = new GnpRichiesteNpg35();
					richiesta.setIdSolution(idSolution);
					richiesta.setProcesso(processo);
					richiesta.setStato(Long.valueOf(RequestManagerNPg35.ACQUISITA));
					richiesta.setDataRicezione(dataRicezione);
					richiesta.setFlagGnr(FLAG_NO);
					richiesta.setFlagDacCrm(FLAG_NO);
					valorizza(richiesta, body);
					npg35Dao.save(richiesta);
					log.write("9999", "ACQUISITA LA RICHIESTA GNP_RICHIESTE_NPG35 CON ID " + richiesta.getIdRichiesta() + " PROCESSO "
							+ processo);
					if (richiesta.isDel35Multidonor()) {
						GnpRichiesteDel35MultiD richDel35 = new GnpRichiesteDel35MultiD();
						richDel35.setIdRichiesta(richiesta.getIdRichiesta());
						List padre = Func.isNull(body.getID_PADRE()) ? new ArrayList() : npg35Dao.findByProperty("idSolution", body.getID_PADRE());
						richDel35.setIdRichiestaPrincipale(padre.isEmpty() ? richiesta.getIdRichiesta()
								: ((GnpRichiesteNpg35) padre.get(0)).getIdRichiesta());
						new GnpRichiesteDel35MultiDDao().save(richDel35);
						OLOControllerFENP.getInstance().notificaEventoDel35MultiD(richiesta, richDel35);
					} else {
						OLOControllerFENP.getInstance().notificaEvento(richiesta);
					}
				}
			}
		} catch (Exception e) {
			chiudiTransazione(utx, false);
			throw e;
		}
		chiudiTransazione(utx, true);
		pridalio.soa.crmwirelinenpmgmt.x20230323.AckToCRM ack = new pridalio.soa.crmwirelinenpmgmt.x20230323.AckToCRM();
		ack.setCOD_RISPOSTA(COD_RISPOSTA_OK);
		ack.setDESC_RISPOSTA(DESC_RISPOSTA_OK);
		return ack;
	}

	/**
	 * The caller's transaction when one is under way, which this call neither commits nor rolls
	 * back (null); otherwise a new user transaction.
	 */
	protected static UserTransaction apriTransazione() throws Exception {
		UserTransaction utx = (UserTransaction) new InitialContext().lookup("javax.transaction.UserTransaction");
		if (utx.getStatus() != Status.STATUS_NO_TRANSACTION) {
			return null;
		}
		return UserTransactionUtility.beginUserTransaction();
	}

	protected static void chiudiTransazione(UserTransaction utx, boolean commit) throws Exception {
		if (utx != null) {
			UserTransactionUtility.endUserTransaction(utx, commit);
		}
	}

	/**
	 * The fields of the call that the NPG35 request keeps; a field the call does not carry keeps
	 * its value. The request's DN is DN1, or NUMERO_TELEFONO; its donor COW2, or COW; its routing
	 * number COR2, or COR. FLAG_DAC_CRM is "Y" once the CRM gives the DAC.
	 */
	private static void valorizza(GnpRichiesteNpg35 richiesta, NotificaFromCRM body) throws Exception {
		richiesta.setNumeroTelefono(CRMBController.nvl(body.getNUMERO_TELEFONO(), richiesta.getNumeroTelefono()));
		richiesta.setDn(CRMBController.nvl(CRMBController.nvl(body.getDN1(), body.getNUMERO_TELEFONO()), richiesta.getDn()));
		richiesta.setPiattaformaProvenienza(CRMBController.nvl(body.getPIATTAFORMA_PROVENIENZA(), richiesta.getPiattaformaProvenienza()));
		richiesta.setNominativoCliente(CRMBController.nvl(body.getNOMINATIVO_CLIENTE(), richiesta.getNominativoCliente()));
		richiesta.setCodiceFiscalePartitaIva(CRMBController.nvl(body.getCODICE_FISCALE_PARTIVA_IVA(), richiesta.getCodiceFiscalePartitaIva()));
		richiesta.setRecapitoAlternativo(CRMBController.nvl(body.getRECAPITO_ALTERNATIVO(), richiesta.getRecapitoAlternativo()));
		richiesta.setCanaleVendita(CRMBController.nvl(body.getCOD_CANALE_VENDITA(), richiesta.getCanaleVendita()));
		richiesta.setCow2(CRMBController.nvl(CRMBController.nvl(body.getCOW2(), body.getCOW()), richiesta.getCow2()));
		richiesta.setCor2(CRMBController.nvl(CRMBController.nvl(body.getCOR2(), body.getCOR()), richiesta.getCor2()));
		richiesta.setIdOl(CRMBController.nvl(body.getID_OL(), richiesta.getIdOl()));
		richiesta.setCodiceOl(CRMBController.nvl(body.getCODICE_OL(), richiesta.getCodiceOl()));
		richiesta.setFlagConsip(CRMBController.nvl(body.getFLAG_CONSIP(), richiesta.getFlagConsip()));
		richiesta.setFlagGnr(CRMBController.nvl(body.getFLAG_GNR(), richiesta.getFlagGnr()));
		richiesta.setFlagVerticalizzato(CRMBController.nvl(body.getFLAG_VERTICALIZZATO(), richiesta.getFlagVerticalizzato()));
		if (!Func.isNull(body.getDAC())) {
			richiesta.setDac(DateUtils.toDate(body.getDAC(), CRMBController.FORMATO_DATA));
			richiesta.setFlagDacCrm(FLAG_SI);
		}
		if (!Func.isNull(body.getDET())) {
			richiesta.setDet(DateUtils.toDate(body.getDET(), CRMBController.FORMATO_DATA));
		}
	}

	/**
	 * The fields of the call that the OLO35MN request keeps, as for NPG35; its DNs are DN1 (or
	 * NUMERO_TELEFONO) to DN10 with STATO_DN2..STATO_DN10, its DN the first.
	 */
	private static void valorizza(GnpRichiesteOlo35mn richiesta, NotificaFromCRM body) throws Exception {
		richiesta.setNumeroTelefono(CRMBController.nvl(body.getNUMERO_TELEFONO(), richiesta.getNumeroTelefono()));
		richiesta.setDn1(CRMBController.nvl(CRMBController.nvl(body.getDN1(), body.getNUMERO_TELEFONO()), richiesta.getDn1()));
		richiesta.setDn(richiesta.getDn1());
		richiesta.setDn2(CRMBController.nvl(body.getDN2(), richiesta.getDn2()));
		richiesta.setDn3(CRMBController.nvl(body.getDN3(), richiesta.getDn3()));
		richiesta.setDn4(CRMBController.nvl(body.getDN4(), richiesta.getDn4()));
		richiesta.setDn5(CRMBController.nvl(body.getDN5(), richiesta.getDn5()));
		richiesta.setDn6(CRMBController.nvl(body.getDN6(), richiesta.getDn6()));
		richiesta.setDn7(CRMBController.nvl(body.getDN7(), richiesta.getDn7()));
		richiesta.setDn8(CRMBController.nvl(body.getDN8(), richiesta.getDn8()));
		richiesta.setDn9(CRMBController.nvl(body.getDN9(), richiesta.getDn9()));
		richiesta.setDn10(CRMBController.nvl(body.getDN10(), richiesta.getDn10()));
		richiesta.setStatoDn2(CRMBController.nvl(body.getSTATO_DN2(), richiesta.getStatoDn2()));
		richiesta.setStatoDn3(CRMBController.nvl(body.getSTATO_DN3(), richiesta.getStatoDn3()));
		richiesta.setStatoDn4(CRMBController.nvl(body.getSTATO_DN4(), richiesta.getStatoDn4()));
		richiesta.setStatoDn5(CRMBController.nvl(body.getSTATO_DN5(), richiesta.getStatoDn5()));
		richiesta.setStatoDn6(CRMBController.nvl(body.getSTATO_DN6(), richiesta.getStatoDn6()));
		richiesta.setStatoDn7(CRMBController.nvl(body.getSTATO_DN7(), richiesta.getStatoDn7()));
		richiesta.setStatoDn8(CRMBController.nvl(body.getSTATO_DN8(), richiesta.getStatoDn8()));
		richiesta.setStatoDn9(CRMBController.nvl(body.getSTATO_DN9(), richiesta.getStatoDn9()));
		richiesta.setStatoDn10(CRMBController.nvl(body.getSTATO_DN10(), richiesta.getStatoDn10()));
		richiesta.setPiattaformaProvenienza(CRMBController.nvl(body.getPIATTAFORMA_PROVENIENZA(), richiesta.getPiattaformaProvenienza()));
		richiesta.setNominativoCliente(CRMBController.nvl(body.getNOMINATIVO_CLIENTE(), richiesta.getNominativoCliente()));
		richiesta.setCodiceFiscalePartitaIva(CRMBController.nvl(body.getCODICE_FISCALE_PARTIVA_IVA(), richiesta.getCodiceFiscalePartitaIva()));
		richiesta.setRecapitoAlternativo(CRMBController.nvl(body.getRECAPITO_ALTERNATIVO(), richiesta.getRecapitoAlternativo()));
		richiesta.setCanaleVendita(CRMBController.nvl(body.getCOD_CANALE_VENDITA(), richiesta.getCanaleVendita()));
		richiesta.setCow2(CRMBController.nvl(CRMBController.nvl(body.getCOW2(), body.getCOW()), richiesta.getCow2()));
		richiesta.setCor(CRMBController.nvl(CRMBController.nvl(body.getCOR(), body.getCOR2()), richiesta.getCor()));
		richiesta.setIdOl(CRMBController.nvl(body.getID_OL(), richiesta.getIdOl()));
		richiesta.setCodiceOl(CRMBController.nvl(body.getCODICE_OL(), richiesta.getCodiceOl()));
		richiesta.setFlagVerticalizzato(CRMBController.nvl(body.getFLAG_VERTICALIZZATO(), richiesta.getFlagVerticalizzato()));
		if (!Func.isNull(body.getDAC())) {
			richiesta.setDac(DateUtils.toDate(body.getDAC(), CRMBController.FORMATO_DATA));
		}
		if (!Func.isNull(body.getDET())) {
			richiesta.setDet(DateUtils.toDate(body.getDET(), CRMBController.FORMATO_DATA));
		}
	}

	private static String processo(NotificaFromCRM body) throws Exception {
		if (FLAG_SI.equalsIgnoreCase(body.getFLAG_GNR())) {
			return PROCESSO_GNR;
		}
		String processo = Func.isNull(body.getTIPO_EVENTO()) ? body.getTIPO_CHIAMATA() : body.getTIPO_EVENTO();
		if (Func.isNull(processo)) {
			throw new Exception("RICHIESTA DI ATTIVAZIONE ID_SOLUTION " + body.getID_SOLUTION() + " SENZA TIPO_CHIAMATA E TIPO_EVENTO");
		}
		return processo;
	}

	/**
	 * The DNs of the call: the first (DN1, or NUMERO_TELEFONO) and those of DN2..DN10.
	 */
	private static int numeroDn(NotificaFromCRM body) {
		String[] altri = {body.getDN2(), body.getDN3(), body.getDN4(), body.getDN5(), body.getDN6(), body.getDN7(), body.getDN8(),
				body.getDN9(), body.getDN10()};
		int numero = 1;
		for (int i = 0; i < altri.length; i++) {
			if (!Func.isNull(altri[i])) {
				numero++;
			}
		}
		return numero;
	}
}
