package it.zentera.infotracciati.exception;

/**
 * questa classe si occupa di gestire le eccezioni di illega che avvengono in fase mapping in file xml
 */
public class IllegalOperationException extends Exception {

	public IllegalOperationException() {
		super();
	}

	/**
	 * Checked exception; arg0 becomes the message returned by getMessage.
	 */
	public IllegalOperationException(String arg0) {
		super(arg0);
	}

}
