package it.zentera.gnp.dao.xml.infotracciati;

/**
 * Class InfoFlowDescriptor. Lega InfoFlow all'elemento InfoFlow: gli attributi flowType
 * (obbligatorio) e separator (facoltativo) e uno o piu' elementi InfoFields.
 */
@SuppressWarnings("unchecked")
public class InfoFlowDescriptor extends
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

	public InfoFlowDescriptor() {
		super();
		this.xmlName = "InfoFlow";
		this.elementDefinition = true;
		this.setCompositorAsSequence();

		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;
		// -- initialize attribute descriptors

		// -- _flowType
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_flowType", "flowType",
				org.exolab.castor.xml.NodeType.Attribute);
		desc.setImmutable(true);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {

			public Object getValue(final Object object)
					throws IllegalStateException {
				final InfoFlow target = (InfoFlow) object;
				return target.getFlowType();
			}

			public void setValue(final Object object, final Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					final InfoFlow target = (InfoFlow) object;
					target.setFlowType((java.lang.String) value);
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

		// -- validation code for: _flowType
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		fieldValidator.setMinOccurs(1);
		final org.exolab.castor.xml.validators.StringValidator flowTypeValidator = new org.exolab.castor.xml.validators.StringValidator();
		flowTypeValidator.setWhiteSpace("preserve");
		fieldValidator.setValidator(flowTypeValidator);
		desc.setValidator(fieldValidator);
		// -- _separator
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_separator", "separator",
				org.exolab.castor.xml.NodeType.Attribute);
		desc.setImmutable(true);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {

			public Object getValue(final Object object)
					throws IllegalStateException {
				final InfoFlow target = (InfoFlow) object;
				return target.getSeparator();
			}

			public void setValue(final Object object, final Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					final InfoFlow target = (InfoFlow) object;
					target.setSeparator((java.lang.String) value);
				} catch (final java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public Object newInstance(final Object parent) {
				return null;
			}
		};
		desc.setHandler(handler);
		// not required: without separator the record is at fixed positions
		desc.setMultivalued(false);
		this.addFieldDescriptor(desc);

		// -- validation code for: _separator
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		final org.exolab.castor.xml.validators.StringValidator separatorValidator = new org.exolab.castor.xml.validators.StringValidator();
		separatorValidator.setWhiteSpace("preserve");
		fieldValidator.setValidator(separatorValidator);
		desc.setValidator(fieldValidator);
		// -- initialize element descriptors

		// -- _infoFieldsList
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				InfoFields.class, "_infoFieldsList", "InfoFields",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {

			public Object getValue(final Object object)
					throws IllegalStateException {
				final InfoFlow target = (InfoFlow) object;
				return target.getInfoFields();
			}

			public void setValue(final Object object, final Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					final InfoFlow target = (InfoFlow) object;
					// multivalued field: each InfoFields element read is added to the list
					target.addInfoFields((InfoFields) value);
				} catch (final java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public void resetValue(final Object object)
					throws IllegalStateException, IllegalArgumentException {
				try {
					final InfoFlow target = (InfoFlow) object;
					target.removeAllInfoFields();
				} catch (final java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public Object newInstance(final Object parent) {
				return new InfoFields();
			}
		};
		desc.setHandler(handler);
		desc.setRequired(true);
		desc.setMultivalued(true);
		this.addFieldDescriptor(desc);
		this.addSequenceElement(desc);

		// -- validation code for: _infoFieldsList
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		fieldValidator.setMinOccurs(1);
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
		return null;
	}

	/**
	 * Method getIdentity.
	 * 
	 * @return the identity field, null if this class has no identity.
	 */
	@Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		return this.identity;
	}

	/**
	 * Method getJavaClass.
	 * 
	 * @return the Java class represented by this descriptor.
	 */
	@Override
	public java.lang.Class getJavaClass() {
		return it.zentera.gnp.dao.xml.infotracciati.InfoFlow.class;
	}

	/**
	 * Method getNameSpacePrefix.
	 * 
	 * @return the namespace prefix to use when marshaling as XML.
	 */
	@Override
	public java.lang.String getNameSpacePrefix() {
		return this.nsPrefix;
	}

	/**
	 * Method getNameSpaceURI.
	 * 
	 * @return the namespace URI used when marshaling and unmarshaling as XML.
	 */
	@Override
	public java.lang.String getNameSpaceURI() {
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
		return this;
	}

	/**
	 * Method getXMLName.
	 * 
	 * @return the XML Name for the Class being described.
	 */
	@Override
	public java.lang.String getXMLName() {
		return this.xmlName;
	}

	/**
	 * Method isElementDefinition.
	 * 
	 * @return true if XML schema definition of this Class is that of a global
	 *         element or element with anonymous type definition.
	 */
	public boolean isElementDefinition() {
		return this.elementDefinition;
	}

}
