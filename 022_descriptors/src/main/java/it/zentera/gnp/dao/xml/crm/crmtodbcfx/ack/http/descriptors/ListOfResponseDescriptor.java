package it.zentera.gnp.dao.xml.crm.crmtodbcfx.ack.http.descriptors;

import it.zentera.gnp.dao.xml.crm.crmtodbcfx.ack.http.ListOfResponse;
import it.zentera.gnp.dao.xml.crm.crmtodbcfx.ack.http.Response;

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
 * Class ListOfResponseDescriptor.
 * 
 */
@SuppressWarnings({ "rawtypes", "unused" })
public class ListOfResponseDescriptor extends XMLClassDescriptorImpl {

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

	public ListOfResponseDescriptor() {
		// Describes the ListOfResponse element as a sequence of any number of Response children.
		// It has no namespace and no identity field, since neither field is ever assigned.
		super();
		this._xmlName = "ListOfResponse";
		this._elementDefinition = true;
		//-- set grouping compositor
		setCompositorAsSequence();
		XMLFieldDescriptorImpl desc = null;
		FieldHandler handler = null;
		FieldValidator fieldValidator = null;
		//-- initialize element descriptors

		//-- _responseList
		desc = new XMLFieldDescriptorImpl(it.zentera.gnp.dao.xml.crm.crmtodbcfx.ack.http.Response.class, "_responseList", "Response",
				NodeType.Element);
		// The unmarshaller calls setValue once per Response element it reads. Each call appends
		// through addResponse rather than replacing the list, and getValue hands back whatever
		// getResponse holds when marshalling.
		handler = new XMLFieldHandler() {
			public Object getValue(Object object) throws IllegalStateException {
				ListOfResponse target = (ListOfResponse) object;
				return target.getResponse();
			}

			public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
				try {
					ListOfResponse target = (ListOfResponse) object;
					target.addResponse((it.zentera.gnp.dao.xml.crm.crmtodbcfx.ack.http.Response) value);
				} catch (Exception ex) {
					// A value that is not a Response fails the cast and ends up here. Only the
					// exception's text goes into the IllegalStateException, not the exception
					// itself as its cause.
					throw new IllegalStateException(ex.toString());
				}
			}

			public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
				try {
					ListOfResponse target = (ListOfResponse) object;
					// Removes every Response already added, so values set after a reset start from
					// an empty list.
					target.removeAllResponse();
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public Object newInstance(Object parent) {
				// Gives the unmarshaller an empty Response to fill from the element's own
				// children.
				return new it.zentera.gnp.dao.xml.crm.crmtodbcfx.ack.http.Response();
			}
		};
		desc.setSchemaType("list");
		desc.setComponentType("it.zentera.gnp.dao.xml.crm.crmtodbcfx.ack.http.Response");
		desc.setHandler(handler);
		// With minOccurs 0 below, a list with no entries is valid and marshals no Response element
		// at all.
		desc.setMultivalued(true);
		addFieldDescriptor(desc);
		addSequenceElement(desc);
		fieldValidator = new FieldValidator();
		fieldValidator.setMinOccurs(0);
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
		// Never assigned, so always null.
		return _identity;
	}

	/**
	 * Method getJavaClass.
	 * 
	 * @return the Java class represented by this descriptor.
	 */
	public Class getJavaClass() {
		return it.zentera.gnp.dao.xml.crm.crmtodbcfx.ack.http.ListOfResponse.class;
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
