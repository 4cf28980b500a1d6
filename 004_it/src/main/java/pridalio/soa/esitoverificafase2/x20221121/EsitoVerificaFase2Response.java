package pridalio.soa.esitoverificafase2.x20221121;

import java.io.Serializable;

/**
 * Serializable acknowledgment bean holding a code and a description, which the controller fills
 * and the endpoint logs before returning it.
 */
public class EsitoVerificaFase2Response implements Serializable {
	
	private String cODICE_ACK;
    private String dESCR_ACK;
	
	public String getCODICE_ACK() {
		return cODICE_ACK;
	}

	public void setCODICE_ACK(String cODICEACK) {
		this.cODICE_ACK = cODICEACK;
	}

	public String getDESCR_ACK() {
		return dESCR_ACK;
	}

	public void setDESCR_ACK(String dESCRACK) {
		this.dESCR_ACK = dESCRACK;
	}


    
}
