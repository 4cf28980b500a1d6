package pridalio.soa.crmwirelinenpmgmt.x20230323;

import java.io.Serializable;

/**
 * Serializable without a serialVersionUID, so the JVM derives one from the class shape; adding,
 * removing or renaming a field breaks reading instances serialized before the change.
 */
public class AckToCRM implements Serializable {

    private String cOD_RISPOSTA;
    private String dESC_RISPOSTA;

    /**
     * Gets the value of the cOD_RISPOSTA property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getCOD_RISPOSTA() {
        return cOD_RISPOSTA;
    }

    /**
     * Sets the value of the cOD_RISPOSTA property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setCOD_RISPOSTA(String value) {
        this.cOD_RISPOSTA = value;
    }

    /**
     * Gets the value of the dESC_RISPOSTA property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getDESC_RISPOSTA() {
        return dESC_RISPOSTA;
    }

    /**
     * Sets the value of the dESC_RISPOSTA property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setDESC_RISPOSTA(String value) {
        this.dESC_RISPOSTA = value;
    }

}
