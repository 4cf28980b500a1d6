package it.zentera.gnp.systemcontroller.formatcontroller.dbss;

import it.ixdevex.soa.customerordernumberportabilitymgmt.x20150511.CancelPortOutRequest;
import it.ixdevex.soa.customerordernumberportabilitymgmt.x20150511.CommitPortOutRequest;
import it.ixdevex.soa.customerordernumberportabilitymgmt.x20150511.RenovateDACRequest;
import it.ixdevex.soa.customerordernumberportabilitymgmt.x20150511.ValidatePortOutRequest;
import it.ixdevex.soa.customerordernumberportabilitymgmtcustomtypes.x20150511.CharacteristicValue_Type;
import it.ixdevex.soa.customerordernumberportabilitymgmtcustomtypes.x20150511.CustomerOrderType;
import it.ixdevex.soa.customerordernumberportabilitymgmtcustomtypes.x20150511.ProductOrder1Type;
import it.ixdevex.soa.soap.soapheader.HeaderType;
import it.ixdevex.soa.soap.soapheader.holders.HeaderTypeHolder;
import it.zentera.gnp.dao.db.hb.GnpFenpRichiesteIn;
import it.zentera.gnp.dao.db.hb.GnpRichiesteCsNpg35;
import it.zentera.gnp.dao.db.hb.GnpRichiesteDonNatOlo;
import it.zentera.gnp.dao.db.hb.GnpRichiesteNpg35;
import it.zentera.gnp.dao.db.hb.GnpRichiesteOlo35mn;
import it.zentera.gnp.systemcontroller.crm.CRMBController;
import it.zentera.gnp.utility.UserTransactionUtility;
import it.zentera.gnp.ws.dbss.customerordernpmgmt.CustomerOrderNumberPortabilityMgmtPortType;
import it.zentera.gnp.ws.dbss.customerordernpmgmt.Service_Impl;
import it.zentera.infotracciati.utility.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.transaction.UserTransaction;

import pridalio.soa.esitoverificafase2.x20221121.EsitoVerificaFase2Request;
import pridalio.soa.esitoverificafase2.x20221121.EsitoVerificaFase2Response;

/**
 * DBSS, the platform D of the requests: the notices of their events go to its
 * CustomerOrderNumberPortabilityMgmt service, one operation per event code (14 espletamento:
 * commitPortOut, 11 rimodulazione DAC: renovateDAC, 13 annullamento: cancelPortOut, 15
 * prenotifica: validatePortOut), the order ID being the request's id and its characteristic
 * values the request's data.
 */
public class DBSSController {

	private static final String FORMATO_DATA = "dd-MM-yyyy HH:mm:ss";
	private static DBSSController onlyInstance = null;

	private DBSSController() {
	}

	public static synchronized DBSSController getInstance() {
		if (onlyInstance == null) {
			onlyInstance = new DBSSController();
		}
		return onlyInstance;
	}

	/**
	 * DBSS's answer to the phase-2 verification of a CS request: CODICE_RICHIESTA is the session
	 * code, CODICE_ESITO the outcome (OK, or a refusal whose reason is DESCRIZIONE_ESITO). It is
	 * recorded as the CRM's outcome is, with D as the platform that answered, in a transaction of
	 * its own; the ack is 000 OK, and a session code that names no request throws.
	 */
	public EsitoVerificaFase2Response acquisisciEsitoVerificaFase2(EsitoVerificaFase2Request body, HeaderType header) throws Exception {
		if (body == null) {
			throw new Exception("ESITO VERIFICA FASE 2 SENZA DATI");
		}
		UserTransaction utx = UserTransactionUtility.beginUserTransaction();
		try {
			CRMBController.acquisisciEsitoVerificaCS(body.getCODICE_RICHIESTA(), "D", body.getCODICE_ESITO(), body.getDESCRIZIONE_ESITO());
		} catch (Exception e) {
			UserTransactionUtility.endUserTransaction(utx, false);
			throw e;
		}
		UserTransactionUtility.endUserTransaction(utx, true);
		EsitoVerificaFase2Response risposta = new EsitoVerificaFase2Response();
		risposta.setCODICE_ACK("000");
		risposta.setDESCR_ACK("OK");
		return risposta;
	}

	public void notificaDbss(GnpRichiesteCsNpg35 richiesta, GnpFenpRichiesteIn fenpRichiestaIn, int codiceEvento) throws Exception {
		inviaDonor(codiceEvento, richiesta.getIdRichiesta(), richiesta.getProcesso(), richiesta.getDn(), richiesta.getDac(),
				richiesta.getCodiceSessione(), fenpRichiestaIn);
	}

	public void notificaDbss(GnpRichiesteDonNatOlo richiesta, GnpFenpRichiesteIn fenpRichiestaIn, int codiceEvento) throws Exception {
		inviaDonor(codiceEvento, richiesta.getIdRichiesta(), richiesta.getProcesso(), richiesta.getDn(), richiesta.getDac(),
				richiesta.getCodiceSessione(), fenpRichiestaIn);
	}

	/** The notice of a request where TI is the donor (CS NPG35, DON_NAT_OLO), on an event that FENP sent. */
	private void inviaDonor(int codiceEvento, Long idRichiesta, String processo, String dn, Date dac, String codiceSessione,
			GnpFenpRichiesteIn fenpRichiestaIn) throws Exception {
		invia(codiceEvento, idRichiesta, new String[] {"PROCESSO", processo, "DN", dn, "DAC", DateUtils.toString(dac, FORMATO_DATA),
				"CODICE_SESSIONE", codiceSessione, "DATA_RICEZIONE", DateUtils.toString(fenpRichiestaIn.getDataRicezione(), FORMATO_DATA)});
	}

	public void notificaDbss(Date dataRicezione, GnpRichiesteNpg35 richiesta, int codiceEvento) throws Exception {
		invia(codiceEvento, richiesta.getIdRichiesta(), new String[] {"PROCESSO", richiesta.getProcesso(), "DN", richiesta.getNumeroTelefono(),
				"DAC", DateUtils.toString(richiesta.getDac(), FORMATO_DATA), "ID_SOLUTION", richiesta.getIdSolution(),
				"DATA_RICEZIONE", DateUtils.toString(dataRicezione, FORMATO_DATA)});
	}

	public void notificaDbss(Date dataRicezione, GnpRichiesteOlo35mn richiesta, int codiceEvento, String numeroTel) throws Exception {
		invia(codiceEvento, richiesta.getIdRichiesta(), new String[] {"PROCESSO", richiesta.getProcesso(), "DN", numeroTel,
				"DAC", DateUtils.toString(richiesta.getDac(), FORMATO_DATA), "ID_SOLUTION", richiesta.getIdSolution(),
				"DATA_RICEZIONE", DateUtils.toString(dataRicezione, FORMATO_DATA)});
	}

	/** Calls the operation of the event with the request's id and its data (name, value pairs; null values left out). */
	private void invia(int codiceEvento, Long idRichiesta, String[] dati) throws Exception {
		List<CharacteristicValue_Type> valori = new ArrayList<CharacteristicValue_Type>();
		valori.add(valore("EVENTO", String.valueOf(codiceEvento)));
		for (int i = 0; i < dati.length; i += 2) {
			if (dati[i + 1] != null && dati[i + 1].length() > 0) {
				valori.add(valore(dati[i], dati[i + 1]));
			}
		}
		CharacteristicValue_Type[] caratteristiche = valori.toArray(new CharacteristicValue_Type[valori.size()]);
		CustomerOrderType customerOrder = new CustomerOrderType();
		customerOrder.setID(String.valueOf(idRichiesta));
		customerOrder.setCharacteristicValue(caratteristiche);
		ProductOrder1Type productOrder = new ProductOrder1Type();
		productOrder.setID(String.valueOf(idRichiesta));
		productOrder.setCharacteristicValue(caratteristiche);
		HeaderType header = new HeaderType();
		header.setBusinessID(String.valueOf(idRichiesta));
		header.setTransactionID("GNP-" + System.currentTimeMillis());

		CustomerOrderNumberPortabilityMgmtPortType dbss = new Service_Impl().getCustomerOrderNumberPortabilityMgmtPortTypeHTTPEndpoint();
		switch (codiceEvento) {
			case 14:
				CommitPortOutRequest commit = new CommitPortOutRequest();
				commit.setCustomerOrder(customerOrder);
				dbss.commitPortOut(commit, new HeaderTypeHolder(header));
				break;
			case 11:
				RenovateDACRequest renovate = new RenovateDACRequest();
				renovate.setCustomerOrder(customerOrder);
				dbss.renovateDAC(renovate, new HeaderTypeHolder(header));
				break;
			case 13:
				CancelPortOutRequest cancel = new CancelPortOutRequest();
				cancel.setProductOrder(productOrder);
				dbss.cancelPortOut(cancel, new HeaderTypeHolder(header));
				break;
			case 15:
				ValidatePortOutRequest validate = new ValidatePortOutRequest();
				validate.setProductOrder(productOrder);
				dbss.validatePortOut(validate, new HeaderTypeHolder(header));
				break;
			default:
				throw new Exception("EVENTO SENZA OPERAZIONE DBSS: " + codiceEvento);
		}
	}

	private static CharacteristicValue_Type valore(String nome, String valore) {
		CharacteristicValue_Type caratteristica = new CharacteristicValue_Type();
		caratteristica.setName(nome);
		caratteristica.setValue(valore);
		return caratteristica;
	}
}
