package it.zentera.gnp.proxy.exception;

public class LoaderEjbInfobusException extends Exception {

	/**
	 * Eccezione nel recupero della EJB delle ibis
	 * @param e
	 */
	public LoaderEjbInfobusException(Exception e){
		// Copies just the message; a null cause throws NullPointerException here.
		super(e.getMessage());
	}
	public LoaderEjbInfobusException(String msg){
		super(msg);
	}
}
