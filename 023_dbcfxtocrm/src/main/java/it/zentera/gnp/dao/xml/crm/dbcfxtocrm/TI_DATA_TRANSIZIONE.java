package it.zentera.gnp.dao.xml.crm.dbcfxtocrm;

import java.util.ArrayList;
import java.util.List;

import org.exolab.castor.xml.Unmarshaller;

/**
 * Class TI_DATA_TRANSIZIONE.
 */
public class TI_DATA_TRANSIZIONE implements java.io.Serializable
{


	// ----------------/
	// - Constructors -/
	// ----------------/

	public TI_DATA_TRANSIZIONE()
	{
		// Content starts empty and the item list starts empty, so every accessor is usable right
		// after construction.
		super();
		this.setContent("");
		// Items keep their insertion order. No method rejects duplicates or nulls.
		this._items = new ArrayList<TI_DATA_TRANSIZIONEItem>();
	}


	// -----------/
	// - Methods -/
	// -----------/


	/**
	 * Appends an item.
	 * 
	 * @param vTI_DATA_TRANSIZIONEItem
	 */
	public void addTI_DATA_TRANSIZIONEItem(final TI_DATA_TRANSIZIONEItem vTI_DATA_TRANSIZIONEItem)
			throws IndexOutOfBoundsException
	{
		this._items.add(vTI_DATA_TRANSIZIONEItem);
	}


	/**
	 * 
	 * 
	 * @param index
	 * @param vTI_DATA_TRANSIZIONEItem
	 * @throws IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public void addTI_DATA_TRANSIZIONEItem(final int index, final TI_DATA_TRANSIZIONEItem vTI_DATA_TRANSIZIONEItem)
			throws IndexOutOfBoundsException
	{
		// The index may equal the size, which appends. A negative index, or one greater than the
		// size, makes the list throw IndexOutOfBoundsException.
		this._items.add(index, vTI_DATA_TRANSIZIONEItem);
	}

	/**
	 * The enumeration is backed by the live list. Adding or removing items while enumerating
	 * throws ConcurrentModificationException.
	 */
	public java.util.Enumeration<? extends TI_DATA_TRANSIZIONEItem> enumerateTI_DATA_TRANSIZIONEItem()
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
	 * @return TI_DATA_TRANSIZIONEItem
	 * @throws IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public TI_DATA_TRANSIZIONEItem getTI_DATA_TRANSIZIONEItem(final int index)
			throws IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index >= this._items.size())
		{
			// An empty list reports [0..-1]. With five items and index 7, the message ends "'7'
			// not in range [0..4]".
			throw new IndexOutOfBoundsException("getTI_DATA_TRANSIZIONEItem: Index value '"
					+ index
					+ "' not in range ["
					+ "0.."
					+ (this._items.size() - 1)
					+ "]");
		}

		return (TI_DATA_TRANSIZIONEItem) _items.get(index);
	}

	/**
	 * Method getTI_DATA_TRANSIZIONEItem.Returns the contents of
	 * the collection in an Array.
	 * 
	 * @return TI_DATA_TRANSIZIONEItem[]
	 */
	public TI_DATA_TRANSIZIONEItem[] getTI_DATA_TRANSIZIONEItem()
	{
		// A zero-length array fixes the element type. When the list is empty the same array comes
		// back, and otherwise toArray allocates a new one sized to the list.
		TI_DATA_TRANSIZIONEItem[] array = new TI_DATA_TRANSIZIONEItem[0];
		return (TI_DATA_TRANSIZIONEItem[]) (TI_DATA_TRANSIZIONEItem[]) this._items.toArray(array);
	}

	/**
	 * Method getTI_DATA_TRANSIZIONEItemCount.
	 * 
	 * @return int
	 */
	public int getTI_DATA_TRANSIZIONEItemCount()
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
		// Converts only ValidationException into false. Other exceptions thrown during validation
		// propagate.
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
	 * The iterator is not a copy: its remove() deletes from these items, and changes made
	 * elsewhere during iteration fail fast.
	 */
	public java.util.Iterator<? extends TI_DATA_TRANSIZIONEItem> iterateTI_DATA_TRANSIZIONEItem()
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
	 * Method removeAllTI_DATA_TRANSIZIONEItem.
	 */
	public void removeAllTI_DATA_TRANSIZIONEItem()
	{
		this._items.clear();
	}

	/**
	 * Method removeTI_DATA_TRANSIZIONEItem.
	 * 
	 * @param vTI_DATA_TRANSIZIONEItem
	 * @return boolean
	 */
	public boolean removeTI_DATA_TRANSIZIONEItem(final TI_DATA_TRANSIZIONEItem vTI_DATA_TRANSIZIONEItem)
	{
		// Matching uses equals, which the item class does not override, so an equal-looking but
		// distinct instance is not removed. Only the first match is removed.
		boolean removed = _items.remove(vTI_DATA_TRANSIZIONEItem);
		return removed;
	}

	/**
	 * Method removeTI_DATA_TRANSIZIONEItemAt.
	 * 
	 * @param index
	 * @return TI_DATA_TRANSIZIONEItem
	 */
	public TI_DATA_TRANSIZIONEItem removeTI_DATA_TRANSIZIONEItemAt(final int index)
	{
		// Out-of-range indexes make the list throw IndexOutOfBoundsException. Remaining items
		// shift down to close the gap.
		java.lang.Object obj = this._items.remove(index);
		return (TI_DATA_TRANSIZIONEItem) obj;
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
	 * @param vTI_DATA_TRANSIZIONEItem
	 * @throws IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public void setTI_DATA_TRANSIZIONEItem(final int index, final TI_DATA_TRANSIZIONEItem vTI_DATA_TRANSIZIONEItem)
			throws IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index >= this._items.size())
		{
			throw new IndexOutOfBoundsException("setTI_DATA_TRANSIZIONEItem: Index value '"
					+ index
					+ "' not in range ["
					+ "0.."
					+ (this._items.size() - 1)
					+ "]");
		}

		this._items.set(index, vTI_DATA_TRANSIZIONEItem);
	}

	/**
	 * 
	 * 
	 * @param vTI_DATA_TRANSIZIONEItemArray
	 */
	public void setTI_DATA_TRANSIZIONEItem(final TI_DATA_TRANSIZIONEItem[] vTI_DATA_TRANSIZIONEItemArray)
	{
		// -- copy array
		_items.clear();

		// The clear runs first, so a null array empties the items and then throws
		// NullPointerException. Entries are copied by reference, preserving array order.
		for (int i = 0; i < vTI_DATA_TRANSIZIONEItemArray.length; i++)
		{
			this._items.add(vTI_DATA_TRANSIZIONEItemArray[i]);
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
	 * @return TI_DATA_TRANSIZIONE
	 */
	public static TI_DATA_TRANSIZIONE unmarshal(final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException
	{
		// Always returns a new instance read from the reader. The cast matches the class literal
		// passed to Castor.
		return (TI_DATA_TRANSIZIONE) Unmarshaller.unmarshal(TI_DATA_TRANSIZIONE.class, reader);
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

	private List<TI_DATA_TRANSIZIONEItem> _items;
}
