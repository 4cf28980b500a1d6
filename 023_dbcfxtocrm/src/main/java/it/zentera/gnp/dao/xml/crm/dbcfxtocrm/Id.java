/*
 * Keeps a text content string alongside an ordered list of IdItem values and converts the object
 * to and from XML with the Castor library. Callers fill or edit the list through the add, set and
 * remove methods, and read it by index, as an array or by iteration. They then write XML with
 * marshal, or build an instance with the static unmarshal. validate and isValid check the current
 * state with Castor's validator.
 */
package it.zentera.gnp.dao.xml.crm.dbcfxtocrm;

import java.util.ArrayList;

public class Id implements java.io.Serializable {


    private java.lang.String _content = "";


    /**
     * Ordered backing list used by every item method; it is created once in the constructor and
     * stores duplicates and null entries as given.
     */
    private java.util.List<IdItem> _items;


    public Id() {
        super();
        setContent("");
        this._items = new ArrayList<IdItem>();
    }


    public void addIdItem(IdItem vIdItem)
            throws java.lang.IndexOutOfBoundsException {
        this._items.add(vIdItem);
    }


    public void addIdItem(int index, IdItem vIdItem)
            throws java.lang.IndexOutOfBoundsException {
        this._items.add(index, vIdItem);
    }


    public java.util.Enumeration<? extends IdItem> enumerateIdItem() {
        return java.util.Collections.enumeration(this._items);
    }


    public java.lang.String getContent() {
        return this._content;
    }


    /**
     * The range is checked here so the message names the method and the valid span: index 3 on a
     * two-item list reports range [0..1], and any index on an empty list reports [0..-1].
     */
    public IdItem getIdItem(int index)
            throws java.lang.IndexOutOfBoundsException {

        if ((index < 0) || (index >= this._items.size())) {
            throw new IndexOutOfBoundsException("getIdItem: Index value '" + index + "' not in range [0.." + (this._items.size() - 1) + "]");
        }

        return (IdItem) _items.get(index);
    }


    /**
     * The zero-length argument makes toArray allocate a new array of the list's size; editing that
     * array leaves the list unchanged, though the items themselves are shared.
     */
    public IdItem[] getIdItem() {
        IdItem[] array = new IdItem[0];
        return (IdItem[]) this._items.toArray(array);
    }


    public int getIdItemCount() {
        return this._items.size();
    }


    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }


    public java.util.Iterator<? extends IdItem> iterateIdItem() {
        return this._items.iterator();
    }


    public void marshal(java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {

        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }


    public void marshal(org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {

        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }


    public void removeAllIdItem() {
        this._items.clear();
    }


    /**
     * IdItem has no equals override, so only the first entry that is the very same object is
     * removed; false means none matched.
     */
    public boolean removeIdItem(IdItem vIdItem) {
        boolean removed = _items.remove(vIdItem);
        return removed;
    }


    public IdItem removeIdItemAt(int index) {
        java.lang.Object obj = this._items.remove(index);
        return (IdItem) obj;
    }


    public void setContent(java.lang.String content) {
        this._content = content;
    }


    public void setIdItem(int index, IdItem vIdItem)
            throws java.lang.IndexOutOfBoundsException {
        if ((index < 0) || (index >= this._items.size())) {
            throw new IndexOutOfBoundsException("setIdItem: Index value '" + index + "' not in range [0.." + (this._items.size() - 1) + "]");
        }

        this._items.set(index, vIdItem);
    }


    /**
     * Replaces the whole list; it is cleared before the array is read, so a null array leaves it
     * empty and then throws NullPointerException.
     */
    public void setIdItem(IdItem[] vIdItemArray) {

        this._items.clear();

        for (int i = 0; i < vIdItemArray.length; i++) {
            this._items.add(vIdItemArray[i]);
        }
    }


    public static it.zentera.gnp.dao.xml.crm.dbcfxtocrm.Id unmarshal(java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (it.zentera.gnp.dao.xml.crm.dbcfxtocrm.Id)
                org.exolab.castor.xml.Unmarshaller.unmarshal(it.zentera.gnp.dao.xml.crm.dbcfxtocrm.Id.class, reader);
    }


    public void validate()
            throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
