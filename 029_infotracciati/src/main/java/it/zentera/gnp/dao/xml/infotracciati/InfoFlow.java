package it.zentera.gnp.dao.xml.infotracciati;

/**
 * Class InfoFlow. Il tracciato di un tipo di flusso: i suoi campi (InfoFields) e, per un record
 * a campi separati, il separatore; senza separatore il record e' a posizioni fisse.
 */
public class InfoFlow implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * Attributo flowType: il nome del flusso (es. NOTIFICA_IN).
	 */
	private java.lang.String _flowType;

	/**
	 * Attributo separator: il separatore dei campi, assente per un record a posizioni fisse.
	 */
	private java.lang.String _separator;

	/**
	 * I campi del record.
	 */
	private java.util.List<it.zentera.gnp.dao.xml.infotracciati.InfoFields> _infoFieldsList;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public InfoFlow() {
		super();
		this._infoFieldsList = new java.util.ArrayList<it.zentera.gnp.dao.xml.infotracciati.InfoFields>();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Aggiunge un campo in coda.
	 * 
	 * @param vInfoFields
	 */
	public void addInfoFields(final it.zentera.gnp.dao.xml.infotracciati.InfoFields vInfoFields) {
		this._infoFieldsList.add(vInfoFields);
	}

	/**
	 * Returns the value of field 'flowType'.
	 * 
	 * @return the value of field 'FlowType'.
	 */
	public java.lang.String getFlowType() {
		return this._flowType;
	}

	/**
	 * Method getInfoFields.
	 * 
	 * @return i campi, nell'ordine del file.
	 */
	public it.zentera.gnp.dao.xml.infotracciati.InfoFields[] getInfoFields() {
		it.zentera.gnp.dao.xml.infotracciati.InfoFields[] array = new it.zentera.gnp.dao.xml.infotracciati.InfoFields[0];
		return this._infoFieldsList.toArray(array);
	}

	/**
	 * Returns the value of field 'separator'.
	 * 
	 * @return the value of field 'Separator'.
	 */
	public java.lang.String getSeparator() {
		return this._separator;
	}

	/**
	 * Svuota la lista dei campi.
	 */
	public void removeAllInfoFields() {
		this._infoFieldsList.clear();
	}

	/**
	 * Sets the value of field 'flowType'.
	 * 
	 * @param flowType
	 *            the value of field 'flowType'.
	 */
	public void setFlowType(final java.lang.String flowType) {
		this._flowType = flowType;
	}

	/**
	 * Sets the value of field 'separator'.
	 * 
	 * @param separator
	 *            the value of field 'separator'.
	 */
	public void setSeparator(final java.lang.String separator) {
		this._separator = separator;
	}

}
