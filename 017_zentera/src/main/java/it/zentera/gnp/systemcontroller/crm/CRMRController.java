package it.zentera.gnp.systemcontroller.crm;

import it.zentera.gnp.dao.xml.crm.crmtodbcfx.NotificaHZFromCRM;
import it.zentera.gnp.systemcontroller.homezone.HomeZoneServiceIF;

import java.io.StringReader;

import org.exolab.castor.xml.Unmarshaller;

/**
 * The CRMR system (Infobus name CRMR, platform R): the same requests and notices as CRMB, at its
 * own address, and the HomeZone requests, kept as regulatory requests under their ID_SOLUTION.
 */
public class CRMRController extends CRMBController implements HomeZoneServiceIF {

	private static CRMRController onlyInstance = null;

	private CRMRController() {
		super("CRMR");
	}

	public static synchronized CRMRController getInstance() {
		if (onlyInstance == null) {
			onlyInstance = new CRMRController();
		}
		return onlyInstance;
	}

	public void acquisizioneRichiestaHomeZone(String data, String system) throws Exception {
		NotificaHZFromCRM notifica = (NotificaHZFromCRM) Unmarshaller.unmarshal(NotificaHZFromCRM.class, new StringReader(data));
		acquisisciRichiesta(notifica.getID_SOLUTION(), notifica.getTIPO_CHIAMATA(), notifica.getTIPO_EVENTO(), notifica.getNUMERO_TELEFONO(),
				notifica.getDET(), notifica.getDATA_OPERAZIONE());
	}
}
