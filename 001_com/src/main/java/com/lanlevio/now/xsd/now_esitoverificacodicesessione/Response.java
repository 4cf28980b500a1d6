/*
 * Serializable reply returned by the port's invoke call. It carries a notification id, an outcome
 * code from Enum_Response_ESITO, and a reason code and text. Every field stays null until its
 * setter is called.
 */
package com.lanlevio.now.xsd.now_esitoverificacodicesessione;

import java.io.Serializable;

public class Response implements Serializable {
    private String iD_NOTIFICA;
    /**
     * Limited to the codes "0" and "1", unlike the "OK"/"KO" outcome carried inside the request.
     */
    private Enum_Response_ESITO eSITO;
    private String cODICE_MOTIVAZIONE;
    private String mOTIVAZIONE;

    public String getID_NOTIFICA() {
        return iD_NOTIFICA;
    }

    public void setID_NOTIFICA(String iD_NOTIFICA) {
        this.iD_NOTIFICA = iD_NOTIFICA;
    }

    public Enum_Response_ESITO getESITO() {
        return eSITO;
    }

    public void setESITO(Enum_Response_ESITO eSITO) {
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
}
