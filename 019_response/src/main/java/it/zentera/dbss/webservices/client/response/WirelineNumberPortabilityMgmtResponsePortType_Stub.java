/*
 * Implements the response port type on top of WebLogic's StubImpl. Each operation packs its result
 * and header into an argument array, passes it to _invoke under the operation name, and turns any
 * failure into a RemoteException. When the stub is serialized, writeReplace puts a wrapper in its
 * place that holds the service interface name, the port name and the user properties.
 */
package it.zentera.dbss.webservices.client.response;

import it.ixdevex.soa.soap.soapheader.HeaderType;
import it.ixdevex.soa.wirelinenumberportabilitymgmtresponse.x20150511.PortInResult;
import it.ixdevex.soa.wirelinenumberportabilitymgmtresponse.x20150511.PortOutResult;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.soap.SOAPFaultException;

import weblogic.wsee.jaxrpc.ServiceImpl;
import weblogic.wsee.jaxrpc.StubImpl;
import weblogic.wsee.tools.clientgen.stubgen.StubSerialWrapper;
import weblogic.wsee.wsdl.WsdlPort;

public class WirelineNumberPortabilityMgmtResponsePortType_Stub extends StubImpl
		implements WirelineNumberPortabilityMgmtResponsePortType, Serializable {
	public WirelineNumberPortabilityMgmtResponsePortType_Stub(final WsdlPort wsdlPort, final ServiceImpl serviceImpl)
			throws ServiceException {
		super(wsdlPort, WirelineNumberPortabilityMgmtResponsePortType.class, serviceImpl);
	}

	@Override
	public void portInResult(final PortInResult portInResult, final HeaderType header)
			throws RemoteException {
		// The list order, result first and header second, is the positional order in which _invoke
		// receives the arguments.
		final List parameters = new ArrayList();
		parameters.add(portInResult);
		parameters.add(header);

		try {
			_invoke("portInResult", parameters.toArray());
		} catch (final JAXRPCException ex) {
			// Only the linked cause is kept as the RemoteException cause, not the JAXRPCException
			// itself.
			throw new RemoteException(ex.getMessage(), ex.getLinkedCause());
		} catch (final SOAPFaultException ex) {
			// _soapFault2String builds the message from the fault. The catch sits above Throwable
			// because Java requires the narrower catches to come first.
			throw new RemoteException(_soapFault2String(ex), ex);
		} catch (final Throwable ex) {
			// Any other Throwable, Errors included, is also wrapped, so callers only ever see
			// RemoteException.
			throw new RemoteException(ex.getMessage(), ex);
		}
	}

	@Override
	public void portOutResult(final PortOutResult portOutResult, final HeaderType header)
			throws RemoteException {
		final List parameters = new ArrayList();
		parameters.add(portOutResult);
		parameters.add(header);

		try {
			_invoke("portOutResult", parameters.toArray());
		} catch (final JAXRPCException ex) {
			throw new RemoteException(ex.getMessage(), ex.getLinkedCause());
		} catch (final SOAPFaultException ex) {
			throw new RemoteException(_soapFault2String(ex), ex);
		} catch (final Throwable ex) {
			throw new RemoteException(ex.getMessage(), ex);
		}
	}

	/**
	 * Java serialization writes the returned StubSerialWrapper in place of this stub.
	 */
	private Object writeReplace() throws ObjectStreamException {
		final HashMap hashMap = new HashMap();
		// Each key maps to itself, so the lookup turns a known port name such as
		// WirelineNumberPortabilityMgmtPortTypeHTTPS into that same string, and any other name
		// into null.
		hashMap.put("WirelineNumberPortabilityMgmtPortTypeHTTP_MUTUAL", "WirelineNumberPortabilityMgmtPortTypeHTTP_MUTUAL");

		hashMap.put("WirelineNumberPortabilityMgmtPortTypeHTTPS", "WirelineNumberPortabilityMgmtPortTypeHTTPS");

		hashMap.put("WirelineNumberPortabilityMgmtPortTypeHTTP", "WirelineNumberPortabilityMgmtPortTypeHTTP");

		return new StubSerialWrapper("it.zentera.dbss.webservices.client.response.WirelineNumberPortabilityMgmtResponse",
				(String) hashMap.get(_getPortName()), _getUserProperties());
	}
}
