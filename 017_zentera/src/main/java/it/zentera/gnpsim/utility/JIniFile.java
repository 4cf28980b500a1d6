package it.zentera.gnpsim.utility;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * An ini file: [section] lines, then key=value lines of that section; lines starting with ';' or
 * '#' are comments. The file is read once, when the object is made; a file that cannot be read
 * leaves every section empty.
 */
public class JIniFile {

	private final Map<String, Properties> sezioni = new HashMap<String, Properties>();

	public JIniFile(String path) {
		try (BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(path), "UTF-8"))) {
			Properties sezione = null;
			for (String riga = in.readLine(); riga != null; riga = in.readLine()) {
				riga = riga.trim();
				if (riga.startsWith("[") && riga.endsWith("]")) {
					sezione = new Properties();
					sezioni.put(riga.substring(1, riga.length() - 1).trim(), sezione);
				} else if (sezione != null && riga.contains("=") && !riga.startsWith(";") && !riga.startsWith("#")) {
					sezione.setProperty(riga.substring(0, riga.indexOf('=')).trim(), riga.substring(riga.indexOf('=') + 1).trim());
				}
			}
		} catch (IOException e) {
			System.out.println("File di configurazione del simulatore non leggibile: " + path + " - " + e);
		}
	}

	/** The keys and values of the section, empty when the file has no such section. */
	public Properties ReadSection(String section) {
		Properties sezione = sezioni.get(section);
		return sezione != null ? sezione : new Properties();
	}
}
