package it.zentera.gnp.exception;

/**
 * questa classe si occupa di gestire le eccezioni dovute a una transizione di stato non possibile per una richiesta
 */
public class StateTransitionNotPossibleException extends Exception {

	public StateTransitionNotPossibleException(String message) {
		super(message);
	}

}
