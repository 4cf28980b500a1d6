package it.zentera.gnp.systemcontroller.formatcontroller.crm;

import it.zentera.gnp.dao.db.hb.GnpRichiesteVoip35;
import it.zentera.gnp.dao.db.hb.GnpRichiesteVoip35Listadn;
import it.zentera.gnp.dao.db.hb.GnpRichiesteVoip35ListadnDAO;
import it.zentera.gnp.dao.db.hb.HibernateSessionFactory;
import it.zentera.gnp.log.ProcessLogger;
import it.zentera.gnp.systemcontroller.crm.CRMBController;
import it.zentera.gnp.systemcontroller.crm.CRMBVOIP35Controller;
import it.zentera.gnp.systemcontroller.olo.OLOControllerFENP;
import it.zentera.gnp.utility.Func;

import javax.transaction.UserTransaction;

import pridalio.soa.crmwirelinevoipmgmt.x20230323.AckToCRM;
import pridalio.soa.crmwirelinevoipmgmt.x20230323.DN;
import pridalio.soa.crmwirelinevoipmgmt.x20230323.NotificaVOIPFromCRM;

/**
 * The VOIP35 requests of the CRM web channel, the twins of those that CRMB sends through Infobus
 * (CRMBVOIP35Controller), with their list of DNs.
 */
public class CRMBVOIP103FormatController extends AbstractCRMFormatController {

	/** Tipo comunicazione of the portin of each DN. */
	private static final String TIPO_COMUNICAZIONE_PORTIN = "1";

	/**
	 * The VOIP35 request of the call's ID_ESIGENZA, kept as CRMBVOIP35Controller keeps the one of
	 * Infobus, with FLAG_VERTICALIZZATO; LISTA_DN, when the call carries it, replaces the request's
	 * DNs (one GNP_RICHIESTE_VOIP35_LISTADN row per DN, which needs NUM_TEL or RADICALE and its
	 * DONOR). A new request needs its DNs and its DAC; the portins of its DNs to FENP are then
	 * inserted.
	 */
	public static AckToCRM richiestaAttivazioneVOIP(NotificaVOIPFromCRM body, ProcessLogger log) throws Exception {
		String idEsigenza = body.getID_ESIGENZA();
		DN[] listaDn = (body.getLISTA_DN() == null) ? null : body.getLISTA_DN().getDN();
		log.write("9999", "richiestaAttivazioneVOIP ID_ESIGENZA[" + idEsigenza + "] TIPO_CHIAMATA[" + body.getTIPO_CHIAMATA()
				+ "] TIPO_EVENTO[" + body.getTIPO_EVENTO() + "] DN[" + ((listaDn == null) ? 0 : listaDn.length) + "]");
		UserTransaction utx = apriTransazione();
		try {
			CRMBVOIP35Controller crmbVoip35 = CRMBVOIP35Controller.getInstance();
			boolean nuova = crmbVoip35.getRichiesta(idEsigenza) == null;
			GnpRichiesteVoip35 richiesta = crmbVoip35.acquisisciRichiesta(notificaInfobus(body), SISTEMA);
			richiesta.setFlagVerticalizzato(CRMBController.nvl(body.getFLAG_VERTICALIZZATO(), richiesta.getFlagVerticalizzato()));
			if (listaDn != null && listaDn.length > 0) {
				sostituisciListaDn(richiesta, listaDn, idEsigenza);
			} else if (nuova) {
				throw new Exception("RICHIESTA VOIP35 ID_ESIGENZA " + idEsigenza + " SENZA LISTA_DN");
			}
			if (nuova) {
				if (richiesta.getDac() == null) {
					throw new Exception("RICHIESTA VOIP35 ID_ESIGENZA " + idEsigenza + " SENZA DAC");
				}
				log.write("9999", "ACQUISITA LA RICHIESTA GNP_RICHIESTE_VOIP35 CON ID " + richiesta.getIdRichiesta());
				OLOControllerFENP.getInstance().notificaEventoVoip35(richiesta, TIPO_COMUNICAZIONE_PORTIN);
			} else {
				log.write("9999", "AGGIORNATA LA RICHIESTA GNP_RICHIESTE_VOIP35 CON ID " + richiesta.getIdRichiesta());
			}
		} catch (Exception e) {
			chiudiTransazione(utx, false);
			throw e;
		}
		chiudiTransazione(utx, true);
		AckToCRM ack = new AckToCRM();
		ack.setCOD_RISPOSTA(COD_RISPOSTA_OK);
		ack.setDESC_RISPOSTA(DESC_RISPOSTA_OK);
		return ack;
	}

	/**
	 * The fields that the call shares with the Infobus notification.
	 */
	private static it.zentera.gnp.dao.xml.crm.crmtodbcfx.voip35.NotificaVOIPFromCRM notificaInfobus(NotificaVOIPFromCRM body) {
		it.zentera.gnp.dao.xml.crm.crmtodbcfx.voip35.NotificaVOIPFromCRM notifica = new it.zentera.gnp.dao.xml.crm.crmtodbcfx.voip35.NotificaVOIPFromCRM();
		notifica.setID_ESIGENZA(body.getID_ESIGENZA());
		notifica.setTIPO_CHIAMATA(body.getTIPO_CHIAMATA());
		notifica.setTIPO_EVENTO(body.getTIPO_EVENTO());
		notifica.setPIATTAFORMA_PROVENIENZA(body.getPIATTAFORMA_PROVENIENZA());
		notifica.setCOW(body.getCOW());
		notifica.setNOMINATIVO_CLIENTE(body.getNOMINATIVO_CLIENTE());
		notifica.setCODICE_FISCALE_PARTIVA_IVA(body.getCODICE_FISCALE_PARTIVA_IVA());
		notifica.setRECAPITO_ALTERNATIVO(body.getRECAPITO_ALTERNATIVO());
		notifica.setDAC(body.getDAC());
		notifica.setRNB(body.getRNB());
		notifica.setDATA_OPERAZIONE(body.getDATA_OPERAZIONE());
		notifica.setCOD_MARCAGGIO_CLIENTE(body.getCOD_MARCAGGIO_CLIENTE());
		notifica.setCOD_CANALE_VENDITA(body.getCOD_CANALE_VENDITA());
		notifica.setID_OL_FITTIZIO(body.getID_OL_FITTIZIO());
		notifica.setFLAG_CONSIP(body.getFLAG_CONSIP());
		notifica.setCODICE_PROGETTO(body.getCODICE_PROGETTO());
		notifica.setMODULO_CC(body.getMODULO_CC());
		notifica.setMODULO_PARTNER(body.getMODULO_PARTNER());
		notifica.setPROTOCOLLO_DMS(body.getPROTOCOLLO_DMS());
		notifica.setDATA_CREAZIONE_SR(body.getDATA_CREAZIONE_SR());
		notifica.setID_PADRE(body.getID_PADRE());
		notifica.setCAUSALE_KO_PDC(body.getCAUSALE_KO_PDC());
		notifica.setDATA_CHIUSURA_SR(body.getDATA_CHIUSURA_SR());
		return notifica;
	}

	private static void sostituisciListaDn(GnpRichiesteVoip35 richiesta, DN[] listaDn, String idEsigenza) throws Exception {
		GnpRichiesteVoip35ListadnDAO dao = new GnpRichiesteVoip35ListadnDAO();
		for (Object riga : dao.findByProperty("gnpRichiesteVoip35", richiesta)) {
			HibernateSessionFactory.getSession().delete(riga);
		}
		for (int i = 0; i < listaDn.length; i++) {
			DN dn = listaDn[i];
			if (dn == null || (Func.isNull(dn.getNUM_TEL()) && Func.isNull(dn.getRADICALE()))) {
				throw new Exception("RICHIESTA VOIP35 ID_ESIGENZA " + idEsigenza + ": DN " + (i + 1) + " SENZA NUM_TEL E RADICALE");
			}
			if (Func.isNull(dn.getDONOR())) {
				throw new Exception("RICHIESTA VOIP35 ID_ESIGENZA " + idEsigenza + ": DN " + (i + 1) + " SENZA DONOR");
			}
			GnpRichiesteVoip35Listadn riga = new GnpRichiesteVoip35Listadn();
			riga.setGnpRichiesteVoip35(richiesta);
			// A blank NUM_TEL or RADICALE is none: the DN sent to FENP is the radicale when there is one.
			riga.setNumTel(Func.isNull(dn.getNUM_TEL()) ? null : dn.getNUM_TEL());
			riga.setRadicale(Func.isNull(dn.getRADICALE()) ? null : dn.getRADICALE());
			riga.setDonor(dn.getDONOR());
			riga.setPrimario(dn.getPRIMARIO());
			riga.setClassificazione(dn.getCLASSIFICAZIONE());
			dao.save(riga);
		}
	}
}
