package it.zentera.gnp.dao.xml.crm.dbcfxtocrm;

import java.util.ArrayList;
import java.util.List;

import org.exolab.castor.xml.Unmarshaller;

/**
 * Class TI_DATA_OPER.
 */
public class TI_DATA_OPER implements java.io.Serializable
{


	// ----------------/
	// - Constructors -/
	// ----------------/

	public TI_DATA_OPER()
	{
		// Begins with empty content and an empty item list, so size queries return 0 immediately.
		super();
		this.setContent("");
		// Insertion order is kept. Duplicates and null items are accepted without checks.
		this._items = new ArrayList<TI_DATA_OPERItem>();
	}


	// -----------/
	// - Methods -/
	// -----------/


	/**
	 * Appends an item.
	 * 
	 * @param vTI_DATA_OPERItem
	 */
	public void addTI_DATA_OPERItem(final TI_DATA_OPERItem vTI_DATA_OPERItem)
			throws IndexOutOfBoundsException
	{
		this._items.add(vTI_DATA_OPERItem);
	}


	/**
	 * 
	 * 
	 * @param index
	 * @param vTI_DATA_OPERItem
	 * @throws IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public void addTI_DATA_OPERItem(final int index, final TI_DATA_OPERItem vTI_DATA_OPERItem)
			throws IndexOutOfBoundsException
	{
		// An index equal to the current size appends. Any index below 0 or above the size makes
		// the list throw IndexOutOfBoundsException.
		this._items.add(index, vTI_DATA_OPERItem);
	}

	/**
	 * The enumeration reads the live list, so changing the items during enumeration throws
	 * ConcurrentModificationException.
	 */
	public java.util.Enumeration<? extends TI_DATA_OPERItem> enumerateTI_DATA_OPERItem()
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
	 * @return TI_DATA_OPERItem
	 * @throws IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public TI_DATA_OPERItem getTI_DATA_OPERItem(final int index)
			throws IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index >= this._items.size())
		{
			// On an empty list the range prints as [0..-1]. With three items and index 3, it reads
			// "'3' not in range [0..2]".
			throw new IndexOutOfBoundsException("getTI_DATA_OPERItem: Index value '"
					+ index
					+ "' not in range ["
					+ "0.."
					+ (this._items.size() - 1)
					+ "]");
		}

		return (TI_DATA_OPERItem) _items.get(index);
	}

	/**
	 * Method getTI_DATA_OPERItem.Returns the contents of the
	 * collection in an Array.
	 * 
	 * @return TI_DATA_OPERItem[]
	 */
	public TI_DATA_OPERItem[] getTI_DATA_OPERItem()
	{
		// The zero-length array only carries the element type. A non-empty list is copied into a
		// new array, and an empty one returns this array.
		TI_DATA_OPERItem[] array = new TI_DATA_OPERItem[0];
		return (TI_DATA_OPERItem[]) (TI_DATA_OPERItem[]) this._items.toArray(array);
	}

	/**
	 * Method getTI_DATA_OPERItemCount.
	 * 
	 * @return int
	 */
	public int getTI_DATA_OPERItemCount()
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
		// Only ValidationException maps to false. Any other exception from validate propagates.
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
	 * The iterator is live: its remove() edits this object's items, and concurrent outside edits
	 * fail fast.
	 */
	public java.util.Iterator<? extends TI_DATA_OPERItem> iterateTI_DATA_OPERItem()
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
	 * Method removeAllTI_DATA_OPERItem.
	 */
	public void removeAllTI_DATA_OPERItem()
	{
		this._items.clear();
	}

	/**
	 * Method removeTI_DATA_OPERItem.
	 * 
	 * @param vTI_DATA_OPERItem
	 * @return boolean
	 */
	public boolean removeTI_DATA_OPERItem(final TI_DATA_OPERItem vTI_DATA_OPERItem)
	{
		// Matching uses equals, which the item class does not override, so only the identical
		// instance matches. Only its first occurrence goes.
		boolean removed = _items.remove(vTI_DATA_OPERItem);
		return removed;
	}

	/**
	 * Method removeTI_DATA_OPERItemAt.
	 * 
	 * @param index
	 * @return TI_DATA_OPERItem
	 */
	public TI_DATA_OPERItem removeTI_DATA_OPERItemAt(final int index)
	{
		// The list throws IndexOutOfBoundsException for an index outside 0..size-1. Later items
		// shift down by one.
		java.lang.Object obj = this._items.remove(index);
		return (TI_DATA_OPERItem) obj;
	}

	/**
	 * Sets the value of field 'content'. The field 'content' has
	 * the following description: internal content storage
	 * 
	 * @param content the value of field 'content'.
	 */
	public void setContent(final java.lang.String content)
	{
		// Null is accepted and replaces the empty-string default.
		this._content = content;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vTI_DATA_OPERItem
	 * @throws IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public void setTI_DATA_OPERItem(final int index, final TI_DATA_OPERItem vTI_DATA_OPERItem)
			throws IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index >= this._items.size())
		{
			throw new IndexOutOfBoundsException("setTI_DATA_OPERItem: Index value '"
					+ index
					+ "' not in range ["
					+ "0.."
					+ (this._items.size() - 1)
					+ "]");
		}

		this._items.set(index, vTI_DATA_OPERItem);
	}

	/**
	 * 
	 * 
	 * @param vTI_DATA_OPERItemArray
	 */
	public void setTI_DATA_OPERItem(final TI_DATA_OPERItem[] vTI_DATA_OPERItemArray)
	{
		// -- copy array
		_items.clear();

		// The list was cleared before the array is read, so a null array leaves no items when the
		// NullPointerException is raised. References are copied in array order.
		for (int i = 0; i < vTI_DATA_OPERItemArray.length; i++)
		{
			this._items.add(vTI_DATA_OPERItemArray[i]);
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
	 * @return TI_DATA_OPER
	 */
	public static TI_DATA_OPER unmarshal(final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException
	{
		// Creates a new instance from the reader and never updates an existing one.
		return (TI_DATA_OPER) Unmarshaller.unmarshal(TI_DATA_OPER.class, reader);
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

	private List<TI_DATA_OPERItem> _items;
}
