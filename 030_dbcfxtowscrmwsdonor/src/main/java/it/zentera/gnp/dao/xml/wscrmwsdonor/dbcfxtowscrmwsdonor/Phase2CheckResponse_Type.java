package it.zentera.gnp.dao.xml.wscrmwsdonor.dbcfxtowscrmwsdonor;

/**
 * Class Phase2CheckResponse_Type.
 */
public class Phase2CheckResponse_Type implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _ID_Richiesta.
     */
    private java.lang.String _ID_Richiesta;

    /**
     * Field _tipoComunicazione.
     */
    private java.lang.String _tipoComunicazione;

    /**
     * Field _codiceOrdine.
     */
    private java.lang.String _codiceOrdine;

    /**
     * Field _idLinea.
     */
    private java.lang.String _idLinea;

    /**
     * Field _VERIFICA_FASE_DUEList.
     */
    private java.util.List<it.zentera.gnp.dao.xml.wscrmwsdonor.dbcfxtowscrmwsdonor.VERIFICA_FASE_DUE> _VERIFICA_FASE_DUEList;


      //----------------/
     //- Constructors -/
    //----------------/

    public Phase2CheckResponse_Type() {
        super();
        // The list is created eagerly, so every collection method works on a new object. An empty
        // response reports a count of 0 rather than holding a null list.
        this._VERIFICA_FASE_DUEList = new java.util.ArrayList<it.zentera.gnp.dao.xml.wscrmwsdonor.dbcfxtowscrmwsdonor.VERIFICA_FASE_DUE>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vVERIFICA_FASE_DUE
     * @throws java.lang.IndexOutOfBoundsException if the collection
     * already holds 50 elements
     */
    public void addVERIFICA_FASE_DUE(
            final it.zentera.gnp.dao.xml.wscrmwsdonor.dbcfxtowscrmwsdonor.VERIFICA_FASE_DUE vVERIFICA_FASE_DUE)
    throws java.lang.IndexOutOfBoundsException {
        //-- check maximum size
        if (this._VERIFICA_FASE_DUEList.size() >= 50) {
            // The cap is 50. With 49 entries one more add succeeds; with 50 it throws and the list
            // is left unchanged. Null entries are accepted like any other.
            throw new IndexOutOfBoundsException("addVERIFICA_FASE_DUE has a maximum of 50");
        }

        this._VERIFICA_FASE_DUEList.add(vVERIFICA_FASE_DUE);
    }

    /**
     * 
     * 
     * @param index
     * @param vVERIFICA_FASE_DUE
     * @throws java.lang.IndexOutOfBoundsException if the collection
     * already holds 50 elements or the index given is outside the
     * bounds of the collection
     */
    public void addVERIFICA_FASE_DUE(
            final int index,
            final it.zentera.gnp.dao.xml.wscrmwsdonor.dbcfxtowscrmwsdonor.VERIFICA_FASE_DUE vVERIFICA_FASE_DUE)
    throws java.lang.IndexOutOfBoundsException {
        //-- check maximum size
        if (this._VERIFICA_FASE_DUEList.size() >= 50) {
            // The size cap is checked before the index. Once the list is full, this throws the cap
            // message whatever index is given.
            throw new IndexOutOfBoundsException("addVERIFICA_FASE_DUE has a maximum of 50");
        }

        // ArrayList accepts positions 0 to size inclusive. An index equal to size appends;
        // anything else throws ArrayList's own IndexOutOfBoundsException.
        this._VERIFICA_FASE_DUEList.add(index, vVERIFICA_FASE_DUE);
    }

    /**
     * Method enumerateVERIFICA_FASE_DUE.
     * 
     * @return an Enumeration over all
     * it.zentera.gnp.dao.xml.wscrmwsdonor.dbcfxtowscrmwsdonor.VERIFICA_FASE_DUE
     * elements
     */
    public java.util.Enumeration<? extends it.zentera.gnp.dao.xml.wscrmwsdonor.dbcfxtowscrmwsdonor.VERIFICA_FASE_DUE> enumerateVERIFICA_FASE_DUE(
    ) {
        // The enumeration reads the live list through its iterator. Changing the list while
        // enumerating makes it throw ConcurrentModificationException.
        return java.util.Collections.enumeration(this._VERIFICA_FASE_DUEList);
    }

    /**
     * Returns the value of field 'codiceOrdine'.
     * 
     * @return the value of field 'codiceOrdine'.
     */
    public java.lang.String getCodiceOrdine(
    ) {
        return this._codiceOrdine;
    }

    /**
     * Returns the value of field 'ID_Richiesta'.
     * 
     * @return the value of field 'ID_Richiesta'.
     */
    public java.lang.String getID_Richiesta(
    ) {
        return this._ID_Richiesta;
    }

    /**
     * Returns the value of field 'idLinea'.
     * 
     * @return the value of field 'idLinea'.
     */
    public java.lang.String getIdLinea(
    ) {
        return this._idLinea;
    }

    /**
     * Returns the value of field 'tipoComunicazione'.
     * 
     * @return the value of field 'tipoComunicazione'.
     */
    public java.lang.String getTipoComunicazione(
    ) {
        return this._tipoComunicazione;
    }

    /**
     * Method getVERIFICA_FASE_DUE.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the VERIFICA_FASE_DUE at the given index
     */
    public it.zentera.gnp.dao.xml.wscrmwsdonor.dbcfxtowscrmwsdonor.VERIFICA_FASE_DUE getVERIFICA_FASE_DUE(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= this._VERIFICA_FASE_DUEList.size()) {
            // On an empty list the message reads "[0..-1]".
            throw new IndexOutOfBoundsException("getVERIFICA_FASE_DUE: Index value '" + index + "' not in range [0.." + (this._VERIFICA_FASE_DUEList.size() - 1) + "]");
        }

        return (it.zentera.gnp.dao.xml.wscrmwsdonor.dbcfxtowscrmwsdonor.VERIFICA_FASE_DUE) _VERIFICA_FASE_DUEList.get(index);
    }

    /**
     * Method getVERIFICA_FASE_DUE.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public it.zentera.gnp.dao.xml.wscrmwsdonor.dbcfxtowscrmwsdonor.VERIFICA_FASE_DUE[] getVERIFICA_FASE_DUE(
    ) {
        it.zentera.gnp.dao.xml.wscrmwsdonor.dbcfxtowscrmwsdonor.VERIFICA_FASE_DUE[] array = new it.zentera.gnp.dao.xml.wscrmwsdonor.dbcfxtowscrmwsdonor.VERIFICA_FASE_DUE[0];
        // A zero-length argument makes toArray allocate a new array of exactly the list's size.
        // The array is a copy, but its elements are the same objects the list holds.
        return (it.zentera.gnp.dao.xml.wscrmwsdonor.dbcfxtowscrmwsdonor.VERIFICA_FASE_DUE[]) this._VERIFICA_FASE_DUEList.toArray(array);
    }

    /**
     * Method getVERIFICA_FASE_DUECount.
     * 
     * @return the size of this collection
     */
    public int getVERIFICA_FASE_DUECount(
    ) {
        return this._VERIFICA_FASE_DUEList.size();
    }

    /**
     * Method isValid.
    
     */
    public boolean isValid(
    ) {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateVERIFICA_FASE_DUE.
     * 
     * @return an Iterator over all
     * it.zentera.gnp.dao.xml.wscrmwsdonor.dbcfxtowscrmwsdonor.VERIFICA_FASE_DUE
     * elements
     */
    public java.util.Iterator<? extends it.zentera.gnp.dao.xml.wscrmwsdonor.dbcfxtowscrmwsdonor.VERIFICA_FASE_DUE> iterateVERIFICA_FASE_DUE(
    ) {
        // Iterator.remove deletes directly from this list. Any other change to the list during
        // iteration throws ConcurrentModificationException.
        return this._VERIFICA_FASE_DUEList.iterator();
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

    public void removeAllVERIFICA_FASE_DUE(
    ) {
        this._VERIFICA_FASE_DUEList.clear();
    }

    /**
     * Method removeVERIFICA_FASE_DUE.
     * 
     * @param vVERIFICA_FASE_DUE
     * @return true if the object was removed from the collection.
     */
    public boolean removeVERIFICA_FASE_DUE(
            final it.zentera.gnp.dao.xml.wscrmwsdonor.dbcfxtowscrmwsdonor.VERIFICA_FASE_DUE vVERIFICA_FASE_DUE) {
        // Matches by equals. VERIFICA_FASE_DUE does not override it, so only the same instance is
        // removed, and only its first occurrence. A missing entry returns false.
        boolean removed = _VERIFICA_FASE_DUEList.remove(vVERIFICA_FASE_DUE);
        return removed;
    }

    /**
     * Method removeVERIFICA_FASE_DUEAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public it.zentera.gnp.dao.xml.wscrmwsdonor.dbcfxtowscrmwsdonor.VERIFICA_FASE_DUE removeVERIFICA_FASE_DUEAt(
            final int index) {
        // There is no explicit bounds check here. An index outside 0 to size-1 gets ArrayList's
        // own IndexOutOfBoundsException message.
        java.lang.Object obj = this._VERIFICA_FASE_DUEList.remove(index);
        return (it.zentera.gnp.dao.xml.wscrmwsdonor.dbcfxtowscrmwsdonor.VERIFICA_FASE_DUE) obj;
    }

    /**
     * Sets the value of field 'codiceOrdine'.
     * 
     * @param codiceOrdine the value of field 'codiceOrdine'.
     */
    public void setCodiceOrdine(
            final java.lang.String codiceOrdine) {
        this._codiceOrdine = codiceOrdine;
    }

    /**
     * Sets the value of field 'ID_Richiesta'.
     * 
     * @param ID_Richiesta the value of field 'ID_Richiesta'.
     */
    public void setID_Richiesta(
            final java.lang.String ID_Richiesta) {
        this._ID_Richiesta = ID_Richiesta;
    }

    /**
     * Sets the value of field 'idLinea'.
     * 
     * @param idLinea the value of field 'idLinea'.
     */
    public void setIdLinea(
            final java.lang.String idLinea) {
        this._idLinea = idLinea;
    }

    /**
     * Sets the value of field 'tipoComunicazione'.
     * 
     * @param tipoComunicazione the value of field
     * 'tipoComunicazione'.
     */
    public void setTipoComunicazione(
            final java.lang.String tipoComunicazione) {
        this._tipoComunicazione = tipoComunicazione;
    }

    /**
     * 
     * 
     * @param index
     * @param vVERIFICA_FASE_DUE
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setVERIFICA_FASE_DUE(
            final int index,
            final it.zentera.gnp.dao.xml.wscrmwsdonor.dbcfxtowscrmwsdonor.VERIFICA_FASE_DUE vVERIFICA_FASE_DUE)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= this._VERIFICA_FASE_DUEList.size()) {
            // Unlike the indexed add, an index equal to size is rejected here. This method only
            // replaces existing entries and never grows the list.
            throw new IndexOutOfBoundsException("setVERIFICA_FASE_DUE: Index value '" + index + "' not in range [0.." + (this._VERIFICA_FASE_DUEList.size() - 1) + "]");
        }

        this._VERIFICA_FASE_DUEList.set(index, vVERIFICA_FASE_DUE);
    }

    /**
     * Replaces the contents of the collection with the given array.
     * 
     * @param vVERIFICA_FASE_DUEArray
     */
    public void setVERIFICA_FASE_DUE(
            final it.zentera.gnp.dao.xml.wscrmwsdonor.dbcfxtowscrmwsdonor.VERIFICA_FASE_DUE[] vVERIFICA_FASE_DUEArray) {
        //-- copy array
        _VERIFICA_FASE_DUEList.clear();

        // The list is already cleared at this point, so a null array leaves it empty before the
        // NullPointerException. The array from getVERIFICA_FASE_DUE() can be passed back in, as it
        // is a separate copy.
        for (int i = 0; i < vVERIFICA_FASE_DUEArray.length; i++) {
                this._VERIFICA_FASE_DUEList.add(vVERIFICA_FASE_DUEArray[i]);
        }
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * it.zentera.gnp.dao.xml.wscrmwsdonor.dbcfxtowscrmwsdonor.Phase2CheckResponse_Type
     */
    public static it.zentera.gnp.dao.xml.wscrmwsdonor.dbcfxtowscrmwsdonor.Phase2CheckResponse_Type unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Naming this class fixes the type Castor builds, so the cast holds.
        return (it.zentera.gnp.dao.xml.wscrmwsdonor.dbcfxtowscrmwsdonor.Phase2CheckResponse_Type) org.exolab.castor.xml.Unmarshaller.unmarshal(it.zentera.gnp.dao.xml.wscrmwsdonor.dbcfxtowscrmwsdonor.Phase2CheckResponse_Type.class, reader);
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
