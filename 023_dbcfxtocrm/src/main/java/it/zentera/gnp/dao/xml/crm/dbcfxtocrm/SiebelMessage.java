/*
 * Carries a message made of twelve untyped header values and one nested
 * ListOfTiiosetsrrientridbconline, and converts it to and from XML with the Castor library. Each
 * value has a plain getter and setter with no checks or conversion. A caller sets the headers and
 * the list, then writes the message with marshal, or obtains a filled instance from the static
 * unmarshal and reads the values back. validate and isValid run Castor's validator over the
 * current field values.
 */
package it.zentera.gnp.dao.xml.crm.dbcfxtocrm;

public class SiebelMessage implements java.io.Serializable {

    /**
     * Like the other header fields below, typed as Object, so whatever the setter receives,
     * including null, is kept as is.
     */
    private java.lang.Object _system;

    private java.lang.Object _subSystem;

    private java.lang.Object _service;

    private java.lang.Object _tid;

    private java.lang.Object _returnCode;

    private java.lang.Object _errorDescription;

    private java.lang.Object _operationCode;

    private java.lang.Object _messageId;

    private java.lang.Object _messageType;

    private java.lang.Object _intObjectName;

    private java.lang.Object _intObjectFormat;

    private java.lang.Object _operationType;

    /**
     * The only typed child; it holds the nested entry list and stays null until set or
     * unmarshalled.
     */
    private ListOfTiiosetsrrientridbconline _listOfTiiosetsrrientridbconline;


    /**
     * All thirteen fields start as null.
     */
    public SiebelMessage() {
        super();
    }


    public java.lang.Object getErrorDescription() {
        return this._errorDescription;
    }


    public java.lang.Object getIntObjectFormat() {
        return this._intObjectFormat;
    }


    public java.lang.Object getIntObjectName() {
        return this._intObjectName;
    }


    /**
     * Returns the held instance itself, or null when none was set, so entries added to it change
     * this message.
     */
    public ListOfTiiosetsrrientridbconline getListOfTiiosetsrrientridbconline() {
        return this._listOfTiiosetsrrientridbconline;
    }


    public java.lang.Object getMessageId() {
        return this._messageId;
    }


    public java.lang.Object getMessageType() {
        return this._messageType;
    }


    public java.lang.Object getOperationCode() {
        return this._operationCode;
    }


    public java.lang.Object getOperationType() {
        return this._operationType;
    }


    public java.lang.Object getReturnCode() {
        return this._returnCode;
    }


    public java.lang.Object getService() {
        return this._service;
    }


    public java.lang.Object getSubSystem() {
        return this._subSystem;
    }


    public java.lang.Object getSystem() {
        return this._system;
    }


    public java.lang.Object getTid() {
        return this._tid;
    }


    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }


    /**
     * Writes the whole message, nested list included, as XML text to the writer; the declared
     * ValidationException lets Castor reject the object while writing.
     */
    public void marshal(java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {

        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }


    /**
     * Same as the Writer form but sends SAX events to the handler instead of producing text.
     */
    public void marshal(org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {

        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }


    public void setErrorDescription(java.lang.Object errorDescription) {
        this._errorDescription = errorDescription;
    }


    public void setIntObjectFormat(java.lang.Object intObjectFormat) {
        this._intObjectFormat = intObjectFormat;
    }


    public void setIntObjectName(java.lang.Object intObjectName) {
        this._intObjectName = intObjectName;
    }


    /**
     * Keeps a reference to the given list rather than a copy; passing null removes the nested
     * list.
     */
    public void setListOfTiiosetsrrientridbconline(ListOfTiiosetsrrientridbconline listOfTiiosetsrrientridbconline) {
        this._listOfTiiosetsrrientridbconline = listOfTiiosetsrrientridbconline;
    }


    public void setMessageId(java.lang.Object messageId) {
        this._messageId = messageId;
    }


    public void setMessageType(java.lang.Object messageType) {
        this._messageType = messageType;
    }


    public void setOperationCode(java.lang.Object operationCode) {
        this._operationCode = operationCode;
    }


    public void setOperationType(java.lang.Object operationType) {
        this._operationType = operationType;
    }


    public void setReturnCode(java.lang.Object returnCode) {
        this._returnCode = returnCode;
    }


    public void setService(java.lang.Object service) {
        this._service = service;
    }


    public void setSubSystem(java.lang.Object subSystem) {
        this._subSystem = subSystem;
    }


    public void setSystem(java.lang.Object system) {
        this._system = system;
    }


    public void setTid(java.lang.Object tid) {
        this._tid = tid;
    }


    /**
     * Reads XML from the reader into a new message; the cast matches the class handed to the
     * unmarshaller.
     */
    public static it.zentera.gnp.dao.xml.crm.dbcfxtocrm.SiebelMessage unmarshal(java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (it.zentera.gnp.dao.xml.crm.dbcfxtocrm.SiebelMessage)
                org.exolab.castor.xml.Unmarshaller.unmarshal(it.zentera.gnp.dao.xml.crm.dbcfxtocrm.SiebelMessage.class, reader);
    }


    /**
     * A new Validator is made on each call, so no validation state is kept between calls.
     */
    public void validate()
            throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
