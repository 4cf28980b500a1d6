package it.zentera.gnp.dao.xml.infotracciati;

/**
 * Class InfoFields.
 */
public class InfoFields implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * attributo posizione.
	 */
	private int _position;

	/**
	 * keeps track of state for field: _position
	 */
	private boolean _has_position;

	/**
	 * Attributo valore.
	 */
	private java.lang.String _value;

	/**
	 * Attributo lunghezza.
	 */
	private int _fieldLength;

	/**
	 * keeps track of state for field: _fieldLength
	 */
	private boolean _has_fieldLength;

	/**
	 * Attributo maxFieldLength.
	 */
	private int _maxFieldLength;

	/**
	 * keeps track of state for field: _maxFieldLength
	 */
	private boolean _has_maxFieldLength;

	/**
	 * Attributo pattern.
	 */
	private java.lang.String _pattern;

	/**
	 * Attributo patternType.
	 */
	private int _patternType;

	/**
	 * keeps track of state for field: _patternType
	 */
	private boolean _has_patternType;

	/**
	 * Attributo fill.
	 */
	private boolean _fill;

	/**
	 * keeps track of state for field: _fill
	 */
	private boolean _has_fill;

	/**
	 * Attributo mandatory.
	 */
	private boolean _mandatory;

	/**
	 * keeps track of state for field: _mandatory
	 */
	private boolean _has_mandatory;

	/**
	 * Il sottoelemento infoFill.
	 */
	private it.zentera.gnp.dao.xml.infotracciati.InfoFill _infoFill;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public InfoFields() {
		super();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method deleteFieldLength
	 * 
	 */
	public void deleteFieldLength() {
		// Clearing the flag marks fieldLength absent but keeps the stored number, so
		// getFieldLength still returns the old value. The other delete methods behave the same
		// way; check the matching has method first.
		this._has_fieldLength = false;
	}

	/**
	 * Method deleteFill
	 * 
	 */
	public void deleteFill() {
		this._has_fill = false;
	}

	/**
	 * Method deleteMandatory
	 * 
	 */
	public void deleteMandatory() {
		this._has_mandatory = false;
	}

	/**
	 * Method deleteMaxFieldLength
	 * 
	 */
	public void deleteMaxFieldLength() {
		this._has_maxFieldLength = false;
	}

	/**
	 * Method deletePatternType
	 * 
	 */
	public void deletePatternType() {
		this._has_patternType = false;
	}

	/**
	 * Method deletePosition
	 * 
	 */
	public void deletePosition() {
		this._has_position = false;
	}

	/**
	 * Returns the value of field 'fieldLength'.
	 * 
	 * @return the value of field 'FieldLength'.
	 */
	public int getFieldLength() {
		// Returns 0 when never set. Only hasFieldLength tells that apart from a real 0.
		return this._fieldLength;
	}

	/**
	 * Returns the value of field 'fill'.
	 * 
	 * @return the value of field 'Fill'.
	 */
	public boolean getFill() {
		return this._fill;
	}

	/**
	 * Returns the value of field 'infoFill'. The field 'infoFill' has the
	 * following description: Il sottoelemento infoFill.
	 * 
	 * @return the value of field 'InfoFill'.
	 */
	public it.zentera.gnp.dao.xml.infotracciati.InfoFill getInfoFill() {
		return this._infoFill;
	}

	/**
	 * Returns the value of field 'mandatory'.
	 * 
	 * @return the value of field 'Mandatory'.
	 */
	public boolean getMandatory() {
		return this._mandatory;
	}

	/**
	 * Returns the value of field 'maxFieldLength'.
	 * 
	 * @return the value of field 'MaxFieldLength'.
	 */
	public int getMaxFieldLength() {
		return this._maxFieldLength;
	}

	/**
	 * Returns the value of field 'pattern'.
	 * 
	 * @return the value of field 'Pattern'.
	 */
	public java.lang.String getPattern() {
		return this._pattern;
	}

	/**
	 * Returns the value of field 'patternType'.
	 * 
	 * @return the value of field 'PatternType'.
	 */
	public int getPatternType() {
		return this._patternType;
	}

	/**
	 * Returns the value of field 'position'.
	 * 
	 * @return the value of field 'Position'.
	 */
	public int getPosition() {
		return this._position;
	}

	/**
	 * Returns the value of field 'value'.
	 * 
	 * @return the value of field 'Value'.
	 */
	public java.lang.String getValue() {
		return this._value;
	}

	/**
	 * Method hasFieldLength
	 * 
	 */
	public boolean hasFieldLength() {
		return this._has_fieldLength;
	}

	/**
	 * Method hasFill
	 * 
	 */
	public boolean hasFill() {
		return this._has_fill;
	}

	/**
	 * Method hasMandatory
	 * 
	 */
	public boolean hasMandatory() {
		return this._has_mandatory;
	}

	/**
	 * Method hasMaxFieldLength
	 * 
	 */
	public boolean hasMaxFieldLength() {
		return this._has_maxFieldLength;
	}

	/**
	 * Method hasPatternType
	 * 
	 */
	public boolean hasPatternType() {
		return this._has_patternType;
	}

	/**
	 * Method hasPosition
	 * 
	 */
	public boolean hasPosition() {
		return this._has_position;
	}

	/**
	 * Returns the value of field 'fill'.
	 * 
	 * @return the value of field 'Fill'.
	 */
	public boolean isFill() {
		// Same field and result as getFill.
		return this._fill;
	}

	/**
	 * Returns the value of field 'mandatory'.
	 * 
	 * @return the value of field 'Mandatory'.
	 */
	public boolean isMandatory() {
		return this._mandatory;
	}

	/**
	 * Method isValid
	 * 
	 */
	public boolean isValid() {
		// Only a ValidationException becomes false. Any other runtime exception from validation
		// propagates to the caller.
		try {
			this.validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method marshal
	 * 
	 * @param out
	 */
	public void marshal(final java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// As the throws clause allows, an object that breaks the descriptor rules can fail here
		// with ValidationException instead of producing output.
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	/**
	 * Method marshal
	 * 
	 * @param handler
	 */
	public void marshal(final org.xml.sax.ContentHandler handler)
			throws java.io.IOException,
			org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	/**
	 * Sets the value of field 'fieldLength'.
	 * 
	 * @param fieldLength
	 *            the value of field 'fieldLength'.
	 */
	public void setFieldLength(final int fieldLength) {
		this._fieldLength = fieldLength;
		// The descriptor writes the attribute on marshal only when this flag is set. Assigning the
		// field alone would leave it out of the XML.
		this._has_fieldLength = true;
	}

	/**
	 * Sets the value of field 'fill'.
	 * 
	 * @param fill
	 *            the value of field 'fill'.
	 */
	public void setFill(final boolean fill) {
		this._fill = fill;
		this._has_fill = true;
	}

	/**
	 * Sets the value of field 'infoFill'. The field 'infoFill' has the
	 * following description: Il sottoelemento infoFill.
	 * 
	 * @param infoFill
	 *            the value of field 'infoFill'.
	 */
	public void setInfoFill(
			final it.zentera.gnp.dao.xml.infotracciati.InfoFill infoFill) {
		this._infoFill = infoFill;
	}

	/**
	 * Sets the value of field 'mandatory'.
	 * 
	 * @param mandatory
	 *            the value of field 'mandatory'.
	 */
	public void setMandatory(final boolean mandatory) {
		this._mandatory = mandatory;
		this._has_mandatory = true;
	}

	/**
	 * Sets the value of field 'maxFieldLength'.
	 * 
	 * @param maxFieldLength
	 *            the value of field 'maxFieldLength'.
	 */
	public void setMaxFieldLength(final int maxFieldLength) {
		this._maxFieldLength = maxFieldLength;
		this._has_maxFieldLength = true;
	}

	/**
	 * Sets the value of field 'pattern'.
	 * 
	 * @param pattern
	 *            the value of field 'pattern'.
	 */
	public void setPattern(final java.lang.String pattern) {
		// pattern, value and InfoFill have no presence flag. For these, null means absent.
		this._pattern = pattern;
	}

	/**
	 * Sets the value of field 'patternType'.
	 * 
	 * @param patternType
	 *            the value of field 'patternType'.
	 */
	public void setPatternType(final int patternType) {
		this._patternType = patternType;
		this._has_patternType = true;
	}

	/**
	 * Sets the value of field 'position'.
	 * 
	 * @param position
	 *            the value of field 'position'.
	 */
	public void setPosition(final int position) {
		this._position = position;
		this._has_position = true;
	}

	/**
	 * Sets the value of field 'value'.
	 * 
	 * @param value
	 *            the value of field 'value'.
	 */
	public void setValue(final java.lang.String value) {
		this._value = value;
	}

	/**
	 * Method unmarshal
	 * 
	 * @param reader
	 * @return the unmarshaled
	 *         it.zentera.gnp.dao.xml.infotracciati.InfoFields
	 */
	public static it.zentera.gnp.dao.xml.infotracciati.InfoFields unmarshal(
			final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor builds the instance through InfoFieldsDescriptor. A document whose fields break
		// its rules can fail with ValidationException rather than return an object.
		return (it.zentera.gnp.dao.xml.infotracciati.InfoFields) org.exolab.castor.xml.Unmarshaller
				.unmarshal(
						it.zentera.gnp.dao.xml.infotracciati.InfoFields.class,
						reader);
	}

	/**
	 * Method validate
	 * 
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// Applies the rules declared in InfoFieldsDescriptor. position, value, mandatory and
		// InfoFill must be present, and patternType, when set, must be 1, 2, 3 or 4.
		final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
