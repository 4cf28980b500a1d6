package pridalio.soa.richiestaverificacodicesessione.x20160915;

import java.io.Serializable;

/**
 * Flat set of strings that createNowRichiesteIn copies field by field into one saved request row.
 * Nothing here checks presence or format, so null or empty values pass through unchanged, except
 * DATA_NOTIFICA, which is parsed. No serialVersionUID is declared, so adding, removing or renaming
 * a field changes the computed one and breaks reading older serialized instances.
 */
public class VerificaCodiceSessione
    implements Serializable
{

    /**
     * Accessors keep the field spelling with only the first letter upper-cased, for example
     * cODICE_OPERATORE_RECIPIENT gives getCODICE_OPERATORE_RECIPIENT, so keep that pattern for new
     * fields. This value and the next two are copied to setCodiceOperatoreRecipient,
     * setCodiceOperatoreWhs and setCodiceOrdineWhs.
     */
    private String cODICE_OPERATORE_RECIPIENT;
    private String cODICE_OPERATORE_WHS;
    private String cODICE_ORDINE_WHS;
    /**
     * Kept as text and copied to setIdNotifica without parsing, so any string, numeric or not, is
     * accepted.
     */
    private String iD_NOTIFICA;
    /**
     * Must follow the pattern yyyy-MM-dd HH:mm:ss, seconds included, because createNowRichiesteIn
     * converts it with DateUtils.toDate using that pattern. Any exception raised there rolls the
     * transaction back, nothing is saved and the caller receives KO with the exception message.
     */
    private String dATA_NOTIFICA;
    /**
     * Copied to setCodiceSessione and saved. The service does not compare it against anything
     * before answering.
     */
    private String cODICE_SESSIONE;
    /**
     * Free text, copied to setNote unchanged.
     */
    private String nOTE;
    /**
     * Saved through setCodiceRisorsa, so searching the row for its own name finds nothing.
     */
    private String cOR;
    /**
     * dN1 to dN10 map one to one, in order, onto setNpDn1 to setNpDn10. They are separate fields
     * rather than a list, so an eleventh value needs a new field here and a new setter call in
     * createNowRichiesteIn.
     */
    private String dN1;
    private String dN2;
    private String dN3;
    private String dN4;
    private String dN5;
    private String dN6;
    private String dN7;
    private String dN8;
    private String dN9;
    private String dN10;

    /**
     * Gets the value of the cODICE_OPERATORE_RECIPIENT property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCODICE_OPERATORE_RECIPIENT() {
        return cODICE_OPERATORE_RECIPIENT;
    }

    /**
     * Sets the value of the cODICE_OPERATORE_RECIPIENT property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCODICE_OPERATORE_RECIPIENT(String value) {
        this.cODICE_OPERATORE_RECIPIENT = value;
    }

    /**
     * Gets the value of the cODICE_OPERATORE_WHS property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCODICE_OPERATORE_WHS() {
        return cODICE_OPERATORE_WHS;
    }

    /**
     * Sets the value of the cODICE_OPERATORE_WHS property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCODICE_OPERATORE_WHS(String value) {
        this.cODICE_OPERATORE_WHS = value;
    }

    /**
     * Gets the value of the cODICE_ORDINE_WHS property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCODICE_ORDINE_WHS() {
        return cODICE_ORDINE_WHS;
    }

    /**
     * Sets the value of the cODICE_ORDINE_WHS property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCODICE_ORDINE_WHS(String value) {
        this.cODICE_ORDINE_WHS = value;
    }

    /**
     * Gets the value of the iD_NOTIFICA property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getID_NOTIFICA() {
        return iD_NOTIFICA;
    }

    /**
     * Sets the value of the iD_NOTIFICA property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setID_NOTIFICA(String value) {
        this.iD_NOTIFICA = value;
    }

    /**
     * Gets the value of the dATA_NOTIFICA property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDATA_NOTIFICA() {
        return dATA_NOTIFICA;
    }

    /**
     * Sets the value of the dATA_NOTIFICA property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDATA_NOTIFICA(String value) {
        this.dATA_NOTIFICA = value;
    }

    /**
     * Gets the value of the cODICE_SESSIONE property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCODICE_SESSIONE() {
        return cODICE_SESSIONE;
    }

    /**
     * Sets the value of the cODICE_SESSIONE property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCODICE_SESSIONE(String value) {
        this.cODICE_SESSIONE = value;
    }

    /**
     * Gets the value of the nOTE property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNOTE() {
        return nOTE;
    }

    /**
     * Sets the value of the nOTE property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNOTE(String value) {
        this.nOTE = value;
    }

    /**
     * Gets the value of the cOR property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCOR() {
        return cOR;
    }

    /**
     * Sets the value of the cOR property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCOR(String value) {
        this.cOR = value;
    }

    /**
     * Gets the value of the dN1 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDN1() {
        return dN1;
    }

    /**
     * Sets the value of the dN1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDN1(String value) {
        this.dN1 = value;
    }

    /**
     * Gets the value of the dN2 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDN2() {
        return dN2;
    }

    /**
     * Sets the value of the dN2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDN2(String value) {
        this.dN2 = value;
    }

    /**
     * Gets the value of the dN3 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDN3() {
        return dN3;
    }

    /**
     * Sets the value of the dN3 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDN3(String value) {
        this.dN3 = value;
    }

    /**
     * Gets the value of the dN4 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDN4() {
        return dN4;
    }

    /**
     * Sets the value of the dN4 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDN4(String value) {
        this.dN4 = value;
    }

    /**
     * Gets the value of the dN5 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDN5() {
        return dN5;
    }

    /**
     * Sets the value of the dN5 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDN5(String value) {
        this.dN5 = value;
    }

    /**
     * Gets the value of the dN6 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDN6() {
        return dN6;
    }

    /**
     * Sets the value of the dN6 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDN6(String value) {
        this.dN6 = value;
    }

    /**
     * Gets the value of the dN7 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDN7() {
        return dN7;
    }

    /**
     * Sets the value of the dN7 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDN7(String value) {
        this.dN7 = value;
    }

    /**
     * Gets the value of the dN8 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDN8() {
        return dN8;
    }

    /**
     * Sets the value of the dN8 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDN8(String value) {
        this.dN8 = value;
    }

    /**
     * Gets the value of the dN9 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDN9() {
        return dN9;
    }

    /**
     * Sets the value of the dN9 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDN9(String value) {
        this.dN9 = value;
    }

    /**
     * Gets the value of the dN10 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDN10() {
        return dN10;
    }

    /**
     * Sets the value of the dN10 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDN10(String value) {
        this.dN10 = value;
    }

}
