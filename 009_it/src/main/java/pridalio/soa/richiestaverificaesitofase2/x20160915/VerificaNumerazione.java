/*
 * Serializable holder of the four string fields of a number check request, sent inside Request. It
 * has a public no-argument constructor and plain getters and setters with no validation, so any
 * field may be null or empty.
 */
package pridalio.soa.richiestaverificaesitofase2.x20160915;

import java.io.Serializable;

public class VerificaNumerazione implements Serializable {
	private String identificativoRichiestaOLO;
	
	private String codiceOrdineTI;
	
	private String idLinea;
	
	/**
	 * The underscore is kept in the accessor names as well: getRichiesta_Aggiuntivi and
	 * setRichiesta_Aggiuntivi.
	 */
	private String richiesta_Aggiuntivi;
	
	
	/**
	 * Lets the object be created empty and then filled through the setters.
	 */
	public VerificaNumerazione() {
		super();
	}

	public String getIdentificativoRichiestaOLO() {
		return identificativoRichiestaOLO;
	}

	public void setIdentificativoRichiestaOLO(String identificativoRichiestaOLO) {
		this.identificativoRichiestaOLO = identificativoRichiestaOLO;
	}

	public String getCodiceOrdineTI() {
		return codiceOrdineTI;
	}

	public void setCodiceOrdineTI(String codiceOrdineTI) {
		this.codiceOrdineTI = codiceOrdineTI;
	}

	public String getIdLinea() {
		return idLinea;
	}

	public void setIdLinea(String idLinea) {
		this.idLinea = idLinea;
	}

	public String getRichiesta_Aggiuntivi() {
		return richiesta_Aggiuntivi;
	}

	public void setRichiesta_Aggiuntivi(String richiesta_Aggiuntivi) {
		this.richiesta_Aggiuntivi = richiesta_Aggiuntivi;
	}

}
