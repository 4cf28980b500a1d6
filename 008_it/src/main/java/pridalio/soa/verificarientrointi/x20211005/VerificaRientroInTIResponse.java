package pridalio.soa.verificarientrointi.x20211005;

import java.io.Serializable;

/**
 * Data holder for the checkRientro reply. All three fields are plain Strings and stay null until
 * set. DATA_RISPOSTA is kept as text, so no date parsing or formatting happens here.
 */
public class VerificaRientroInTIResponse implements Serializable {
    private String dATA_RISPOSTA;
    private String eSITO;
    private String cAUSALE;

    /**
     * Getter method for property DATA_RISPOSTA
     * @return String
     */
    public String getDATA_RISPOSTA() {
        return this.dATA_RISPOSTA;
    }
    /**
     * Setter method for property DATA_RISPOSTA
     * @param dATA_RISPOSTA
     */
    public void setDATA_RISPOSTA(String dATA_RISPOSTA) {
        this.dATA_RISPOSTA = dATA_RISPOSTA;
    }
    /**
     * Getter method for property ESITO
     * @return String
     */
    public String getESITO() {
        return this.eSITO;
    }
    /**
     * Setter method for property ESITO
     * @param eSITO
     */
    public void setESITO(String eSITO) {
        this.eSITO = eSITO;
    }
    /**
     * Getter method for property CAUSALE
     * @return String
     */
    public String getCAUSALE() {
        return this.cAUSALE;
    }
    /**
     * Setter method for property CAUSALE
     * @param cAUSALE
     */
    public void setCAUSALE(String cAUSALE) {
        this.cAUSALE = cAUSALE;
    }
}
