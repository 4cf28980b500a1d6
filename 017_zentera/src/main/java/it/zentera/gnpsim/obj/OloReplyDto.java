package it.zentera.gnpsim.obj;

/**
 * Plain holder for one request that an operator answers: the order code it quotes and the two
 * resource codes. Nothing is validated, and every field starts as null.
 */
public class OloReplyDto {

	private	String	idEsigenza;

	private	String	cor;

	private	String	cor2;

	public String getIdEsigenza() {
		return idEsigenza;
	}

	public void setIdEsigenza(String idEsigenza) {
		this.idEsigenza = idEsigenza;
	}

	public String getCor() {
		return cor;
	}

	public void setCor(String cor) {
		this.cor = cor;
	}

	public String getCor2() {
		return cor2;
	}

	public void setCor2(String cor2) {
		this.cor2 = cor2;
	}

}
