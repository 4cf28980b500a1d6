/*
 * Describes to Castor XML how a TipoEsitoVerificaT3 object maps to XML: a sequence holding a
 * single required EsitoKO child element. The constructor builds that one field descriptor, with an
 * anonymous handler that reads and writes the target's EsitoKO property and supplies an empty
 * EsitoKO while unmarshalling. It then registers the descriptor as a field and as a content
 * element. The getters return the fixed XML name and Java class; the namespace prefix, namespace
 * URI and identity are never assigned and so return null.
 */
package it.zentera.gnp.dao.xml.fenp.response103.descriptors;

import it.zentera.gnp.dao.xml.fenp.response103.EsitoKO;
import it.zentera.gnp.dao.xml.fenp.response103.TipoEsitoVerificaT3;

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

public class TipoEsitoVerificaT3Descriptor extends XMLClassDescriptorImpl {
   private boolean _elementDefinition;
   private String _nsPrefix;
   private String _nsURI;
   private String _xmlName = "TipoEsitoVerificaT3";
   private XMLFieldDescriptor _identity;
   // Constructor

   public TipoEsitoVerificaT3Descriptor() {
      super();
      _elementDefinition = false;
      // Sequence compositor, unlike the choice used for T2; with only one child element the
      // ordering imposes nothing extra.
      this.setCompositorAsSequence();
      XMLFieldDescriptorImpl desc           = null;
      FieldHandler                  handler        = null;
      FieldValidator            fieldValidator = null;

            desc = new XMLFieldDescriptorImpl(
                  EsitoKO.class, "_esitoKO", "EsitoKO",
                  NodeType.Element);
      
                
       // Marshalling reads through getValue; unmarshalling calls newInstance for an empty EsitoKO,
       // fills it, then hands it to setValue.
       handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                    throws IllegalStateException 
            {
                TipoEsitoVerificaT3 target = (TipoEsitoVerificaT3) object;
                return target.getEsitoKO();
            }
            public void setValue( Object object, Object value) 
                    throws IllegalStateException, IllegalArgumentException 
            {
                try {
                    TipoEsitoVerificaT3 target = (TipoEsitoVerificaT3) object;
                    target.setEsitoKO( (EsitoKO) value);
                }
                catch (Exception ex) {
                    // A cast failure or setter exception becomes IllegalStateException holding
                    // only the original exception's toString text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance( Object parent ) {
                return new EsitoKO();
            }
        };
                desc.setSchemaType("it.zentera.gnp.dao.xml.fenp.response103.EsitoKO");
                desc.setHandler(handler);
                desc.setRequired(true);
                desc.setMultivalued(false);
         addFieldDescriptor(desc);

                
                addSequenceElement(desc);
                // validation code for: desc
                fieldValidator = new FieldValidator();
                // Together with setRequired(true), at least one EsitoKO must be present for
                // validation to pass.
                fieldValidator.setMinOccurs(1);
                desc.setValidator(fieldValidator);
      
   }

   public AccessMode getAccessMode() {
      return null;
   }

   public FieldDescriptor getIdentity() {
      return _identity;
   }

   public Class getJavaClass() {
      return it.zentera.gnp.dao.xml.fenp.response103.TipoEsitoVerificaT3.class;
   }

   public String getNameSpacePrefix() {
      return _nsPrefix;
   }

   public String getNameSpaceURI() {
      return _nsURI;
   }

   /**
    * Returns itself, so type validation relies on the field validator set in the constructor.
    */
   public TypeValidator getValidator() {
      return this;
   }

   public String getXMLName() {
      return _xmlName;
   }

   public boolean isElementDefinition() {
      return _elementDefinition;
   }

}
