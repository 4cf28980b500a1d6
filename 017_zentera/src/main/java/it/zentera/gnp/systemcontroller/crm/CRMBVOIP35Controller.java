package it.zentera.gnp.systemcontroller.crm;

import it.zentera.gnp.dao.db.hb.GnpRichiesteVoip35;
import it.zentera.gnp.dao.db.hb.GnpRichiesteVoip35DAO;
import it.zentera.gnp.dao.db.hb.HibernateSessionFactory;
import it.zentera.gnp.dao.db.hb.crm.GnpCrmbVoip35InRec;
import it.zentera.gnp.dao.xml.crm.crmtodbcfx.voip35.NotificaVOIPFromCRM;
import it.zentera.gnp.dao.xml.crm.dbcfxtocrm.NotificaToCRM;
import it.zentera.gnp.manager.RequestManagerVOIP35;
import it.zentera.infotracciati.utility.DateUtils;

import java.io.StringReader;
import java.util.Date;
import java.util.List;

import org.exolab.castor.xml.Unmarshaller;
import org.hibernate.criterion.Restrictions;

/**
 * The VOIP35 requests of CRMB, through Infobus or its web channel: each record received is kept
 * under its ID_ESIGENZA with the VOIP35 request that it made, which a later record of the same
 * ID_ESIGENZA updates; the notices of the request go to CRMB.
 */
public class CRMBVOIP35Controller {

	private static CRMBVOIP35Controller onlyInstance = null;

	private CRMBVOIP35Controller() {
	}

	public static synchronized CRMBVOIP35Controller getInstance() {
		if (onlyInstance == null) {
			onlyInstance = new CRMBVOIP35Controller();
		}
		return onlyInstance;
	}

	public void acquisisciDaCrm(String data, String system) throws Exception {
		NotificaVOIPFromCRM notifica = (NotificaVOIPFromCRM) Unmarshaller.unmarshal(NotificaVOIPFromCRM.class, new StringReader(data));
		acquisisciRichiesta(notifica, system);
	}

	/**
	 * The VOIP35 request made by the record of this ID_ESIGENZA, or null when there is none.
	 */
	public GnpRichiesteVoip35 getRichiesta(String idEsigenza) {
		if (idEsigenza == null) {
			return null;
		}
		GnpCrmbVoip35InRec record = (GnpCrmbVoip35InRec) HibernateSessionFactory.getSession().get(GnpCrmbVoip35InRec.class, idEsigenza);
		return (record == null) ? null : new GnpRichiesteVoip35DAO().findById(record.getIdRichiesta());
	}

	/**
	 * The VOIP35 request of the notification's ID_ESIGENZA, from Infobus or from the CRM web
	 * channel: a new one (state ACQUISITA, with the record that names it) or the one a former
	 * record made, which takes the fields that the notification carries.
	 */
	public GnpRichiesteVoip35 acquisisciRichiesta(NotificaVOIPFromCRM notifica, String system) throws Exception {
		if (notifica.getID_ESIGENZA() == null) {
			throw new Exception("RICHIESTA VOIP35 DAL CRM " + system + " SENZA ID_ESIGENZA");
		}
		GnpRichiesteVoip35 richiesta = getRichiesta(notifica.getID_ESIGENZA());
		if (richiesta == null) {
			richiesta = new GnpRichiesteVoip35();
			richiesta.setDataRicezione(CRMBController.nvl(DateUtils.toDate(notifica.getDATA_OPERAZIONE(), CRMBController.FORMATO_DATA), new Date()));
			richiesta.setStato(Long.valueOf(RequestManagerVOIP35.ACQUISITA));
			new GnpRichiesteVoip35DAO().save(richiesta);
			GnpCrmbVoip35InRec record = new GnpCrmbVoip35InRec();
			record.setIdEsigenza(notifica.getID_ESIGENZA());
			record.setIdRichiesta(richiesta.getIdRichiesta());
			HibernateSessionFactory.getSession().save(record);
		}
		richiesta.setPiattaformaProvenienza(CRMBController.nvl(notifica.getPIATTAFORMA_PROVENIENZA(), richiesta.getPiattaformaProvenienza()));
		richiesta.setNominativoCliente(CRMBController.nvl(notifica.getNOMINATIVO_CLIENTE(), richiesta.getNominativoCliente()));
		richiesta.setCodiceFiscalePartitaIva(CRMBController.nvl(notifica.getCODICE_FISCALE_PARTIVA_IVA(), richiesta.getCodiceFiscalePartitaIva()));
		richiesta.setRecapitoAlternativo(CRMBController.nvl(notifica.getRECAPITO_ALTERNATIVO(), richiesta.getRecapitoAlternativo()));
		richiesta.setRnb(CRMBController.nvl(notifica.getRNB(), richiesta.getRnb()));
		richiesta.setCodCanaleVendita(CRMBController.nvl(notifica.getCOD_CANALE_VENDITA(), richiesta.getCodCanaleVendita()));
		if (notifica.getDAC() != null) {
			richiesta.setDac(DateUtils.toDate(notifica.getDAC(), CRMBController.FORMATO_DATA));
		}
		return richiesta;
	}

	/** A notice of the VOIP35 request to CRMB, under the ID_ESIGENZA of the record that made it. */
	public void notificaCRM(GnpRichiesteVoip35 richiesta, int codiceEvento) throws Exception {
		CRMBController crmb = CRMBController.getInstance();
		NotificaToCRM notifica = crmb.notifica("VOIP35", String.valueOf(codiceEvento), richiesta.getDac());
		List records = HibernateSessionFactory.getSession().createCriteria(GnpCrmbVoip35InRec.class)
				.add(Restrictions.eq("idRichiesta", richiesta.getIdRichiesta())).list();
		if (!records.isEmpty()) {
			notifica.setID_ESIGENZA(((GnpCrmbVoip35InRec) records.get(0)).getIdEsigenza());
		}
		crmb.inviaNotifica(notifica);
	}
}
