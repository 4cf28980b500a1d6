package it.zentera.gnp.exception.xml;

/**
 * questa classe si occupa di gestire le eccezioni dovute a un XML non valido
 */
public class NotValidXMLException extends Exception {

	public NotValidXMLException(String message) {
		super(message);
	}

}
