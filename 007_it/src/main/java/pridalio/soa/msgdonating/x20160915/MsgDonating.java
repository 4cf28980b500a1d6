/*
 * Serializable carrier for the fields of one donor notification, each kept as a String exactly as
 * received, so the service does all parsing and conversion itself.
 */
package pridalio.soa.msgdonating.x20160915;

import java.io.Serializable;

public class MsgDonating implements Serializable {
    private String cODICE_OPERATORE_RECIPIENT;
    private String cODICE_OPERATORE_WHS;
    /**
     * The service uses this as the key to find an earlier stored request whose NpDn values it
     * copies.
     */
    private String cODICE_ORDINE_WHS;
    private String iD_NOTIFICA;
    /**
     * The service converts this with the pattern yyyy-MM-dd HH:mm:ss.
     */
    private String dATA_NOTIFICA;
    /**
     * The value "2" sends DATA and ORA to DataDac; any other value sends them to DataEspletamento.
     */
    private String eVENTO;
    private String cOR;
    /**
     * Read only when not null: it is combined with ORA when ORA is present, otherwise parsed alone
     * as yyyy-MM-dd.
     */
    private String dATA;
    /**
     * Ignored unless DATA is also set.
     */
    private String oRA;

    public MsgDonating() {
    }

    public String getCODICE_OPERATORE_RECIPIENT() {
        return cODICE_OPERATORE_RECIPIENT;
    }

    public void setCODICE_OPERATORE_RECIPIENT(String cODICE_OPERATORE_RECIPIENT) {
        this.cODICE_OPERATORE_RECIPIENT = cODICE_OPERATORE_RECIPIENT;
    }

    public String getCODICE_OPERATORE_WHS() {
        return cODICE_OPERATORE_WHS;
    }

    public void setCODICE_OPERATORE_WHS(String cODICE_OPERATORE_WHS) {
        this.cODICE_OPERATORE_WHS = cODICE_OPERATORE_WHS;
    }

    public String getCODICE_ORDINE_WHS() {
        return cODICE_ORDINE_WHS;
    }

    public void setCODICE_ORDINE_WHS(String cODICE_ORDINE_WHS) {
        this.cODICE_ORDINE_WHS = cODICE_ORDINE_WHS;
    }

    public String getID_NOTIFICA() {
        return iD_NOTIFICA;
    }

    public void setID_NOTIFICA(String iD_NOTIFICA) {
        this.iD_NOTIFICA = iD_NOTIFICA;
    }

    public String getDATA_NOTIFICA() {
        return dATA_NOTIFICA;
    }

    public void setDATA_NOTIFICA(String dATA_NOTIFICA) {
        this.dATA_NOTIFICA = dATA_NOTIFICA;
    }

    public String getEVENTO() {
        return eVENTO;
    }

    public void setEVENTO(String eVENTO) {
        this.eVENTO = eVENTO;
    }

    public String getCOR() {
        return cOR;
    }

    public void setCOR(String cOR) {
        this.cOR = cOR;
    }

    public String getDATA() {
        return dATA;
    }

    public void setDATA(String dATA) {
        this.dATA = dATA;
    }

    public String getORA() {
        return oRA;
    }

    public void setORA(String oRA) {
        this.oRA = oRA;
    }
}
