/*
 * Builds, when constructed, the Castor descriptor that maps NotificaVOIPFromCRM to the element
 * NotificaVOIPFromCRM: one string child per name in FIELDS, in that order, then the repeated DN
 * elements under LISTA_DN. Each string field is read and written by a reflective Handler bound to
 * the get/set pair named after it. The DN list uses an anonymous handler: getDN returns the whole
 * array, and addDN takes one DN per setValue call. The fixed getters at the end give the element
 * name and Java class, with no namespace or identity.
 */
package it.zentera.gnp.dao.xml.crm.crmtodbcfx.voip35.descriptors;

import it.zentera.gnp.dao.xml.crm.crmtodbcfx.voip35.DN;
import it.zentera.gnp.dao.xml.crm.crmtodbcfx.voip35.NotificaVOIPFromCRM;

import java.lang.reflect.Method;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Class NotificaVOIPFromCRMDescriptor: the element NotificaVOIPFromCRM, one optional string
 * element per field, named as the field, in this order, then the DN elements inside LISTA_DN.
 */
@SuppressWarnings("rawtypes")
public class NotificaVOIPFromCRMDescriptor extends XMLClassDescriptorImpl {

	/**
	 * The order here is the sequence order of the child elements. Each name needs a public getter
	 * and a String setter on NotificaVOIPFromCRM, or the constructor throws IllegalStateException.
	 */
	private static final String[] FIELDS = {"ID_ESIGENZA", "TIPO_CHIAMATA", "TIPO_EVENTO", "PIATTAFORMA_PROVENIENZA", "COW",
			"NOMINATIVO_CLIENTE", "CODICE_FISCALE_PARTIVA_IVA", "RECAPITO_ALTERNATIVO", "DAC", "RNB", "DATA_OPERAZIONE",
			"COD_MARCAGGIO_CLIENTE", "COD_CANALE_VENDITA", "ID_OL_FITTIZIO", "FLAG_CONSIP", "CODICE_PROGETTO", "MODULO_CC",
			"MODULO_PARTNER", "PROTOCOLLO_DMS", "DATA_CREAZIONE_SR", "ID_PADRE", "CAUSALE_KO_PDC", "DATA_CHIUSURA_SR"};

	/**
	 * Same rule as FIELDS, for the accessors of DN.
	 */
	private static final String[] DN_FIELDS = {"NUM_TEL", "CLASSIFICAZIONE", "DONOR", "PRIMARIO", "RADICALE"};

	public NotificaVOIPFromCRMDescriptor() {
		super();
		// With a sequence compositor, children are expected in the order added: the FIELDS
		// elements first, the DN list last.
		setCompositorAsSequence();
		for (int i = 0; i < FIELDS.length; i++) {
			// For "COW", the descriptor's field name is "_COW" and the element is <COW>.
			XMLFieldDescriptorImpl desc = new XMLFieldDescriptorImpl(String.class, "_" + FIELDS[i], FIELDS[i], NodeType.Element);
			desc.setImmutable(true);
			desc.setSchemaType("string");
			desc.setHandler(new Handler(NotificaVOIPFromCRM.class, FIELDS[i]));
			desc.setMultivalued(false);
			addFieldDescriptor(desc);
			addSequenceElement(desc);
		}

		//-- _DNList, the DN elements inside LISTA_DN, each with one string element per DN field
		XMLClassDescriptorImpl dnDescriptor = new XMLClassDescriptorImpl(DN.class, "DN");
		for (int i = 0; i < DN_FIELDS.length; i++) {
			XMLFieldDescriptorImpl dnField = new XMLFieldDescriptorImpl(String.class, "_" + DN_FIELDS[i], DN_FIELDS[i], NodeType.Element);
			dnField.setHandler(new Handler(DN.class, DN_FIELDS[i]));
			dnDescriptor.addFieldDescriptor(dnField);
		}
		XMLFieldDescriptorImpl desc = new XMLFieldDescriptorImpl(DN.class, "_DNList", "DN", NodeType.Element);
		desc.setHandler(new XMLFieldHandler() {
			public Object getValue(Object object) throws IllegalStateException {
				return ((NotificaVOIPFromCRM) object).getDN();
			}

			// Called once per DN element read, so the list keeps document order.
			public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
				((NotificaVOIPFromCRM) object).addDN((DN) value);
			}

			// Gives Castor an empty DN to fill from its child elements before setValue receives
			// it.
			public Object newInstance(Object parent) {
				return new DN();
			}
		});
		desc.setClassDescriptor(dnDescriptor);
		// Nests the DN elements in a wrapper, as in <LISTA_DN><DN>…</DN></LISTA_DN>.
		desc.setLocationPath("LISTA_DN");
		desc.setMultivalued(true);
		addFieldDescriptor(desc);
		addSequenceElement(desc);
	}

	/** Reads and writes one field through its getter and setter. */
	private static class Handler extends XMLFieldHandler {

		private final Method getter;
		private final Method setter;

		/**
		 * getMethod finds only public methods, inherited ones included.
		 */
		Handler(Class type, String field) {
			try {
				getter = type.getMethod("get" + field);
				setter = type.getMethod("set" + field, String.class);
			} catch (NoSuchMethodException e) {
				throw new IllegalStateException(e);
			}
		}

		public Object getValue(Object object) throws IllegalStateException {
			try {
				return getter.invoke(object);
			} catch (Exception ex) {
				throw new IllegalStateException(ex.toString());
			}
		}

		public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
			try {
				setter.invoke(object, value);
			} catch (Exception ex) {
				throw new IllegalStateException(ex.toString());
			}
		}

		public Object newInstance(Object parent) {
			return null;
		}
	}

	public AccessMode getAccessMode() {
		return null;
	}

	public FieldDescriptor getIdentity() {
		return null;
	}

	public Class getJavaClass() {
		return NotificaVOIPFromCRM.class;
	}

	public String getNameSpacePrefix() {
		return null;
	}

	public String getNameSpaceURI() {
		return null;
	}

	/**
	 * The descriptor serves as its own validator.
	 */
	public TypeValidator getValidator() {
		return this;
	}

	public String getXMLName() {
		return "NotificaVOIPFromCRM";
	}

	public boolean isElementDefinition() {
		return true;
	}
}
