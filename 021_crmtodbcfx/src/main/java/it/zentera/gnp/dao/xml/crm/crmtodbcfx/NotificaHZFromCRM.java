package it.zentera.gnp.dao.xml.crm.crmtodbcfx;

/**
 * Class NotificaHZFromCRM.
 */
public class NotificaHZFromCRM implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * The fields are those of NotificaFromCRM that the HZ notification carries, in the
     * same order. Castor marshals them through the getters.
     */
    private java.lang.String _ID_SOLUTION;

    private java.lang.String _TIPO_CHIAMATA;

    private java.lang.String _TIPO_EVENTO;

    private java.lang.String _NUMERO_TELEFONO;

    private java.lang.String _DET;

    private java.lang.String _DATA_OPERAZIONE;


      //----------------/
     //- Constructors -/
    //----------------/

    public NotificaHZFromCRM() {
        // Castor creates the object through this constructor. Every field starts as null.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'DATA_OPERAZIONE'.
     * 
     * @return the value of field 'DATA_OPERAZIONE'.
     */
    public java.lang.String getDATA_OPERAZIONE(
    ) {
        return this._DATA_OPERAZIONE;
    }

    /**
     * Returns the value of field 'DET'.
     * 
     * @return the value of field 'DET'.
     */
    public java.lang.String getDET(
    ) {
        return this._DET;
    }

    /**
     * Returns the value of field 'ID_SOLUTION'.
     * 
     * @return the value of field 'ID_SOLUTION'.
     */
    public java.lang.String getID_SOLUTION(
    ) {
        return this._ID_SOLUTION;
    }

    /**
     * Returns the value of field 'NUMERO_TELEFONO'.
     * 
     * @return the value of field 'NUMERO_TELEFONO'.
     */
    public java.lang.String getNUMERO_TELEFONO(
    ) {
        return this._NUMERO_TELEFONO;
    }

    /**
     * Returns the value of field 'TIPO_CHIAMATA'.
     * 
     * @return the value of field 'TIPO_CHIAMATA'.
     */
    public java.lang.String getTIPO_CHIAMATA(
    ) {
        return this._TIPO_CHIAMATA;
    }

    /**
     * Returns the value of field 'TIPO_EVENTO'.
     * 
     * @return the value of field 'TIPO_EVENTO'.
     */
    public java.lang.String getTIPO_EVENTO(
    ) {
        return this._TIPO_EVENTO;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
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
     * 
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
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
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'DATA_OPERAZIONE'.
     * 
     * @param DATA_OPERAZIONE the value of field 'DATA_OPERAZIONE'.
     */
    public void setDATA_OPERAZIONE(
            final java.lang.String DATA_OPERAZIONE) {
        this._DATA_OPERAZIONE = DATA_OPERAZIONE;
    }

    /**
     * Sets the value of field 'DET'.
     * 
     * @param DET the value of field 'DET'.
     */
    public void setDET(
            final java.lang.String DET) {
        this._DET = DET;
    }

    /**
     * Sets the value of field 'ID_SOLUTION'.
     * 
     * @param ID_SOLUTION the value of field 'ID_SOLUTION'.
     */
    public void setID_SOLUTION(
            final java.lang.String ID_SOLUTION) {
        this._ID_SOLUTION = ID_SOLUTION;
    }

    /**
     * Sets the value of field 'NUMERO_TELEFONO'.
     * 
     * @param NUMERO_TELEFONO the value of field 'NUMERO_TELEFONO'.
     */
    public void setNUMERO_TELEFONO(
            final java.lang.String NUMERO_TELEFONO) {
        this._NUMERO_TELEFONO = NUMERO_TELEFONO;
    }

    /**
     * Sets the value of field 'TIPO_CHIAMATA'.
     * 
     * @param TIPO_CHIAMATA the value of field 'TIPO_CHIAMATA'.
     */
    public void setTIPO_CHIAMATA(
            final java.lang.String TIPO_CHIAMATA) {
        this._TIPO_CHIAMATA = TIPO_CHIAMATA;
    }

    /**
     * Sets the value of field 'TIPO_EVENTO'.
     * 
     * @param TIPO_EVENTO the value of field 'TIPO_EVENTO'.
     */
    public void setTIPO_EVENTO(
            final java.lang.String TIPO_EVENTO) {
        this._TIPO_EVENTO = TIPO_EVENTO;
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * it.zentera.gnp.dao.xml.crm.crmtodbcfx.NotificaHZFromCRM
     */
    public static it.zentera.gnp.dao.xml.crm.crmtodbcfx.NotificaHZFromCRM unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (it.zentera.gnp.dao.xml.crm.crmtodbcfx.NotificaHZFromCRM) org.exolab.castor.xml.Unmarshaller.unmarshal(it.zentera.gnp.dao.xml.crm.crmtodbcfx.NotificaHZFromCRM.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
