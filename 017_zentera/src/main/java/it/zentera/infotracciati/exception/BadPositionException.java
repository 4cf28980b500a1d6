package it.zentera.infotracciati.exception;

/**
 * questa classe si occupa di gestire le eccezioni che avvengono in fase di qualifica di un campo all'interno di un record
 * in ingresso
 */
public class BadPositionException extends Exception {

	public BadPositionException() {
		super();
	}

	/**
	 * Checked exception; arg0 becomes the message returned by getMessage.
	 */
	public BadPositionException(String arg0) {
		super(arg0);
	}

}
