/*
 * Tells Castor how to map a Response object to and from XML. The constructor registers one field
 * descriptor per child element, each with a handler that reads or writes the matching Response
 * property. The getters supply the element name, the Java class and an empty namespace.
 */
package it.zentera.gnp.dao.xml.olo.gnpolo.response.descriptors;

import it.zentera.gnp.dao.xml.olo.gnpolo.response.Parametri;
import it.zentera.gnp.dao.xml.olo.gnpolo.response.Response;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Class ResponseDescriptor: the element Response of an OLO reply, its Parametri then its
 * CodiceOrdineRecipient, both optional.
 */
@SuppressWarnings("rawtypes")
public class ResponseDescriptor extends XMLClassDescriptorImpl {

	public ResponseDescriptor() {
		super();
		// Sequence compositor: child elements are expected in the order addSequenceElement
		// registers them below, so Parametri must be added before CodiceOrdineRecipient.
		setCompositorAsSequence();

		//-- _parametri
		XMLFieldDescriptorImpl desc = new XMLFieldDescriptorImpl(Parametri.class, "_parametri", "Parametri", NodeType.Element);
		desc.setHandler(new XMLFieldHandler() {
			public Object getValue(Object object) throws IllegalStateException {
				return ((Response) object).getParametri();
			}

			public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
				((Response) object).setParametri((Parametri) value);
			}

			// Used while unmarshalling to supply the empty Parametri that the content of the
			// Parametri element is read into before setValue stores it.
			public Object newInstance(Object parent) {
				return new Parametri();
			}
		});
		desc.setSchemaType("it.zentera.gnp.dao.xml.olo.gnpolo.response.Parametri");
		desc.setClassDescriptor(new ParametriDescriptor());
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		addSequenceElement(desc);

		//-- _codiceOrdineRecipient
		desc = new XMLFieldDescriptorImpl(String.class, "_codiceOrdineRecipient", "CodiceOrdineRecipient", NodeType.Element);
		// String values are built from the element text, so no instance is created for this field;
		// newInstance below returns null for that reason.
		desc.setImmutable(true);
		desc.setHandler(new XMLFieldHandler() {
			public Object getValue(Object object) throws IllegalStateException {
				return ((Response) object).getCodiceOrdineRecipient();
			}

			public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
				((Response) object).setCodiceOrdineRecipient((String) value);
			}

			public Object newInstance(Object parent) {
				return null;
			}
		});
		desc.setSchemaType("string");
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		addSequenceElement(desc);
	}

	public AccessMode getAccessMode() {
		return null;
	}

	/**
	 * No identity field: Response objects are not matched by key.
	 */
	public FieldDescriptor getIdentity() {
		return null;
	}

	public Class getJavaClass() {
		return Response.class;
	}

	public String getNameSpacePrefix() {
		return null;
	}

	public String getNameSpaceURI() {
		return null;
	}

	public TypeValidator getValidator() {
		// The descriptor is its own validator and checks the fields registered in the constructor.
		return this;
	}

	public String getXMLName() {
		return "Response";
	}

	public boolean isElementDefinition() {
		return true;
	}
}
