/*
 * Serializable bean holding one session-code verification result: an order code, a notification id
 * and date, an outcome limited to Enum_CheckSessione_ESITO, and a reason code, reason text and
 * notes. It holds data only. Each getter returns what its setter last stored, or null before that,
 * and Request wraps one instance for sending through the port.
 */
package com.lanlevio.now.xsd.now_esitoverificacodicesessione;

import java.io.Serializable;

public class EsitoVerificaCodiceSessione implements Serializable {
    private String cODICE_ORDINE_WHS;
    private String iD_NOTIFICA;
    /**
     * The date is plain text, so nothing here checks its format.
     */
    private String dATA_NOTIFICA;
    /**
     * Only the OK or KO instances can be stored, unlike the free-text fields; null means no
     * outcome has been set.
     */
    private Enum_CheckSessione_ESITO eSITO;
    private String cODICE_MOTIVAZIONE;
    private String mOTIVAZIONE;
    private String nOTE;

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

    public Enum_CheckSessione_ESITO getESITO() {
        return eSITO;
    }

    public void setESITO(Enum_CheckSessione_ESITO eSITO) {
        this.eSITO = eSITO;
    }

    public String getCODICE_MOTIVAZIONE() {
        return cODICE_MOTIVAZIONE;
    }

    public void setCODICE_MOTIVAZIONE(String cODICE_MOTIVAZIONE) {
        this.cODICE_MOTIVAZIONE = cODICE_MOTIVAZIONE;
    }

    public String getMOTIVAZIONE() {
        return mOTIVAZIONE;
    }

    public void setMOTIVAZIONE(String mOTIVAZIONE) {
        this.mOTIVAZIONE = mOTIVAZIONE;
    }

    public String getNOTE() {
        return nOTE;
    }

    public void setNOTE(String nOTE) {
        this.nOTE = nOTE;
    }
}
