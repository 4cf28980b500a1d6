package it.zentera.gnp.dao.xml.crm.crmtodbcfx.ack.http;

/**
 * Class Response.
 */
public class Response implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * Field _TI_DESC_ESITO.
	 */
	private it.zentera.gnp.dao.xml.crm.crmtodbcfx.ack.http.TI_DESC_ESITO _TI_DESC_ESITO;

	/**
	 * Field _TI_ESITO.
	 */
	private it.zentera.gnp.dao.xml.crm.crmtodbcfx.ack.http.TI_ESITO _TI_ESITO;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public Response() {
		// Both children stay null until set or unmarshalled.
		super();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Returns the value of field 'TI_DESC_ESITO'.
	 * 
	 * @return the value of field 'TI_DESC_ESITO'.
	 */
	public it.zentera.gnp.dao.xml.crm.crmtodbcfx.ack.http.TI_DESC_ESITO getTI_DESC_ESITO() {
		return this._TI_DESC_ESITO;
	}

	/**
	 * Returns the value of field 'TI_ESITO'.
	 * 
	 * @return the value of field 'TI_ESITO'.
	 */
	public it.zentera.gnp.dao.xml.crm.crmtodbcfx.ack.http.TI_ESITO getTI_ESITO() {
		return this._TI_ESITO;
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	public void marshal(final java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	public void marshal(final org.xml.sax.ContentHandler handler)
			throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	/**
	 * Sets the value of field 'TI_DESC_ESITO'.
	 * 
	 * @param TI_DESC_ESITO the value of field 'TI_DESC_ESITO'.
	 */
	public void setTI_DESC_ESITO(final it.zentera.gnp.dao.xml.crm.crmtodbcfx.ack.http.TI_DESC_ESITO TI_DESC_ESITO) {
		this._TI_DESC_ESITO = TI_DESC_ESITO;
	}

	/**
	 * Sets the value of field 'TI_ESITO'.
	 * 
	 * @param TI_ESITO the value of field 'TI_ESITO'.
	 */
	public void setTI_ESITO(final it.zentera.gnp.dao.xml.crm.crmtodbcfx.ack.http.TI_ESITO TI_ESITO) {
		this._TI_ESITO = TI_ESITO;
	}

	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 * @return the unmarshaled it.zentera.gnp.dao.xml.crm.crmtodbcfx.ack.http.Response
	 */
	public static it.zentera.gnp.dao.xml.crm.crmtodbcfx.ack.http.Response unmarshal(final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		return (it.zentera.gnp.dao.xml.crm.crmtodbcfx.ack.http.Response) org.exolab.castor.xml.Unmarshaller.unmarshal(it.zentera.gnp.dao.xml.crm.crmtodbcfx.ack.http.Response.class, reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
