package it.zentera.infotracciati.exception;

/**
 * questa classe si occupa di gestire le eccezioni generiche
 */
public class GenericException extends Exception {

	public GenericException() {
		super();
	}

	public GenericException(String arg0) {
		super(arg0);
	}

	/**
	 * Keeps e as the cause, so its stack trace survives the wrapping.
	 */
	public GenericException(Exception e) {
		super(e);
	}

}
