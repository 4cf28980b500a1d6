package it.zentera.infotracciati.exception;

/**
 * questa classe si occupa di gestire le eccezioni che avvengono in fase di processamento di un record
 * in ingresso nelle varie tipologie di flussi possibili
 */
public class BadRecordFormatException extends Exception {

	public BadRecordFormatException() {
		super();
	}

	/**
	 * Checked exception, so callers must catch or declare it; the message is the only detail it
	 * carries.
	 */
	public BadRecordFormatException(String message) {
		super(message);
	}

}
