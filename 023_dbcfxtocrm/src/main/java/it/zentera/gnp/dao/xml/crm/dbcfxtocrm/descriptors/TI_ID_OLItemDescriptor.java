package it.zentera.gnp.dao.xml.crm.dbcfxtocrm.descriptors;

import org.exolab.castor.xml.util.XMLClassDescriptorImpl;

/**
 * Class TI_ID_OLItemDescriptor.
 */
public class TI_ID_OLItemDescriptor extends XMLClassDescriptorImpl {

    /** The _element definition. */
    private boolean _elementDefinition;

    /** The _ns URI. */
    private java.lang.String _nsURI;

    /** The _xml name. */
    private java.lang.String _xmlName;

    /** The _ns prefix. */
    private java.lang.String _nsPrefix;

    /** The _identity. */
    private org.exolab.castor.xml.XMLFieldDescriptor _identity;

    // ----------------/
    // - Constructors -/
    // ----------------/

    /**
     * Instantiates a new t i_ I d_ OL item descriptor.
     */
    public TI_ID_OLItemDescriptor() {
        // Element name this item maps to; it must match the tag in the XML exactly, or the item is
        // not recognised when reading or writing.
        _xmlName = "TI_ID_OL";
        // Marks this as describing an element rather than a type.
        _elementDefinition = true;
        // The item's fields form a choice, so at most one of them is expected to hold a value at a
        // time.
        setCompositorAsChoice();
    } // -- it.zentera.gnp.dao.xml.crm.dbcfxtocrm.descriptors.TI_ID_OLItemDescriptor()

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Gets the access mode.
     *
     * @return the access mode
     * @see org.exolab.castor.xml.XMLClassDescriptor#getAccessMode()
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // No access mode is declared for this class.
        return null;
    } // -- org.exolab.castor.mapping.AccessMode getAccessMode()

    /**
     * Gets the identity.
     *
     * @return the identity
     * @see org.exolab.castor.xml.XMLClassDescriptor#getIdentity()
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // Never assigned in this class, so this always returns null.
        return _identity;
    } // -- org.exolab.castor.mapping.FieldDescriptor getIdentity()

    /**
     * Gets the java class.
     *
     * @return the java class
     * @see org.exolab.castor.xml.XMLClassDescriptor#getJavaClass()
     */
    public java.lang.Class getJavaClass() {
        // Ties the descriptor to its item class; renaming that class means changing this line.
        return it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_ID_OLItem.class;
    } // -- java.lang.Class getJavaClass()

    /**
     * Gets the name space prefix.
     *
     * @return the name space prefix
     * @see org.exolab.castor.xml.XMLClassDescriptor#getNameSpacePrefix()
     */
    public java.lang.String getNameSpacePrefix() {
        // Always null, because the prefix is never set.
        return _nsPrefix;
    } // -- java.lang.String getNameSpacePrefix()

    /**
     * Gets the name space u ri.
     *
     * @return the name space u ri
     * @see org.exolab.castor.xml.XMLClassDescriptor#getNameSpaceURI()
     */
    public java.lang.String getNameSpaceURI() {
        // Always null, so the element is in no namespace.
        return _nsURI;
    } // -- java.lang.String getNameSpaceURI()

    /**
     * Gets the validator.
     *
     * @return the validator
     * @see org.exolab.castor.xml.XMLClassDescriptor#getValidator()
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor is its own validator through the inherited implementation.
        return this;
    } // -- org.exolab.castor.xml.TypeValidator getValidator()

    /**
     * Gets the xML name.
     *
     * @return the xML name
     * @see org.exolab.castor.xml.XMLClassDescriptor#getXMLName()
     */
    public java.lang.String getXMLName() {
        return _xmlName;
    } // -- java.lang.String getXMLName()

    /**
     * Checks if is element definition.
     *
     * @return true, if is element definition
     * @see org.exolab.castor.xml.XMLClassDescriptor#isElementDefinition()
     */
    public boolean isElementDefinition() {
        return _elementDefinition;
    } // -- boolean isElementDefinition()

}
