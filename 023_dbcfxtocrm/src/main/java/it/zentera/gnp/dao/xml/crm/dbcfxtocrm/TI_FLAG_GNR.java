/*
 * Holds a text value together with an ordered list of TI_FLAG_GNRItem entries, and hands the whole
 * object to the Castor library to write XML, read XML back, or validate. The constructor creates
 * the ArrayList that every item method uses. Entries are added, replaced and removed through the
 * list methods and read by index, as a copied array, or through an iterator or enumeration, before
 * the object is marshalled or validated.
 */
package it.zentera.gnp.dao.xml.crm.dbcfxtocrm;

public class TI_FLAG_GNR implements java.io.Serializable {
	
	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/

	private java.lang.String _content = "";
	/**
	 * Holds an ArrayList from the constructor on; it keeps insertion order and permits duplicates
	 * and nulls.
	 */
	private java.util.List<it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_FLAG_GNRItem> _items;
	// -----------/
	// - Methods -/
	// -----------/

    public void addTI_FLAG_GNRItem( it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_FLAG_GNRItem vTI_FLAG_GNRItem )
            throws java.lang.IndexOutOfBoundsException
    {
        // Appends: on a list of size 5, the new entry lands at index 5.
        _items.add(vTI_FLAG_GNRItem);
    }

    public void addTI_FLAG_GNRItem( int index, it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_FLAG_GNRItem vTI_FLAG_GNRItem )
            throws java.lang.IndexOutOfBoundsException
    {
        // Index may be 0 to size inclusive; with 5 entries, index 5 appends and index 6 throws
        // IndexOutOfBoundsException.
        _items.add(index, vTI_FLAG_GNRItem);
    }

	public java.util.Enumeration<? extends it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_FLAG_GNRItem> enumerateTI_FLAG_GNRItem() {
        // Uses an iterator taken now, so any add or remove on the list before the enumeration is
        // finished throws ConcurrentModificationException.
        return java.util.Collections.enumeration(_items);
    }

	public java.lang.String getContent() {
		return this._content;
	}
	public it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_FLAG_GNRItem getTI_FLAG_GNRItem( int index )
            throws java.lang.IndexOutOfBoundsException
    {
        // Checked here so the error names this method; an empty list reports the range "[0..-1]".
        if ( (index < 0) || (index >= _items.size()) ) {
            throw new java.lang.IndexOutOfBoundsException( "getTI_FLAG_GNRItem: Index value '" + index + "' not in range [0.." + (_items.size() - 1) + "]");
        }
        return (it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_FLAG_GNRItem) _items.get( index );
    }
	public it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_FLAG_GNRItem[] getTI_FLAG_GNRItem() {
        it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_FLAG_GNRItem[] set = new it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_FLAG_GNRItem[0];
        // The zero-length array gives toArray the element type, and it returns a new array of the
        // list's size that shares the same entries.
        return (it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_FLAG_GNRItem[]) _items.toArray(set);
    }
	public int getTI_FLAG_GNRItemCount() {
        return _items.size();
    }

	public boolean isValid() {
        // Returns false on a ValidationException and drops its detail; call validate to see the
        // cause.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

	public java.util.Iterator<? extends it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_FLAG_GNRItem> iterateTI_FLAG_GNRItem() {
        // The list's live iterator; its remove changes this object's list.
        return _items.iterator();
    }

	public void marshal( java.io.Writer out ) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor's Marshaller writes the object as XML to the Writer, throwing MarshalException or
        // ValidationException on failure.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

	public void marshal( org.xml.sax.ContentHandler handler ) throws java.io.IOException, org.exolab.castor.xml.MarshalException,
    org.exolab.castor.xml.ValidationException
{
        // Sends the same output as SAX events to the handler.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

	public void removeAllTI_FLAG_GNRItem() {
        _items.clear();
    }

	public boolean removeTI_FLAG_GNRItem( it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_FLAG_GNRItem vTI_FLAG_GNRItem ) {
        // TI_FLAG_GNRItem does not override equals, so only that instance matches, and only its
        // first occurrence is removed.
        boolean removed = _items.remove(vTI_FLAG_GNRItem);
        return removed;
    }

	public it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_FLAG_GNRItem removeTI_FLAG_GNRItemAt( int index ) {
        // Leaves bounds checking to ArrayList; later entries move down one index.
        java.lang.Object obj = _items.remove(index);
        return (it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_FLAG_GNRItem) obj;
    }

	public void setContent( java.lang.String content )
    {
		// Stores null as given, so the "" default is not guaranteed after this call.
		this._content = content;
	}
	public void setTI_FLAG_GNRItem( int index, it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_FLAG_GNRItem vTI_FLAG_GNRItem )
            throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if ( (index < 0) || (index >= _items.size()) ) {
            // An index equal to size fails here, so this cannot append.
            throw new java.lang.IndexOutOfBoundsException( "setTI_FLAG_GNRItem: Index value '" + index + "' not in range [0.." + (_items.size() - 1) + "]");
        }

        _items.set(index, vTI_FLAG_GNRItem);
    }

	/**
	 * Clears the list and then copies the array in order; a null array leaves the list empty
	 * before the NullPointerException.
	 */
	public void setTI_FLAG_GNRItem( it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_FLAG_GNRItem[] vTI_FLAG_GNRItemArray )
    {
        //-- copy array
        _items.clear();

        for (int i = 0; i < vTI_FLAG_GNRItemArray.length; i++) {
                _items.add(vTI_FLAG_GNRItemArray[i]);
        }
    }

	public static it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_FLAG_GNR unmarshal( java.io.Reader reader )
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor builds a new TI_FLAG_GNR from the reader; the cast narrows its Object result.
        return (it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_FLAG_GNR)
                org.exolab.castor.xml.Unmarshaller.unmarshal(it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_FLAG_GNR.class, reader);
    }

	public void validate() throws org.exolab.castor.xml.ValidationException {
        // A new Validator is made for each call.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
 
 // ************************************ Constructors
	 
 	public TI_FLAG_GNR()	{
		super();
		  setContent("");
          // Must be created here because every item method dereferences _items without a null
          // check.
          this._items = new java.util.ArrayList<it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_FLAG_GNRItem>();
	}
}
