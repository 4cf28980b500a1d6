/*
 * Implements the response service on WebLogic's ServiceImpl. It loads a bundled WSDL and
 * deployment descriptor unless given another WSDL location. Each binding getter builds its stub
 * lazily the first time it is called and then returns that cached stub. Credential overloads
 * replace the inherited transportInfo field and then delegate to the no-argument getter. Because
 * that field is shared, credentials set through any overload also apply to every port fetched
 * later.
 */
package it.zentera.dbss.webservices.client.response;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

import weblogic.wsee.connection.transport.TransportInfo;
import weblogic.wsee.connection.transport.http.HttpTransportInfo;
import weblogic.wsee.jaxrpc.ServiceImpl;

public class WirelineNumberPortabilityMgmtResponse_Impl extends ServiceImpl implements WirelineNumberPortabilityMgmtResponse {
	/**
	 * Lazily created stubs, one per binding. Each is null until its getter first runs and is
	 * reused after that.
	 */
	WirelineNumberPortabilityMgmtResponsePortType portTypeHttpMutual;
	WirelineNumberPortabilityMgmtResponsePortType portTypeHttps;
	WirelineNumberPortabilityMgmtResponsePortType portTypeHttp;

	public WirelineNumberPortabilityMgmtResponse_Impl() throws ServiceException {
		// With no argument, the WSDL comes from a classpath-relative path and no transport info is
		// set.
		this("it/zentera/dbss/webservices/client/response/WirelineNumberPortabilityMgmtResponse_saved_wsdl.wsdl", null);
	}

	public WirelineNumberPortabilityMgmtResponse_Impl(final String wsdlLocation) throws ServiceException {
		this(wsdlLocation, null);
	}

	public WirelineNumberPortabilityMgmtResponse_Impl(final String wsdlLocation, final TransportInfo transportInfo)
			throws ServiceException {
		// The QName names the service inside the WSDL, and the internal descriptor path is fixed
		// whatever WSDL location is passed.
		super(wsdlLocation,
				new QName("http://DBSS-COM/WirelineNumberPortabilityMgmtResponse", "WirelineNumberPortabilityMgmtResponse"),
				"it/zentera/dbss/webservices/client/response/WirelineNumberPortabilityMgmtResponse_internaldd.xml",
				transportInfo);
	}

	@Override
	public WirelineNumberPortabilityMgmtResponsePortType getWirelineNumberPortabilityMgmtPortTypeHTTP_MUTUAL()
			throws ServiceException {
		// _getPort looks up the binding by its port name. The stub is built only once, so later
		// calls return the same object.
		if (portTypeHttpMutual == null)
			portTypeHttpMutual = new WirelineNumberPortabilityMgmtResponsePortType_Stub(
					_getPort("WirelineNumberPortabilityMgmtPortTypeHTTP_MUTUAL"), this);

		// The property is set again on every call, even for a cached stub, so the most recent
		// HttpTransportInfo wins. If transportInfo is null or some other TransportInfo type, the
		// stub keeps whatever it had before.
		if ((transportInfo != null) && (transportInfo instanceof HttpTransportInfo))
			((Stub) portTypeHttpMutual)._setProperty("weblogic.wsee.connection.transportinfo",
					(HttpTransportInfo) transportInfo);

		return portTypeHttpMutual;
	}

	@Override
	public WirelineNumberPortabilityMgmtResponsePortType getWirelineNumberPortabilityMgmtPortTypeHTTP_MUTUAL(
			final String transportProp, final String value) throws ServiceException {
		// The non-short-circuit & still only compares references, so null input never throws. If
		// either value is null, the current transportInfo is left as it is.
		if (transportProp != null & value != null) {
			// The local variable shadows the inherited field until the assignment below.
			final HttpTransportInfo transportInfo = new HttpTransportInfo();
			((HttpTransportInfo) transportInfo).setUsername(transportProp.getBytes());
			((HttpTransportInfo) transportInfo).setPassword(value.getBytes());
			// Replacing the shared field affects all three bindings, not only HTTP_MUTUAL.
			this.transportInfo = transportInfo;
		}

		return getWirelineNumberPortabilityMgmtPortTypeHTTP_MUTUAL();
	}

	@Override
	public WirelineNumberPortabilityMgmtResponsePortType getWirelineNumberPortabilityMgmtPortTypeHTTP_MUTUAL(
			final byte[] transportProp, final byte[] value) throws ServiceException {
		// The byte arrays are passed to HttpTransportInfo unchanged.
		if (transportProp != null & value != null) {
			final HttpTransportInfo transportInfo = new HttpTransportInfo();
			transportInfo.setUsername(transportProp);
			transportInfo.setPassword(value);
			this.transportInfo = transportInfo;
		}

		return getWirelineNumberPortabilityMgmtPortTypeHTTP_MUTUAL();
	}

	@Override
	public WirelineNumberPortabilityMgmtResponsePortType getWirelineNumberPortabilityMgmtPortTypeHTTPS()
			throws ServiceException {
		// Same lazy caching as for HTTP_MUTUAL, keyed on the HTTPS port name.
		if (portTypeHttps == null)
			portTypeHttps = new WirelineNumberPortabilityMgmtResponsePortType_Stub(
					_getPort("WirelineNumberPortabilityMgmtPortTypeHTTPS"), this);

		// The transport info is applied again on every call, so credentials set after the first
		// call also reach the cached stub.
		if ((transportInfo != null) && (transportInfo instanceof HttpTransportInfo))
			((Stub) portTypeHttps)._setProperty("weblogic.wsee.connection.transportinfo", (HttpTransportInfo) transportInfo);

		return portTypeHttps;
	}

	@Override
	public WirelineNumberPortabilityMgmtResponsePortType getWirelineNumberPortabilityMgmtPortTypeHTTPS(
			final String transportProp, final String value) throws ServiceException {
		// Same handling as the HTTP_MUTUAL overload: the values are stored as username and
		// password on a new shared HttpTransportInfo.
		if (transportProp != null & value != null) {
			final HttpTransportInfo transportInfo = new HttpTransportInfo();
			((HttpTransportInfo) transportInfo).setUsername(transportProp.getBytes());
			((HttpTransportInfo) transportInfo).setPassword(value.getBytes());
			this.transportInfo = transportInfo;
		}

		return getWirelineNumberPortabilityMgmtPortTypeHTTPS();
	}

	@Override
	public WirelineNumberPortabilityMgmtResponsePortType getWirelineNumberPortabilityMgmtPortTypeHTTPS(
			final byte[] transportProp, final byte[] value) throws ServiceException {
		if (transportProp != null & value != null) {
			final HttpTransportInfo transportInfo = new HttpTransportInfo();
			transportInfo.setUsername(transportProp);
			transportInfo.setPassword(value);
			this.transportInfo = transportInfo;
		}

		return getWirelineNumberPortabilityMgmtPortTypeHTTPS();
	}

	@Override
	public WirelineNumberPortabilityMgmtResponsePortType getWirelineNumberPortabilityMgmtPortTypeHTTP()
			throws ServiceException {
		// Same lazy caching, keyed on the HTTP port name.
		if (portTypeHttp == null)
			portTypeHttp = new WirelineNumberPortabilityMgmtResponsePortType_Stub(
					_getPort("WirelineNumberPortabilityMgmtPortTypeHTTP"), this);

		if ((transportInfo != null) && (transportInfo instanceof HttpTransportInfo))
			((Stub) portTypeHttp)._setProperty("weblogic.wsee.connection.transportinfo", (HttpTransportInfo) transportInfo);

		return portTypeHttp;
	}

	@Override
	public WirelineNumberPortabilityMgmtResponsePortType getWirelineNumberPortabilityMgmtPortTypeHTTP(final String username,
			final String password) throws ServiceException {
		// For example, getWirelineNumberPortabilityMgmtPortTypeHTTP("u", null) fails the check,
		// keeps the existing transport info and just returns the HTTP stub.
		if (username != null & password != null) {
			final HttpTransportInfo transportInfo = new HttpTransportInfo();
			((HttpTransportInfo) transportInfo).setUsername(username.getBytes());
			((HttpTransportInfo) transportInfo).setPassword(password.getBytes());
			this.transportInfo = transportInfo;
		}

		return getWirelineNumberPortabilityMgmtPortTypeHTTP();
	}

	@Override
	public WirelineNumberPortabilityMgmtResponsePortType getWirelineNumberPortabilityMgmtPortTypeHTTP(final byte[] username,
			final byte[] password) throws ServiceException {
		// As in the other byte[] overloads, both arrays must be non-null before any credential is
		// replaced.
		if (username != null & password != null) {
			final HttpTransportInfo transportInfo = new HttpTransportInfo();
			transportInfo.setUsername(username);
			transportInfo.setPassword(password);
			this.transportInfo = transportInfo;
		}

		return getWirelineNumberPortabilityMgmtPortTypeHTTP();
	}
}
