package pridalio.soa.crmwirelinevoipmgmt.x20230323;

import java.io.Serializable;

/**
 * Reply returned by richiestaAttivazioneVOIP. Both fields stay null until set; the error path
 * fills them with "001" and the exception message.
 */
public class AckToCRM implements Serializable {
    /**
     * costruttore di default.
     */
    public AckToCRM() {
    }
    
    
    /**
     * Bean property names come from the accessors, so getCOD_RISPOSTA gives COD_RISPOSTA, because
     * two leading capitals are not lowered.
     */
    private String cOD_RISPOSTA;
    private String dESC_RISPOSTA;

    /**
     * Necessario per la Serializzazione .
     * @return cOD_RISPOSTA
     */
    public String getCOD_RISPOSTA() {
        return cOD_RISPOSTA;
    }

    /**
     * Necessario per la Serializzazione .
     * @param cOD_RISPOSTA cOD_RISPOSTA to be set
     */
    public void setCOD_RISPOSTA(String cOD_RISPOSTA) {
        this.cOD_RISPOSTA = cOD_RISPOSTA;
    }

    /**
     * Necessario per la Serializzazione .
     * @return dESC_RISPOSTA
     */
    public String getDESC_RISPOSTA() {
        return dESC_RISPOSTA;
    }

    /**
     * Necessario per la Serializzazione .
     * @param dESC_RISPOSTA dESC_RISPOSTA to be set
     */
    public void setDESC_RISPOSTA(String dESC_RISPOSTA) {
        this.dESC_RISPOSTA = dESC_RISPOSTA;
    }
}
