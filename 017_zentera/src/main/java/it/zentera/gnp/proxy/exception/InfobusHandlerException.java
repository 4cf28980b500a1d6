/*
 * Checked exception carrying a message; the wrapping constructor keeps only the cause's message
 * text.
 */
package it.zentera.gnp.proxy.exception;

public class InfobusHandlerException extends Exception {
	public InfobusHandlerException(Exception e) {
		super(e.getMessage());
	}

	public InfobusHandlerException(String msg) {
		super(msg);
	}

}
