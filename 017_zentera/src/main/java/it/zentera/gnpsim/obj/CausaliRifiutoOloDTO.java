/*
 * Carries four refusal-related strings (communication type, cause, reason code and reason text)
 * through plain getters and setters with no validation. Each stays null until set.
 */
package it.zentera.gnpsim.obj;

public class CausaliRifiutoOloDTO {
	
	private	String	tipoComunicazione;
	
	private	String	causaleRifiuto;
	
	/**
	 * The underscore carries over into the accessor names getCodiceMotivo_rifiuto and
	 * setCodiceMotivo_rifiuto.
	 */
	private	String	codiceMotivo_rifiuto;
	
	private	String	motivoRifiuto;

	public String getCausaleRifiuto() {
		return causaleRifiuto;
	}

	public void setCausaleRifiuto(String causaleRifiuto) {
		this.causaleRifiuto = causaleRifiuto;
	}

	public String getCodiceMotivo_rifiuto() {
		return codiceMotivo_rifiuto;
	}

	public void setCodiceMotivo_rifiuto(String codiceMotivo_rifiuto) {
		this.codiceMotivo_rifiuto = codiceMotivo_rifiuto;
	}

	public String getMotivoRifiuto() {
		return motivoRifiuto;
	}

	public void setMotivoRifiuto(String motivoRifiuto) {
		this.motivoRifiuto = motivoRifiuto;
	}

	public String getTipoComunicazione() {
		return tipoComunicazione;
	}

	public void setTipoComunicazione(String tipoComunicazione) {
		this.tipoComunicazione = tipoComunicazione;
	}

}
