/*
 * Serializable data bean for an outcome notification, holding a request code, an outcome code and
 * an outcome description as strings. The endpoint logs only the request code and passes the whole
 * bean on to the controller. No setter checks its value, so any field may be null.
 */
package pridalio.soa.esitoverificafase2.x20221121;

import java.io.Serializable;

public class EsitoVerificaFase2Request implements Serializable {
	
	private String cODICE_RICHIESTA;
    private String cODICE_ESITO;
    private String dESCRIZIONE_ESITO;
		
	public String getCODICE_RICHIESTA() {
		return cODICE_RICHIESTA;
	}

	public void setCODICE_RICHIESTA(String cODICERICHIESTA) {
		this.cODICE_RICHIESTA = cODICERICHIESTA;
	}

	public String getCODICE_ESITO() {
		return cODICE_ESITO;
	}

	public void setCODICE_ESITO(String cODICEESITO) {
		this.cODICE_ESITO = cODICEESITO;
	}

	public String getDESCRIZIONE_ESITO() {
		return dESCRIZIONE_ESITO;
	}

	public void setDESCRIZIONE_ESITO(String dESCRIZIONEESITO) {
		this.dESCRIZIONE_ESITO = dESCRIZIONEESITO;
	}
	
}
