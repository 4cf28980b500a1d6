package it.zentera.gnp.dao.xml.fenp.ack.descriptors;

import it.zentera.gnp.dao.xml.fenp.ack.Acknowledge;
import it.zentera.gnp.dao.xml.fenp.ack.ReturnCode;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Class AcknowledgeDescriptor.
 * 
 */
@SuppressWarnings({ "rawtypes", "unused" })
public class AcknowledgeDescriptor extends XMLClassDescriptorImpl {

	/** Field _elementDefinition. */
	private boolean _elementDefinition;

	/** Field _nsPrefix. */
	private String _nsPrefix;

	/** Field _nsURI. */
	private String _nsURI;

	/** Field _xmlName. */
	private String _xmlName;

	/** Field _identity. */
	private XMLFieldDescriptor _identity;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public AcknowledgeDescriptor() {
		// Describes the Acknowledge element. Its ReturnCode is a container field, so the ACK or NoACK
		// element stands directly inside Acknowledge.
		super();
		this._xmlName = "Acknowledge";
		this._elementDefinition = true;
		//-- set grouping compositor
		setCompositorAsSequence();
		XMLFieldDescriptorImpl desc = null;
		FieldHandler handler = null;
		FieldValidator fieldValidator = null;
		//-- initialize element descriptors

		//-- _returnCode
		desc = new XMLFieldDescriptorImpl(ReturnCode.class, "_returnCode", "-error-if-this-is-used-", NodeType.Element);
		handler = new XMLFieldHandler() {
			public Object getValue(Object object) throws IllegalStateException {
				Acknowledge target = (Acknowledge) object;
				return target.getReturnCode();
			}

			public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
				try {
					Acknowledge target = (Acknowledge) object;
					target.setReturnCode((ReturnCode) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public Object newInstance(Object parent) {
				return new ReturnCode();
			}
		};
		desc.setSchemaType("it.zentera.gnp.dao.xml.fenp.ack.ReturnCode");
		desc.setHandler(handler);
		desc.setContainer(true);
		desc.setClassDescriptor(new ReturnCodeDescriptor());
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		addSequenceElement(desc);
		fieldValidator = new FieldValidator();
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
	public AccessMode getAccessMode() {
		return null;
	}

	/**
	 * Method getIdentity.
	 * 
	 * @return the identity field, null if this class has no identity.
	 */
	public FieldDescriptor getIdentity() {
		return _identity;
	}

	/**
	 * Method getJavaClass.
	 * 
	 * @return the Java class represented by this descriptor.
	 */
	public Class getJavaClass() {
		return it.zentera.gnp.dao.xml.fenp.ack.Acknowledge.class;
	}

	/**
	 * Method getNameSpacePrefix.
	 * 
	 * @return the namespace prefix to use when marshaling as XML.
	 */
	public String getNameSpacePrefix() {
		return _nsPrefix;
	}

	/**
	 * Method getNameSpaceURI.
	 * 
	 * @return the namespace URI used when marshaling and
	 * unmarshaling as XML.
	 */
	public String getNameSpaceURI() {
		return _nsURI;
	}

	/**
	 * Method getValidator.
	 * 
	 * @return a specific validator for the class described by this
	 * ClassDescriptor.
	 */
	public TypeValidator getValidator() {
		return this;
	}

	/**
	 * Method getXMLName.
	 * 
	 * @return the XML Name for the Class being described.
	 */
	public String getXMLName() {
		return _xmlName;
	}

	/**
	 * Method isElementDefinition.
	 * 
	 * @return true if XML schema definition of this Class is that
	 * of a global element or element with anonymous type definition.
	 */
	public boolean isElementDefinition() {
		return _elementDefinition;
	}

}
