/*
 * Translates the simulator's numeric system codes into a target system name, and into a service
 * name looked up in the InfobusIN section of the simulator configuration.
 */
package it.zentera.gnpsim.obj;

import it.zentera.gnpsim.utility.SimConfFile;

import java.util.Properties;

/**
 * Map the internal identification value with the full name of related systems
 */
public class SystemMap {

	public static final int SISTEMA_CRMR = 1;

	public static final int SISTEMA_CRMB = 2;

	public static final int SISTEMA_PITAGORA_XDSL = 3;

	public static final int SISTEMA_PITAGORA = 4;

	public static final int SISTEMA_CRMR_HZ = 5;

	public static final int SISTEMA_DBC = 6;

	public static final int SISTEMA_CRMB_DONOR = 7;

	public static final int SISTEMA_CRMR_DONOR = 8;

	/**
	 * Loaded once during class initialisation and shared by every service lookup.
	 */
	private static Properties propIB = SimConfFile.getInstance().ReadSection(
			"InfobusIN");

	/**
	 * Only the static methods are meant to be used, so no instance can be created.
	 */
	private SystemMap() {

	}

	/**
	 * Codes 1, 5 and 8 map to CRMR, and codes 2 and 7 map to CRMB_F. Any other code, including 3,
	 * 4 and 6, throws.
	 */
	public static String getSystemFromSimValue(int sys) throws Exception {

		String result = null;

		switch (sys) {
			case SISTEMA_CRMR :
			case SISTEMA_CRMR_HZ :
			case SISTEMA_CRMR_DONOR :
				result = "CRMR";
				break;
				
			case SISTEMA_CRMB :
			case SISTEMA_CRMB_DONOR :
				result = "CRMB_F";
				break;
				
			default :
				throw new Exception("Sistema sconociuto");
		}

		return result;
	}

	/**
	 * Codes 1 and 2 share the acquisition service, code 5 has its own, and codes 7 and 8 use the
	 * check-response service. Other codes throw, and a key absent from the section yields null.
	 */
	public static String getServiceFromSimValue(int sys) throws Exception {
		String result = null;

		switch (sys) {
			case SISTEMA_CRMR :
			case SISTEMA_CRMB :
				result = propIB.getProperty("jndiname_acqService");
				break;
				
			case SISTEMA_CRMR_HZ :
				result = propIB
						.getProperty("jndiname_acqHzService");
				break;
				
			case SISTEMA_CRMR_DONOR :
			case SISTEMA_CRMB_DONOR :
				result = propIB.getProperty("jndiname_verificaCsResponse");
				break;
				
			default :
				throw new Exception("Sistema sconociuto");
		}
		return result;
	}

}
