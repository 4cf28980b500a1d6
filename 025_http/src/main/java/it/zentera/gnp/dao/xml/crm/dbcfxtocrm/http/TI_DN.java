package it.zentera.gnp.dao.xml.crm.dbcfxtocrm.http;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class TI_DN.
 */
public class TI_DN implements java.io.Serializable {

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
	private java.util.List<TI_DNItem> _items;

	// ----------------/
	// - Constructors -
	// ----------------/

	public TI_DN() {
		super();
		// The field initializer already holds the empty string; this call repeats it, so a new
		// instance reports "" rather than null for its content.
		setContent("");
		// The item list is created here, so accessors never meet a null list and a new instance
		// counts 0 items.
		this._items = new java.util.ArrayList<TI_DNItem>();
	}

	// -----------/
	// - Methods -
	// -----------/

	/**
	 * Method addTI_DNItem.
	 * 
	 * @param vTI_DNItem
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addTI_DNItem(final TI_DNItem vTI_DNItem)
			throws java.lang.IndexOutOfBoundsException {

		this._items.add(vTI_DNItem);
	}

	/**
	 * Method addTI_DNItem.
	 * 
	 * @param index
	 * @param vTI_DNItem
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addTI_DNItem(final int index, final TI_DNItem vTI_DNItem)
			throws java.lang.IndexOutOfBoundsException {

		// An index equal to the size appends; a larger or negative index is rejected by the list
		// itself.
		this._items.add(index, vTI_DNItem);
	}

	/**
	 * Method enumerateTI_DNItem.
	 * 
	 * @return an Enumeration over all possible elements of this collection
	 */
	public java.util.Enumeration<? extends TI_DNItem> enumerateTI_DNItem() {

		// The enumeration reads the live list; changing the items before it finishes makes it fail
		// on the next element.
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
	 * Method getTI_DNItem.
	 * 
	 * @param index
	 * @return the value of the TI_DNItem at the given index
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public TI_DNItem getTI_DNItem(final int index)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this._items.size()) {
			// With 2 items, index 5 gives "Index value '5' not in range [0..1]"; with no items the
			// range reads [0..-1].
			throw new IndexOutOfBoundsException("getTI_DNItem: Index value '"
					+ index + "' not in range [0.."
					+ (this._items.size() - 1) + "]");
		}

		return (TI_DNItem) _items.get(index);
	}

	/**
	 * Method getTI_DNItem.Returns the contents of the collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public TI_DNItem[] getTI_DNItem() {
		TI_DNItem[] array = new TI_DNItem[0];
		// toArray fills a new array of the exact size, so the caller may change it freely; no
		// items gives a zero-length array.
		return (TI_DNItem[]) this._items.toArray(array);
	}

	/**
	 * Method getTI_DNItemCount.
	 * 
	 * @return the size of this collection
	 */
	public int getTI_DNItemCount() {
		return this._items.size();
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			// Only a ValidationException is turned into false; other exceptions propagate.
			return false;
		}
		return true;
	}

	/**
	 * Method iterateTI_DNItem.
	 * 
	 * @return an Iterator over all possible elements in this collection
	 */
	public java.util.Iterator<? extends TI_DNItem> iterateTI_DNItem() {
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
	 * Method removeAllTI_DNItem.
	 */
	public void removeAllTI_DNItem() {
		this._items.clear();
	}

	/**
	 * Method removeTI_DNItem.
	 * 
	 * @param vTI_DNItem
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeTI_DNItem(final TI_DNItem vTI_DNItem) {
		// Uses equals and removes only the first matching item; false means nothing matched.
		boolean removed = _items.remove(vTI_DNItem);
		return removed;
	}

	/**
	 * Method removeTI_DNItemAt.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public TI_DNItem removeTI_DNItemAt(final int index) {
		// The int argument picks List.remove(int); later items move down one place, and a bad
		// index throws from the list.
		java.lang.Object obj = this._items.remove(index);
		return (TI_DNItem) obj;
	}

	/**
	 * Sets the value of field 'content'. The field 'content' has the following
	 * description: internal content storage
	 * 
	 * @param content
	 *            the value of field 'content'.
	 */
	public void setContent(final java.lang.String content) {
		// Accepts null, so content can become null after this, even though it starts as "".
		this._content = content;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vTI_DNItem
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setTI_DNItem(final int index, final TI_DNItem vTI_DNItem)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this._items.size()) {
			// Setting cannot append, so an index equal to the size fails here.
			throw new IndexOutOfBoundsException("setTI_DNItem: Index value '"
					+ index + "' not in range [0.."
					+ (this._items.size() - 1) + "]");
		}

		this._items.set(index, vTI_DNItem);
	}

	/**
	 * 
	 * 
	 * @param vTI_DNItemArray
	 */
	public void setTI_DNItem(final TI_DNItem[] vTI_DNItemArray) {
		// -- copy array
		_items.clear();

		// Clears before copying, so the array replaces all items. A null array throws after the
		// clear, leaving no items.
		for (int i = 0; i < vTI_DNItemArray.length; i++) {
			this._items.add(vTI_DNItemArray[i]);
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
	 *         http.TI_DN
	 */
	public static TI_DN unmarshal(final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		return (TI_DN) Unmarshaller.unmarshal(TI_DN.class, reader);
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
