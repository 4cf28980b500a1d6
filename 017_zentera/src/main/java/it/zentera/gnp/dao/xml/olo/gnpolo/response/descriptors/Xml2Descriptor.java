/*
 * Tells Castor how to map the Xml2 root object. One field descriptor covers every Response child
 * element. ResponseDescriptor maps each element to a Response, and the handler passes that object
 * to Xml2.addResponse.
 */
package it.zentera.gnp.dao.xml.olo.gnpolo.response.descriptors;

import it.zentera.gnp.dao.xml.olo.gnpolo.response.Response;
import it.zentera.gnp.dao.xml.olo.gnpolo.response.Xml2;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Class Xml2Descriptor: the root element Xml2 of an OLO reply file, holding its Response
 * elements in order.
 */
@SuppressWarnings("rawtypes")
public class Xml2Descriptor extends XMLClassDescriptorImpl {

	public Xml2Descriptor() {
		super();
		setCompositorAsSequence();

		//-- _responseList
		XMLFieldDescriptorImpl desc = new XMLFieldDescriptorImpl(Response.class, "_responseList", "Response", NodeType.Element);
		desc.setHandler(new XMLFieldHandler() {
			public Object getValue(Object object) throws IllegalStateException {
				return ((Xml2) object).getResponse();
			}

			public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
				((Xml2) object).addResponse((Response) value);
			}

			public Object newInstance(Object parent) {
				return new Response();
			}
		});
		desc.setSchemaType("it.zentera.gnp.dao.xml.olo.gnpolo.response.Response");
		// Nested descriptor, so the Parametri and CodiceOrdineRecipient of each Response element
		// are mapped by the sequence of ResponseDescriptor.
		desc.setClassDescriptor(new ResponseDescriptor());
		// Multivalued: setValue runs once per Response element, so one reply can carry any number
		// of Response entries. Each one is added through addResponse rather than set.
		desc.setMultivalued(true);
		addFieldDescriptor(desc);
		addSequenceElement(desc);
	}

	public AccessMode getAccessMode() {
		return null;
	}

	public FieldDescriptor getIdentity() {
		return null;
	}

	public Class getJavaClass() {
		return Xml2.class;
	}

	public String getNameSpacePrefix() {
		return null;
	}

	/**
	 * Null namespace: Xml2 and its children are matched as unqualified elements.
	 */
	public String getNameSpaceURI() {
		return null;
	}

	public TypeValidator getValidator() {
		return this;
	}

	public String getXMLName() {
		return "Xml2";
	}

	public boolean isElementDefinition() {
		return true;
	}
}
