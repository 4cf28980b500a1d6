package it.zentera.gnp.dao.xml.fenp.request;

/**
 * Class Portin. A number portability request (tipo comunicazione 1) sent to FENP;
 * descriptors.PortinDescriptor maps it to XML.
 */
public class Portin implements java.io.Serializable {

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _tipoComunicazione;

    private java.lang.String _codiceOrdine;

    private java.lang.String _idRichiesta;

    private java.lang.String _DN;

    private java.lang.String _codiceOperatoreRecipient;

    private java.lang.String _routingNumber;

    private java.lang.String _DAC;

    private java.lang.String _dataOrdine;

    private java.lang.String _nominativoCliente;

    private java.lang.String _processo;

    private java.lang.String _flagGNR;


      //----------------/
     //- Constructors -/
    //----------------/

    public Portin() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'tipoComunicazione'.
     * 
     * @return the value of field 'TipoComunicazione'.
     */
    public java.lang.String getTipoComunicazione(
    ) {
        return this._tipoComunicazione;
    }

    /**
     * Returns the value of field 'codiceOrdine'.
     * 
     * @return the value of field 'CodiceOrdine'.
     */
    public java.lang.String getCodiceOrdine(
    ) {
        return this._codiceOrdine;
    }

    /**
     * Returns the value of field 'idRichiesta'.
     * 
     * @return the value of field 'IdRichiesta'.
     */
    public java.lang.String getIdRichiesta(
    ) {
        return this._idRichiesta;
    }

    /**
     * Returns the value of field 'DN'.
     * 
     * @return the value of field 'DN'.
     */
    public java.lang.String getDN(
    ) {
        return this._DN;
    }

    /**
     * Returns the value of field 'codiceOperatoreRecipient'.
     * 
     * @return the value of field 'CodiceOperatoreRecipient'.
     */
    public java.lang.String getCodiceOperatoreRecipient(
    ) {
        return this._codiceOperatoreRecipient;
    }

    /**
     * Returns the value of field 'routingNumber'.
     * 
     * @return the value of field 'RoutingNumber'.
     */
    public java.lang.String getRoutingNumber(
    ) {
        return this._routingNumber;
    }

    /**
     * Returns the value of field 'DAC'.
     * 
     * @return the value of field 'DAC'.
     */
    public java.lang.String getDAC(
    ) {
        return this._DAC;
    }

    /**
     * Returns the value of field 'dataOrdine'.
     * 
     * @return the value of field 'DataOrdine'.
     */
    public java.lang.String getDataOrdine(
    ) {
        return this._dataOrdine;
    }

    /**
     * Returns the value of field 'nominativoCliente'.
     * 
     * @return the value of field 'NominativoCliente'.
     */
    public java.lang.String getNominativoCliente(
    ) {
        return this._nominativoCliente;
    }

    /**
     * Returns the value of field 'processo'.
     * 
     * @return the value of field 'Processo'.
     */
    public java.lang.String getProcesso(
    ) {
        return this._processo;
    }

    /**
     * Returns the value of field 'flagGNR'.
     * 
     * @return the value of field 'FlagGNR'.
     */
    public java.lang.String getFlagGNR(
    ) {
        return this._flagGNR;
    }

    /**
     * Sets the value of field 'tipoComunicazione'.
     * 
     * @param tipoComunicazione the value of field 'tipoComunicazione'.
     */
    public void setTipoComunicazione(
            final java.lang.String tipoComunicazione) {
        this._tipoComunicazione = tipoComunicazione;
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
     * Sets the value of field 'idRichiesta'.
     * 
     * @param idRichiesta the value of field 'idRichiesta'.
     */
    public void setIdRichiesta(
            final java.lang.String idRichiesta) {
        this._idRichiesta = idRichiesta;
    }

    /**
     * Sets the value of field 'DN'.
     * 
     * @param DN the value of field 'DN'.
     */
    public void setDN(
            final java.lang.String DN) {
        this._DN = DN;
    }

    /**
     * Sets the value of field 'codiceOperatoreRecipient'.
     * 
     * @param codiceOperatoreRecipient the value of field 'codiceOperatoreRecipient'.
     */
    public void setCodiceOperatoreRecipient(
            final java.lang.String codiceOperatoreRecipient) {
        this._codiceOperatoreRecipient = codiceOperatoreRecipient;
    }

    /**
     * Sets the value of field 'routingNumber'.
     * 
     * @param routingNumber the value of field 'routingNumber'.
     */
    public void setRoutingNumber(
            final java.lang.String routingNumber) {
        this._routingNumber = routingNumber;
    }

    /**
     * Sets the value of field 'DAC'.
     * 
     * @param DAC the value of field 'DAC'.
     */
    public void setDAC(
            final java.lang.String DAC) {
        this._DAC = DAC;
    }

    /**
     * Sets the value of field 'dataOrdine'.
     * 
     * @param dataOrdine the value of field 'dataOrdine'.
     */
    public void setDataOrdine(
            final java.lang.String dataOrdine) {
        this._dataOrdine = dataOrdine;
    }

    /**
     * Sets the value of field 'nominativoCliente'.
     * 
     * @param nominativoCliente the value of field 'nominativoCliente'.
     */
    public void setNominativoCliente(
            final java.lang.String nominativoCliente) {
        this._nominativoCliente = nominativoCliente;
    }

    /**
     * Sets the value of field 'processo'.
     * 
     * @param processo the value of field 'processo'.
     */
    public void setProcesso(
            final java.lang.String processo) {
        this._processo = processo;
    }

    /**
     * Sets the value of field 'flagGNR'.
     * 
     * @param flagGNR the value of field 'flagGNR'.
     */
    public void setFlagGNR(
            final java.lang.String flagGNR) {
        this._flagGNR = flagGNR;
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

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * it.zentera.gnp.dao.xml.fenp.request.Portin
     */
    public static it.zentera.gnp.dao.xml.fenp.request.Portin unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (it.zentera.gnp.dao.xml.fenp.request.Portin) org.exolab.castor.xml.Unmarshaller.unmarshal(it.zentera.gnp.dao.xml.fenp.request.Portin.class, reader);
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
