/*
 * Keeps a text value and an ordered list of TI_DFSAItem entries, and converts the whole object to
 * and from XML through the Castor library. The constructor creates the list, and every list method
 * depends on it. Callers fill the list with the add, set and remove methods and read it by index,
 * as an array, or through an iterator or enumeration. They then marshal, unmarshal or validate it
 * with Castor's Marshaller, Unmarshaller and Validator.
 */
package it.zentera.gnp.dao.xml.crm.dbcfxtocrm;

public class TI_DFSA implements java.io.Serializable {
	
	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/

	private java.lang.String _content = "";
	/**
	 * Stays null until the constructor assigns an ArrayList, which keeps insertion order and
	 * accepts duplicates and nulls.
	 */
	private java.util.List<it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_DFSAItem> _items;
	// -----------/
	// - Methods -/
	// -----------/

    public void addTI_DFSAItem( it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_DFSAItem vTI_DFSAItem ) throws java.lang.IndexOutOfBoundsException {
        _items.add(vTI_DFSAItem);
    }

    public void addTI_DFSAItem( int index, it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_DFSAItem vTI_DFSAItem )
            throws java.lang.IndexOutOfBoundsException
    {
        // Shifts later entries one place to the right, and the index may equal size: with 2
        // entries, index 2 appends and index 3 throws IndexOutOfBoundsException.
        _items.add(index, vTI_DFSAItem);
    }

	public java.util.Enumeration<? extends it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_DFSAItem> enumerateTI_DFSAItem() {
        // The iterator is taken at this point, so changing the list before the enumeration
        // finishes makes it throw ConcurrentModificationException.
        return java.util.Collections.enumeration(_items);
    }

	public java.lang.String getContent() {
		return this._content;
	}
	public it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_DFSAItem getTI_DFSAItem( int index ) throws java.lang.IndexOutOfBoundsException {
        // With an empty list the message shows the range as "[0..-1]".
        if ( (index < 0) || (index >= _items.size()) ) {
            throw new java.lang.IndexOutOfBoundsException( "getTI_DFSAItem: Index value '" + index + "' not in range [0.." + (_items.size() - 1) + "]");
        }
        return (it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_DFSAItem) _items.get( index );
    }
	public it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_DFSAItem[] getTI_DFSAItem() {
        it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_DFSAItem[] set = new it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_DFSAItem[0];
        // The zero-length array lets toArray allocate a new array of the right size and type; the
        // array is new but its entries are the same objects.
        return (it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_DFSAItem[]) _items.toArray(set);
    }
	public int getTI_DFSAItemCount() {
        return _items.size();
    }

	public boolean isValid() {
        // Drops the reason for the failure; call validate directly to get the ValidationException.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

	public java.util.Iterator<? extends it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_DFSAItem> iterateTI_DFSAItem() {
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

	public void removeAllTI_DFSAItem() {
        _items.clear();
    }

	public boolean removeTI_DFSAItem( it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_DFSAItem vTI_DFSAItem ) {
        // TI_DFSAItem does not override equals, so only the same instance matches, and only its
        // first occurrence is removed.
        boolean removed = _items.remove(vTI_DFSAItem);
        return removed;
    }

	public it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_DFSAItem removeTI_DFSAItemAt( int index ) {
        // There is no bounds check of its own here; ArrayList throws IndexOutOfBoundsException for
        // an index outside 0 to size-1.
        java.lang.Object obj = _items.remove(index);
        return (it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_DFSAItem) obj;
    }

	public void setContent( java.lang.String content ) {
		// Null is accepted, so getContent can return null despite the "" default.
		this._content = content;
	}
	public void setTI_DFSAItem( int index, it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_DFSAItem vTI_DFSAItem ) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ( (index < 0) || (index >= _items.size()) ) {
            // An index equal to size is rejected here, so this method only replaces an entry and
            // never appends.
            throw new java.lang.IndexOutOfBoundsException( "setTI_DFSAItem: Index value '" + index + "' not in range [0.." + (_items.size() - 1) + "]");
        }

        _items.set(index, vTI_DFSAItem);
    }

	/**
	 * The list is cleared first, so a null array leaves it empty before the NullPointerException
	 * on length.
	 */
	public void setTI_DFSAItem( it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_DFSAItem[] vTI_DFSAItemArray ) {
        //-- copy array
        _items.clear();

        for (int i = 0; i < vTI_DFSAItemArray.length; i++) {
                _items.add(vTI_DFSAItemArray[i]);
        }
    }

	public static it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_DFSA unmarshal( java.io.Reader reader ) throws org.exolab.castor.xml.MarshalException,
    org.exolab.castor.xml.ValidationException
{
        // Castor reads the XML into a new TI_DFSA; the cast is needed because unmarshal returns
        // Object.
        return (it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_DFSA) org.exolab.castor.xml.Unmarshaller.unmarshal(it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_DFSA.class, reader);
    }

	public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
 
 // ************************************ Constructors
	 
 	public TI_DFSA()	{
		super();
		  setContent("");
          // Every list method dereferences this list, so it must exist before any of them is
          // called.
          this._items = new java.util.ArrayList<it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_DFSAItem>();
	}
}
