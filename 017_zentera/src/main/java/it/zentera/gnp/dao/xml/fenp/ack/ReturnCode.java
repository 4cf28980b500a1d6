package it.zentera.gnp.dao.xml.fenp.ack;

/**
 * Class ReturnCode. The choice inside an Acknowledge: an ACK or a NoACK. It has no element of its
 * own (descriptors.ReturnCodeDescriptor).
 */
public class ReturnCode implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Internal choice value storage
     */
    private java.lang.Object _choiceValue;

    /**
     * Field _ACK.
     */
    private it.zentera.gnp.dao.xml.fenp.ack.ACK _ACK;

    /**
     * Field _noACK.
     */
    private it.zentera.gnp.dao.xml.fenp.ack.NoACK _noACK;


      //----------------/
     //- Constructors -/
    //----------------/

    public ReturnCode() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'ACK'.
     * 
     * @return the value of field 'ACK'.
     */
    public it.zentera.gnp.dao.xml.fenp.ack.ACK getACK(
    ) {
        return this._ACK;
    }

    /**
     * Returns the value of field 'choiceValue'. The field
     * 'choiceValue' has the following description: Internal choice
     * value storage
     * 
     * @return the value of field 'ChoiceValue'.
     */
    public java.lang.Object getChoiceValue(
    ) {
        // The ACK or the NoACK last set; null while neither is set.
        return this._choiceValue;
    }

    /**
     * Returns the value of field 'noACK'.
     * 
     * @return the value of field 'NoACK'.
     */
    public it.zentera.gnp.dao.xml.fenp.ack.NoACK getNoACK(
    ) {
        return this._noACK;
    }

    /**
     * Sets the value of field 'ACK'.
     * 
     * @param ACK the value of field 'ACK'.
     */
    public void setACK(
            final it.zentera.gnp.dao.xml.fenp.ack.ACK ACK) {
        this._ACK = ACK;
        this._choiceValue = ACK;
    }

    /**
     * Sets the value of field 'noACK'.
     * 
     * @param noACK the value of field 'noACK'.
     */
    public void setNoACK(
            final it.zentera.gnp.dao.xml.fenp.ack.NoACK noACK) {
        this._noACK = noACK;
        this._choiceValue = noACK;
    }

}
