package it.zentera.gnp.systemcontroller.crm;

import it.zentera.gnp.dao.db.hb.GnpRichiesteVoip35;
import it.zentera.gnp.dao.db.hb.GnpRichiesteVoip35DAO;
import it.zentera.gnp.dao.db.hb.HibernateSessionFactory;
import it.zentera.gnp.dao.db.hb.crm.GnpCrmbVoip35InRec;
import it.zentera.gnp.dao.xml.crm.crmtodbcfx.voip35.NotificaVOIPFromCRM;
import it.zentera.gnp.dao.xml.crm.dbcfxtocrm.NotificaToCRM;
import it.zentera.infotracciati.utility.DateUtils;

import java.io.StringReader;
import java.util.Date;
import java.util.List;

import org.exolab.castor.xml.Unmarshaller;
import org.hibernate.Session;
import org.hibernate.criterion.Restrictions;

/**
 * The VOIP35 requests of CRMB: each record received is kept under its ID_ESIGENZA with the VOIP35
 * request that it made, which a later record of the same ID_ESIGENZA updates; the notices of the
 * request go to CRMB.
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
		if (notifica.getID_ESIGENZA() == null) {
			throw new Exception("RICHIESTA VOIP35 DAL CRM " + system + " SENZA ID_ESIGENZA");
		}
		Session session = HibernateSessionFactory.getSession();
		GnpRichiesteVoip35DAO dao = new GnpRichiesteVoip35DAO();
		GnpCrmbVoip35InRec record = (GnpCrmbVoip35InRec) session.get(GnpCrmbVoip35InRec.class, notifica.getID_ESIGENZA());
		GnpRichiesteVoip35 richiesta;
		if (record == null) {
			richiesta = new GnpRichiesteVoip35();
			richiesta.setDataRicezione(CRMBController.nvl(DateUtils.toDate(notifica.getDATA_OPERAZIONE(), CRMBController.FORMATO_DATA), new Date()));
			dao.save(richiesta);
			record = new GnpCrmbVoip35InRec();
			record.setIdEsigenza(notifica.getID_ESIGENZA());
			record.setIdRichiesta(richiesta.getIdRichiesta());
			session.save(record);
		} else {
			richiesta = dao.findById(record.getIdRichiesta());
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
