package it.zentera.gnp.dao.xml.fenp.ack;

/**
 * Class ACK. Positive ack of a FENP file; descriptors.ACKDescriptor maps it to XML.
 */
public class ACK implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _codice;


      //----------------/
     //- Constructors -/
    //----------------/

    public ACK() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'codice'.
     * 
     * @return the value of field 'codice'.
     */
    public java.lang.String getCodice(
    ) {
        return this._codice;
    }

    /**
     * Sets the value of field 'codice'.
     * 
     * @param codice the value of field 'codice'.
     */
    public void setCodice(
            final java.lang.String codice) {
        this._codice = codice;
    }

}
