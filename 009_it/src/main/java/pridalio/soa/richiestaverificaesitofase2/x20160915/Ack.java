package pridalio.soa.richiestaverificaesitofase2.x20160915;

import java.io.Serializable;

/**
 * Reply of checkDN: an outcome code and its description, the same shape as the Ack of
 * RichiestaVerificaCodiceSessione. Both stay null until they are set.
 */
public class Ack implements Serializable {
	private String codice;
	
	private String descrizione;
	
	public Ack() {
	}

	public String getCodice() {
		return codice;
	}

	public void setCodice(String codice) {
		this.codice = codice;
	}

	public String getDescrizione() {
		return descrizione;
	}

	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}

}
