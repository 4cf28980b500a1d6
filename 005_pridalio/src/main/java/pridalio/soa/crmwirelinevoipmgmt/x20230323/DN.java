package pridalio.soa.crmwirelinevoipmgmt.x20230323;

import java.io.Serializable;

/**
 * One entry of the ListaDNTYPE array. Every value is a plain string stored as given, with no check
 * for null, empty or format.
 */
public class DN implements Serializable {
    /**
     * costruttore di default.
     */
    public DN() {
    }
    
    /**
     * Property names come from the accessors: getNUM_TEL gives NUM_TEL, because two leading
     * capitals are not lowered. Renaming a getter or setter changes the exposed property.
     */
    private String nUM_TEL;
    private String cLASSIFICAZIONE;
    private String dONOR;
    private String pRIMARIO;
    private String rADICALE;

    /**
     * Necessario per la Serializzazione .
     * @return nUM_TEL
     */
    public String getNUM_TEL() {
        return nUM_TEL;
    }

    /**
     * Necessario per la Serializzazione .
     * @param nUM_TEL nUM_TEL to be set
     */
    public void setNUM_TEL(String nUM_TEL) {
        this.nUM_TEL = nUM_TEL;
    }

    /**
     * Necessario per la Serializzazione .
     * @return cLASSIFICAZIONE
     */
    public String getCLASSIFICAZIONE() {
        return cLASSIFICAZIONE;
    }

    /**
     * Necessario per la Serializzazione .
     * @param cLASSIFICAZIONE cLASSIFICAZIONE to be set
     */
    public void setCLASSIFICAZIONE(String cLASSIFICAZIONE) {
        this.cLASSIFICAZIONE = cLASSIFICAZIONE;
    }

    /**
     * Necessario per la Serializzazione .
     * @return dONOR
     */
    public String getDONOR() {
        return dONOR;
    }

    /**
     * Necessario per la Serializzazione .
     * @param dONOR dONOR to be set
     */
    public void setDONOR(String dONOR) {
        this.dONOR = dONOR;
    }

    /**
     * Necessario per la Serializzazione .
     * @return pRIMARIO
     */
    public String getPRIMARIO() {
        return pRIMARIO;
    }

    /**
     * Necessario per la Serializzazione .
     * @param pRIMARIO pRIMARIO to be set
     */
    public void setPRIMARIO(String pRIMARIO) {
        this.pRIMARIO = pRIMARIO;
    }

    /**
     * Necessario per la Serializzazione .
     * @return rADICALE
     */
    public String getRADICALE() {
        return rADICALE;
    }

    /**
     * Necessario per la Serializzazione .
     * @param rADICALE rADICALE to be set
     */
    public void setRADICALE(String rADICALE) {
        this.rADICALE = rADICALE;
    }
}
