package it.zentera.gnp.dao.xml.olo.gnpolo.response;

/**
 * Class Xml2. An OLO reply file: the list of its Response entries.
 */
public class Xml2 implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _responseList.
     */
    private java.util.List<it.zentera.gnp.dao.xml.olo.gnpolo.response.Response> _responseList;


      //----------------/
     //- Constructors -/
    //----------------/

    public Xml2() {
        super();
        this._responseList = new java.util.ArrayList<it.zentera.gnp.dao.xml.olo.gnpolo.response.Response>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Appends at the end of the list.
     * 
     * @param vResponse
     */
    public void addResponse(
            final it.zentera.gnp.dao.xml.olo.gnpolo.response.Response vResponse)
    throws java.lang.IndexOutOfBoundsException {
        this._responseList.add(vResponse);
    }

    /**
     * Method getResponse.Returns the contents of the collection in
     * an Array.
     * 
     * @return this collection is a copy of the list
     */
    public it.zentera.gnp.dao.xml.olo.gnpolo.response.Response[] getResponse(
    ) {
        it.zentera.gnp.dao.xml.olo.gnpolo.response.Response[] array = new it.zentera.gnp.dao.xml.olo.gnpolo.response.Response[0];
        return (it.zentera.gnp.dao.xml.olo.gnpolo.response.Response[]) this._responseList.toArray(array);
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
     * Method unmarshal.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * it.zentera.gnp.dao.xml.olo.gnpolo.response.Xml2
     */
    public static it.zentera.gnp.dao.xml.olo.gnpolo.response.Xml2 unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (it.zentera.gnp.dao.xml.olo.gnpolo.response.Xml2) org.exolab.castor.xml.Unmarshaller.unmarshal(it.zentera.gnp.dao.xml.olo.gnpolo.response.Xml2.class, reader);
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
