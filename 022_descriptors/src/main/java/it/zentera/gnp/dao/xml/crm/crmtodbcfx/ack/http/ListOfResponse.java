package it.zentera.gnp.dao.xml.crm.crmtodbcfx.ack.http;

/**
 * Class ListOfResponse.
 */
public class ListOfResponse implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * Field _responseList.
	 */
	private java.util.List<it.zentera.gnp.dao.xml.crm.crmtodbcfx.ack.http.Response> _responseList;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public ListOfResponse() {
		super();
		this._responseList = new java.util.ArrayList<it.zentera.gnp.dao.xml.crm.crmtodbcfx.ack.http.Response>();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Appends at the end; ListOfResponseDescriptor calls it once per Response element read.
	 * 
	 * @param vResponse
	 */
	public void addResponse(final it.zentera.gnp.dao.xml.crm.crmtodbcfx.ack.http.Response vResponse)
			throws java.lang.IndexOutOfBoundsException {
		this._responseList.add(vResponse);
	}

	/**
	 * Returns a new array; the Response objects in it are the ones held in the list.
	 * 
	 * @return this collection is a copy of the list
	 */
	public it.zentera.gnp.dao.xml.crm.crmtodbcfx.ack.http.Response[] getResponse() {
		it.zentera.gnp.dao.xml.crm.crmtodbcfx.ack.http.Response[] array = new it.zentera.gnp.dao.xml.crm.crmtodbcfx.ack.http.Response[0];
		return (it.zentera.gnp.dao.xml.crm.crmtodbcfx.ack.http.Response[]) this._responseList.toArray(array);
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

	public void removeAllResponse() {
		this._responseList.clear();
	}

	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 * @return the unmarshaled it.zentera.gnp.dao.xml.crm.crmtodbcfx.ack.http.ListOfResponse
	 */
	public static it.zentera.gnp.dao.xml.crm.crmtodbcfx.ack.http.ListOfResponse unmarshal(final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		return (it.zentera.gnp.dao.xml.crm.crmtodbcfx.ack.http.ListOfResponse) org.exolab.castor.xml.Unmarshaller.unmarshal(it.zentera.gnp.dao.xml.crm.crmtodbcfx.ack.http.ListOfResponse.class, reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
