package it.zentera.gnp.dao.xml.olo.gnpolo.response.descriptors;

import it.zentera.gnp.dao.xml.olo.gnpolo.response.Parametri;

import java.lang.reflect.Method;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Class ParametriDescriptor: the element Parametri of an OLO reply, one optional text element per
 * field, named as its getter and setter, in this order. StatoRichiesta and CausaleRifiuto hold
 * the XML value of their type (toString), read back with the type's valueOf.
 */
@SuppressWarnings("rawtypes")
public class ParametriDescriptor extends XMLClassDescriptorImpl {

	private static final String[] CAMPI = {"TipoComunicazione", "CodiceOperatoreRecipient", "CodiceOrdineRecipient",
			"CodiceOLODonating", "CodiceRisorsa1", "CodiceRisorsa2", "StatoRichiesta", "CausaleRifiuto", "CodiceMotivoRifiuto",
			"MotivoRifiuto", "NumerazioneErrata", "CodiceSessione"};

	public ParametriDescriptor() {
		super();
		setCompositorAsSequence();
		for (int i = 0; i < CAMPI.length; i++) {
			XMLFieldDescriptorImpl desc = new XMLFieldDescriptorImpl(String.class,
					"_" + Character.toLowerCase(CAMPI[i].charAt(0)) + CAMPI[i].substring(1), CAMPI[i], NodeType.Element);
			desc.setImmutable(true);
			desc.setSchemaType("string");
			desc.setHandler(new Handler(CAMPI[i]));
			desc.setMultivalued(false);
			addFieldDescriptor(desc);
			addSequenceElement(desc);
		}
	}

	/**
	 * Reads and writes one field through its getter and setter; a field of an enumerated type
	 * goes as its XML value.
	 */
	private static class Handler extends XMLFieldHandler {

		private final Method getter;
		private final Method setter;
		private final Method valueOf;

		Handler(String campo) {
			try {
				getter = Parametri.class.getMethod("get" + campo);
				Class tipo = getter.getReturnType();
				setter = Parametri.class.getMethod("set" + campo, tipo);
				valueOf = (tipo == String.class) ? null : tipo.getMethod("valueOf", String.class);
			} catch (NoSuchMethodException e) {
				throw new IllegalStateException(e);
			}
		}

		public Object getValue(Object object) throws IllegalStateException {
			try {
				Object valore = getter.invoke(object);
				return (valore == null) ? null : valore.toString();
			} catch (Exception ex) {
				throw new IllegalStateException(ex.toString());
			}
		}

		public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
			try {
				setter.invoke(object, (valueOf == null || value == null) ? value : valueOf.invoke(null, value));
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
		return Parametri.class;
	}

	public String getNameSpacePrefix() {
		return null;
	}

	public String getNameSpaceURI() {
		return null;
	}

	public TypeValidator getValidator() {
		return this;
	}

	public String getXMLName() {
		return "Parametri";
	}

	public boolean isElementDefinition() {
		return true;
	}
}
