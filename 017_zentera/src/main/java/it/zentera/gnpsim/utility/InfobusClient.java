package it.zentera.gnpsim.utility;

import it.zentera.gnpsim.obj.SystemMap;

import java.lang.reflect.Method;

import javax.naming.InitialContext;

import tim.infobus.data.IBData;

/**
 * Sends a simulated system's XML as Infobus does: in an IBData with the system's name, to the
 * service bean that SystemMap names for it, over the naming of the [JNDI] section.
 */
public class InfobusClient {

	private InfobusClient() {
	}

	/** The bean's answer to the XML of this simulated system (SystemMap code) and Infobus service. */
	public static IBData invia(int sistema, String servizio, String xml) throws Exception {
		IBData richiesta = new IBData();
		richiesta.setTID("SIM-" + System.currentTimeMillis());
		richiesta.setSystem(SystemMap.getSystemFromSimValue(sistema));
		richiesta.setService(servizio);
		richiesta.setData(xml.getBytes());
		InitialContext ctx = new InitialContext(JndiUtility.propJndi);
		Object home;
		try {
			home = ctx.lookup(SystemMap.getServiceFromSimValue(sistema));
		} finally {
			ctx.close();
		}
		Object bean = home.getClass().getMethod("create").invoke(home);
		for (Method metodo : bean.getClass().getMethods()) {
			if (metodo.getParameterCount() == 1 && metodo.getParameterTypes()[0] == IBData.class) {
				return (IBData) metodo.invoke(bean, richiesta);
			}
		}
		throw new Exception("Il servizio " + SystemMap.getServiceFromSimValue(sistema) + " non riceve IBData");
	}

	/** The Infobus service name of this key of the [InfobusIN] section. */
	public static String getServizio(String chiave) {
		return JndiUtility.propIbIn.getProperty(chiave);
	}
}
