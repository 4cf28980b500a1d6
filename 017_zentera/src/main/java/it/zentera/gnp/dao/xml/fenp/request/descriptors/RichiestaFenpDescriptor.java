/*
 * Builds Castor XML class descriptors for request elements from a list of named text fields. A
 * subclass constructor passes the Java class and element name, then calls addCampo once for each
 * field. Each call appends a field to the sequence, so the order of the calls sets the order of
 * the elements in the XML.
 */
package it.zentera.gnp.dao.xml.fenp.request.descriptors;

import java.beans.Introspector;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;
import org.exolab.castor.xml.validators.StringValidator;

/**
 * Common part of the descriptors of the FENP requests (Portin, Annullamento, Cessazione): an
 * element with no namespace holding a sequence of text elements, each read and written through
 * the class's getX/setX(String) of the same name. A required element must be present and not
 * empty.
 */
@SuppressWarnings("rawtypes")
public abstract class RichiestaFenpDescriptor extends XMLClassDescriptorImpl {

	private final Class javaClass;

	private final String xmlName;

	protected RichiestaFenpDescriptor(Class javaClass, String xmlName) {
		super();
		this.javaClass = javaClass;
		this.xmlName = xmlName;
		setCompositorAsSequence();
	}

	/**
	 * Adds the element named nome, handled by getNome()/setNome(String).
	 */
	protected void addCampo(final String nome, boolean required) {
		// The field name is an underscore plus the decapitalized element name, so DataOrdine gives
		// _dataOrdine, while DN stays _DN because Introspector.decapitalize leaves a name whose
		// first two letters are capitals unchanged.
		XMLFieldDescriptorImpl desc = new XMLFieldDescriptorImpl(String.class,
				"_" + Introspector.decapitalize(nome), nome, NodeType.Element);
		desc.setImmutable(true);
		desc.setHandler(new XMLFieldHandler() {
			public Object getValue(Object object) throws IllegalStateException {
				try {
					// The getter is looked up by name on every call, and any failure, including a
					// missing method, becomes an IllegalStateException.
					return object.getClass().getMethod("get" + nome).invoke(object);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
				try {
					object.getClass().getMethod("set" + nome, String.class).invoke(object, value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public Object newInstance(Object parent) {
				return null;
			}
		});
		desc.setSchemaType("string");
		desc.setRequired(required);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		addSequenceElement(desc);
		FieldValidator fieldValidator = new FieldValidator();
		// A required field needs at least one occurrence and, through the StringValidator, at
		// least one character; optional fields get a FieldValidator with no limits set here.
		if (required) {
			fieldValidator.setMinOccurs(1);
			StringValidator typeValidator = new StringValidator();
			typeValidator.setMinLength(1);
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);
	}

	public AccessMode getAccessMode() {
		return null;
	}

	public FieldDescriptor getIdentity() {
		return null;
	}

	public Class getJavaClass() {
		return javaClass;
	}

	public String getNameSpacePrefix() {
		return null;
	}

	public String getNameSpaceURI() {
		return null;
	}

	/**
	 * The descriptor serves as its own validator, since XMLClassDescriptorImpl is a TypeValidator.
	 */
	public TypeValidator getValidator() {
		return this;
	}

	public String getXMLName() {
		return xmlName;
	}

	public boolean isElementDefinition() {
		return true;
	}
}
