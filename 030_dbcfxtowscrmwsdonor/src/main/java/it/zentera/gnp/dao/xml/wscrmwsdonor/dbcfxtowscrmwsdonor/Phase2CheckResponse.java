/*
 * Top-level XML response bound through Castor. It inherits the ID_Richiesta, tipoComunicazione,
 * codiceOrdine and idLinea strings and a list of VERIFICA_FASE_DUE from Phase2CheckResponse_Type,
 * and each VERIFICA_FASE_DUE holds its own list of ESITO_FASE_DUE. The add methods for both lists
 * stop at 50 entries. The static unmarshal rebuilds that whole tree from a Reader, marshal writes
 * it back out, and validate or isValid check it.
 */
package it.zentera.gnp.dao.xml.wscrmwsdonor.dbcfxtowscrmwsdonor;

/**
 * Class Phase2CheckResponse.
 */
public class Phase2CheckResponse extends it.zentera.gnp.dao.xml.wscrmwsdonor.dbcfxtowscrmwsdonor.Phase2CheckResponse_Type 
implements java.io.Serializable {


//----------------/
//- Constructors -/
//----------------/

      public Phase2CheckResponse() {
        super();
    }


//-----------/
//- Methods -/
//-----------/

    /**
     * Method isValid.
    
     */
    public boolean isValid(
    ) {
        try {
            // A failure is reported only as false, and the exception and its message are dropped,
            // so call validate directly to learn which constraint failed.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Serializes this object together with its nested lists; the declared ValidationException
        // lets Castor refuse an object that fails its constraints.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled it.zentera.gnp.dao.xml.wscrmwsdonor.dbcfxtowscrmwsdonor.Phase2CheckResponse
     */
    public static it.zentera.gnp.dao.xml.wscrmwsdonor.dbcfxtowscrmwsdonor.Phase2CheckResponse unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (it.zentera.gnp.dao.xml.wscrmwsdonor.dbcfxtowscrmwsdonor.Phase2CheckResponse) org.exolab.castor.xml.Unmarshaller.unmarshal(it.zentera.gnp.dao.xml.wscrmwsdonor.dbcfxtowscrmwsdonor.Phase2CheckResponse.class, reader);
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
