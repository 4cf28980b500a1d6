package it.zentera.gnp.dao.xml.crm.dbcfxtocrm;

import java.util.ArrayList;
import java.util.List;

import org.exolab.castor.xml.Unmarshaller;

/**
 * Class TI_CODICE_OL.
 */
public class TI_CODICE_OL implements java.io.Serializable
{


	// ----------------/
	// - Constructors -/
	// ----------------/

	public TI_CODICE_OL()
	{
		// A new instance has empty content and an empty item list, so the item accessors never
		// meet a null list after construction.
		super();
		this.setContent("");
		// Duplicate and null items are both accepted. No method here checks for either.
		this._items = new ArrayList<TI_CODICE_OLItem>();
	}


	// -----------/
	// - Methods -/
	// -----------/


	/**
	 * Appends an item.
	 * 
	 * @param vTI_CODICE_OLItem
	 */
	public void addTI_CODICE_OLItem(final TI_CODICE_OLItem vTI_CODICE_OLItem)
			throws IndexOutOfBoundsException
	{
		this._items.add(vTI_CODICE_OLItem);
	}


	/**
	 * 
	 * 
	 * @param index
	 * @param vTI_CODICE_OLItem
	 * @throws IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public void addTI_CODICE_OLItem(final int index, final TI_CODICE_OLItem vTI_CODICE_OLItem)
			throws IndexOutOfBoundsException
	{
		// The index may equal the current size, which appends. An index below 0 or above the size
		// makes the list throw IndexOutOfBoundsException.
		this._items.add(index, vTI_CODICE_OLItem);
	}

	/**
	 * The enumeration reads the live list, so changing the items while enumerating makes it throw
	 * ConcurrentModificationException.
	 */
	public java.util.Enumeration<? extends TI_CODICE_OLItem> enumerateTI_CODICE_OLItem()
	{
		return java.util.Collections.enumeration(this._items);
	}

	/**
	 * Returns the value of field 'content'. The field 'content'
	 * has the following description: internal content storage
	 * 
	 * @return String
	 */
	public java.lang.String getContent()
	{
		return this._content;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @return TI_CODICE_OLItem
	 * @throws IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public TI_CODICE_OLItem getTI_CODICE_OLItem(final int index)
			throws IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index >= this._items.size())
		{
			// On an empty list the range reads [0..-1]. With three items and index 5, the message
			// ends "'5' not in range [0..2]".
			throw new IndexOutOfBoundsException("getTI_CODICE_OLItem: Index value '"
					+ index
					+ "' not in range ["
					+ "0.."
					+ (this._items.size() - 1)
					+ "]");
		}

		return (TI_CODICE_OLItem) _items.get(index);
	}

	/**
	 * Method getTI_CODICE_OLItem.Returns the contents of the
	 * collection in an Array.
	 * 
	 * @return TI_CODICE_OLItem[]
	 */
	public TI_CODICE_OLItem[] getTI_CODICE_OLItem()
	{
		// A zero-length array lets toArray allocate a new array of the right type and size. For an
		// empty list, this same array is returned.
		TI_CODICE_OLItem[] array = new TI_CODICE_OLItem[0];
		return (TI_CODICE_OLItem[]) (TI_CODICE_OLItem[]) this._items.toArray(array);
	}

	/**
	 * Method getTI_CODICE_OLItemCount.
	 * 
	 * @return int
	 */
	public int getTI_CODICE_OLItemCount()
	{
		return this._items.size();
	}

	/**
	 * Method isValid.
	 * 
	 * @return boolean
	 */
	public boolean isValid()
	{
		// Only a ValidationException turns into false. Any other exception from validate still
		// propagates.
		try
		{
			this.validate();
		} catch (org.exolab.castor.xml.ValidationException vex)
		{
			return false;
		}
		return true;
	}

	/**
	 * The iterator is live: its remove() changes this object's items, and outside changes made
	 * during iteration fail fast.
	 */
	public java.util.Iterator<? extends TI_CODICE_OLItem> iterateTI_CODICE_OLItem()
	{
		return this._items.iterator();
	}

	/**
	 * 
	 * 
	 * @param out
	 * @throws org.exolab.castor.xml.MarshalException if object is
	 * null or if any SAXException is thrown during marshaling
	 * @throws org.exolab.castor.xml.ValidationException if this
	 * object is an invalid instance according to the schema
	 */
	public void marshal(final java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	/**
	 * 
	 * 
	 * @param handler
	 * @throws java.io.IOException if an IOException occurs during
	 * marshaling
	 * @throws org.exolab.castor.xml.ValidationException if this
	 * object is an invalid instance according to the schema
	 * @throws org.exolab.castor.xml.MarshalException if object is
	 * null or if any SAXException is thrown during marshaling
	 */
	public void marshal(final org.xml.sax.ContentHandler handler)
			throws java.io.IOException,
			org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	/**
	 * Method removeAllTI_CODICE_OLItem.
	 */
	public void removeAllTI_CODICE_OLItem()
	{
		this._items.clear();
	}

	/**
	 * Method removeTI_CODICE_OLItem.
	 * 
	 * @param vTI_CODICE_OLItem
	 * @return boolean
	 */
	public boolean removeTI_CODICE_OLItem(final TI_CODICE_OLItem vTI_CODICE_OLItem)
	{
		// Matching uses equals, which the item class does not override, so only the same instance
		// matches. Only its first occurrence is removed.
		boolean removed = _items.remove(vTI_CODICE_OLItem);
		return removed;
	}

	/**
	 * Method removeTI_CODICE_OLItemAt.
	 * 
	 * @param index
	 * @return TI_CODICE_OLItem
	 */
	public TI_CODICE_OLItem removeTI_CODICE_OLItemAt(final int index)
	{
		// There is no explicit bounds check here. The list itself throws IndexOutOfBoundsException
		// for an index outside 0..size-1.
		java.lang.Object obj = this._items.remove(index);
		return (TI_CODICE_OLItem) obj;
	}

	/**
	 * Sets the value of field 'content'. The field 'content' has
	 * the following description: internal content storage
	 * 
	 * @param content the value of field 'content'.
	 */
	public void setContent(final java.lang.String content)
	{
		// Null is stored as given and replaces the empty-string default.
		this._content = content;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vTI_CODICE_OLItem
	 * @throws IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public void setTI_CODICE_OLItem(final int index, final TI_CODICE_OLItem vTI_CODICE_OLItem)
			throws IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index >= this._items.size())
		{
			throw new IndexOutOfBoundsException("setTI_CODICE_OLItem: Index value '"
					+ index
					+ "' not in range ["
					+ "0.."
					+ (this._items.size() - 1)
					+ "]");
		}

		this._items.set(index, vTI_CODICE_OLItem);
	}

	/**
	 * 
	 * 
	 * @param vTI_CODICE_OLItemArray
	 */
	public void setTI_CODICE_OLItem(final TI_CODICE_OLItem[] vTI_CODICE_OLItemArray)
	{
		// -- copy array
		_items.clear();

		// The old items are cleared before the array is read, so a null array leaves the list
		// empty when the NullPointerException is thrown. Items are copied by reference, in array
		// order.
		for (int i = 0; i < vTI_CODICE_OLItemArray.length; i++)
		{
			this._items.add(vTI_CODICE_OLItemArray[i]);
		}
	}

	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 * @throws org.exolab.castor.xml.MarshalException if object is
	 * null or if any SAXException is thrown during marshaling
	 * @throws org.exolab.castor.xml.ValidationException if this
	 * object is an invalid instance according to the schema
	 * @return TI_CODICE_OL
	 */
	public static TI_CODICE_OL unmarshal(final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException
	{
		// Builds and returns a new instance from the reader. It never fills an existing object.
		return (TI_CODICE_OL) Unmarshaller.unmarshal(TI_CODICE_OL.class, reader);
	}

	/**
	 * 
	 * 
	 * @throws org.exolab.castor.xml.ValidationException if this
	 * object is an invalid instance according to the schema
	 */
	public void validate()
			throws org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

	/**
	 * internal content storage
	 */
	private java.lang.String _content = "";

	private List<TI_CODICE_OLItem> _items;
}
