package it.zentera.gnp.dao.xml.crm.crmtodbcfx.ack.http.descriptors;

import it.zentera.gnp.dao.xml.crm.crmtodbcfx.ack.http.Response;
import it.zentera.gnp.dao.xml.crm.crmtodbcfx.ack.http.TI_DESC_ESITO;
import it.zentera.gnp.dao.xml.crm.crmtodbcfx.ack.http.TI_ESITO;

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
 * Class ResponseDescriptor.
 * 
 */
@SuppressWarnings({ "rawtypes", "unused" })
public class ResponseDescriptor extends XMLClassDescriptorImpl {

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

	public ResponseDescriptor() {
		// Describes the Response element, which holds a TI_DESC_ESITO child followed by a TI_ESITO
		// child, each single-valued and without a namespace.
		super();
		this._xmlName = "Response";
		this._elementDefinition = true;
		//-- set grouping compositor
		setCompositorAsSequence();
		XMLFieldDescriptorImpl desc = null;
		FieldHandler handler = null;
		FieldValidator fieldValidator = null;
		//-- initialize element descriptors

		//-- _TI_DESC_ESITO
		desc = new XMLFieldDescriptorImpl(TI_DESC_ESITO.class, "_TI_DESC_ESITO", "TI_DESC_ESITO", NodeType.Element);
		handler = new XMLFieldHandler() {
			public Object getValue(Object object) throws IllegalStateException {
				Response target = (Response) object;
				return target.getTI_DESC_ESITO();
			}

			public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
				try {
					Response target = (Response) object;
					// setValue replaces the stored value rather than appending, in line with
					// setMultivalued(false).
					target.setTI_DESC_ESITO((TI_DESC_ESITO) value);
				} catch (Exception ex) {
					// A value of the wrong type fails the cast and is rethrown here as an
					// IllegalStateException carrying only the original exception's text.
					throw new IllegalStateException(ex.toString());
				}
			}

			public Object newInstance(Object parent) {
				return new TI_DESC_ESITO();
			}
		};
		// The schema type names the Java class itself, not a built-in XML type.
		desc.setSchemaType("it.zentera.gnp.dao.xml.crm.crmtodbcfx.ack.http.TI_DESC_ESITO");
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		// The order of the addSequenceElement calls fixes the element order under the sequence
		// compositor, so TI_DESC_ESITO must come before TI_ESITO. Swapping these two blocks swaps
		// the order the XML must follow.
		addSequenceElement(desc);
		fieldValidator = new FieldValidator();
		// No minOccurs or maxOccurs is set on this validator, unlike the minOccurs 0 given to
		// Response in ListOfResponseDescriptor.
		desc.setValidator(fieldValidator);
		//-- _TI_ESITO
		desc = new XMLFieldDescriptorImpl(TI_ESITO.class, "_TI_ESITO", "TI_ESITO", NodeType.Element);
		handler = new XMLFieldHandler() {
			public Object getValue(Object object) throws IllegalStateException {
				Response target = (Response) object;
				return target.getTI_ESITO();
			}

			public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
				try {
					Response target = (Response) object;
					target.setTI_ESITO((TI_ESITO) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public Object newInstance(Object parent) {
				return new TI_ESITO();
			}
		};
		desc.setSchemaType("it.zentera.gnp.dao.xml.crm.crmtodbcfx.ack.http.TI_ESITO");
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		addSequenceElement(desc);
		fieldValidator = new FieldValidator();
		// Same as for TI_DESC_ESITO: the validator gets no explicit occurrence bounds.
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
		// No access mode is declared, so callers always get null.
		return null;
	}

	/**
	 * Method getIdentity.
	 * 
	 * @return the identity field, null if this class has no identity.
	 */
	public FieldDescriptor getIdentity() {
		// _identity is never assigned, so this always returns null.
		return _identity;
	}

	/**
	 * Method getJavaClass.
	 * 
	 * @return the Java class represented by this descriptor.
	 */
	public Class getJavaClass() {
		return it.zentera.gnp.dao.xml.crm.crmtodbcfx.ack.http.Response.class;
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
