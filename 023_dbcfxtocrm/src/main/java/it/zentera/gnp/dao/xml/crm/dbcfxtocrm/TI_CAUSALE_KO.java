/*
 * Stores a text content string next to an ordered list of TI_CAUSALE_KOItem values and maps the
 * object to and from XML through the Castor library. Callers add, replace, remove or read items by
 * position or by object, or walk them with an iterator or enumeration. marshal then writes the
 * object, the static unmarshal reads one from a reader, and validate or isValid run Castor's
 * validator over the current state.
 */
package it.zentera.gnp.dao.xml.crm.dbcfxtocrm;

import java.util.ArrayList;

public class TI_CAUSALE_KO implements java.io.Serializable {


    private java.lang.String _content = "";


    /**
     * Created once by the constructor and used by every item method, so it is never null; order
     * follows insertion unless an index is given.
     */
    private java.util.List<TI_CAUSALE_KOItem> _items;


    public TI_CAUSALE_KO() {
        super();
        setContent("");
        this._items = new ArrayList<TI_CAUSALE_KOItem>();
    }


    public void addTI_CAUSALE_KOItem(TI_CAUSALE_KOItem vTI_CAUSALE_KOItem)
            throws java.lang.IndexOutOfBoundsException {
        this._items.add(vTI_CAUSALE_KOItem);
    }


    public void addTI_CAUSALE_KOItem(int index, TI_CAUSALE_KOItem vTI_CAUSALE_KOItem)
            throws java.lang.IndexOutOfBoundsException {
        this._items.add(index, vTI_CAUSALE_KOItem);
    }


    /**
     * The enumeration is driven by an iterator over the live list, so editing the list while
     * enumerating can make it throw ConcurrentModificationException.
     */
    public java.util.Enumeration<? extends TI_CAUSALE_KOItem> enumerateTI_CAUSALE_KOItem() {
        return java.util.Collections.enumeration(this._items);
    }


    public java.lang.String getContent() {
        return this._content;
    }


    public TI_CAUSALE_KOItem getTI_CAUSALE_KOItem(int index)
            throws java.lang.IndexOutOfBoundsException {

        // Bounds are 0 to count minus one; for an empty list the message reads [0..-1] and every
        // index fails.
        if ((index < 0) || (index >= this._items.size())) {
            throw new IndexOutOfBoundsException("getTI_CAUSALE_KOItem: Index value '" + index + "' not in range [0.." + (this._items.size() - 1) + "]");
        }

        return (TI_CAUSALE_KOItem) _items.get(index);
    }


    public TI_CAUSALE_KOItem[] getTI_CAUSALE_KOItem() {
        TI_CAUSALE_KOItem[] array = new TI_CAUSALE_KOItem[0];
        return (TI_CAUSALE_KOItem[]) this._items.toArray(array);
    }


    public int getTI_CAUSALE_KOItemCount() {
        return this._items.size();
    }


    /**
     * Returns true only when validate completes; a ValidationException becomes false, and other
     * exceptions pass through.
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }


    public java.util.Iterator<? extends TI_CAUSALE_KOItem> iterateTI_CAUSALE_KOItem() {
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


    public void removeAllTI_CAUSALE_KOItem() {
        this._items.clear();
    }


    public boolean removeTI_CAUSALE_KOItem(TI_CAUSALE_KOItem vTI_CAUSALE_KOItem) {
        boolean removed = _items.remove(vTI_CAUSALE_KOItem);
        return removed;
    }


    public TI_CAUSALE_KOItem removeTI_CAUSALE_KOItemAt(int index) {
        // Removes by position and shifts later items down one; the index is not checked here, so
        // out-of-range values get the list's own exception.
        java.lang.Object obj = this._items.remove(index);
        return (TI_CAUSALE_KOItem) obj;
    }


    public void setContent(java.lang.String content) {
        this._content = content;
    }


    public void setTI_CAUSALE_KOItem(int index, TI_CAUSALE_KOItem vTI_CAUSALE_KOItem)
            throws java.lang.IndexOutOfBoundsException {
        if ((index < 0) || (index >= this._items.size())) {
            throw new IndexOutOfBoundsException("setTI_CAUSALE_KOItem: Index value '" + index + "' not in range [0.." + (this._items.size() - 1) + "]");
        }

        this._items.set(index, vTI_CAUSALE_KOItem);
    }


    public void setTI_CAUSALE_KOItem(TI_CAUSALE_KOItem[] vTI_CAUSALE_KOItemArray) {

        // Replaces the whole list: clearing comes first, so after a NullPointerException from a
        // null array the list is already empty.
        this._items.clear();

        for (int i = 0; i < vTI_CAUSALE_KOItemArray.length; i++) {
            this._items.add(vTI_CAUSALE_KOItemArray[i]);
        }
    }


    public static it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_CAUSALE_KO unmarshal(java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_CAUSALE_KO)
                org.exolab.castor.xml.Unmarshaller.unmarshal(it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_CAUSALE_KO.class, reader);
    }


    public void validate()
            throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
