package pridalio.soa.verificarientrointi.x20211005;

import java.io.Serializable;

/**
 * Data holder for the checkRientro request body. Every field is a String with no checks, so a
 * field that is never set reads back as null.
 */
public class VerificaRientroInTIRequest implements Serializable {
    /**
     * JavaBeans keeps a property name unchanged when its first two letters are capitals, so
     * getIDENTIFICATIVO_ORDINE_OLO exposes the property IDENTIFICATIVO_ORDINE_OLO, not the field
     * spelling. Renaming a getter or setter renames the property that tools see through
     * introspection.
     */
    private String iDENTIFICATIVO_ORDINE_OLO;
    private String tIPO_COMUNICAZIONE;
    private String cODICE_OPERATORE_RECIPIENT;
    private String cODICE_OPERATORE_DONATING;
    private String cODICE_OPERATORE_DONOR;
    private String cODICE_ORDINE_RIF_TI_WH;
    private String sTATO_RICHIESTA;
    private String cODICE_ORDINE_TI;
    private String iD_LINEA;
    private String cODICE_ISP;

    /**
     * Getter method for property IDENTIFICATIVO_ORDINE_OLO
     * @return String
     */
    public String getIDENTIFICATIVO_ORDINE_OLO() {
        return this.iDENTIFICATIVO_ORDINE_OLO;
    }
    /**
     * Setter method for property IDENTIFICATIVO_ORDINE_OLO
     * @param iDENTIFICATIVO_ORDINE_OLO
     */
    public void setIDENTIFICATIVO_ORDINE_OLO(String iDENTIFICATIVO_ORDINE_OLO) {
        this.iDENTIFICATIVO_ORDINE_OLO = iDENTIFICATIVO_ORDINE_OLO;
    }
    /**
     * Getter method for property TIPO_COMUNICAZIONE
     * @return String
     */
    public String getTIPO_COMUNICAZIONE() {
        return this.tIPO_COMUNICAZIONE;
    }
    /**
     * Setter method for property TIPO_COMUNICAZIONE
     * @param tIPO_COMUNICAZIONE
     */
    public void setTIPO_COMUNICAZIONE(String tIPO_COMUNICAZIONE) {
        this.tIPO_COMUNICAZIONE = tIPO_COMUNICAZIONE;
    }
    /**
     * Getter method for property CODICE_OPERATORE_RECIPIENT
     * @return String
     */
    public String getCODICE_OPERATORE_RECIPIENT() {
        return this.cODICE_OPERATORE_RECIPIENT;
    }
    /**
     * Setter method for property CODICE_OPERATORE_RECIPIENT
     * @param cODICE_OPERATORE_RECIPIENT
     */
    public void setCODICE_OPERATORE_RECIPIENT(
        String cODICE_OPERATORE_RECIPIENT) {
        this.cODICE_OPERATORE_RECIPIENT = cODICE_OPERATORE_RECIPIENT;
    }
    /**
     * Getter method for property CODICE_OPERATORE_DONATING
     * @return String
     */
    public String getCODICE_OPERATORE_DONATING() {
        return this.cODICE_OPERATORE_DONATING;
    }
    /**
     * Setter method for property CODICE_OPERATORE_DONATING
     * @param cODICE_OPERATORE_DONATING
     */
    public void setCODICE_OPERATORE_DONATING(String cODICE_OPERATORE_DONATING) {
        this.cODICE_OPERATORE_DONATING = cODICE_OPERATORE_DONATING;
    }
    /**
     * Getter method for property CODICE_OPERATORE_DONOR
     * @return String
     */
    public String getCODICE_OPERATORE_DONOR() {
        return this.cODICE_OPERATORE_DONOR;
    }
    /**
     * Setter method for property CODICE_OPERATORE_DONOR
     * @param cODICE_OPERATORE_DONOR
     */
    public void setCODICE_OPERATORE_DONOR(String cODICE_OPERATORE_DONOR) {
        this.cODICE_OPERATORE_DONOR = cODICE_OPERATORE_DONOR;
    }
    /**
     * Getter method for property CODICE_ORDINE_RIF_TI_WH
     * @return String
     */
    public String getCODICE_ORDINE_RIF_TI_WH() {
        return this.cODICE_ORDINE_RIF_TI_WH;
    }
    /**
     * Setter method for property CODICE_ORDINE_RIF_TI_WH
     * @param cODICE_ORDINE_RIF_TI_WH
     */
    public void setCODICE_ORDINE_RIF_TI_WH(String cODICE_ORDINE_RIF_TI_WH) {
        this.cODICE_ORDINE_RIF_TI_WH = cODICE_ORDINE_RIF_TI_WH;
    }
    /**
     * Getter method for property STATO_RICHIESTA
     * @return String
     */
    public String getSTATO_RICHIESTA() {
        return this.sTATO_RICHIESTA;
    }
    /**
     * Setter method for property STATO_RICHIESTA
     * @param sTATO_RICHIESTA
     */
    public void setSTATO_RICHIESTA(String sTATO_RICHIESTA) {
        this.sTATO_RICHIESTA = sTATO_RICHIESTA;
    }
    /**
     * Getter method for property CODICE_ORDINE_TI
     * @return String
     */
    public String getCODICE_ORDINE_TI() {
        return this.cODICE_ORDINE_TI;
    }
    /**
     * Setter method for property CODICE_ORDINE_TI
     * @param cODICE_ORDINE_TI
     */
    public void setCODICE_ORDINE_TI(String cODICE_ORDINE_TI) {
        this.cODICE_ORDINE_TI = cODICE_ORDINE_TI;
    }
    /**
     * Getter method for property ID_LINEA
     * @return String
     */
    public String getID_LINEA() {
        return this.iD_LINEA;
    }
    /**
     * Setter method for property ID_LINEA
     * @param iD_LINEA
     */
    public void setID_LINEA(String iD_LINEA) {
        this.iD_LINEA = iD_LINEA;
    }
    /**
     * Getter method for property CODICE_ISP
     * @return String
     */
    public String getCODICE_ISP() {
        return this.cODICE_ISP;
    }
    /**
     * Setter method for property CODICE_ISP
     * @param cODICE_ISP
     */
    public void setCODICE_ISP(String cODICE_ISP) {
        this.cODICE_ISP = cODICE_ISP;
    }
}
