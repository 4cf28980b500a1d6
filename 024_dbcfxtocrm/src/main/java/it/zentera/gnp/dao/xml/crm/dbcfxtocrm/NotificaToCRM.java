package it.zentera.gnp.dao.xml.crm.dbcfxtocrm;

/**
 * Serializable without a declared serialVersionUID, so the JVM derives one from the class
 * structure. Adding, removing or retyping a field breaks reading back instances serialized before
 * the change.
 */
public class NotificaToCRM implements java.io.Serializable {


	private String _ID_ESIGENZA;

	private String _ID_SOLUTION;

	private String _ESITO;

	private String _TIPO_CHIAMATA;

	private String _CAUSALE;

	private String _TIPO_EVENTO;

	private String _CANALE_PROVENIENZA;

	private String _DAC;

	private String _DFSA;

	private String _DFSA2;

	/**
	 * Both date fields are kept as plain text. Nothing in this class parses them or checks their
	 * format.
	 */
	private String _DATA_OPERAZIONE;

	private String _DATA_TRANSIZIONE;

	private String _DNAGG;

	private String _CODICE_OL;

	private String _ID_OL;

	private String _FLAG_GNR;

	private String _CODICE_SESSIONE;


	/**
	 * Every field starts null. No setter checks its argument, so null or empty strings are stored
	 * as given.
	 */
	public NotificaToCRM() {
		super();
	}

	public String getCANALE_PROVENIENZA() {
		return this._CANALE_PROVENIENZA;
	}

	public String getCAUSALE() {
		return this._CAUSALE;
	}

	public String getCODICE_OL() {
		return this._CODICE_OL;
	}

	public String getCODICE_SESSIONE() {
		return this._CODICE_SESSIONE;
	}

	public String getDAC() {
		return this._DAC;
	}

	public String getDATA_OPERAZIONE() {
		return this._DATA_OPERAZIONE;
	}

	public String getDATA_TRANSIZIONE() {
		return this._DATA_TRANSIZIONE;
	}

	public String getDFSA() {
		return this._DFSA;
	}

	public String getDFSA2() {
		return this._DFSA2;
	}

	public String getDNAGG() {
		return this._DNAGG;
	}

	public String getESITO() {
		return this._ESITO;
	}

	public String getFLAG_GNR() {
		return this._FLAG_GNR;
	}

	public String getID_ESIGENZA() {
		return this._ID_ESIGENZA;
	}

	public String getID_OL() {
		return this._ID_OL;
	}

	public String getID_SOLUTION() {
		return this._ID_SOLUTION;
	}

	public String getTIPO_CHIAMATA() {
		return this._TIPO_CHIAMATA;
	}

	public String getTIPO_EVENTO() {
		return this._TIPO_EVENTO;
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		try {
			// Only ValidationException becomes false, and its message is lost. Any other runtime
			// exception from validation propagates to the caller.
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method marshal.
	 * 
	 * @param out
	 * @throws org.exolab.castor.xml.MarshalException if object is null or if any SAXException is thrown during marshaling
	 * @throws org.exolab.castor.xml.ValidationException if this object is an invalid instance according to the schema
	 */
	public void marshal(final java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// The output goes to the caller's writer, which is neither flushed nor closed here. That
		// stays the caller's job.
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	/**
	 * Method marshal.
	 * 
	 * @param handler
	 * @throws java.io.IOException if an IOException occurs during marshaling
	 * @throws org.exolab.castor.xml.ValidationException if this object is an invalid instance according to the schema
	 * @throws org.exolab.castor.xml.MarshalException if object is null or if any SAXException is thrown during marshaling
	 */
	public void marshal(final org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	public void setCANALE_PROVENIENZA(final String CANALE_PROVENIENZA) {
		this._CANALE_PROVENIENZA = CANALE_PROVENIENZA;
	}

	public void setCAUSALE(final String CAUSALE) {
		this._CAUSALE = CAUSALE;
	}

	public void setCODICE_OL(final String CODICE_OL) {
		this._CODICE_OL = CODICE_OL;
	}

	public void setCODICE_SESSIONE(final String CODICE_SESSIONE) {
		this._CODICE_SESSIONE = CODICE_SESSIONE;
	}

	public void setDAC(final String DAC) {
		this._DAC = DAC;
	}

	public void setDATA_OPERAZIONE(final String DATA_OPERAZIONE) {
		this._DATA_OPERAZIONE = DATA_OPERAZIONE;
	}

	public void setDATA_TRANSIZIONE(final String DATA_TRANSIZIONE) {
		this._DATA_TRANSIZIONE = DATA_TRANSIZIONE;
	}

	public void setDFSA(final String DFSA) {
		this._DFSA = DFSA;
	}

	public void setDFSA2(final String DFSA2) {
		this._DFSA2 = DFSA2;
	}

	public void setDNAGG(final String DNAGG) {
		this._DNAGG = DNAGG;
	}

	public void setESITO(final String ESITO) {
		this._ESITO = ESITO;
	}

	public void setFLAG_GNR(final String FLAG_GNR) {
		this._FLAG_GNR = FLAG_GNR;
	}

	public void setID_ESIGENZA(final String ID_ESIGENZA) {
		this._ID_ESIGENZA = ID_ESIGENZA;
	}

	public void setID_OL(final String ID_OL) {
		this._ID_OL = ID_OL;
	}

	public void setID_SOLUTION(final String ID_SOLUTION) {
		this._ID_SOLUTION = ID_SOLUTION;
	}

	public void setTIPO_CHIAMATA(final String TIPO_CHIAMATA) {
		this._TIPO_CHIAMATA = TIPO_CHIAMATA;
	}

	public void setTIPO_EVENTO(final String TIPO_EVENTO) {
		this._TIPO_EVENTO = TIPO_EVENTO;
	}

	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 * @throws org.exolab.castor.xml.MarshalException if object is null or if any SAXException is thrown during marshaling
	 * @throws org.exolab.castor.xml.ValidationException if this object is an invalid instance according to the schema
	 * @return the unmarshaled it.zentera.gnp.dao.xml.crm.dbcfxtocrm.NotificaToCRM
	 */
	public static it.zentera.gnp.dao.xml.crm.dbcfxtocrm.NotificaToCRM unmarshal(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// The cast holds because Castor is asked to build an instance of this very class. The
		// static form creates a new object and never fills an existing one.
		return (it.zentera.gnp.dao.xml.crm.dbcfxtocrm.NotificaToCRM) org.exolab.castor.xml.Unmarshaller.unmarshal(it.zentera.gnp.dao.xml.crm.dbcfxtocrm.NotificaToCRM.class, reader);
	}

	/**
	 * Method validate.
	 * 
	 * @throws org.exolab.castor.xml.ValidationException if this object is an invalid instance according to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A new Validator per call keeps this class free of shared validation state between calls.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
