/*
 * Serializable request wrapper for checkDN holding one VerificaNumerazione. Its accessors do no
 * checks, so that value may be null.
 */
package pridalio.soa.richiestaverificaesitofase2.x20160915;

import java.io.Serializable;

public class Request implements Serializable {

	private VerificaNumerazione verificaNumerazione;

	public VerificaNumerazione getVerificaNumerazione() {
		return this.verificaNumerazione;
	}

	public void setVerificaNumerazione(VerificaNumerazione verificaNumerazione) {
		this.verificaNumerazione = verificaNumerazione;
	}

}
