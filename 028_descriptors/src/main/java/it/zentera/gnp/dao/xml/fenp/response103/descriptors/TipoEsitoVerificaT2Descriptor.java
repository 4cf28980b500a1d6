/*
 * Describes to the Castor XML framework how a TipoEsitoVerificaT2 object maps to XML: an element
 * whose content is a choice between an EsitoKO and an EsitoOK child element. The constructor
 * builds one field descriptor per child and pairs each with an anonymous handler. The handler
 * reads and writes the matching property on the target object and creates an empty child object
 * during unmarshalling. Each descriptor is then registered both as a field and as a content
 * element. The remaining getters report the fixed XML name and the mapped Java class; the
 * namespace and identity settings are never assigned here and so stay null.
 */
package it.zentera.gnp.dao.xml.fenp.response103.descriptors;

import it.zentera.gnp.dao.xml.fenp.response103.EsitoKO;
import it.zentera.gnp.dao.xml.fenp.response103.EsitoOK;
import it.zentera.gnp.dao.xml.fenp.response103.TipoEsitoVerificaT2;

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

public class TipoEsitoVerificaT2Descriptor extends XMLClassDescriptorImpl {
   private boolean _elementDefinition;
   private String _nsPrefix;
   private String _nsURI;
   private String _xmlName = "TipoEsitoVerificaT2";
   private XMLFieldDescriptor _identity;
   // Constructor

   public TipoEsitoVerificaT2Descriptor() {
      super();
      _elementDefinition = false;
      // Marks the content model as a choice, so the EsitoKO and EsitoOK elements added below are
      // alternatives rather than an ordered sequence.
      this.setCompositorAsChoice();
      XMLFieldDescriptorImpl desc           = null;
      FieldHandler                  handler        = null;
      FieldValidator            fieldValidator = null;

            desc = new XMLFieldDescriptorImpl(
                  EsitoKO.class, "_esitoKO", "EsitoKO",
                  NodeType.Element);
      
                
       // The handler is the only link between descriptor and bean. Marshalling reads through
       // getValue, while unmarshalling calls newInstance for an empty EsitoKO, fills it, then
       // passes it to setValue.
       handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                    throws IllegalStateException 
            {
                TipoEsitoVerificaT2 target = (TipoEsitoVerificaT2) object;
                return target.getEsitoKO();
            }
            public void setValue( Object object, Object value) 
                    throws IllegalStateException, IllegalArgumentException 
            {
                try {
                    TipoEsitoVerificaT2 target = (TipoEsitoVerificaT2) object;
                    target.setEsitoKO( (EsitoKO) value);
                }
                catch (Exception ex) {
                    // Any failure, such as a value that is not an EsitoKO, surfaces as
                    // IllegalStateException carrying only the original exception's toString text.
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

                
                // Appends to the ordered list of content elements, so EsitoKO is listed first and
                // EsitoOK second.
                addSequenceElement(desc);
                // validation code for: desc
                fieldValidator = new FieldValidator();
                // A minimum of one occurrence, in line with setRequired(true) above; no maximum is
                // set here.
                fieldValidator.setMinOccurs(1);
                desc.setValidator(fieldValidator);
      
//-- _esitoOK
            desc = new XMLFieldDescriptorImpl(
                  EsitoOK.class, "_esitoOK", "EsitoOK",
                  NodeType.Element);
      
                
       // Same pattern as the EsitoKO handler, bound to the EsitoOK property; newInstance yields a
       // fresh EsitoOK for each unmarshalled element.
       handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                    throws IllegalStateException 
            {
                TipoEsitoVerificaT2 target = (TipoEsitoVerificaT2) object;
                return target.getEsitoOK();
            }
            public void setValue( Object object, Object value) 
                    throws IllegalStateException, IllegalArgumentException 
            {
                try {
                    TipoEsitoVerificaT2 target = (TipoEsitoVerificaT2) object;
                    target.setEsitoOK( (EsitoOK) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance( Object parent ) {
                return new EsitoOK();
            }
        };
                desc.setSchemaType("it.zentera.gnp.dao.xml.fenp.response103.EsitoOK");
                desc.setHandler(handler);
                desc.setRequired(true);
                desc.setMultivalued(false);
         addFieldDescriptor(desc);

                
                addSequenceElement(desc);
                // validation code for: desc
                fieldValidator = new FieldValidator();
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
      return it.zentera.gnp.dao.xml.fenp.response103.TipoEsitoVerificaT2.class;
   }

   public String getNameSpacePrefix() {
      return _nsPrefix;
   }

   public String getNameSpaceURI() {
      return _nsURI;
   }

   /**
    * The descriptor itself acts as the TypeValidator, so validation relies on the field validators
    * attached in the constructor.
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
