/*
 * Holds the text content of a TI_DESC_ESITO element and an ordered list of TI_DESC_ESITOItem
 * entries, and hands itself to Castor's Marshaller, Unmarshaller and Validator for XML conversion
 * and checking. The list is created only in the constructor, so every list method needs an
 * instance built through it. The indexed getter and setter check bounds themselves and report the
 * valid range; the indexed add and the remove by position leave that check to the list.
 */
package it.zentera.gnp.dao.xml.crm.crmtodbcfx.ack.http;

public class TI_DESC_ESITO implements java.io.Serializable {
	
	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/

	private java.lang.String _content = "";
	/**
	 * Ordered, and may hold duplicates and null entries; it stays null until the constructor
	 * assigns an ArrayList.
	 */
	private java.util.List<it.zentera.gnp.dao.xml.crm.crmtodbcfx.ack.http.TI_DESC_ESITOItem> _items;
	// -----------/
	// - Methods -/
	// -----------/

    public void addTI_DESC_ESITOItem( it.zentera.gnp.dao.xml.crm.crmtodbcfx.ack.http.TI_DESC_ESITOItem vTI_DESC_ESITOItem ) throws java.lang.IndexOutOfBoundsException {
        _items.add(vTI_DESC_ESITOItem);
    }

    public void addTI_DESC_ESITOItem( int index, it.zentera.gnp.dao.xml.crm.crmtodbcfx.ack.http.TI_DESC_ESITOItem vTI_DESC_ESITOItem )
            throws java.lang.IndexOutOfBoundsException
    {
        // Inserts at the index and shifts later entries right. An index equal to the size appends;
        // outside 0..size the list throws IndexOutOfBoundsException.
        _items.add(index, vTI_DESC_ESITOItem);
    }

	public java.util.Enumeration<? extends it.zentera.gnp.dao.xml.crm.crmtodbcfx.ack.http.TI_DESC_ESITOItem> enumerateTI_DESC_ESITOItem() {
        // The enumeration walks the live list, so changing the list while enumerating can make it
        // throw ConcurrentModificationException.
        return java.util.Collections.enumeration(_items);
    }

	public java.lang.String getContent() {
		return this._content;
	}
	public it.zentera.gnp.dao.xml.crm.crmtodbcfx.ack.http.TI_DESC_ESITOItem getTI_DESC_ESITOItem( int index ) throws java.lang.IndexOutOfBoundsException {
        if ( (index < 0) || (index >= _items.size()) ) {
            // On an empty list the message reads range [0..-1], because size minus one is -1.
            throw new java.lang.IndexOutOfBoundsException( "getTI_DESC_ESITOItem: Index value '" + index + "' not in range [0.." + (_items.size() - 1) + "]");
        }
        return (it.zentera.gnp.dao.xml.crm.crmtodbcfx.ack.http.TI_DESC_ESITOItem) _items.get( index );
    }
	public it.zentera.gnp.dao.xml.crm.crmtodbcfx.ack.http.TI_DESC_ESITOItem[] getTI_DESC_ESITOItem() {
        it.zentera.gnp.dao.xml.crm.crmtodbcfx.ack.http.TI_DESC_ESITOItem[] set = new it.zentera.gnp.dao.xml.crm.crmtodbcfx.ack.http.TI_DESC_ESITOItem[0];
        // A zero-length array makes toArray allocate a new array of exactly size entries, so the
        // caller gets its own array but shares the item objects.
        return (it.zentera.gnp.dao.xml.crm.crmtodbcfx.ack.http.TI_DESC_ESITOItem[]) _items.toArray(set);
    }
	public int getTI_DESC_ESITOItemCount() {
        return _items.size();
    }

	public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            // A validation failure becomes false instead of an exception.
            return false;
        }
        return true;
    }

	public java.util.Iterator<? extends it.zentera.gnp.dao.xml.crm.crmtodbcfx.ack.http.TI_DESC_ESITOItem> iterateTI_DESC_ESITOItem() {
        // The iterator is live: its remove changes this list, and outside changes during iteration
        // make it fail.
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

	public void removeAllTI_DESC_ESITOItem() {
        _items.clear();
    }

	public boolean removeTI_DESC_ESITOItem( it.zentera.gnp.dao.xml.crm.crmtodbcfx.ack.http.TI_DESC_ESITOItem vTI_DESC_ESITOItem ) {
        // Removes only the first matching entry and returns false if none matches.
        // TI_DESC_ESITOItem keeps Object's equals, so matching is by identity.
        boolean removed = _items.remove(vTI_DESC_ESITOItem);
        return removed;
    }

	public it.zentera.gnp.dao.xml.crm.crmtodbcfx.ack.http.TI_DESC_ESITOItem removeTI_DESC_ESITOItemAt( int index ) {
        // The int argument selects List.remove(int), which removes by position rather than by
        // value.
        java.lang.Object obj = _items.remove(index);
        return (it.zentera.gnp.dao.xml.crm.crmtodbcfx.ack.http.TI_DESC_ESITOItem) obj;
    }

	public void setContent( java.lang.String content ) {
		// Null is accepted here and replaces the empty default.
		this._content = content;
	}
	public void setTI_DESC_ESITOItem( int index, it.zentera.gnp.dao.xml.crm.crmtodbcfx.ack.http.TI_DESC_ESITOItem vTI_DESC_ESITOItem ) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ( (index < 0) || (index >= _items.size()) ) {
            throw new java.lang.IndexOutOfBoundsException( "setTI_DESC_ESITOItem: Index value '" + index + "' not in range [0.." + (_items.size() - 1) + "]");
        }

        // Replaces the entry in place, so the size does not change.
        _items.set(index, vTI_DESC_ESITOItem);
    }

	public void setTI_DESC_ESITOItem( it.zentera.gnp.dao.xml.crm.crmtodbcfx.ack.http.TI_DESC_ESITOItem[] vTI_DESC_ESITOItemArray ) {
        //-- copy array
        _items.clear();

        // The list is cleared first, so it ends with exactly the array's entries in order. A null
        // array throws NullPointerException after the list has already been emptied.
        for (int i = 0; i < vTI_DESC_ESITOItemArray.length; i++) {
                _items.add(vTI_DESC_ESITOItemArray[i]);
        }
    }

	public static it.zentera.gnp.dao.xml.crm.crmtodbcfx.ack.http.TI_DESC_ESITO unmarshal( java.io.Reader reader ) throws org.exolab.castor.xml.MarshalException,
    org.exolab.castor.xml.ValidationException
{
        return (it.zentera.gnp.dao.xml.crm.crmtodbcfx.ack.http.TI_DESC_ESITO) org.exolab.castor.xml.Unmarshaller.unmarshal(it.zentera.gnp.dao.xml.crm.crmtodbcfx.ack.http.TI_DESC_ESITO.class, reader);
    }

	public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
 
 // ************************************ Constructors
	 
 	public TI_DESC_ESITO()	{
		super();
		  // Sets the content to empty again, so a new element has empty text rather than null.
		  setContent("");
          // Every list method relies on this assignment; without it, each would throw
          // NullPointerException.
          this._items = new java.util.ArrayList<it.zentera.gnp.dao.xml.crm.crmtodbcfx.ack.http.TI_DESC_ESITOItem>();
	}
}
