package it.zentera.gnp.exception;

/**
 * questa classe si occupa di gestire le eccezioni dovute a un file ricevuto fuori dalle finestre temporali
 */
public class OutWindowTimeException extends Exception {

	public OutWindowTimeException(String message) {
		super(message);
	}

}
