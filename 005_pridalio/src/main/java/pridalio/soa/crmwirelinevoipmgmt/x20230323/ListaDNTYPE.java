package pridalio.soa.crmwirelinevoipmgmt.x20230323;

import java.io.Serializable;

public class ListaDNTYPE implements Serializable {
    /**
     * costruttore di default.
     */
    public ListaDNTYPE() {
    }
    
    /**
     * The array may be null or empty. The getter hands out this same array, not a copy.
     */
    private DN[] dN;

    /**
     * Necessario per la Serializzazione .
     * @return dN
     */
    public DN[] getDN() {
        return dN;
    }

    /**
     * Necessario per la Serializzazione .
     * @param dN dN to be set
     */
    public void setDN(DN[] dN) {
        this.dN = dN;
    }
}
