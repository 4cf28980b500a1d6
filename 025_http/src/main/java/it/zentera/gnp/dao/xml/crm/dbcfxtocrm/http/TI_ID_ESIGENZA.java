package it.zentera.gnp.dao.xml.crm.dbcfxtocrm.http;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class TI_ID_ESIGENZA.
 */
public class TI_ID_ESIGENZA implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -
	// --------------------------/

	/**
	 * internal content storage
	 */
	private java.lang.String _content = "";

	/**
	 * Field _items.
	 */
	private java.util.List<TI_ID_ESIGENZAItem> _items;

	// ----------------/
	// - Constructors -
	// ----------------/

	public TI_ID_ESIGENZA() {
		super();
		// The field already starts as the empty string; this call sets it again, so content is ""
		// and never null on a new instance.
		setContent("");
		// Creating the list here means every item method can use it without a null check; the item
		// count starts at 0.
		this._items = new java.util.ArrayList<TI_ID_ESIGENZAItem>();
	}

	// -----------/
	// - Methods -
	// -----------/

	/**
	 * Method addTI_ID_ESIGENZAItem.
	 * 
	 * @param vTI_ID_ESIGENZAItem
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addTI_ID_ESIGENZAItem(
			final TI_ID_ESIGENZAItem vTI_ID_ESIGENZAItem)
			throws java.lang.IndexOutOfBoundsException {

		// Appends at the end; null and repeated items are kept as passed.
		this._items.add(vTI_ID_ESIGENZAItem);
	}

	/**
	 * Method addTI_ID_ESIGENZAItem.
	 * 
	 * @param index
	 * @param vTI_ID_ESIGENZAItem
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addTI_ID_ESIGENZAItem(final int index,
			final TI_ID_ESIGENZAItem vTI_ID_ESIGENZAItem)
			throws java.lang.IndexOutOfBoundsException {

		// Inserting at an index equal to the size appends; other indexes outside 0..size are
		// rejected by the list, not by this class.
		this._items.add(index, vTI_ID_ESIGENZAItem);
	}

	/**
	 * Method enumerateTI_ID_ESIGENZAItem.
	 * 
	 * @return an Enumeration over all possible elements of this collection
	 */
	public java.util.Enumeration<? extends TI_ID_ESIGENZAItem> enumerateTI_ID_ESIGENZAItem() {

		// The enumeration follows the live list, so a change to the items before it ends makes the
		// next step fail.
		return java.util.Collections.enumeration(this._items);
	}

	/**
	 * Returns the value of field 'content'. The field 'content' has the
	 * following description: internal content storage
	 * 
	 * @return the value of field 'Content'.
	 */
	public java.lang.String getContent() {
		return this._content;
	}

	/**
	 * Method getTI_ID_ESIGENZAItem.
	 * 
	 * @param index
	 * @return the value of the TI_ID_ESIGENZAItem at the given index
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public TI_ID_ESIGENZAItem getTI_ID_ESIGENZAItem(final int index)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this._items.size()) {
			// For 4 items, index -1 gives "Index value '-1' not in range [0..3]"; an empty list
			// shows [0..-1].
			throw new IndexOutOfBoundsException(
					"getTI_ID_ESIGENZAItem: Index value '" + index
							+ "' not in range [0.."
							+ (this._items.size() - 1) + "]");
		}

		return (TI_ID_ESIGENZAItem) _items.get(index);
	}

	/**
	 * Method getTI_ID_ESIGENZAItem.Returns the contents of the collection in an
	 * Array.
	 * 
	 * @return this collection as an Array
	 */
	public TI_ID_ESIGENZAItem[] getTI_ID_ESIGENZAItem() {
		TI_ID_ESIGENZAItem[] array = new TI_ID_ESIGENZAItem[0];
		// The zero-length array only supplies the element type; toArray returns a new, correctly
		// sized array, empty for no items.
		return (TI_ID_ESIGENZAItem[]) this._items.toArray(array);
	}

	/**
	 * Method getTI_ID_ESIGENZAItemCount.
	 * 
	 * @return the size of this collection
	 */
	public int getTI_ID_ESIGENZAItemCount() {
		return this._items.size();
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		// A ValidationException yields false; any other exception escapes to the caller.
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method iterateTI_ID_ESIGENZAItem.
	 * 
	 * @return an Iterator over all possible elements in this collection
	 */
	public java.util.Iterator<? extends TI_ID_ESIGENZAItem> iterateTI_ID_ESIGENZAItem() {
		// Removing through this iterator changes the list; changing the list any other way while
		// iterating makes it fail.
		return this._items.iterator();
	}

	/**
	 * 
	 * 
	 * @param out
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	public void marshal(final java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, out);
	}

	/**
	 * 
	 * 
	 * @param handler
	 * @throws java.io.IOException
	 *             if an IOException occurs during marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 */
	public void marshal(final org.xml.sax.ContentHandler handler)
			throws java.io.IOException,
			org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, handler);
	}

	/**
	 * Method removeAllTI_ID_ESIGENZAItem.
	 */
	public void removeAllTI_ID_ESIGENZAItem() {
		this._items.clear();
	}

	/**
	 * Method removeTI_ID_ESIGENZAItem.
	 * 
	 * @param vTI_ID_ESIGENZAItem
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeTI_ID_ESIGENZAItem(
			final TI_ID_ESIGENZAItem vTI_ID_ESIGENZAItem) {
		// Equality is by equals, and only the first matching item is removed; the result is false
		// when none matched.
		boolean removed = _items.remove(vTI_ID_ESIGENZAItem);
		return removed;
	}

	/**
	 * Method removeTI_ID_ESIGENZAItemAt.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public TI_ID_ESIGENZAItem removeTI_ID_ESIGENZAItemAt(final int index) {
		// Because the parameter is an int, List.remove(int) runs; following items shift left, and
		// a bad index throws from the list.
		java.lang.Object obj = this._items.remove(index);
		return (TI_ID_ESIGENZAItem) obj;
	}

	/**
	 * Sets the value of field 'content'. The field 'content' has the following
	 * description: internal content storage
	 * 
	 * @param content
	 *            the value of field 'content'.
	 */
	public void setContent(final java.lang.String content) {
		// Null is accepted and stored, so content can be null after this call.
		this._content = content;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vTI_ID_ESIGENZAItem
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setTI_ID_ESIGENZAItem(final int index,
			final TI_ID_ESIGENZAItem vTI_ID_ESIGENZAItem)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this._items.size()) {
			// An index equal to the size is rejected here, since set only replaces an existing
			// item.
			throw new IndexOutOfBoundsException(
					"setTI_ID_ESIGENZAItem: Index value '" + index
							+ "' not in range [0.."
							+ (this._items.size() - 1) + "]");
		}

		this._items.set(index, vTI_ID_ESIGENZAItem);
	}

	/**
	 * 
	 * 
	 * @param vTI_ID_ESIGENZAItemArray
	 */
	public void setTI_ID_ESIGENZAItem(
			final TI_ID_ESIGENZAItem[] vTI_ID_ESIGENZAItemArray) {
		// -- copy array
		_items.clear();

		// The items are cleared before copying, so the array becomes the full new content. A null
		// array throws after the clear, leaving the list empty.
		for (int i = 0; i < vTI_ID_ESIGENZAItemArray.length; i++) {
			this._items.add(vTI_ID_ESIGENZAItemArray[i]);
		}
	}

	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 * @return the unmarshaled
	 *         it.zentera.gnp.dao.xml.crm.dbcfxtocrm.
	 *         http.TI_ID_ESIGENZA
	 */
	public static TI_ID_ESIGENZA unmarshal(final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		return (TI_ID_ESIGENZA) Unmarshaller.unmarshal(TI_ID_ESIGENZA.class,
				reader);
	}

	/**
	 * 
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
