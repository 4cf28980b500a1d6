/*
 * Carries one notification as seven independent string properties, read and written only through
 * paired getters and setters. Nothing is validated or converted, so any field may be null or hold
 * text in any format, DATA_NOTIFICA included.
 */
package noNamespace;

import java.io.Serializable;

public class NotificaFromDbc implements Serializable{

    /**
     * Bean introspection keeps names whose first two letters are uppercase, so getID_RICHIESTA
     * exposes property ID_RICHIESTA whatever these lowercase-led field names are.
     */
    private String iD_RICHIESTA;
    private String dATA_NOTIFICA;
    private String pROCESSO;
    private String mSISDN;
    private String dCO;
    private String cOD_RECIPIENT;
    private String rGN_RECIPIENT;

    public String getID_RICHIESTA() {
        return iD_RICHIESTA;
    }

    public void setID_RICHIESTA(String iD_RICHIESTA) {
        this.iD_RICHIESTA = iD_RICHIESTA;
    }

    public String getDATA_NOTIFICA() {
        return dATA_NOTIFICA;
    }

    public void setDATA_NOTIFICA(String dATA_NOTIFICA) {
        this.dATA_NOTIFICA = dATA_NOTIFICA;
    }

    public String getPROCESSO() {
        return pROCESSO;
    }

    public void setPROCESSO(String pROCESSO) {
        this.pROCESSO = pROCESSO;
    }

    public String getMSISDN() {
        return mSISDN;
    }

    public void setMSISDN(String mSISDN) {
        this.mSISDN = mSISDN;
    }

    public String getDCO() {
        return dCO;
    }

    public void setDCO(String dCO) {
        this.dCO = dCO;
    }

    public String getCOD_RECIPIENT() {
        return cOD_RECIPIENT;
    }

    public void setCOD_RECIPIENT(String cOD_RECIPIENT) {
        this.cOD_RECIPIENT = cOD_RECIPIENT;
    }

    public String getRGN_RECIPIENT() {
        return rGN_RECIPIENT;
    }

    /**
     * Like every setter here, stores the reference exactly as given, with no trimming or checks.
     */
    public void setRGN_RECIPIENT(String rGN_RECIPIENT) {
        this.rGN_RECIPIENT = rGN_RECIPIENT;
    }
    
}
