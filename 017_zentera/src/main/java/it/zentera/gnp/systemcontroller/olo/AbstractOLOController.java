package it.zentera.gnp.systemcontroller.olo;

import it.zentera.gnp.systemcontroller.SystemController;
import it.zentera.gnp.utility.Resources;

import java.io.Reader;
import java.sql.Clob;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A system controller that exchanges files with the OLOs: files go in and out only inside the
 * daily window OLO_WINDOW_START - OLO_WINDOW_END of gnp.properties.
 */
public abstract class AbstractOLOController extends SystemController implements OLOControllerIF {

	/** Whether now (HH:mm) lies in the window, both ends included. */
	protected boolean isInOLOWindowTime() throws Exception {
		String ora = new SimpleDateFormat("HH:mm").format(new Date());
		return ora.compareTo(Resources.getOLO_WINDOW_START()) >= 0 && ora.compareTo(Resources.getOLO_WINDOW_END()) <= 0;
	}

	/** The text of a file kept as a CLOB. */
	protected String getXmlContent(Clob xml) throws Exception {
		StringBuffer testo = new StringBuffer();
		Reader in = xml.getCharacterStream();
		try {
			char[] buffer = new char[4096];
			for (int letti = in.read(buffer); letti >= 0; letti = in.read(buffer)) {
				testo.append(buffer, 0, letti);
			}
		} finally {
			in.close();
		}
		return testo.toString();
	}
}
