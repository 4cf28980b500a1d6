/*
 * Pairs a text value with an ordered list of TI_DFSA2Item entries and uses the Castor library to
 * write the object to XML, read it back, or validate it. The constructor creates the backing
 * ArrayList that all the item methods share. Entries go in through the add and set methods, come
 * out by index, as an array, or through an iterator or enumeration, and are dropped by value, by
 * index or all at once.
 */
package it.zentera.gnp.dao.xml.crm.dbcfxtocrm;

public class TI_DFSA2 implements java.io.Serializable {
	
	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/

	private java.lang.String _content = "";
	/**
	 * Set to an empty ArrayList by the constructor; order is kept and the same item may appear
	 * twice.
	 */
	private java.util.List<it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_DFSA2Item> _items;
	// -----------/
	// - Methods -/
	// -----------/

    public void addTI_DFSA2Item( it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_DFSA2Item vTI_DFSA2Item ) throws java.lang.IndexOutOfBoundsException {
        // Appends at the end: three adds fill indexes 0, 1 and 2, and the next add goes to index
        // 3.
        _items.add(vTI_DFSA2Item);
    }

    public void addTI_DFSA2Item( int index, it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_DFSA2Item vTI_DFSA2Item )
            throws java.lang.IndexOutOfBoundsException
    {
        // Accepts indexes from 0 to size inclusive; with 3 entries, index 3 appends and index 4
        // throws.
        _items.add(index, vTI_DFSA2Item);
    }

	public java.util.Enumeration<? extends it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_DFSA2Item> enumerateTI_DFSA2Item() {
        // Wraps the live list, so any add or remove made before the enumeration is finished makes
        // it throw ConcurrentModificationException.
        return java.util.Collections.enumeration(_items);
    }

	public java.lang.String getContent() {
		return this._content;
	}
	public it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_DFSA2Item getTI_DFSA2Item( int index ) throws java.lang.IndexOutOfBoundsException {
        // The explicit check gives an error that names this method and the valid range, for
        // example "[0..2]" for 3 entries.
        if ( (index < 0) || (index >= _items.size()) ) {
            throw new java.lang.IndexOutOfBoundsException( "getTI_DFSA2Item: Index value '" + index + "' not in range [0.." + (_items.size() - 1) + "]");
        }
        return (it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_DFSA2Item) _items.get( index );
    }
	public it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_DFSA2Item[] getTI_DFSA2Item() {
        it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_DFSA2Item[] set = new it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_DFSA2Item[0];
        // Returns a fresh array sized to the list, so resizing the array does not change the list,
        // but its elements are shared.
        return (it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_DFSA2Item[]) _items.toArray(set);
    }
	public int getTI_DFSA2ItemCount() {
        return _items.size();
    }

	public boolean isValid() {
        // Maps a ValidationException to false and any successful validation to true.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

	public java.util.Iterator<? extends it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_DFSA2Item> iterateTI_DFSA2Item() {
        // The iterator's remove deletes from this object's list.
        return _items.iterator();
    }

	public void marshal( java.io.Writer out ) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

	public void marshal( org.xml.sax.ContentHandler handler ) throws java.io.IOException, org.exolab.castor.xml.MarshalException,
    org.exolab.castor.xml.ValidationException
{
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

	public void removeAllTI_DFSA2Item() {
        _items.clear();
    }

	public boolean removeTI_DFSA2Item( it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_DFSA2Item vTI_DFSA2Item ) {
        // Matches with equals, which TI_DFSA2Item leaves as identity; it returns false if that
        // instance is not in the list.
        boolean removed = _items.remove(vTI_DFSA2Item);
        return removed;
    }

	public it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_DFSA2Item removeTI_DFSA2ItemAt( int index ) {
        // The removed entry is returned and later entries shift down by one; an out-of-range index
        // throws from ArrayList.
        java.lang.Object obj = _items.remove(index);
        return (it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_DFSA2Item) obj;
    }

	public void setContent( java.lang.String content ) {
		this._content = content;
	}
	public void setTI_DFSA2Item( int index, it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_DFSA2Item vTI_DFSA2Item ) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ( (index < 0) || (index >= _items.size()) ) {
            // The upper bound excludes size, so unlike add with an index, this cannot append.
            throw new java.lang.IndexOutOfBoundsException( "setTI_DFSA2Item: Index value '" + index + "' not in range [0.." + (_items.size() - 1) + "]");
        }

        _items.set(index, vTI_DFSA2Item);
    }

	/**
	 * Replaces the whole list, keeping the array's order; null elements are copied as they are.
	 */
	public void setTI_DFSA2Item( it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_DFSA2Item[] vTI_DFSA2ItemArray ) {
        //-- copy array
        _items.clear();

        for (int i = 0; i < vTI_DFSA2ItemArray.length; i++) {
                _items.add(vTI_DFSA2ItemArray[i]);
        }
    }

	public static it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_DFSA2 unmarshal( java.io.Reader reader ) throws org.exolab.castor.xml.MarshalException,
    org.exolab.castor.xml.ValidationException
{
        // The class literal tells Castor which type to build from the reader; the result is cast
        // from Object.
        return (it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_DFSA2) org.exolab.castor.xml.Unmarshaller.unmarshal(it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_DFSA2.class, reader);
    }

	public void validate() throws org.exolab.castor.xml.ValidationException {
        // A new Validator is created on each call, so no validation state carries over.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
 
 // ************************************ Constructors
	 
 	public TI_DFSA2()	{
		super();
		  setContent("");
          // Created here because all item methods use _items without a null check.
          this._items = new java.util.ArrayList<it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_DFSA2Item>();
	}
}
