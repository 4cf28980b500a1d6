package it.zentera.gnp.systemcontroller.crm;

import it.zentera.gnp.dao.db.hb.GnpFenpRichiesteIn;
import it.zentera.gnp.dao.db.hb.GnpRichiesteCsNpg35;
import it.zentera.gnp.dao.db.hb.GnpRichiesteDonNatOlo;
import it.zentera.gnp.dao.db.hb.GnpRichiesteNpg35;
import it.zentera.gnp.dao.db.hb.GnpRichiesteOlo35mn;

/**
 * A CRM system: the requests it sends through Infobus, and the notices it gets back. The int
 * of a notice is its event code (16 espletamento, 11 rimodulazione DAC, 15 annullamento, 17
 * prenotifica).
 */
public interface SistemaCrmIF {

	void acquisisciDaCrm(String data, String system) throws Exception;

	void acquisisciVerificaCS(String data) throws Exception;

	void notificaCRM(GnpRichiesteCsNpg35 richiesta, GnpFenpRichiesteIn fenpRichiestaIn, int codiceEvento) throws Exception;

	void notificaCRM(GnpRichiesteDonNatOlo richiesta, GnpFenpRichiesteIn fenpRichiestaIn, int codiceEvento) throws Exception;

	void notificaCRM(GnpRichiesteNpg35 richiesta, int codiceEvento) throws Exception;

	void notificaCRM(GnpRichiesteOlo35mn richiesta, int codiceEvento, String numeroTel) throws Exception;
}
