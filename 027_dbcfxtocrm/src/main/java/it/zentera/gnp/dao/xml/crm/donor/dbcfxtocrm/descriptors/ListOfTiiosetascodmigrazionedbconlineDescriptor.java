package it.zentera.gnp.dao.xml.crm.donor.dbcfxtocrm.descriptors;

import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class ListOfTiiosetascodmigrazionedbconlineDescriptor.
 */
public class ListOfTiiosetascodmigrazionedbconlineDescriptor extends
		org.exolab.castor.xml.util.XMLClassDescriptorImpl {

	// --------------------------/
	// - Class/Member Variables -
	// --------------------------/

	/**
	 * Field _elementDefinition.
	 */
	private boolean _elementDefinition;

	/**
	 * Field _nsPrefix.
	 */
	private java.lang.String _nsPrefix;

	/**
	 * Field _nsURI.
	 */
	private java.lang.String _nsURI;

	/**
	 * Field _xmlName.
	 */
	private java.lang.String _xmlName;

	/**
	 * Field _identity.
	 */
	private XMLFieldDescriptor _identity;

	// ----------------/
	// - Constructors -
	// ----------------/

	public ListOfTiiosetascodmigrazionedbconlineDescriptor() {
		super();
		this._xmlName = "ListOfTiiosetascodmigrazionedbconline";
		this._elementDefinition = true;
		// With a sequence compositor, children are expected in declared order.
		setCompositorAsSequence();
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;
		// -- initialize element descriptors

		// -- _tibcascodmigrazionedbconlineList
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				it.zentera.gnp.dao.xml.crm.donor.dbcfxtocrm.Tibcascodmigrazionedbconline.class,
				"_tibcascodmigrazionedbconlineList",
				"Tibcascodmigrazionedbconline", NodeType.Element);
		// getValue returns the array copy from the list class, so Castor never holds the live
		// list. resetValue empties the list.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			@Override
			public java.lang.Object getValue(final java.lang.Object object)
					throws IllegalStateException {
				it.zentera.gnp.dao.xml.crm.donor.dbcfxtocrm.ListOfTiiosetascodmigrazionedbconline target = (it.zentera.gnp.dao.xml.crm.donor.dbcfxtocrm.ListOfTiiosetascodmigrazionedbconline) object;
				return target.getTibcascodmigrazionedbconline();
			}

			@Override
			public void setValue(final java.lang.Object object,
					final java.lang.Object value) throws IllegalStateException,
					IllegalArgumentException {
				try {
					it.zentera.gnp.dao.xml.crm.donor.dbcfxtocrm.ListOfTiiosetascodmigrazionedbconline target = (it.zentera.gnp.dao.xml.crm.donor.dbcfxtocrm.ListOfTiiosetascodmigrazionedbconline) object;
					// Castor calls setValue once per child element, so each call appends in
					// document order rather than replacing the list. A value of the wrong type
					// throws ClassCastException, which is rethrown as IllegalStateException.
					target
						.addTibcascodmigrazionedbconline((it.zentera.gnp.dao.xml.crm.donor.dbcfxtocrm.Tibcascodmigrazionedbconline) value);
				} catch (java.lang.Exception ex) {
					// Only the text of the cause is carried over, and its stack trace is not
					// attached.
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public void resetValue(final java.lang.Object object)
					throws IllegalStateException, IllegalArgumentException {
				try {
					it.zentera.gnp.dao.xml.crm.donor.dbcfxtocrm.ListOfTiiosetascodmigrazionedbconline target = (it.zentera.gnp.dao.xml.crm.donor.dbcfxtocrm.ListOfTiiosetascodmigrazionedbconline) object;
					target.removeAllTibcascodmigrazionedbconline();
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public java.lang.Object newInstance(final java.lang.Object parent) {
				// A new child object is created for every element read, and parent is not used.
				return new it.zentera.gnp.dao.xml.crm.donor.dbcfxtocrm.Tibcascodmigrazionedbconline();
			}
		};
		desc.setSchemaType("list");
		desc
			.setComponentType("it.zentera.gnp.dao.xml.crm.donor.dbcfxtocrm.Tibcascodmigrazionedbconline");
		desc.setHandler(handler);
		// Together with minOccurs 1 below, an empty list fails validation and marshalling.
		desc.setRequired(true);
		desc.setMultivalued(true);
		addFieldDescriptor(desc);
		addSequenceElement(desc);
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		fieldValidator.setMinOccurs(1);
		desc.setValidator(fieldValidator);
	}

	// -----------/
	// - Methods -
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
		// _identity is never assigned, so this class has no identity field.
		return _identity;
	}

	/**
	 * Method getJavaClass.
	 * 
	 * @return the Java class represented by this descriptor.
	 */
	@Override
	public java.lang.Class getJavaClass() {
		return it.zentera.gnp.dao.xml.crm.donor.dbcfxtocrm.ListOfTiiosetascodmigrazionedbconline.class;
	}

	/**
	 * Method getNameSpacePrefix.
	 * 
	 * @return the namespace prefix to use when marshaling as XML.
	 */
	@Override
	public java.lang.String getNameSpacePrefix() {
		// _nsPrefix and _nsURI are never assigned, so they are null and the element carries no
		// namespace.
		return _nsPrefix;
	}

	/**
	 * Method getNameSpaceURI.
	 * 
	 * @return the namespace URI used when marshaling and unmarshaling as XML.
	 */
	@Override
	public java.lang.String getNameSpaceURI() {
		return _nsURI;
	}

	/**
	 * Method getValidator.
	 * 
	 * @return a specific validator for the class described by this
	 *         ClassDescriptor.
	 */
	@Override
	public TypeValidator getValidator() {
		// The descriptor acts as its own validator, which applies the field validators set in the
		// constructor.
		return this;
	}

	/**
	 * Method getXMLName.
	 * 
	 * @return the XML Name for the Class being described.
	 */
	@Override
	public java.lang.String getXMLName() {
		return _xmlName;
	}

	/**
	 * Method isElementDefinition.
	 * 
	 * @return true if XML schema definition of this Class is that of a global
	 *         element or element with anonymous type definition.
	 */
	public boolean isElementDefinition() {
		return _elementDefinition;
	}

}
