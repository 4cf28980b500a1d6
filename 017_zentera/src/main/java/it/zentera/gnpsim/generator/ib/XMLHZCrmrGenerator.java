/*
 * Builds a completion notice with the fixed call type "NIP N TIM" and event ESPLETAMENTO, plus a
 * generated solution ID and phone number, and returns it as XML. Both args and tipoSistema are
 * ignored.
 */
package it.zentera.gnpsim.generator.ib;

import it.zentera.gnp.dao.xml.crm.crmtodbcfx.NotificaHZFromCRM;
import it.zentera.gnpsim.base.SimGenerator;
import it.zentera.gnpsim.utility.DateUtils;

import java.util.Date;

public class XMLHZCrmrGenerator extends SimGenerator implements XMLGeneratorIF {

	private static final String NIP_N_TIM = "NIP N TIM";
	private static final String ESPLETAMENTO = "ESPLETAMENTO";
	
	public String generateXml(String[]args, int tipoSistema) throws Exception {
			
		// Parametri comuni
		NotificaHZFromCRM notifica = new NotificaHZFromCRM();
		notifica.setID_SOLUTION(getIdEsigenzaSolution());
		notifica.setNUMERO_TELEFONO(getTelefono(10));
		notifica.setTIPO_CHIAMATA(NIP_N_TIM);
		notifica.setTIPO_EVENTO(ESPLETAMENTO);
		// DET and DATA_OPERAZIONE come from two separate clock reads, so they can differ if a
		// second boundary falls between them.
		notifica.setDET(DateUtils.toString(new Date(), "dd-MM-yyyy HH:mm:ss"));
		notifica.setDATA_OPERAZIONE(DateUtils.toString(new Date(), "dd-MM-yyyy HH:mm:ss"));
		
		return getXmlFromCastorObject(notifica, true);		
	}
	

}
