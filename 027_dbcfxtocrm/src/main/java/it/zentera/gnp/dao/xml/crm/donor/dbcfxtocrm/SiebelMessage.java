package it.zentera.gnp.dao.xml.crm.donor.dbcfxtocrm;

/**
 * Class SiebelMessage.
 */
public class SiebelMessage implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -
	// --------------------------/

	/**
	 * Field _system.
	 */
	private java.lang.Object _system;

	/**
	 * Field _service.
	 */
	private java.lang.Object _service;

	/**
	 * Field _tid.
	 */
	private java.lang.Object _tid;

	/**
	 * Field _returnCode.
	 */
	private java.lang.Object _returnCode;

	/**
	 * Field _errorDescription.
	 */
	private java.lang.Object _errorDescription;

	/**
	 * Field _operationCode.
	 */
	private java.lang.Object _operationCode;

	/**
	 * Field _messageId.
	 */
	private java.lang.Object _messageId;

	/**
	 * Field _messageType.
	 */
	private java.lang.Object _messageType;

	/**
	 * Field _intObjectName.
	 */
	private java.lang.Object _intObjectName;

	/**
	 * Field _intObjectFormat.
	 */
	private java.lang.Object _intObjectFormat;

	/**
	 * Field _listOfTiiosetascodmigrazionedbconline.
	 */
	private it.zentera.gnp.dao.xml.crm.donor.dbcfxtocrm.ListOfTiiosetascodmigrazionedbconline _listOfTiiosetascodmigrazionedbconline;

	// ----------------/
	// - Constructors -
	// ----------------/

	public SiebelMessage() {
		// Every field, including the nested list, stays null until set.
		// getListOfTiiosetascodmigrazionedbconline returns null before
		// setListOfTiiosetascodmigrazionedbconline is called, unlike the list class, which always
		// creates its own list.
		super();
	}

	// -----------/
	// - Methods -
	// -----------/

	/**
	 * Returns the value of field 'errorDescription'.
	 * 
	 * @return the value of field 'ErrorDescription'.
	 */
	public java.lang.Object getErrorDescription() {
		// This returns exactly the object stored by the setter, or null, so the caller has to know
		// its runtime type.
		return this._errorDescription;
	}

	/**
	 * Returns the value of field 'intObjectFormat'.
	 * 
	 * @return the value of field 'IntObjectFormat'.
	 */
	public java.lang.Object getIntObjectFormat() {
		return this._intObjectFormat;
	}

	/**
	 * Returns the value of field 'intObjectName'.
	 * 
	 * @return the value of field 'IntObjectName'.
	 */
	public java.lang.Object getIntObjectName() {
		return this._intObjectName;
	}

	/**
	 * Returns the value of field
	 * 'listOfTiiosetascodmigrazionedbconline'.
	 * 
	 * @return the value of field 'ListOfTiiosetascodmigrazionedbconline'.
	 */
	public it.zentera.gnp.dao.xml.crm.donor.dbcfxtocrm.ListOfTiiosetascodmigrazionedbconline getListOfTiiosetascodmigrazionedbconline() {
		// This returns the held instance, not a copy. Elements added or removed through it change
		// this message directly.
		return this._listOfTiiosetascodmigrazionedbconline;
	}

	/**
	 * Returns the value of field 'messageId'.
	 * 
	 * @return the value of field 'MessageId'.
	 */
	public java.lang.Object getMessageId() {
		return this._messageId;
	}

	/**
	 * Returns the value of field 'messageType'.
	 * 
	 * @return the value of field 'MessageType'.
	 */
	public java.lang.Object getMessageType() {
		return this._messageType;
	}

	/**
	 * Returns the value of field 'operationCode'.
	 * 
	 * @return the value of field 'OperationCode'.
	 */
	public java.lang.Object getOperationCode() {
		return this._operationCode;
	}

	/**
	 * Returns the value of field 'returnCode'.
	 * 
	 * @return the value of field 'ReturnCode'.
	 */
	public java.lang.Object getReturnCode() {
		return this._returnCode;
	}

	/**
	 * Returns the value of field 'service'.
	 * 
	 * @return the value of field 'Service'.
	 */
	public java.lang.Object getService() {
		return this._service;
	}

	/**
	 * Returns the value of field 'system'.
	 * 
	 * @return the value of field 'System'.
	 */
	public java.lang.Object getSystem() {
		return this._system;
	}

	/**
	 * Returns the value of field 'tid'.
	 * 
	 * @return the value of field 'Tid'.
	 */
	public java.lang.Object getTid() {
		return this._tid;
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		try {
			// Any ValidationException becomes false, so the message explaining which rule failed
			// is lost here.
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
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	public void marshal(final java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Marshal may throw ValidationException, so a message that fails validate() cannot be
		// written out.
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	/**
	 * Method marshal.
	 * 
	 * @param handler
	 * @throws java.io.IOException
	 *             if an IOException occurs during marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 */
	public void marshal(final org.xml.sax.ContentHandler handler)
			throws java.io.IOException,
			org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	/**
	 * Sets the value of field 'errorDescription'.
	 * 
	 * @param errorDescription the value of field 'errorDescription'.
	 */
	public void setErrorDescription(
			final java.lang.Object errorDescription) {
		// All header fields are typed Object, so any value or null is accepted here without a type
		// check. Readers must cast whatever the getter returns.
		this._errorDescription = errorDescription;
	}

	/**
	 * Sets the value of field 'intObjectFormat'.
	 * 
	 * @param intObjectFormat the value of field 'intObjectFormat'.
	 */
	public void setIntObjectFormat(
			final java.lang.Object intObjectFormat) {
		this._intObjectFormat = intObjectFormat;
	}

	/**
	 * Sets the value of field 'intObjectName'.
	 * 
	 * @param intObjectName the value of field 'intObjectName'.
	 */
	public void setIntObjectName(final java.lang.Object intObjectName) {
		this._intObjectName = intObjectName;
	}

	/**
	 * Sets the value of field 'listOfTiiosetascodmigrazionedbconline'.
	 * 
	 * @param listOfTiiosetascodmigrazionedbconline the value of field
	 *            'listOfTiiosetascodmigrazionedbconline'.
	 */
	public void setListOfTiiosetascodmigrazionedbconline(
			final it.zentera.gnp.dao.xml.crm.donor.dbcfxtocrm.ListOfTiiosetascodmigrazionedbconline listOfTiiosetascodmigrazionedbconline) {
		// Only the reference is stored. Two messages given the same list share it, and passing
		// null detaches the list.
		this._listOfTiiosetascodmigrazionedbconline = listOfTiiosetascodmigrazionedbconline;
	}

	/**
	 * Sets the value of field 'messageId'.
	 * 
	 * @param messageId the value of field 'messageId'.
	 */
	public void setMessageId(final java.lang.Object messageId) {
		this._messageId = messageId;
	}

	/**
	 * Sets the value of field 'messageType'.
	 * 
	 * @param messageType the value of field 'messageType'.
	 */
	public void setMessageType(final java.lang.Object messageType) {
		this._messageType = messageType;
	}

	/**
	 * Sets the value of field 'operationCode'.
	 * 
	 * @param operationCode the value of field 'operationCode'.
	 */
	public void setOperationCode(final java.lang.Object operationCode) {
		this._operationCode = operationCode;
	}

	/**
	 * Sets the value of field 'returnCode'.
	 * 
	 * @param returnCode the value of field 'returnCode'.
	 */
	public void setReturnCode(final java.lang.Object returnCode) {
		this._returnCode = returnCode;
	}

	/**
	 * Sets the value of field 'service'.
	 * 
	 * @param service the value of field 'service'.
	 */
	public void setService(final java.lang.Object service) {
		this._service = service;
	}

	/**
	 * Sets the value of field 'system'.
	 * 
	 * @param system the value of field 'system'.
	 */
	public void setSystem(final java.lang.Object system) {
		this._system = system;
	}

	/**
	 * Sets the value of field 'tid'.
	 * 
	 * @param tid the value of field 'tid'.
	 */
	public void setTid(final java.lang.Object tid) {
		this._tid = tid;
	}

	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 * @return the unmarshaled SiebelMessage
	 */
	public static it.zentera.gnp.dao.xml.crm.donor.dbcfxtocrm.SiebelMessage unmarshal(
			final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// The cast is needed because Unmarshaller.unmarshal returns Object. A ValidationException
		// means the XML was parsed but does not satisfy the rules.
		return (it.zentera.gnp.dao.xml.crm.donor.dbcfxtocrm.SiebelMessage) org.exolab.castor.xml.Unmarshaller
			.unmarshal(
					it.zentera.gnp.dao.xml.crm.donor.dbcfxtocrm.SiebelMessage.class,
					reader);
	}

	/**
	 * Method validate.
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A new Validator is built on each call, so validation keeps no state between calls.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
