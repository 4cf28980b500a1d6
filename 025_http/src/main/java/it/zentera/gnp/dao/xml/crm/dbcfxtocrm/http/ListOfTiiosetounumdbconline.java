package it.zentera.gnp.dao.xml.crm.dbcfxtocrm.http;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class ListOfTiiosetounumdbconline.
 */
public class ListOfTiiosetounumdbconline implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -
	// --------------------------/

	/**
	 * Field _tibcounumdbconlineList.
	 */
	private java.util.List<Tibcounumdbconline> _tibcounumdbconlineList;

	// ----------------/
	// - Constructors -
	// ----------------/

	public ListOfTiiosetounumdbconline() {
		// The list is created here so every accessor can use it without a null check; a new
		// instance reports a count of 0.
		super();
		this._tibcounumdbconlineList = new java.util.ArrayList<Tibcounumdbconline>();
	}

	// -----------/
	// - Methods -
	// -----------/

	/**
	 * Method addTibcounumdbconline.
	 * 
	 * @param vTibcounumdbconline
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addTibcounumdbconline(
			final Tibcounumdbconline vTibcounumdbconline)
			throws java.lang.IndexOutOfBoundsException {

		// Appends at the end; null elements and duplicates are stored as given.
		this._tibcounumdbconlineList.add(vTibcounumdbconline);
	}

	/**
	 * Method addTibcounumdbconline.
	 * 
	 * @param index
	 * @param vTibcounumdbconline
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addTibcounumdbconline(final int index,
			final Tibcounumdbconline vTibcounumdbconline)
			throws java.lang.IndexOutOfBoundsException {

		// An index equal to the current size appends, unlike get and set, which need an index
		// below the size. Any other out-of-range index is rejected by the list itself, with its
		// own message.
		this._tibcounumdbconlineList.add(index, vTibcounumdbconline);
	}

	/**
	 * Method enumerateTibcounumdbconline.
	 * 
	 * @return an Enumeration over all possible elements of this collection
	 */
	public java.util.Enumeration<? extends Tibcounumdbconline> enumerateTibcounumdbconline() {

		// The enumeration walks the live list, so adding or removing elements before it finishes
		// makes it fail on the next element.
		return java.util.Collections
				.enumeration(this._tibcounumdbconlineList);
	}

	/**
	 * Method getTibcounumdbconline.
	 * 
	 * @param index
	 * @return the value of the Tibcounumdbconline at the given index
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public Tibcounumdbconline getTibcounumdbconline(final int index)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this._tibcounumdbconlineList.size()) {
			// With 3 elements, index 3 gives "Index value '3' not in range [0..2]"; on an empty
			// list the range reads [0..-1].
			throw new IndexOutOfBoundsException(
					"getTibcounumdbconline: Index value '" + index
							+ "' not in range [0.."
							+ (this._tibcounumdbconlineList.size() - 1) + "]");
		}

		return (Tibcounumdbconline) _tibcounumdbconlineList.get(index);
	}

	/**
	 * Method getTibcounumdbconline.Returns the contents of the collection in an
	 * Array.
	 * 
	 * @return this collection as an Array
	 */
	public Tibcounumdbconline[] getTibcounumdbconline() {
		Tibcounumdbconline[] array = new Tibcounumdbconline[0];
		// Passing a zero-length array lets toArray allocate one of the exact size and element
		// type. The result is a new array, so changing it leaves the list unchanged, and an empty
		// list gives a zero-length array, never null.
		return (Tibcounumdbconline[]) this._tibcounumdbconlineList
				.toArray(array);
	}

	/**
	 * Method getTibcounumdbconlineCount.
	 * 
	 * @return the size of this collection
	 */
	public int getTibcounumdbconlineCount() {
		return this._tibcounumdbconlineList.size();
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		// Only a ValidationException becomes false; any other exception from validate passes
		// through.
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method iterateTibcounumdbconline.
	 * 
	 * @return an Iterator over all possible elements in this collection
	 */
	public java.util.Iterator<? extends Tibcounumdbconline> iterateTibcounumdbconline() {
		// The iterator is live: its remove deletes from this list, and changing the list by other
		// means during iteration makes it fail.
		return this._tibcounumdbconlineList.iterator();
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
	 * Method removeAllTibcounumdbconline.
	 */
	public void removeAllTibcounumdbconline() {
		this._tibcounumdbconlineList.clear();
	}

	/**
	 * Method removeTibcounumdbconline.
	 * 
	 * @param vTibcounumdbconline
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeTibcounumdbconline(
			final Tibcounumdbconline vTibcounumdbconline) {
		// Matches by equals and removes only the first match; returns false when nothing matched.
		boolean removed = _tibcounumdbconlineList.remove(vTibcounumdbconline);
		return removed;
	}

	/**
	 * Method removeTibcounumdbconlineAt.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public Tibcounumdbconline removeTibcounumdbconlineAt(final int index) {
		// The int parameter selects List.remove(int), not remove(Object). Later elements shift
		// down by one, and an out-of-range index throws from the list.
		java.lang.Object obj = this._tibcounumdbconlineList.remove(index);
		return (Tibcounumdbconline) obj;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vTibcounumdbconline
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setTibcounumdbconline(final int index,
			final Tibcounumdbconline vTibcounumdbconline)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this._tibcounumdbconlineList.size()) {
			// Replacing cannot grow the list, so an index equal to the size is rejected here; add
			// is the way to append.
			throw new IndexOutOfBoundsException(
					"setTibcounumdbconline: Index value '" + index
							+ "' not in range [0.."
							+ (this._tibcounumdbconlineList.size() - 1) + "]");
		}

		this._tibcounumdbconlineList.set(index, vTibcounumdbconline);
	}

	/**
	 * 
	 * 
	 * @param vTibcounumdbconlineArray
	 */
	public void setTibcounumdbconline(
			final Tibcounumdbconline[] vTibcounumdbconlineArray) {
		// -- copy array
		_tibcounumdbconlineList.clear();

		// The list is cleared before copying, so the array fully replaces the contents. A null
		// array throws after the clear, leaving the list empty.
		for (int i = 0; i < vTibcounumdbconlineArray.length; i++) {
			this._tibcounumdbconlineList.add(vTibcounumdbconlineArray[i]);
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
	 *         http.ListOfTiiosetounumdbconline
	 */
	public static ListOfTiiosetounumdbconline unmarshal(
			final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		return (ListOfTiiosetounumdbconline) Unmarshaller.unmarshal(
				ListOfTiiosetounumdbconline.class, reader);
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
