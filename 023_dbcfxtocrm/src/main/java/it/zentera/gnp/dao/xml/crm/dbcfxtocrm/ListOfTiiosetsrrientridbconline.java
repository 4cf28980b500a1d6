/*
 * Holds an ordered list of Tibcsrrientridbconline entries and converts it to and from XML with the
 * Castor library; SiebelMessage keeps one instance of it as its nested list. Entries are added,
 * replaced, removed or read by position, or walked with an iterator or enumeration over the live
 * list. The whole object is written with marshal, read back with the static unmarshal, and checked
 * with validate or isValid.
 */
package it.zentera.gnp.dao.xml.crm.dbcfxtocrm;

import java.util.ArrayList;

public class ListOfTiiosetsrrientridbconline implements java.io.Serializable {

    /**
     * Created empty by the constructor and never replaced, so every method works on the same list;
     * order is insertion order unless an index is given.
     */
    private java.util.List<Tibcsrrientridbconline> _tibcsrrientridbconlineList;


    public ListOfTiiosetsrrientridbconline() {
        super();
        this._tibcsrrientridbconlineList = new ArrayList<Tibcsrrientridbconline>();
    }


    public void addTibcsrrientridbconline(Tibcsrrientridbconline vTibcsrrientridbconline)
            throws java.lang.IndexOutOfBoundsException {
        this._tibcsrrientridbconlineList.add(vTibcsrrientridbconline);
    }


    /**
     * The index may equal the current count to append; anything below 0 or above the count makes
     * ArrayList throw IndexOutOfBoundsException.
     */
    public void addTibcsrrientridbconline(int index, Tibcsrrientridbconline vTibcsrrientridbconline)
            throws java.lang.IndexOutOfBoundsException {
        this._tibcsrrientridbconlineList.add(index, vTibcsrrientridbconline);
    }


    public java.util.Enumeration<? extends Tibcsrrientridbconline> enumerateTibcsrrientridbconline() {
        return java.util.Collections.enumeration(this._tibcsrrientridbconlineList);
    }


    public Tibcsrrientridbconline getTibcsrrientridbconline(int index)
            throws java.lang.IndexOutOfBoundsException {

        // With three entries the valid indexes are 0 to 2, and index 3 fails with a message
        // showing [0..2].
        if ((index < 0) || (index >= this._tibcsrrientridbconlineList.size())) {
            throw new IndexOutOfBoundsException("getTibcsrrientridbconline: Index value '" + index + "' not in range [0.." + (this._tibcsrrientridbconlineList.size() - 1) + "]");
        }

        return (Tibcsrrientridbconline) _tibcsrrientridbconlineList.get(index);
    }


    public Tibcsrrientridbconline[] getTibcsrrientridbconline() {
        Tibcsrrientridbconline[] array = new Tibcsrrientridbconline[0];
        return (Tibcsrrientridbconline[]) this._tibcsrrientridbconlineList.toArray(array);
    }


    public int getTibcsrrientridbconlineCount() {
        return this._tibcsrrientridbconlineList.size();
    }


    /**
     * Turns a ValidationException into false; runtime exceptions from the validator are not
     * caught.
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }


    /**
     * The iterator is backed by the live list: its remove deletes from this object, while changes
     * made through the other methods during iteration can cause ConcurrentModificationException.
     */
    public java.util.Iterator<? extends Tibcsrrientridbconline> iterateTibcsrrientridbconline() {
        return this._tibcsrrientridbconlineList.iterator();
    }


    public void marshal(java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {

        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }


    public void marshal(org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {

        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }


    public void removeAllTibcsrrientridbconline() {
        this._tibcsrrientridbconlineList.clear();
    }


    public boolean removeTibcsrrientridbconline(Tibcsrrientridbconline vTibcsrrientridbconline) {
        boolean removed = _tibcsrrientridbconlineList.remove(vTibcsrrientridbconline);
        return removed;
    }


    /**
     * Unlike the indexed getter and setter, no message-building range check is done here; an
     * invalid index gets the list's own IndexOutOfBoundsException.
     */
    public Tibcsrrientridbconline removeTibcsrrientridbconlineAt(int index) {
        java.lang.Object obj = this._tibcsrrientridbconlineList.remove(index);
        return (Tibcsrrientridbconline) obj;
    }


    public void setTibcsrrientridbconline(int index, Tibcsrrientridbconline vTibcsrrientridbconline)
            throws java.lang.IndexOutOfBoundsException {
        if ((index < 0) || (index >= this._tibcsrrientridbconlineList.size())) {
            throw new IndexOutOfBoundsException("setTibcsrrientridbconline: Index value '" + index + "' not in range [0.." + (this._tibcsrrientridbconlineList.size() - 1) + "]");
        }

        this._tibcsrrientridbconlineList.set(index, vTibcsrrientridbconline);
    }


    /**
     * Clearing happens before the loop, so the old entries are dropped even when the array is
     * empty, and a null array empties the list before throwing NullPointerException.
     */
    public void setTibcsrrientridbconline(Tibcsrrientridbconline[] vTibcsrrientridbconlineArray) {

        this._tibcsrrientridbconlineList.clear();

        for (int i = 0; i < vTibcsrrientridbconlineArray.length; i++) {
            this._tibcsrrientridbconlineList.add(vTibcsrrientridbconlineArray[i]);
        }
    }


    public static it.zentera.gnp.dao.xml.crm.dbcfxtocrm.ListOfTiiosetsrrientridbconline unmarshal(java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (it.zentera.gnp.dao.xml.crm.dbcfxtocrm.ListOfTiiosetsrrientridbconline)
                org.exolab.castor.xml.Unmarshaller.unmarshal(it.zentera.gnp.dao.xml.crm.dbcfxtocrm.ListOfTiiosetsrrientridbconline.class, reader);
    }


    public void validate()
            throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
