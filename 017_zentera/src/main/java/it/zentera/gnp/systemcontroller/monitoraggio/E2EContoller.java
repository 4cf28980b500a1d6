package it.zentera.gnp.systemcontroller.monitoraggio;

import it.zentera.gnp.dao.db.hb.GnpRichiesteNpg35;
import it.zentera.gnp.dao.db.hb.GnpRichiesteOlo35mn;
import it.zentera.gnp.dao.db.hb.GnpRichiesteVoip35;
import it.zentera.gnp.utility.DateUtils;
import it.zentera.gnp.utility.Resources;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Date;

/**
 * End-to-end monitoring of the requests: each event of a request (ESPLETAMENTO,
 * RIMODULAZIONE_DAC) is appended as one line to the file E2E_EVENTS_FILE of gnp.properties,
 * whose folders are created when missing:
 * <pre>
 * timestamp;TABLE;idRichiesta;stato;evento;data
 * 2024-03-01 10:15:00;GNP_RICHIESTE_NPG35;42;6;ESPLETAMENTO;2024-03-01 08:00:00
 * </pre>
 * timestamp is when the event is written, stato the request's state then, data the date that
 * comes with the event (empty when there is none). The line is written at once, outside the
 * caller's transaction.
 */
public class E2EContoller {

	private static final String SEPARATORE = ";";
	private static final String FORMATO_DATA = "yyyy-MM-dd HH:mm:ss";

	private static E2EContoller onlyInstance = null;

	private E2EContoller() {
	}

	public static synchronized E2EContoller getInstance() {
		if (onlyInstance == null) {
			onlyInstance = new E2EContoller();
		}
		return onlyInstance;
	}

	public void notificaVariazioneStato(GnpRichiesteNpg35 richiesta, String evento, Date data) throws Exception {
		scriviEvento("GNP_RICHIESTE_NPG35", richiesta.getIdRichiesta(), richiesta.getStato(), evento, data);
	}

	public void notificaVariazioneStato(GnpRichiesteVoip35 richiesta, String evento, Date data) throws Exception {
		scriviEvento("GNP_RICHIESTE_VOIP35", richiesta.getIdRichiesta(), richiesta.getStato(), evento, data);
	}

	public void notificaVariazioneStato(GnpRichiesteOlo35mn richiesta, String evento, Date data) throws Exception {
		scriviEvento("GNP_RICHIESTE_OLO35MN", richiesta.getIdRichiesta(), richiesta.getStato(), evento, data);
	}

	private synchronized void scriviEvento(String tabella, Long idRichiesta, Long stato, String evento, Date data) throws Exception {
		String riga = DateUtils.toString(new Date(), FORMATO_DATA) + SEPARATORE + tabella + SEPARATORE + valore(idRichiesta)
				+ SEPARATORE + valore(stato) + SEPARATORE + valore(evento) + SEPARATORE + DateUtils.toString(data, FORMATO_DATA)
				+ "\n";
		File file = new File(Resources.getE2E_EVENTS_FILE());
		if (file.getParentFile() != null) {
			file.getParentFile().mkdirs();
		}
		Writer out = new OutputStreamWriter(new FileOutputStream(file, true), "UTF-8");
		try {
			out.write(riga);
		} finally {
			out.close();
		}
	}

	private static String valore(Object valore) {
		return valore != null ? valore.toString() : "";
	}
}
