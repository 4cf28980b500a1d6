/*
 * Holds a text value and an ordered list of TI_DNAggItem entries, with Castor-based conversion to
 * and from XML and validation. The list is created in the constructor, and every item method works
 * on that same ArrayList. Typical use is to build the list with the add and set methods, read it
 * back by index, as an array or by iteration, and then marshal it to a Writer or SAX handler;
 * unmarshal builds a new instance from a Reader.
 */
package it.zentera.gnp.dao.xml.crm.dbcfxtocrm;

public class TI_DNAgg implements java.io.Serializable {
	
	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/

	private java.lang.String _content = "";
	/**
	 * Null until the constructor runs; afterwards it is an ArrayList that keeps order and allows
	 * duplicate and null entries.
	 */
	private java.util.List<it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_DNAggItem> _items;
	// -----------/
	// - Methods -/
	// -----------/

    public void addTI_DNAggItem( it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_DNAggItem vTI_DNAggItem ) throws java.lang.IndexOutOfBoundsException {
        // Appends, so the new entry's index equals the size before the call.
        _items.add(vTI_DNAggItem);
    }

    public void addTI_DNAggItem( int index, it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_DNAggItem vTI_DNAggItem )
            throws java.lang.IndexOutOfBoundsException
    {
        // Index may be 0 to size inclusive; with 1 entry, index 0 inserts in front, index 1
        // appends, and index 2 throws.
        _items.add(index, vTI_DNAggItem);
    }

	public java.util.Enumeration<? extends it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_DNAggItem> enumerateTI_DNAggItem() {
        // The enumeration sits on the live list, so changing the list before it is finished throws
        // ConcurrentModificationException.
        return java.util.Collections.enumeration(_items);
    }

	public java.lang.String getContent() {
		return this._content;
	}
	public it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_DNAggItem getTI_DNAggItem( int index ) throws java.lang.IndexOutOfBoundsException {
        // Checked before get so that the error names this method; an empty list reports "[0..-1]".
        if ( (index < 0) || (index >= _items.size()) ) {
            throw new java.lang.IndexOutOfBoundsException( "getTI_DNAggItem: Index value '" + index + "' not in range [0.." + (_items.size() - 1) + "]");
        }
        return (it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_DNAggItem) _items.get( index );
    }
	public it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_DNAggItem[] getTI_DNAggItem() {
        it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_DNAggItem[] set = new it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_DNAggItem[0];
        // toArray allocates a correctly typed array from the empty one; the array is independent,
        // but the entries are the same objects.
        return (it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_DNAggItem[]) _items.toArray(set);
    }
	public int getTI_DNAggItemCount() {
        return _items.size();
    }

	public boolean isValid() {
        // The failure detail is discarded; only validate shows why an instance is invalid.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

	public java.util.Iterator<? extends it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_DNAggItem> iterateTI_DNAggItem() {
        return _items.iterator();
    }

	public void marshal( java.io.Writer out ) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor's static Marshaller writes this object as XML text to the Writer.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

	public void marshal( org.xml.sax.ContentHandler handler ) throws java.io.IOException, org.exolab.castor.xml.MarshalException,
    org.exolab.castor.xml.ValidationException
{
        // Same as the Writer form, but the output goes out as SAX events to the handler.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

	public void removeAllTI_DNAggItem() {
        _items.clear();
    }

	public boolean removeTI_DNAggItem( it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_DNAggItem vTI_DNAggItem ) {
        // TI_DNAggItem keeps Object's equals, so only that exact instance is removed, and only its
        // first occurrence.
        boolean removed = _items.remove(vTI_DNAggItem);
        return removed;
    }

	public it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_DNAggItem removeTI_DNAggItemAt( int index ) {
        // Unlike get and set, this has no bounds check of its own; ArrayList throws for an index
        // outside 0 to size-1.
        java.lang.Object obj = _items.remove(index);
        return (it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_DNAggItem) obj;
    }

	public void setContent( java.lang.String content ) {
		// Null is stored as given, so getContent may return null even though both the field and
		// the constructor start at "".
		this._content = content;
	}
	public void setTI_DNAggItem( int index, it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_DNAggItem vTI_DNAggItem ) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ( (index < 0) || (index >= _items.size()) ) {
            // Rejects an index equal to size, so this only overwrites an existing entry.
            throw new java.lang.IndexOutOfBoundsException( "setTI_DNAggItem: Index value '" + index + "' not in range [0.." + (_items.size() - 1) + "]");
        }

        _items.set(index, vTI_DNAggItem);
    }

	/**
	 * Clears before copying, so a null array leaves the list empty and then throws
	 * NullPointerException.
	 */
	public void setTI_DNAggItem( it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_DNAggItem[] vTI_DNAggItemArray ) {
        //-- copy array
        _items.clear();

        for (int i = 0; i < vTI_DNAggItemArray.length; i++) {
                _items.add(vTI_DNAggItemArray[i]);
        }
    }

	public static it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_DNAgg unmarshal( java.io.Reader reader ) throws org.exolab.castor.xml.MarshalException,
    org.exolab.castor.xml.ValidationException
{
        // Castor builds a new TI_DNAgg from the XML; the cast narrows the Object it returns.
        return (it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_DNAgg) org.exolab.castor.xml.Unmarshaller.unmarshal(it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_DNAgg.class, reader);
    }

	public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
 
 // ************************************ Constructors
	 
 	public TI_DNAgg()	{
		super();
		  setContent("");
          // Required before any item method is used, since they all dereference _items directly.
          this._items = new java.util.ArrayList<it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_DNAggItem>();
	}
}
