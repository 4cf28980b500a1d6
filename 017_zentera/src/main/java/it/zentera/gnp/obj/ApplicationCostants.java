package it.zentera.gnp.obj;

/**
 * The ack codes of the files received from FENP and their descriptions: "00" acquires the file,
 * any other code rejects it whole.
 */
public class ApplicationCostants {

	public static final String ACK_OK = "00";
	public static final String ACK_FILE_NON_VALIDO = "01";
	public static final String ACK_FILE_NON_COERENTE = "02";

	private ApplicationCostants() {
	}

	/**
	 * The description of an ack code; an unknown or null code gets a generic one.
	 */
	public static String getDescErrorOlo(String codice) {
		if (ACK_OK.equals(codice)) {
			return "FILE ACQUISITO";
		} else if (ACK_FILE_NON_VALIDO.equals(codice)) {
			return "FILE NON VALIDO: XML MALFORMATO O NON CONFORME AL TRACCIATO";
		} else if (ACK_FILE_NON_COERENTE.equals(codice)) {
			return "NOME FILE NON COERENTE CON IL TIPO FILE";
		}
		return "ERRORE NON CODIFICATO [" + codice + "]";
	}
}
