/*
 * Declares the client-side JAX-RPC service for the wireline number portability response endpoint.
 * Callers get a port typed as WirelineNumberPortabilityMgmtResponsePortType through one of three
 * binding families, HTTP_MUTUAL, HTTPS and HTTP, and each family has a no-argument getter plus
 * String and byte[] credential overloads. WirelineNumberPortabilityMgmtResponse_Impl supplies the
 * getters and caches one stub per binding.
 */
package it.zentera.dbss.webservices.client.response;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

import weblogic.wsee.context.ContextNotFoundException;
import weblogic.wsee.context.WebServiceContext;

public interface WirelineNumberPortabilityMgmtResponse extends Service {

	public WebServiceContext context();

	public WebServiceContext joinContext() throws ContextNotFoundException;

	public WirelineNumberPortabilityMgmtResponsePortType getWirelineNumberPortabilityMgmtPortTypeHTTP_MUTUAL()
			throws ServiceException;

	/**
	 * In the implementation both values become the HTTP username and password on the service's
	 * shared transport info, and the call then goes to the no-argument getter.
	 */
	public WirelineNumberPortabilityMgmtResponsePortType getWirelineNumberPortabilityMgmtPortTypeHTTP_MUTUAL(
			String transportProp, String value) throws ServiceException;

	public WirelineNumberPortabilityMgmtResponsePortType getWirelineNumberPortabilityMgmtPortTypeHTTP_MUTUAL(
			byte[] transportProp, byte[] value) throws ServiceException;

	public WirelineNumberPortabilityMgmtResponsePortType getWirelineNumberPortabilityMgmtPortTypeHTTPS()
			throws ServiceException;

	public WirelineNumberPortabilityMgmtResponsePortType getWirelineNumberPortabilityMgmtPortTypeHTTPS(
			String transportProp, String value) throws ServiceException;

	public WirelineNumberPortabilityMgmtResponsePortType getWirelineNumberPortabilityMgmtPortTypeHTTPS(
			byte[] transportProp, byte[] value) throws ServiceException;

	public WirelineNumberPortabilityMgmtResponsePortType getWirelineNumberPortabilityMgmtPortTypeHTTP()
			throws ServiceException;

	/**
	 * Unlike the other families, the parameters here are named username and password, but they are
	 * handled exactly like transportProp and value.
	 */
	public WirelineNumberPortabilityMgmtResponsePortType getWirelineNumberPortabilityMgmtPortTypeHTTP(String username,
			String password) throws ServiceException;

	public WirelineNumberPortabilityMgmtResponsePortType getWirelineNumberPortabilityMgmtPortTypeHTTP(byte[] username,
			byte[] password) throws ServiceException;
}
