package it.zentera.infotracciati.exception;

/**
 * questa classe si occupa di gestire le eccezioni che avvengono in fase di individuazione del flusso corretto da usare
 */
public class BadFlowException extends Exception {

	public BadFlowException() {
		super();
	}

	/**
	 * Checked exception; the message passed here is the only context a caller receives.
	 */
	public BadFlowException(String message) {
		super(message);
	}

}
