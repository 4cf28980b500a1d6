package it.zentera.infotracciati.exception;

/**
 * questa classe si occupa di gestire le eccezioni che avvengono in fase di individuazione di un campo e del relativo
 * tipo di campo
 */
public class FillPositionException extends Exception {

	public FillPositionException() {
		super();
	}

	/**
	 * Checked exception; arg0 becomes the message returned by getMessage.
	 */
	public FillPositionException(String arg0) {
		super(arg0);
	}

}
