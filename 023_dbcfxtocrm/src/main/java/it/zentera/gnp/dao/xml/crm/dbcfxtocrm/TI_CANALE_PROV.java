/*
 * Pairs a text content string with an ordered list of TI_CANALE_PROVItem values and converts both
 * to and from XML with the Castor library. The list is built and edited by position or by object
 * through the add, set and remove methods, and read back singly, as an array, or by iteration.
 * marshal writes the object out, the static unmarshal creates one from a reader, and validate or
 * isValid check it with Castor's validator. Content and list are set separately and no method
 * links them.
 */
package it.zentera.gnp.dao.xml.crm.dbcfxtocrm;

import java.util.ArrayList;

public class TI_CANALE_PROV implements java.io.Serializable {

    /**
     * Empty string by default and set to it again in the constructor; setContent stores any value,
     * null included.
     */
    private java.lang.String _content = "";


    private java.util.List<TI_CANALE_PROVItem> _items;


    public TI_CANALE_PROV() {
        super();
        setContent("");
        this._items = new ArrayList<TI_CANALE_PROVItem>();
    }


    public void addTI_CANALE_PROVItem(TI_CANALE_PROVItem vTI_CANALE_PROVItem)
            throws java.lang.IndexOutOfBoundsException {
        this._items.add(vTI_CANALE_PROVItem);
    }


    /**
     * Valid positions run from 0 to the current count, e.g. 0 to 2 for two items, with 2 appending
     * at the end.
     */
    public void addTI_CANALE_PROVItem(int index, TI_CANALE_PROVItem vTI_CANALE_PROVItem)
            throws java.lang.IndexOutOfBoundsException {
        this._items.add(index, vTI_CANALE_PROVItem);
    }


    public java.util.Enumeration<? extends TI_CANALE_PROVItem> enumerateTI_CANALE_PROVItem() {
        return java.util.Collections.enumeration(this._items);
    }


    public java.lang.String getContent() {
        return this._content;
    }


    public TI_CANALE_PROVItem getTI_CANALE_PROVItem(int index)
            throws java.lang.IndexOutOfBoundsException {

        if ((index < 0) || (index >= this._items.size())) {
            throw new IndexOutOfBoundsException("getTI_CANALE_PROVItem: Index value '" + index + "' not in range [0.." + (this._items.size() - 1) + "]");
        }

        return (TI_CANALE_PROVItem) _items.get(index);
    }


    /**
     * Returns a new array as long as the list; the list keeps no link to it, but both hold the
     * same item objects.
     */
    public TI_CANALE_PROVItem[] getTI_CANALE_PROVItem() {
        TI_CANALE_PROVItem[] array = new TI_CANALE_PROVItem[0];
        return (TI_CANALE_PROVItem[]) this._items.toArray(array);
    }


    public int getTI_CANALE_PROVItemCount() {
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


    public java.util.Iterator<? extends TI_CANALE_PROVItem> iterateTI_CANALE_PROVItem() {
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


    public void removeAllTI_CANALE_PROVItem() {
        this._items.clear();
    }


    /**
     * TI_CANALE_PROVItem defines no equals, so matching is by identity and only the first
     * occurrence is removed.
     */
    public boolean removeTI_CANALE_PROVItem(TI_CANALE_PROVItem vTI_CANALE_PROVItem) {
        boolean removed = _items.remove(vTI_CANALE_PROVItem);
        return removed;
    }


    public TI_CANALE_PROVItem removeTI_CANALE_PROVItemAt(int index) {
        java.lang.Object obj = this._items.remove(index);
        return (TI_CANALE_PROVItem) obj;
    }


    public void setContent(java.lang.String content) {
        this._content = content;
    }


    /**
     * Only replaces an existing position; to grow the list use an add method, since an index equal
     * to the count is rejected here.
     */
    public void setTI_CANALE_PROVItem(int index, TI_CANALE_PROVItem vTI_CANALE_PROVItem)
            throws java.lang.IndexOutOfBoundsException {
        if ((index < 0) || (index >= this._items.size())) {
            throw new IndexOutOfBoundsException("setTI_CANALE_PROVItem: Index value '" + index + "' not in range [0.." + (this._items.size() - 1) + "]");
        }

        this._items.set(index, vTI_CANALE_PROVItem);
    }


    public void setTI_CANALE_PROVItem(TI_CANALE_PROVItem[] vTI_CANALE_PROVItemArray) {

        this._items.clear();

        // Items are copied into the list one by one in array order, so null elements in the array
        // become null entries.
        for (int i = 0; i < vTI_CANALE_PROVItemArray.length; i++) {
            this._items.add(vTI_CANALE_PROVItemArray[i]);
        }
    }


    public static it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_CANALE_PROV unmarshal(java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_CANALE_PROV)
                org.exolab.castor.xml.Unmarshaller.unmarshal(it.zentera.gnp.dao.xml.crm.dbcfxtocrm.TI_CANALE_PROV.class, reader);
    }


    public void validate()
            throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
