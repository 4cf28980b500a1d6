package it.zentera.infotracciati.exception;

/**
 * questa classe si occupa di gestire le eccezioni dovute a un XML non valido
 */
public class NotValidXMLException extends Exception {

	public NotValidXMLException() {
		super();
	}

	public NotValidXMLException(String arg) {
		super(arg);
	}

	/**
	 * Keeps the parser error as cause; the message then defaults to rootCause.toString().
	 */
	public NotValidXMLException(Throwable rootCause) {
		super(rootCause);
	}

}
