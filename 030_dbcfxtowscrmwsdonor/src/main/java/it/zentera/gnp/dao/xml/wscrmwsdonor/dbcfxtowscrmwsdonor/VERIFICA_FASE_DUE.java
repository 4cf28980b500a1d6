package it.zentera.gnp.dao.xml.wscrmwsdonor.dbcfxtowscrmwsdonor;

/**
 * Class VERIFICA_FASE_DUE.
 */
public class VERIFICA_FASE_DUE implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _ESITO_FASE_DUEList.
     */
    private java.util.List<it.zentera.gnp.dao.xml.wscrmwsdonor.dbcfxtowscrmwsdonor.ESITO_FASE_DUE> _ESITO_FASE_DUEList;


      //----------------/
     //- Constructors -/
    //----------------/

    public VERIFICA_FASE_DUE() {
        super();
        // The list is created eagerly, so a new instance reports zero ESITO_FASE_DUE entries
        // rather than holding a null list.
        this._ESITO_FASE_DUEList = new java.util.ArrayList<it.zentera.gnp.dao.xml.wscrmwsdonor.dbcfxtowscrmwsdonor.ESITO_FASE_DUE>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vESITO_FASE_DUE
     * @throws java.lang.IndexOutOfBoundsException if the collection
     * already holds 50 elements
     */
    public void addESITO_FASE_DUE(
            final it.zentera.gnp.dao.xml.wscrmwsdonor.dbcfxtowscrmwsdonor.ESITO_FASE_DUE vESITO_FASE_DUE)
    throws java.lang.IndexOutOfBoundsException {
        //-- check maximum size
        if (this._ESITO_FASE_DUEList.size() >= 50) {
            // At most 50 entries are allowed. The 50th add succeeds; the 51st throws and leaves
            // the list as it was. Null entries are stored like any other.
            throw new IndexOutOfBoundsException("addESITO_FASE_DUE has a maximum of 50");
        }

        this._ESITO_FASE_DUEList.add(vESITO_FASE_DUE);
    }

    /**
     * 
     * 
     * @param index
     * @param vESITO_FASE_DUE
     * @throws java.lang.IndexOutOfBoundsException if the collection
     * already holds 50 elements or the index given is outside the
     * bounds of the collection
     */
    public void addESITO_FASE_DUE(
            final int index,
            final it.zentera.gnp.dao.xml.wscrmwsdonor.dbcfxtowscrmwsdonor.ESITO_FASE_DUE vESITO_FASE_DUE)
    throws java.lang.IndexOutOfBoundsException {
        //-- check maximum size
        if (this._ESITO_FASE_DUEList.size() >= 50) {
            // The size is checked first. Once the list is full, this throws the cap message
            // whatever the index.
            throw new IndexOutOfBoundsException("addESITO_FASE_DUE has a maximum of 50");
        }

        // Valid positions run from 0 to size inclusive, and an index equal to size appends. Other
        // positions get ArrayList's IndexOutOfBoundsException.
        this._ESITO_FASE_DUEList.add(index, vESITO_FASE_DUE);
    }

    /**
     * Method enumerateESITO_FASE_DUE.
     * 
     * @return an Enumeration over all
     * it.zentera.gnp.dao.xml.wscrmwsdonor.dbcfxtowscrmwsdonor.ESITO_FASE_DUE
     * elements
     */
    public java.util.Enumeration<? extends it.zentera.gnp.dao.xml.wscrmwsdonor.dbcfxtowscrmwsdonor.ESITO_FASE_DUE> enumerateESITO_FASE_DUE(
    ) {
        // The enumeration is a live view over the list. Changing the list while enumerating throws
        // ConcurrentModificationException.
        return java.util.Collections.enumeration(this._ESITO_FASE_DUEList);
    }

    /**
     * Method getESITO_FASE_DUE.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the ESITO_FASE_DUE at the given index
     */
    public it.zentera.gnp.dao.xml.wscrmwsdonor.dbcfxtowscrmwsdonor.ESITO_FASE_DUE getESITO_FASE_DUE(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= this._ESITO_FASE_DUEList.size()) {
            // An empty list gives the message range "[0..-1]".
            throw new IndexOutOfBoundsException("getESITO_FASE_DUE: Index value '" + index + "' not in range [0.." + (this._ESITO_FASE_DUEList.size() - 1) + "]");
        }

        return (it.zentera.gnp.dao.xml.wscrmwsdonor.dbcfxtowscrmwsdonor.ESITO_FASE_DUE) _ESITO_FASE_DUEList.get(index);
    }

    /**
     * Method getESITO_FASE_DUE.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public it.zentera.gnp.dao.xml.wscrmwsdonor.dbcfxtowscrmwsdonor.ESITO_FASE_DUE[] getESITO_FASE_DUE(
    ) {
        it.zentera.gnp.dao.xml.wscrmwsdonor.dbcfxtowscrmwsdonor.ESITO_FASE_DUE[] array = new it.zentera.gnp.dao.xml.wscrmwsdonor.dbcfxtowscrmwsdonor.ESITO_FASE_DUE[0];
        // Returns a new array sized to the list. Changing the array does not change the list, but
        // the elements themselves are shared.
        return (it.zentera.gnp.dao.xml.wscrmwsdonor.dbcfxtowscrmwsdonor.ESITO_FASE_DUE[]) this._ESITO_FASE_DUEList.toArray(array);
    }

    /**
     * Method getESITO_FASE_DUECount.
     * 
     * @return the size of this collection
     */
    public int getESITO_FASE_DUECount(
    ) {
        return this._ESITO_FASE_DUEList.size();
    }

    /**
     * Method isValid.
    
     */
    public boolean isValid(
    ) {
        // Only a ValidationException maps to false. Other exceptions from validate propagate.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateESITO_FASE_DUE.
     * 
     * @return an Iterator over all
     * it.zentera.gnp.dao.xml.wscrmwsdonor.dbcfxtowscrmwsdonor.ESITO_FASE_DUE
     * elements
     */
    public java.util.Iterator<? extends it.zentera.gnp.dao.xml.wscrmwsdonor.dbcfxtowscrmwsdonor.ESITO_FASE_DUE> iterateESITO_FASE_DUE(
    ) {
        // The iterator is live. Modifying the list other than through it while iterating throws
        // ConcurrentModificationException.
        return this._ESITO_FASE_DUEList.iterator();
    }

    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public void removeAllESITO_FASE_DUE(
    ) {
        this._ESITO_FASE_DUEList.clear();
    }

    /**
     * Method removeESITO_FASE_DUE.
     * 
     * @param vESITO_FASE_DUE
     * @return true if the object was removed from the collection.
     */
    public boolean removeESITO_FASE_DUE(
            final it.zentera.gnp.dao.xml.wscrmwsdonor.dbcfxtowscrmwsdonor.ESITO_FASE_DUE vESITO_FASE_DUE) {
        // Removes the first entry equal to the argument, as decided by ESITO_FASE_DUE's equals. A
        // missing entry returns false.
        boolean removed = _ESITO_FASE_DUEList.remove(vESITO_FASE_DUE);
        return removed;
    }

    /**
     * Method removeESITO_FASE_DUEAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public it.zentera.gnp.dao.xml.wscrmwsdonor.dbcfxtowscrmwsdonor.ESITO_FASE_DUE removeESITO_FASE_DUEAt(
            final int index) {
        // Bounds are left to ArrayList, which throws for any index outside 0 to size-1.
        java.lang.Object obj = this._ESITO_FASE_DUEList.remove(index);
        return (it.zentera.gnp.dao.xml.wscrmwsdonor.dbcfxtowscrmwsdonor.ESITO_FASE_DUE) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vESITO_FASE_DUE
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setESITO_FASE_DUE(
            final int index,
            final it.zentera.gnp.dao.xml.wscrmwsdonor.dbcfxtowscrmwsdonor.ESITO_FASE_DUE vESITO_FASE_DUE)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= this._ESITO_FASE_DUEList.size()) {
            throw new IndexOutOfBoundsException("setESITO_FASE_DUE: Index value '" + index + "' not in range [0.." + (this._ESITO_FASE_DUEList.size() - 1) + "]");
        }

        // An index equal to size is rejected, so this only replaces existing entries and never
        // appends.
        this._ESITO_FASE_DUEList.set(index, vESITO_FASE_DUE);
    }

    /**
     * Replaces the contents of the collection with the given array.
     * 
     * @param vESITO_FASE_DUEArray
     */
    public void setESITO_FASE_DUE(
            final it.zentera.gnp.dao.xml.wscrmwsdonor.dbcfxtowscrmwsdonor.ESITO_FASE_DUE[] vESITO_FASE_DUEArray) {
        //-- copy array
        _ESITO_FASE_DUEList.clear();

        // The list is already empty at this point, so a null array leaves it empty before the
        // NullPointerException. The array from getESITO_FASE_DUE() can be passed back in, as it is
        // a separate copy.
        for (int i = 0; i < vESITO_FASE_DUEArray.length; i++) {
                this._ESITO_FASE_DUEList.add(vESITO_FASE_DUEArray[i]);
        }
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * it.zentera.gnp.dao.xml.wscrmwsdonor.dbcfxtowscrmwsdonor.VERIFICA_FASE_DUE
     */
    public static it.zentera.gnp.dao.xml.wscrmwsdonor.dbcfxtowscrmwsdonor.VERIFICA_FASE_DUE unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Naming this class fixes the type Castor builds, so the cast holds.
        return (it.zentera.gnp.dao.xml.wscrmwsdonor.dbcfxtowscrmwsdonor.VERIFICA_FASE_DUE) org.exolab.castor.xml.Unmarshaller.unmarshal(it.zentera.gnp.dao.xml.wscrmwsdonor.dbcfxtowscrmwsdonor.VERIFICA_FASE_DUE.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if object is
     * not valid.
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
