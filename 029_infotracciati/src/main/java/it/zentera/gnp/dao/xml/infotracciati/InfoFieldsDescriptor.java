/*
 * Describes InfoFields to the Castor XML framework, so that marshal, unmarshal and validate on
 * InfoFields can map its properties to XML. The constructor builds one field descriptor per
 * property, in one pass. Six properties become attributes and InfoFill becomes the single child
 * element. Each descriptor gets an anonymous handler that reads and writes through the InfoFields
 * accessors, plus a FieldValidator. For optional int and boolean properties, the handler uses the
 * has-flags so that an unset primitive counts as absent, not as 0 or false. The overridden getters
 * then answer Castor's queries about the class, its XML name and its namespace.
 */
package it.zentera.gnp.dao.xml.infotracciati;

/**
 * Class InfoFieldsDescriptor.
 */
@SuppressWarnings("unchecked")
public class InfoFieldsDescriptor extends
		org.exolab.castor.xml.util.XMLClassDescriptorImpl {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	private boolean elementDefinition;

	/**
	 * Field nsPrefix.
	 */
	private java.lang.String nsPrefix;

	/**
	 * Field nsURI.
	 */
	private java.lang.String nsURI;

	/**
	 * Field xmlName.
	 */
	private java.lang.String xmlName;

	/**
	 * Field identity.
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public InfoFieldsDescriptor() {
		super();
		// The XML element name must match the InfoFields element in the documents being read and
		// written.
		this.xmlName = "InfoFields";
		this.elementDefinition = true;
		// A sequence compositor means child elements are expected in declared order; InfoFill is
		// the only element descriptor added below.
		this.setCompositorAsSequence();

		// These three locals are reused by every property block, so each block must finish
		// desc.setHandler, addFieldDescriptor and desc.setValidator on its own desc before the
		// next block reassigns them.
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;
		// -- initialize attribute descriptors

		// -- _position

		handler = new org.exolab.castor.xml.XMLFieldHandler() {

			public Object getValue(final Object object)
					throws IllegalStateException {
				final InfoFields target = (InfoFields) object;
				// An unset position yields null rather than the default int 0, so 0 is never
				// written for a position that was never set.
				if (!target.hasPosition()) {
					return null;
				}
				return new Integer(target.getPosition());
			}

			public void setValue(final Object object, final Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					final InfoFields target = (InfoFields) object;
					// required field: a null value is ignored
					if (value == null) {
						return;
					}
					// A value that is not an Integer throws ClassCastException here. The catch
					// below turns it into an IllegalStateException that carries only the
					// exception's text.
					target.setPosition(((Integer) value).intValue());
				} catch (final java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public Object newInstance(final Object parent) {
				// Attributes hold simple values, so there is no child object for Castor to create.
				return null;
			}
		};
		// Integer.TYPE is the primitive int type; "_position" is the Java field name and
		// "position" is the XML attribute name.
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.Integer.TYPE, "_position", "position",
				org.exolab.castor.xml.NodeType.Attribute);
		desc.setHandler(handler);
		desc.setRequired(true);
		desc.setMultivalued(false);
		this.addFieldDescriptor(desc);

		// -- validation code for: _position
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// With minOccurs 1, validation requires a position value, and getValue returns null
		// whenever hasPosition is false.
		fieldValidator.setMinOccurs(1);
		final org.exolab.castor.xml.validators.IntegerValidator positionValidator = new org.exolab.castor.xml.validators.IntegerValidator();
		fieldValidator.setValidator(positionValidator);
		desc.setValidator(fieldValidator);
		// -- _value
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_value", "value",
				org.exolab.castor.xml.NodeType.Attribute);
		// Marks the String value as immutable, so it is replaced as a whole through setValue.
		desc.setImmutable(true);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {

			public Object getValue(final Object object)
					throws IllegalStateException {
				final InfoFields target = (InfoFields) object;
				// Strings have no has-flag; a null value itself means the attribute is absent.
				return target.getValue();
			}

			public void setValue(final Object object, final Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					final InfoFields target = (InfoFields) object;
					// A null value here is stored as null, unlike the required primitives, which
					// ignore it.
					target
							.setValue((java.lang.String) value);
				} catch (final java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public Object newInstance(final Object parent) {
				return null;
			}
		};
		desc.setHandler(handler);
		desc.setRequired(true);
		desc.setMultivalued(false);
		this.addFieldDescriptor(desc);

		// -- validation code for: _value
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		fieldValidator.setMinOccurs(1);
		final org.exolab.castor.xml.validators.StringValidator valueValidator = new org.exolab.castor.xml.validators.StringValidator();
		// Preserve keeps the attribute text exactly as given, with no trimming or whitespace
		// collapsing.
		valueValidator.setWhiteSpace("preserve");
		fieldValidator.setValidator(valueValidator);
		desc.setValidator(fieldValidator);
		// -- _fieldLength
		handler = new org.exolab.castor.xml.XMLFieldHandler() {

			public Object getValue(final Object object)
					throws IllegalStateException {
				final InfoFields target = (InfoFields) object;
				if (!target.hasFieldLength()) {
					return null;
				}
				return new Integer(target.getFieldLength());
			}

			public void setValue(final Object object, final Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					final InfoFields target = (InfoFields) object;
					// if null, use delete method for optional primitives
					if (value == null) {
						// Clearing only the flag leaves the old int in place but hides it: after
						// setFieldLength(10) and then a null value, hasFieldLength is false and
						// getValue returns null.
						target.deleteFieldLength();
						return;
					}
					target.setFieldLength(((Integer) value).intValue());
				} catch (final java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public Object newInstance(final Object parent) {
				return null;
			}
		};
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.Integer.TYPE, "_fieldLength", "fieldLength",
				org.exolab.castor.xml.NodeType.Attribute);
		desc.setHandler(handler);
		// There is no setRequired and no minOccurs here, so fieldLength is optional.
		desc.setMultivalued(false);
		this.addFieldDescriptor(desc);

		// -- validation code for: _fieldLength
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// The validator sets no bounds or pattern, so any int value is accepted.
		final org.exolab.castor.xml.validators.IntegerValidator fieldLengthValidator = new org.exolab.castor.xml.validators.IntegerValidator();
		fieldValidator.setValidator(fieldLengthValidator);
		desc.setValidator(fieldValidator);
		// -- _maxFieldLength
		handler = new org.exolab.castor.xml.XMLFieldHandler() {

			public Object getValue(final Object object)
					throws IllegalStateException {
				final InfoFields target = (InfoFields) object;
				if (!target.hasMaxFieldLength()) {
					return null;
				}
				// Boxes the int only after the has-flag check, so an absent maxFieldLength stays
				// null.
				return new Integer(target.getMaxFieldLength());
			}

			public void setValue(final Object object, final Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					final InfoFields target = (InfoFields) object;
					// if null, use delete method for optional primitives
					if (value == null) {
						// A null value clears the has-flag the same way as for fieldLength, so
						// maxFieldLength drops out of the output.
						target.deleteMaxFieldLength();
						return;
					}
					target.setMaxFieldLength(((Integer) value).intValue());
				} catch (final java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public Object newInstance(final Object parent) {
				return null;
			}
		};
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.Integer.TYPE, "_maxFieldLength", "maxFieldLength",
				org.exolab.castor.xml.NodeType.Attribute);
		desc.setHandler(handler);
		desc.setMultivalued(false);
		this.addFieldDescriptor(desc);

		// -- validation code for: _maxFieldLength
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		final org.exolab.castor.xml.validators.IntegerValidator maxFieldLengthValidator = new org.exolab.castor.xml.validators.IntegerValidator();
		fieldValidator.setValidator(maxFieldLengthValidator);
		desc.setValidator(fieldValidator);
		// -- _pattern
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_pattern", "pattern",
				org.exolab.castor.xml.NodeType.Attribute);
		// Pattern is an optional String attribute; neither required nor minOccurs is set for it.
		desc.setImmutable(true);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {

			public Object getValue(final Object object)
					throws IllegalStateException {
				final InfoFields target = (InfoFields) object;
				return target.getPattern();
			}

			public void setValue(final Object object, final Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					final InfoFields target = (InfoFields) object;
					target
							.setPattern((java.lang.String) value);
				} catch (final java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public Object newInstance(final Object parent) {
				return null;
			}
		};
		desc.setHandler(handler);
		desc.setMultivalued(false);
		this.addFieldDescriptor(desc);

		// -- validation code for: _pattern
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		final org.exolab.castor.xml.validators.StringValidator patternValidator = new org.exolab.castor.xml.validators.StringValidator();
		// Whitespace in the pattern text is kept exactly as given.
		patternValidator.setWhiteSpace("preserve");
		fieldValidator.setValidator(patternValidator);
		desc.setValidator(fieldValidator);
		// -- _patternType
		handler = new org.exolab.castor.xml.XMLFieldHandler() {

			public Object getValue(final Object object)
					throws IllegalStateException {
				final InfoFields target = (InfoFields) object;
				if (!target.hasPatternType()) {
					return null;
				}
				// A null return for an unset patternType keeps the 1 to 4 pattern check below from
				// running against a default 0.
				return new Integer(target.getPatternType());
			}

			public void setValue(final Object object, final Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					final InfoFields target = (InfoFields) object;
					// if null, use delete method for optional primitives
					if (value == null) {
						// Null clears the has-flag, so an absent patternType is not written out.
						target.deletePatternType();
						return;
					}
					target.setPatternType(((Integer) value).intValue());
				} catch (final java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public Object newInstance(final Object parent) {
				return null;
			}
		};
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.Integer.TYPE, "_patternType", "patternType",
				org.exolab.castor.xml.NodeType.Attribute);
		desc.setHandler(handler);
		desc.setMultivalued(false);
		this.addFieldDescriptor(desc);

		// -- validation code for: _patternType
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		final org.exolab.castor.xml.validators.IntegerValidator patternTypeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
		// These bounds span the whole int range, so they narrow nothing; only the pattern
		// restricts values.
		patternTypeValidator.setMinInclusive(Integer.MIN_VALUE);
		patternTypeValidator.setMaxInclusive(Integer.MAX_VALUE);
		// The value's text must match one of 1, 2, 3 or 4: a set patternType of 3 passes, while 5
		// or 0 fails validation.
		patternTypeValidator.setPattern("1|2|3|4");
		fieldValidator.setValidator(patternTypeValidator);
		desc.setValidator(fieldValidator);
		// -- _fill
		handler = new org.exolab.castor.xml.XMLFieldHandler() {

			public Object getValue(final Object object)
					throws IllegalStateException {
				final InfoFields target = (InfoFields) object;
				if (!target.hasFill()) {
					return null;
				}
				// Returns the shared Boolean constants instead of allocating, and null when fill
				// was never set.
				return (target.getFill()) ? java.lang.Boolean.TRUE
						: java.lang.Boolean.FALSE;
			}

			public void setValue(final Object object, final Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					final InfoFields target = (InfoFields) object;
					// if null, use delete method for optional primitives
					if (value == null) {
						// Clearing the has-flag makes getValue return null, so fill is treated as
						// absent rather than false.
						target.deleteFill();
						return;
					}
					// Anything that is not a Boolean fails the cast and surfaces as
					// IllegalStateException.
					target.setFill(((Boolean) value).booleanValue());
				} catch (final java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public Object newInstance(final Object parent) {
				return null;
			}
		};
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.Boolean.TYPE, "_fill", "fill",
				org.exolab.castor.xml.NodeType.Attribute);
		desc.setHandler(handler);
		desc.setMultivalued(false);
		this.addFieldDescriptor(desc);

		// -- validation code for: _fill
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		final org.exolab.castor.xml.validators.BooleanValidator fillValidator = new org.exolab.castor.xml.validators.BooleanValidator();
		fieldValidator.setValidator(fillValidator);
		desc.setValidator(fieldValidator);
		// -- _mandatory
		handler = new org.exolab.castor.xml.XMLFieldHandler() {

			public Object getValue(final Object object)
					throws IllegalStateException {
				final InfoFields target = (InfoFields) object;
				// For mandatory, has-flag false also yields null, which the minOccurs 1 check
				// below reports as missing.
				if (!target.hasMandatory()) {
					return null;
				}
				return (target.getMandatory()) ? java.lang.Boolean.TRUE
						: java.lang.Boolean.FALSE;
			}

			public void setValue(final Object object, final Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					final InfoFields target = (InfoFields) object;
					// required field: a null value is ignored
					if (value == null) {
						// Mandatory is required, so null is ignored and the last set value is
						// kept, as with position.
						return;
					}
					target.setMandatory(((Boolean) value).booleanValue());
				} catch (final java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public Object newInstance(final Object parent) {
				return null;
			}
		};
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.Boolean.TYPE, "_mandatory", "mandatory",
				org.exolab.castor.xml.NodeType.Attribute);
		desc.setHandler(handler);
		// Both mandatory and position are marked required; fieldLength, maxFieldLength, pattern,
		// patternType and fill are not.
		desc.setRequired(true);
		desc.setMultivalued(false);
		this.addFieldDescriptor(desc);

		// -- validation code for: _mandatory
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		fieldValidator.setMinOccurs(1);
		final org.exolab.castor.xml.validators.BooleanValidator mandatoryValidator = new org.exolab.castor.xml.validators.BooleanValidator();
		fieldValidator.setValidator(mandatoryValidator);
		desc.setValidator(fieldValidator);
		// -- initialize element descriptors

		// -- _infoFill
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				InfoFill.class, "_infoFill", "InfoFill",
				org.exolab.castor.xml.NodeType.Element);
		// This handler serves the one child element, which unlike the attributes holds an object.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {

			public Object getValue(final Object object)
					throws IllegalStateException {
				final InfoFields target = (InfoFields) object;
				// Returns the InfoFill reference held by the bean, or null if none was set.
				return target.getInfoFill();
			}

			public void setValue(final Object object, final Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					final InfoFields target = (InfoFields) object;
					target.setInfoFill((InfoFill) value);
				} catch (final java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public Object newInstance(final Object parent) {
				// While reading, Castor needs an empty InfoFill to fill from the child element's
				// content before it passes that object to setValue.
				return new InfoFill();
			}
		};
		desc.setHandler(handler);
		// The element is required, so an InfoFields without InfoFill fails the minOccurs 1 check.
		desc.setRequired(true);
		desc.setMultivalued(false);
		this.addFieldDescriptor(desc);

		// -- validation code for: _infoFill
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		fieldValidator.setMinOccurs(1);
		// No type validator is attached here; only the element's presence is checked at this
		// level.
		desc.setValidator(fieldValidator);
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method getAccessMode.
	 * 
	 * @return the access mode specified for this class.
	 */
	@Override
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		// No access mode is declared for this class.
		return null;
	}

	/**
	 * Method getExtends.
	 * 
	 * @return the extended descriptor
	 */
	@Override
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		// InfoFields has no parent descriptor to inherit field descriptors from.
		return null;
	}

	/**
	 * Method getIdentity.
	 * 
	 * @return the identity field, null if this class has no identity.
	 */
	@Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// Identity is never assigned in this class, so this returns null.
		return this.identity;
	}

	/**
	 * Method getJavaClass.
	 * 
	 * @return the Java class represented by this descriptor.
	 */
	@Override
	public java.lang.Class getJavaClass() {
		// Links this descriptor to InfoFields, the class whose instances the handlers above cast
		// and access.
		return it.zentera.gnp.dao.xml.infotracciati.InfoFields.class;
	}

	/**
	 * Method getNameSpacePrefix.
	 * 
	 * @return the namespace prefix to use when marshaling as XML.
	 */
	@Override
	public java.lang.String getNameSpacePrefix() {
		// nsPrefix is never assigned here, so no namespace prefix is used.
		return this.nsPrefix;
	}

	/**
	 * Method getNameSpaceURI.
	 * 
	 * @return the namespace URI used when marshaling and unmarshaling as XML.
	 */
	@Override
	public java.lang.String getNameSpaceURI() {
		// nsURI is never assigned here, so the element is matched without a namespace.
		return this.nsURI;
	}

	/**
	 * Method getValidator.
	 * 
	 * @return a specific validator for the class described by this
	 *         ClassDescriptor.
	 */
	@Override
	public org.exolab.castor.xml.TypeValidator getValidator() {
		// The descriptor acts as its own type validator, using the field validators registered in
		// the constructor.
		return this;
	}

	/**
	 * Method getXMLName.
	 * 
	 * @return the XML Name for the Class being described.
	 */
	@Override
	public java.lang.String getXMLName() {
		// Returns the "InfoFields" name set in the constructor.
		return this.xmlName;
	}

	/**
	 * Method isElementDefinition.
	 * 
	 * @return true if XML schema definition of this Class is that of a global
	 *         element or element with anonymous type definition.
	 */
	public boolean isElementDefinition() {
		// True here, as set in the constructor.
		return this.elementDefinition;
	}

}
