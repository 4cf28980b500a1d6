package it.zentera.gnp.dao.xml.crm.donor.dbcfxtocrm;

/**
 * Class ListOfTiiosetascodmigrazionedbconline.
 */
public class ListOfTiiosetascodmigrazionedbconline implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -
	// --------------------------/

	/**
	 * Field _tibcascodmigrazionedbconlineList.
	 */
	private java.util.List<Tibcascodmigrazionedbconline> _tibcascodmigrazionedbconlineList;

	// ----------------/
	// - Constructors -
	// ----------------/

	public ListOfTiiosetascodmigrazionedbconline() {
		super();
		// The list is created here and never replaced, only cleared and refilled, so no method
		// needs a null check on it.
		this._tibcascodmigrazionedbconlineList = new java.util.ArrayList<Tibcascodmigrazionedbconline>();
	}

	// -----------/
	// - Methods -
	// -----------/

	/**
	 * 
	 * 
	 * @param vTibcascodmigrazionedbconline
	 */
	public void addTibcascodmigrazionedbconline(final Tibcascodmigrazionedbconline vTibcascodmigrazionedbconline)
			throws java.lang.IndexOutOfBoundsException {
		// Appends at the end. Null and duplicate elements are accepted.
		this._tibcascodmigrazionedbconlineList
			.add(vTibcascodmigrazionedbconline);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vTibcascodmigrazionedbconline
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addTibcascodmigrazionedbconline(
			final int index,
			final Tibcascodmigrazionedbconline vTibcascodmigrazionedbconline) throws java.lang.IndexOutOfBoundsException {
		// There is no explicit check here, unlike get and set. The list allows index == size,
		// which appends, and throws IndexOutOfBoundsException below 0 or above size.
		this._tibcascodmigrazionedbconlineList.add(index,
				vTibcascodmigrazionedbconline);
	}

	/**
	 * Method enumerateTibcascodmigrazionedbconline.
	 * 
	 * @return an Enumeration over all possible elements of this collection
	 */
	public java.util.Enumeration<? extends Tibcascodmigrazionedbconline> enumerateTibcascodmigrazionedbconline() {
		// The Enumeration reads the live list, so changing the list while enumerating throws
		// ConcurrentModificationException.
		return java.util.Collections
			.enumeration(this._tibcascodmigrazionedbconlineList);
	}

	/**
	 * Method getTibcascodmigrazionedbconline.
	 * 
	 * @param index
	 * @return the value of the Tibcascodmigrazionedbconline at the given index
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public Tibcascodmigrazionedbconline getTibcascodmigrazionedbconline(
			final int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this._tibcascodmigrazionedbconlineList.size()) {
			// For index 5 on a list of 3, the message reads "Index value '5' not in range [0..2]".
			// On an empty list the range prints as [0..-1].
			throw new IndexOutOfBoundsException(
					"getTibcascodmigrazionedbconline: Index value '" + index
							+ "' not in range [0.."
							+ (this._tibcascodmigrazionedbconlineList.size() - 1)
							+ "]");
		}

		return _tibcascodmigrazionedbconlineList.get(index);
	}

	/**
	 * Method getTibcascodmigrazionedbconline.
	 * 
	 * @return the value of the Tibcascodmigrazionedbconline in the collection
	 *         as an Array
	 */
	public Tibcascodmigrazionedbconline[] getTibcascodmigrazionedbconline() {
		// Passing a zero-length array makes toArray allocate a new array of the right size and
		// type. The caller gets a copy, and writing into it leaves the list unchanged.
		Tibcascodmigrazionedbconline[] array = new Tibcascodmigrazionedbconline[0];
		return (Tibcascodmigrazionedbconline[]) this._tibcascodmigrazionedbconlineList
				.toArray(array);
	}

	/**
	 * Method getTibcascodmigrazionedbconlineCount.
	 * 
	 * @return the size of this collection
	 */
	public int getTibcascodmigrazionedbconlineCount() {
		return this._tibcascodmigrazionedbconlineList.size();
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		// The ValidationException is swallowed, so the caller gets only false and loses the
		// reason. Call validate() to see it.
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method iterateTibcascodmigrazionedbconline.
	 * 
	 * @return an Iterator over all possible elements in this collection
	 */
	public java.util.Iterator<? extends Tibcascodmigrazionedbconline> iterateTibcascodmigrazionedbconline() {
		// The iterator is live, and removing through it changes this list.
		return this._tibcascodmigrazionedbconlineList.iterator();
	}

	/**
	 * Method marshal.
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
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	/**
	 * Method marshal.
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
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	/**
	 * Once cleared, validate() fails until an element is added, because the descriptor sets the
	 * element as required with minOccurs 1.
	 */
	public void removeAllTibcascodmigrazionedbconline() {
		this._tibcascodmigrazionedbconlineList.clear();
	}

	/**
	 * Method removeTibcascodmigrazionedbconline.
	 * 
	 * @param vTibcascodmigrazionedbconline
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeTibcascodmigrazionedbconline(
			final Tibcascodmigrazionedbconline vTibcascodmigrazionedbconline) {
		// Only the first element equal to the argument is removed. Returns false when nothing
		// matches.
		boolean removed = _tibcascodmigrazionedbconlineList
			.remove(vTibcascodmigrazionedbconline);
		return removed;
	}

	/**
	 * Method removeTibcascodmigrazionedbconlineAt.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public Tibcascodmigrazionedbconline removeTibcascodmigrazionedbconlineAt(
			final int index) {
		// Later elements shift one place left. An out-of-range index throws
		// IndexOutOfBoundsException from the list itself.
		java.lang.Object obj = this._tibcascodmigrazionedbconlineList
			.remove(index);
		return (Tibcascodmigrazionedbconline) obj;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vTibcascodmigrazionedbconline
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setTibcascodmigrazionedbconline(
			final int index,
			final Tibcascodmigrazionedbconline vTibcascodmigrazionedbconline) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this._tibcascodmigrazionedbconlineList.size()) {
			throw new IndexOutOfBoundsException(
					"setTibcascodmigrazionedbconline: Index value '" + index
							+ "' not in range [0.."
							+ (this._tibcascodmigrazionedbconlineList.size() - 1)
							+ "]");
		}

		// The slot is replaced in place, so the size stays the same.
		this._tibcascodmigrazionedbconlineList.set(index,
				vTibcascodmigrazionedbconline);
	}

	/**
	 * 
	 * 
	 * @param vTibcascodmigrazionedbconlineArray
	 */
	public void setTibcascodmigrazionedbconline(
			final Tibcascodmigrazionedbconline[] vTibcascodmigrazionedbconlineArray) {
		// -- copy array
		_tibcascodmigrazionedbconlineList.clear();

		// A null array throws NullPointerException here, after the list has already been emptied.
		// Element references are copied one by one, so later changes to the array do not reach the
		// list. Null elements go in unchanged.
		for (int i = 0; i < vTibcascodmigrazionedbconlineArray.length; i++) {
			this._tibcascodmigrazionedbconlineList
				.add(vTibcascodmigrazionedbconlineArray[i]);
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
	 * @return the unmarshaled ListOfTiiosetascodmigrazionedbconline
	 */
	public static it.zentera.gnp.dao.xml.crm.donor.dbcfxtocrm.ListOfTiiosetascodmigrazionedbconline unmarshal(
			final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		return (it.zentera.gnp.dao.xml.crm.donor.dbcfxtocrm.ListOfTiiosetascodmigrazionedbconline) org.exolab.castor.xml.Unmarshaller
			.unmarshal(
					it.zentera.gnp.dao.xml.crm.donor.dbcfxtocrm.ListOfTiiosetascodmigrazionedbconline.class,
					reader);
	}

	/**
	 * Method validate.
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
