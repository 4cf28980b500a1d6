/*
 * Reply bean for sendEsitoVerificaCS, holding a response code and a description.
 */
package pridalio.soa.esitoverificacsdonor.x20230323;

import java.io.Serializable;

public class AckToCRM implements Serializable {
  
  /**
   * Set to 001 by the endpoint when processing throws; any other value comes from the controller's
   * result.
   */
  private String cOD_RISPOSTA;
  private String dESC_RISPOSTA;
  

  
  public AckToCRM() {
  }
  
  public String getCOD_RISPOSTA() {
    return cOD_RISPOSTA;
  }
  
  public void setCOD_RISPOSTA(String cOD_RISPOSTA) {
    this.cOD_RISPOSTA = cOD_RISPOSTA;
  }
  
  public String getDESC_RISPOSTA() {
    return dESC_RISPOSTA;
  }
  
  public void setDESC_RISPOSTA(String DESC_RISPOSTA) {
    dESC_RISPOSTA = DESC_RISPOSTA;
  }
  
}
