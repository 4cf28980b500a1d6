package it.zentera.gnpsim;

import it.zentera.gnp.dao.db.hb.GnpRichiesteRec;
import it.zentera.gnpsim.database.SimDAO;
import it.zentera.gnpsim.generator.flat.FlatPitagoraRegolatorioGenerator;
import it.zentera.gnpsim.generator.flat.FlatPitagoraXdslGenerator;
import it.zentera.gnpsim.generator.ib.XMLCrmGenerator;
import it.zentera.gnpsim.generator.ib.XMLHZCrmrGenerator;
import it.zentera.gnpsim.generator.olo.OLOGenerator;
import it.zentera.gnpsim.generator.ws.WSCRMAGenerator;
import it.zentera.gnpsim.generator.ws.WSDBSSGenerator;
import it.zentera.gnpsim.generator.ws.WSPitagoraEsitoGenerator;
import it.zentera.gnpsim.obj.SystemMap;
import it.zentera.gnpsim.utility.DateUtils;
import it.zentera.gnpsim.utility.IOUtility;
import it.zentera.gnpsim.utility.InfobusClient;
import it.zentera.gnpsim.utility.SimConfFile;

import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.Date;
import java.util.Properties;

import javax.xml.bind.JAXB;

import tim.infobus.data.IBData;

/**
 * The simulator: java -Dsim_conf_file=&lt;ini&gt; it.zentera.gnpsim.Simulatore &lt;generator&gt; [arguments].
 * <ul>
 * <li>flatreg, flatxdsl: the Pitagora flat files, which the generators write under GEN_PATH_*;</li>
 * <li>crm &lt;system&gt;, voip, hz: the CRM XML, sent in an IBData to the bean that SystemMap names
 * for the system (voip: CRMB, hz: CRMR_HZ), printing the answer;</li>
 * <li>olo &lt;olo&gt; &lt;type&gt; &lt;requests&gt;: the OLO reply, to &lt;olo&gt;_&lt;type&gt;_&lt;time&gt;.xml under [output]
 * GEN_PATH_OLO;</li>
 * <li>wscrma, wspitagora: the SOAP messages, to the files that the generators name under [output]
 * GEN_PATH_WS (wspitagora: one per regulatory request waiting for Pitagora);</li>
 * <li>wsdbss attivazione &lt;n&gt; ..., wsdbss frodi ...: the DBSS requests, marshalled to files under
 * GEN_PATH_WS.</li>
 * </ul>
 * The remaining arguments go to the generator as it reads them.
 */
public class Simulatore {

	public static void main(String[] args) throws Exception {
		String[] resto = Arrays.copyOfRange(args, 1, args.length);
		Properties output = SimConfFile.getInstance().ReadSection("output");
		String ora = DateUtils.toString(new Date(), "yyyyMMddHHmmss");
		switch (args[0]) {
			case "flatreg":
				new FlatPitagoraRegolatorioGenerator().generateFlat(resto);
				break;
			case "flatxdsl":
				new FlatPitagoraXdslGenerator().generateFlat(resto);
				break;
			case "crm":
				int sistema = Integer.parseInt(resto[0]);
				String[] argomenti = Arrays.copyOfRange(resto, 1, resto.length);
				invia(sistema, "servizio_crm", new XMLCrmGenerator().generateXml(argomenti, sistema));
				break;
			case "voip":
				invia(SystemMap.SISTEMA_CRMB, "servizio_voip35", new XMLCrmGenerator().generateXmlVoip(resto));
				break;
			case "hz":
				invia(SystemMap.SISTEMA_CRMR_HZ, "servizio_hz", new XMLHZCrmrGenerator().generateXml(resto, SystemMap.SISTEMA_CRMR_HZ));
				break;
			case "olo":
				String xml = new OLOGenerator(Integer.parseInt(resto[2])).generate(Arrays.copyOfRange(resto, 3, resto.length), resto[0],
						Integer.parseInt(resto[1]));
				if (xml == null) {
					System.out.println("Nessuna richiesta a cui rispondere per l'OLO " + resto[0]);
				} else {
					scrivi(output.getProperty("GEN_PATH_OLO") + resto[0] + "_" + resto[1] + "_" + ora + ".xml", xml);
				}
				break;
			case "wscrma":
				WSCRMAGenerator crma = new WSCRMAGenerator(resto);
				scrivi(output.getProperty("GEN_PATH_WS") + crma.getFileName(null), crma.generateSOAPMessage(null));
				break;
			case "wspitagora":
				WSPitagoraEsitoGenerator pitagora = new WSPitagoraEsitoGenerator(resto);
				for (GnpRichiesteRec richiesta : new SimDAO().getAll_TO_SEND_PITAGORA_REGOLATORIO()) {
					scrivi(output.getProperty("GEN_PATH_WS") + pitagora.getFileName(richiesta), pitagora.generateSOAPMessage(richiesta));
				}
				break;
			case "wsdbss":
				WSDBSSGenerator dbss = new WSDBSSGenerator(resto);
				Object[] richieste = "frodi".equals(resto[0]) ? new Object[] {dbss.generateEsitoFrodiRequest(resto)}
						: dbss.generateRichiestaAttivazioneRequest(Integer.parseInt(resto[1]), resto);
				for (int i = 0; i < richieste.length; i++) {
					StringWriter testo = new StringWriter();
					JAXB.marshal(richieste[i], testo);
					scrivi(output.getProperty("GEN_PATH_WS") + richieste[i].getClass().getSimpleName() + "_" + ora + "_" + (i + 1) + ".xml",
							testo.toString());
				}
				break;
			default:
				throw new IllegalArgumentException("Generatore sconosciuto: " + args[0]);
		}
	}

	/** Sends the XML as the simulated system and prints the answer. */
	private static void invia(int sistema, String chiaveServizio, String xml) throws Exception {
		System.out.println("Invio a " + SystemMap.getServiceFromSimValue(sistema) + ": " + xml);
		try {
			IBData risposta = InfobusClient.invia(sistema, InfobusClient.getServizio(chiaveServizio), xml);
			System.out.println("Risposta: return code " + risposta.getApplicationRetCode());
		} catch (InvocationTargetException e) {
			System.out.println("Risposta: " + e.getCause());
		}
	}

	private static void scrivi(String file, String contenuto) throws Exception {
		IOUtility.writeFile(file, new String[] {contenuto});
		System.out.println("Scritto " + file);
	}
}
