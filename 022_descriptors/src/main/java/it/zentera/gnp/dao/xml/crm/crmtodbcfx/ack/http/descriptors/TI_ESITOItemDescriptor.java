package it.zentera.gnp.dao.xml.crm.crmtodbcfx.ack.http.descriptors;

import it.zentera.gnp.dao.xml.crm.crmtodbcfx.ack.http.TI_ESITOItem;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;

/**
 * Class TI_ESITOItemDescriptor.
 * 
 */
@SuppressWarnings({ "rawtypes", "unused" })
public class TI_ESITOItemDescriptor extends XMLClassDescriptorImpl {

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

	public TI_ESITOItemDescriptor() {
		// Describes TI_ESITOItem under the XML name TI_ESITO, the same name ResponseDescriptor
		// uses for its child element. A choice compositor is set, but no field descriptors are
		// added, so no child elements or attributes are declared.
		super();
		this._xmlName = "TI_ESITO";
		this._elementDefinition = true;
		//-- set grouping compositor
		setCompositorAsChoice();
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
		return it.zentera.gnp.dao.xml.crm.crmtodbcfx.ack.http.TI_ESITOItem.class;
	}

	/**
	 * Method getNameSpacePrefix.
	 * 
	 * @return the namespace prefix to use when marshaling as XML.
	 */
	public String getNameSpacePrefix() {
		// _nsPrefix and _nsURI are never assigned, so both getters return null.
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
		// The descriptor acts as its own type validator.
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
