package it.zentera.gnp.dao.xml.crm.dbcfxtocrm;

import java.util.ArrayList;
import java.util.List;

import org.exolab.castor.xml.Unmarshaller;

/**
 * Class TI_DAC.
 */
public class TI_DAC implements java.io.Serializable
{


	// ----------------/
	// - Constructors -/
	// ----------------/

	public TI_DAC()
	{
		// Starts with empty content and an empty item list, so accessors work on a new instance
		// without further setup.
		super();
		this.setContent("");
		// No uniqueness or null check is applied to items added later.
		this._items = new ArrayList<TI_DACItem>();
	}


	// -----------/
	// - Methods -/
	// -----------/


	/**
	 * Appends an item.
	 * 
	 * @param vTI_DACItem
	 */
	public void addTI_DACItem(final TI_DACItem vTI_DACItem)
			throws IndexOutOfBoundsException
	{
		this._items.add(vTI_DACItem);
	}


	/**
	 * 
	 * 
	 * @param index
	 * @param vTI_DACItem
	 * @throws IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public void addTI_DACItem(final int index, final TI_DACItem vTI_DACItem)
			throws IndexOutOfBoundsException
	{
		// An index equal to the size appends. Below 0 or above the size, the list throws
		// IndexOutOfBoundsException.
		this._items.add(index, vTI_DACItem);
	}

	/**
	 * The enumeration reads the live list. Altering the items while it is in use throws
	 * ConcurrentModificationException.
	 */
	public java.util.Enumeration<? extends TI_DACItem> enumerateTI_DACItem()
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
	 * @return TI_DACItem
	 * @throws IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public TI_DACItem getTI_DACItem(final int index)
			throws IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index >= this._items.size())
		{
			// For an empty list the reported range is [0..-1]. With four items and index -1, it
			// reads "'-1' not in range [0..3]".
			throw new IndexOutOfBoundsException("getTI_DACItem: Index value '"
					+ index
					+ "' not in range ["
					+ "0.."
					+ (this._items.size() - 1)
					+ "]");
		}

		return (TI_DACItem) _items.get(index);
	}

	/**
	 * Method getTI_DACItem.Returns the contents of the collection
	 * in an Array.
	 * 
	 * @return TI_DACItem[]
	 */
	public TI_DACItem[] getTI_DACItem()
	{
		// The empty array sets the runtime type. An empty list gets this same array back, and
		// otherwise a new one is allocated.
		TI_DACItem[] array = new TI_DACItem[0];
		return (TI_DACItem[]) (TI_DACItem[]) this._items.toArray(array);
	}

	/**
	 * Method getTI_DACItemCount.
	 * 
	 * @return int
	 */
	public int getTI_DACItemCount()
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
		// Reports false only for ValidationException. Other exceptions still reach the caller.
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
	 * This is a live iterator, so its remove() edits these items, and external edits during a loop
	 * fail fast.
	 */
	public java.util.Iterator<? extends TI_DACItem> iterateTI_DACItem()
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
	 * Method removeAllTI_DACItem.
	 */
	public void removeAllTI_DACItem()
	{
		this._items.clear();
	}

	/**
	 * Method removeTI_DACItem.
	 * 
	 * @param vTI_DACItem
	 * @return boolean
	 */
	public boolean removeTI_DACItem(final TI_DACItem vTI_DACItem)
	{
		// Matching uses equals, which the item class does not override, so only the same object
		// instance is found. At most one occurrence is removed.
		boolean removed = _items.remove(vTI_DACItem);
		return removed;
	}

	/**
	 * Method removeTI_DACItemAt.
	 * 
	 * @param index
	 * @return TI_DACItem
	 */
	public TI_DACItem removeTI_DACItemAt(final int index)
	{
		// The list itself rejects an index outside 0..size-1 with IndexOutOfBoundsException.
		java.lang.Object obj = this._items.remove(index);
		return (TI_DACItem) obj;
	}

	/**
	 * Sets the value of field 'content'. The field 'content' has
	 * the following description: internal content storage
	 * 
	 * @param content the value of field 'content'.
	 */
	public void setContent(final java.lang.String content)
	{
		// Null is stored unchanged and replaces the empty-string default.
		this._content = content;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vTI_DACItem
	 * @throws IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public void setTI_DACItem(final int index, final TI_DACItem vTI_DACItem)
			throws IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index >= this._items.size())
		{
			throw new IndexOutOfBoundsException("setTI_DACItem: Index value '"
					+ index
					+ "' not in range ["
					+ "0.."
					+ (this._items.size() - 1)
					+ "]");
		}

		this._items.set(index, vTI_DACItem);
	}

	/**
	 * 
	 * 
	 * @param vTI_DACItemArray
	 */
	public void setTI_DACItem(final TI_DACItem[] vTI_DACItemArray)
	{
		// -- copy array
		_items.clear();

		// The list is already cleared here, so a null array leaves it empty before the
		// NullPointerException. Elements are copied by reference, in order.
		for (int i = 0; i < vTI_DACItemArray.length; i++)
		{
			this._items.add(vTI_DACItemArray[i]);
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
	 * @return TI_DAC
	 */
	public static TI_DAC unmarshal(final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException
	{
		// Always returns a freshly built instance read from the reader.
		return (TI_DAC) Unmarshaller.unmarshal(TI_DAC.class, reader);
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

	private List<TI_DACItem> _items;
}
