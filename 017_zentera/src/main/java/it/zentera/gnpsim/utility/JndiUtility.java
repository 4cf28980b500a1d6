/*
 * Reads the JNDI and InfobusIN sections of the shared simulator configuration into static
 * properties when the class initializes, for code in the same package.
 */
package it.zentera.gnpsim.utility;

import java.util.Properties;

public class JndiUtility {

	// *****************************************************************
	// Private constructor

	private JndiUtility() {
	}

	// *****************************************************************
	// Statics

	protected static Properties propJndi = SimConfFile.getInstance().ReadSection("JNDI");

	/**
	 * Both reads go through SimConfFile, so the first one loads the configuration file.
	 */
	protected static Properties propIbIn = SimConfFile.getInstance().ReadSection("InfobusIN");
}
