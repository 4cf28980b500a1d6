/*
 * Template for building a SOAP request as text: generateSOAPMessage joins prologue, header, body
 * and epilogue, and the body wraps the subclass's data between its open and close tags.
 */
package it.zentera.gnpsim.generator.ws;

import it.zentera.gnp.dao.db.hb.GnpRichiesteRec;
import it.zentera.gnpsim.base.SimGenerator;

public abstract class WSGeneratorIF extends SimGenerator {

	/**
	 * Throws ClassCastException for anything other than a GnpRichiesteRec.
	 */
	public String getSoapBody(Object obj) throws Exception {
		GnpRichiesteRec rec = (GnpRichiesteRec) obj;
		return this.getSoapBodyOpen() + this.getData(rec)
				+ this.getSoapBodyClose();
	}

	public abstract String getSoapBodyOpen();

	public abstract String getSoapBodyClose();

	public abstract String getData(Object obj) throws Exception;

	public abstract String getSOAPPrologue();

	public abstract String getSOAPHeader(Object obj);

	public abstract String getSOAPEpilogue();

	public abstract String getFileName(Object obj);

	public String generateSOAPMessage(Object obj) throws Exception {

		final String soapMessage = this.getSOAPPrologue() + this.getSOAPHeader(obj)
				+ this.getSoapBody(obj) + this.getSOAPEpilogue();

		return soapMessage;

	}
}
