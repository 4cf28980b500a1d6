package com.lanlevio.now.xsd.rispostaverificaesitofase2;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Binds the enumeration classes of this package to XML through their own toXML and fromValue.
 */
public final class EnumerazioniXmlAdapter {

	private EnumerazioniXmlAdapter() {
	}

	public static class Esito extends XmlAdapter<String, EsitoType> {
		public EsitoType unmarshal(String value) {
			return EsitoType.fromValue(value);
		}

		public String marshal(EsitoType value) {
			return value.toXML();
		}
	}

	public static class Direzionalita extends XmlAdapter<String, DirezionalitaType> {
		public DirezionalitaType unmarshal(String value) {
			return DirezionalitaType.fromValue(value);
		}

		public String marshal(DirezionalitaType value) {
			return value.toXML();
		}
	}
}
