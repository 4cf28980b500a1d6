package it.zentera.gnp.dao.xml.infotracciati;

/**
 * Class InfoTracciati. Radice del file dei tracciati: un InfoFlow per tipo di flusso;
 * InfoTracciatiDescriptor la lega all'XML.
 */
public class InfoTracciati implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * I flussi descritti.
	 */
	private java.util.List<it.zentera.gnp.dao.xml.infotracciati.InfoFlow> _infoFlowList;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public InfoTracciati() {
		super();
		this._infoFlowList = new java.util.ArrayList<it.zentera.gnp.dao.xml.infotracciati.InfoFlow>();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Aggiunge un flusso in coda.
	 * 
	 * @param vInfoFlow
	 */
	public void addInfoFlow(final it.zentera.gnp.dao.xml.infotracciati.InfoFlow vInfoFlow) {
		this._infoFlowList.add(vInfoFlow);
	}

	/**
	 * Method getInfoFlow.
	 * 
	 * @return i flussi, nell'ordine del file.
	 */
	public it.zentera.gnp.dao.xml.infotracciati.InfoFlow[] getInfoFlow() {
		it.zentera.gnp.dao.xml.infotracciati.InfoFlow[] array = new it.zentera.gnp.dao.xml.infotracciati.InfoFlow[0];
		return this._infoFlowList.toArray(array);
	}

	/**
	 * Svuota la lista dei flussi.
	 */
	public void removeAllInfoFlow() {
		this._infoFlowList.clear();
	}

	/**
	 * Method unmarshal
	 * 
	 * @param reader
	 * @return the unmarshaled
	 *         it.zentera.gnp.dao.xml.infotracciati.InfoTracciati
	 */
	public static it.zentera.gnp.dao.xml.infotracciati.InfoTracciati unmarshal(
			final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor valida il documento con i descrittori: un InfoFields senza position, value,
		// mandatory o InfoFill fa fallire la lettura (la ValidationException arriva dentro una
		// MarshalException). I campi int di InfoFields hanno l'IntegerValidator, che in Castor 1.3
		// accetta un Integer solo con la validazione "lenient" degli interi. Il pattern "1|2|3|4" di patternType non si valuta:
		// Castor non ha un valutatore di espressioni regolari senza librerie che qui non ci sono
		// (senza valutatore non ne accetta nessuna); patternType lo controlla chi legge.
		final org.exolab.castor.xml.Unmarshaller unmarshaller = new org.exolab.castor.xml.Unmarshaller(
				it.zentera.gnp.dao.xml.infotracciati.InfoTracciati.class);
		unmarshaller.setProperty("org.exolab.castor.xml.lenient.integer.validation", "true");
		unmarshaller.setProperty("org.exolab.castor.regexp", "org.exolab.castor.xml.util.AlwaysTrueRegExpEvaluator");
		return (it.zentera.gnp.dao.xml.infotracciati.InfoTracciati) unmarshaller.unmarshal(reader);
	}

}
