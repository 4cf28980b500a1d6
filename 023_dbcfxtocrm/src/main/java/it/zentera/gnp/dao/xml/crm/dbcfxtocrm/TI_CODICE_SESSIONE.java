package it.zentera.gnp.dao.xml.crm.dbcfxtocrm;

import java.util.ArrayList;
import java.util.List;

import org.exolab.castor.xml.Unmarshaller;

/**
 * Class TI_CODICE_SESSIONE.
 */
public class TI_CODICE_SESSIONE implements java.io.Serializable
{


	// ----------------/
	// - Constructors -/
	// ----------------/

	public TI_CODICE_SESSIONE()
	{
		// Content starts as the empty string and the item list starts empty, so count and
		// iteration work right after construction.
		super();
		this.setContent("");
		// Items keep insertion order. Duplicates and nulls are stored without any check.
		this._items = new ArrayList<TI_CODICE_SESSIONEItem>();
	}


	// -----------/
	// - Methods -/
	// -----------/


	/**
	 * Appends an item.
	 * 
	 * @param vTI_CODICE_SESSIONEItem
	 */
	public void addTI_CODICE_SESSIONEItem(final TI_CODICE_SESSIONEItem vTI_CODICE_SESSIONEItem)
			throws IndexOutOfBoundsException
	{
		this._items.add(vTI_CODICE_SESSIONEItem);
	}


	/**
	 * 
	 * 
	 * @param index
	 * @param vTI_CODICE_SESSIONEItem
	 * @throws IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public void addTI_CODICE_SESSIONEItem(final int index, final TI_CODICE_SESSIONEItem vTI_CODICE_SESSIONEItem)
			throws IndexOutOfBoundsException
	{
		// The index may equal the size, which appends. A negative index, or one larger than the
		// size, makes the list throw IndexOutOfBoundsException.
		this._items.add(index, vTI_CODICE_SESSIONEItem);
	}

	/**
	 * The enumeration wraps an iterator over the live list, so modifying the items mid-enumeration
	 * throws ConcurrentModificationException.
	 */
	public java.util.Enumeration<? extends TI_CODICE_SESSIONEItem> enumerateTI_CODICE_SESSIONEItem()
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
	 * @return TI_CODICE_SESSIONEItem
	 * @throws IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public TI_CODICE_SESSIONEItem getTI_CODICE_SESSIONEItem(final int index)
			throws IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index >= this._items.size())
		{
			// With two items and index 2, the message ends "'2' not in range [0..1]". An empty
			// list shows [0..-1].
			throw new IndexOutOfBoundsException("getTI_CODICE_SESSIONEItem: Index value '"
					+ index
					+ "' not in range ["
					+ "0.."
					+ (this._items.size() - 1)
					+ "]");
		}

		return (TI_CODICE_SESSIONEItem) _items.get(index);
	}

	/**
	 * Method getTI_CODICE_SESSIONEItem.Returns the contents of the
	 * collection in an Array.
	 * 
	 * @return TI_CODICE_SESSIONEItem[]
	 */
	public TI_CODICE_SESSIONEItem[] getTI_CODICE_SESSIONEItem()
	{
		// The zero-length array only fixes the element type. toArray returns a new array for a
		// non-empty list, so resizing it leaves the items untouched.
		TI_CODICE_SESSIONEItem[] array = new TI_CODICE_SESSIONEItem[0];
		return (TI_CODICE_SESSIONEItem[]) (TI_CODICE_SESSIONEItem[]) this._items.toArray(array);
	}

	/**
	 * Method getTI_CODICE_SESSIONEItemCount.
	 * 
	 * @return int
	 */
	public int getTI_CODICE_SESSIONEItemCount()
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
		// The boolean form swallows only ValidationException. Runtime exceptions thrown while
		// validating are not caught.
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
	 * Calling remove() on this iterator deletes from this object's own list, because it is not a
	 * copy.
	 */
	public java.util.Iterator<? extends TI_CODICE_SESSIONEItem> iterateTI_CODICE_SESSIONEItem()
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
	 * Method removeAllTI_CODICE_SESSIONEItem.
	 */
	public void removeAllTI_CODICE_SESSIONEItem()
	{
		this._items.clear();
	}

	/**
	 * Method removeTI_CODICE_SESSIONEItem.
	 * 
	 * @param vTI_CODICE_SESSIONEItem
	 * @return boolean
	 */
	public boolean removeTI_CODICE_SESSIONEItem(final TI_CODICE_SESSIONEItem vTI_CODICE_SESSIONEItem)
	{
		// Matching uses equals, which the item class does not override, so a different instance
		// with equal content is not removed. Only the first matching position is removed.
		boolean removed = _items.remove(vTI_CODICE_SESSIONEItem);
		return removed;
	}

	/**
	 * Method removeTI_CODICE_SESSIONEItemAt.
	 * 
	 * @param index
	 * @return TI_CODICE_SESSIONEItem
	 */
	public TI_CODICE_SESSIONEItem removeTI_CODICE_SESSIONEItemAt(final int index)
	{
		// An index outside 0..size-1 throws IndexOutOfBoundsException from the list. Later items
		// shift down by one.
		java.lang.Object obj = this._items.remove(index);
		return (TI_CODICE_SESSIONEItem) obj;
	}

	/**
	 * Sets the value of field 'content'. The field 'content' has
	 * the following description: internal content storage
	 * 
	 * @param content the value of field 'content'.
	 */
	public void setContent(final java.lang.String content)
	{
		// Accepts null, which then replaces the empty-string default.
		this._content = content;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vTI_CODICE_SESSIONEItem
	 * @throws IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public void setTI_CODICE_SESSIONEItem(final int index, final TI_CODICE_SESSIONEItem vTI_CODICE_SESSIONEItem)
			throws IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index >= this._items.size())
		{
			throw new IndexOutOfBoundsException("setTI_CODICE_SESSIONEItem: Index value '"
					+ index
					+ "' not in range ["
					+ "0.."
					+ (this._items.size() - 1)
					+ "]");
		}

		this._items.set(index, vTI_CODICE_SESSIONEItem);
	}

	/**
	 * 
	 * 
	 * @param vTI_CODICE_SESSIONEItemArray
	 */
	public void setTI_CODICE_SESSIONEItem(final TI_CODICE_SESSIONEItem[] vTI_CODICE_SESSIONEItemArray)
	{
		// -- copy array
		_items.clear();

		// The clear runs before the length is read, so passing null empties the items and then
		// throws NullPointerException. Elements are added by reference, keeping array order.
		for (int i = 0; i < vTI_CODICE_SESSIONEItemArray.length; i++)
		{
			this._items.add(vTI_CODICE_SESSIONEItemArray[i]);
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
	 * @return TI_CODICE_SESSIONE
	 */
	public static TI_CODICE_SESSIONE unmarshal(final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException
	{
		// The class literal tells Castor which type to build. The cast matches it, and the result
		// is always a new object.
		return (TI_CODICE_SESSIONE) Unmarshaller.unmarshal(TI_CODICE_SESSIONE.class, reader);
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

	private List<TI_CODICE_SESSIONEItem> _items;
}
