package it.zentera.gnp.dao.xml.crm.dbcfxtocrm.http;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class SiebelMessage.
 */
public class SiebelMessage implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -
	// --------------------------/

	/**
	 * Field _returnCode.
	 */
	private java.lang.String _returnCode;

	/**
	 * Field _operationCode.
	 */
	private java.lang.String _operationCode;

	/**
	 * Field _service.
	 */
	private java.lang.String _service;

	/**
	 * Field _errorDescription.
	 */
	private java.lang.String _errorDescription;

	/**
	 * Field _messageId.
	 */
	private java.lang.String _messageId;

	/**
	 * Field _tid.
	 */
	private java.lang.String _tid;

	/**
	 * Field _messageType.
	 */
	private java.lang.String _messageType;

	/**
	 * Field _system.
	 */
	private java.lang.String _system;

	/**
	 * Field _subSystem.
	 */
	private java.lang.String _subSystem;

	/**
	 * Field _intObjectName.
	 */
	private java.lang.String _intObjectName;

	/**
	 * Field _intObjectFormat.
	 */
	private java.lang.String _intObjectFormat;

	/**
	 * Field _operationType.
	 */
	private java.lang.String _operationType;

	/**
	 * Field _listOfTiiosetounumdbconline.
	 */
	private ListOfTiiosetounumdbconline _listOfTiiosetounumdbconline;

	// ----------------/
	// - Constructors -
	// ----------------/

	public SiebelMessage() {
		// No field has a default: every string and the nested list stay null until set or
		// unmarshalled. The list is not created here, unlike the list inside
		// ListOfTiiosetounumdbconline.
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
	public java.lang.String getErrorDescription() {
		return this._errorDescription;
	}

	/**
	 * Returns the value of field 'intObjectFormat'.
	 * 
	 * @return the value of field 'IntObjectFormat'.
	 */
	public java.lang.String getIntObjectFormat() {
		return this._intObjectFormat;
	}

	/**
	 * Returns the value of field 'intObjectName'.
	 * 
	 * @return the value of field 'IntObjectName'.
	 */
	public java.lang.String getIntObjectName() {
		return this._intObjectName;
	}

	/**
	 * Returns the value of field 'listOfTiiosetounumdbconline'.
	 * 
	 * @return the value of field 'ListOfTiiosetounumdbconline'.
	 */
	public ListOfTiiosetounumdbconline getListOfTiiosetounumdbconline() {
		// Returns the stored list object itself, so changes made through it show up in this
		// message; null until set.
		return this._listOfTiiosetounumdbconline;
	}

	/**
	 * Returns the value of field 'messageId'.
	 * 
	 * @return the value of field 'MessageId'.
	 */
	public java.lang.String getMessageId() {
		return this._messageId;
	}

	/**
	 * Returns the value of field 'messageType'.
	 * 
	 * @return the value of field 'MessageType'.
	 */
	public java.lang.String getMessageType() {
		return this._messageType;
	}

	/**
	 * Returns the value of field 'operationCode'.
	 * 
	 * @return the value of field 'OperationCode'.
	 */
	public java.lang.String getOperationCode() {
		return this._operationCode;
	}

	/**
	 * Returns the value of field 'operationType'.
	 * 
	 * @return the value of field 'OperationType'.
	 */
	public java.lang.String getOperationType() {
		return this._operationType;
	}

	/**
	 * Returns the value of field 'returnCode'.
	 * 
	 * @return the value of field 'ReturnCode'.
	 */
	public java.lang.String getReturnCode() {
		// Null until set or unmarshalled, so callers comparing it need to handle null first.
		return this._returnCode;
	}

	/**
	 * Returns the value of field 'service'.
	 * 
	 * @return the value of field 'Service'.
	 */
	public java.lang.String getService() {
		return this._service;
	}

	/**
	 * Returns the value of field 'subSystem'.
	 * 
	 * @return the value of field 'SubSystem'.
	 */
	public java.lang.String getSubSystem() {
		return this._subSystem;
	}

	/**
	 * Returns the value of field 'system'.
	 * 
	 * @return the value of field 'System'.
	 */
	public java.lang.String getSystem() {
		return this._system;
	}

	/**
	 * Returns the value of field 'tid'.
	 * 
	 * @return the value of field 'Tid'.
	 */
	public java.lang.String getTid() {
		return this._tid;
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		// Only a ValidationException becomes false; other exceptions from validate pass through.
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * 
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
		// Both marshal overloads hand this whole object, nested list included, to the same static
		// Castor call; only the output target differs.
		Marshaller.marshal(this, out);
	}

	/**
	 * 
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
		Marshaller.marshal(this, handler);
	}

	/**
	 * Sets the value of field 'errorDescription'.
	 * 
	 * @param errorDescription
	 *            the value of field 'ErrorDescription'.
	 */
	public void setErrorDescription(final java.lang.String errorDescription) {
		// This and the other setters store the value as given, including null, with no trimming or
		// checks; passing null clears the field.
		this._errorDescription = errorDescription;
	}

	/**
	 * Sets the value of field 'intObjectFormat'.
	 * 
	 * @param intObjectFormat
	 *            the value of field 'IntObjectFormat'.
	 */
	public void setIntObjectFormat(final java.lang.String intObjectFormat) {
		this._intObjectFormat = intObjectFormat;
	}

	/**
	 * Sets the value of field 'intObjectName'.
	 * 
	 * @param intObjectName
	 *            the value of field 'IntObjectName'.
	 */
	public void setIntObjectName(final java.lang.String intObjectName) {
		this._intObjectName = intObjectName;
	}

	/**
	 * Sets the value of field 'listOfTiiosetounumdbconline'.
	 * 
	 * @param listOfTiiosetounumdbconline
	 *            the value of field 'ListOfTiiosetounumdbconline'.
	 */
	public void setListOfTiiosetounumdbconline(
			final ListOfTiiosetounumdbconline listOfTiiosetounumdbconline) {
		// Stores the reference without copying, so the caller and this message share one list
		// object; passing null removes the list.
		this._listOfTiiosetounumdbconline = listOfTiiosetounumdbconline;
	}

	/**
	 * Sets the value of field 'messageId'.
	 * 
	 * @param messageId
	 *            the value of field 'MessageId'.
	 */
	public void setMessageId(final java.lang.String messageId) {
		this._messageId = messageId;
	}

	/**
	 * Sets the value of field 'messageType'.
	 * 
	 * @param messageType
	 *            the value of field 'MessageType'.
	 */
	public void setMessageType(final java.lang.String messageType) {
		this._messageType = messageType;
	}

	/**
	 * Sets the value of field 'operationCode'.
	 * 
	 * @param operationCode
	 *            the value of field 'OperationCode'.
	 */
	public void setOperationCode(final java.lang.String operationCode) {
		this._operationCode = operationCode;
	}

	/**
	 * Sets the value of field 'operationType'.
	 * 
	 * @param operationType
	 *            the value of field 'OperationType'.
	 */
	public void setOperationType(final java.lang.String operationType) {
		this._operationType = operationType;
	}

	/**
	 * Sets the value of field 'returnCode'.
	 * 
	 * @param returnCode
	 *            the value of field 'ReturnCode'.
	 */
	public void setReturnCode(final java.lang.String returnCode) {
		this._returnCode = returnCode;
	}

	/**
	 * Sets the value of field 'service'.
	 * 
	 * @param service
	 *            the value of field 'Service'.
	 */
	public void setService(final java.lang.String service) {
		this._service = service;
	}

	/**
	 * Sets the value of field 'subSystem'.
	 * 
	 * @param subSystem
	 *            the value of field 'SubSystem'.
	 */
	public void setSubSystem(final java.lang.String subSystem) {
		this._subSystem = subSystem;
	}

	/**
	 * Sets the value of field 'system'.
	 * 
	 * @param system
	 *            the value of field 'System'.
	 */
	public void setSystem(final java.lang.String system) {
		this._system = system;
	}

	/**
	 * Sets the value of field 'tid'.
	 * 
	 * @param tid
	 *            the value of field 'Tid'.
	 */
	public void setTid(final java.lang.String tid) {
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
	 * @return the unmarshaled
	 *         it.zentera.gnp.dao.xml.crm.dbcfxtocrm.
	 *         http.SiebelMessage
	 */
	public static SiebelMessage unmarshal(final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// The cast matches the class passed to Unmarshaller, so the result is always a
		// SiebelMessage or an exception is thrown.
		return (SiebelMessage) Unmarshaller.unmarshal(SiebelMessage.class,
				reader);
	}

	/**
	 * 
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A new Validator is made on each call, so validation keeps no state between calls.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
