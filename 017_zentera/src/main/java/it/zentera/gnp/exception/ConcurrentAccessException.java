package it.zentera.gnp.exception;

/**
 * questa classe si occupa di gestire le eccezioni dovute a un accesso concorrente a un record di business
 */
public class ConcurrentAccessException extends Exception {

	public ConcurrentAccessException(String message) {
		super(message);
	}

}
