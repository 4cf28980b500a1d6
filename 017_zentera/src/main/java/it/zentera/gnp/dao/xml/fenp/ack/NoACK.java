package it.zentera.gnp.dao.xml.fenp.ack;

/**
 * Class NoACK. Negative ack of a FENP file; descriptors.NoACKDescriptor maps it to XML.
 */
public class NoACK implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _codice;

    private java.lang.String _descrizione;


      //----------------/
     //- Constructors -/
    //----------------/

    public NoACK() {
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
     * Returns the value of field 'descrizione'.
     * 
     * @return the value of field 'descrizione'.
     */
    public java.lang.String getDescrizione(
    ) {
        return this._descrizione;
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

    /**
     * Sets the value of field 'descrizione'.
     * 
     * @param descrizione the value of field 'descrizione'.
     */
    public void setDescrizione(
            final java.lang.String descrizione) {
        this._descrizione = descrizione;
    }

}
