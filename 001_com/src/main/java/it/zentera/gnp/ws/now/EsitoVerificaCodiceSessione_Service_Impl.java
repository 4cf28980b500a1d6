/*
 * Service implementation that loads the saved WSDL and the internal descriptor, then hands out a
 * lazily created stub for the single SOAP port. The credential overloads store an
 * HttpTransportInfo in the inherited transportInfo field before delegating to the no-argument
 * accessor. That accessor copies the transport info onto the stub. Because the stub is cached, all
 * three accessors return the same stub, and the most recently supplied credentials apply to it.
 */
package it.zentera.gnp.ws.now;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

import weblogic.wsee.connection.transport.TransportInfo;
import weblogic.wsee.connection.transport.http.HttpTransportInfo;
import weblogic.wsee.jaxrpc.ServiceImpl;

public class EsitoVerificaCodiceSessione_Service_Impl extends ServiceImpl implements EsitoVerificaCodiceSessione_Service {
    /**
     * Null until the first accessor call creates it, then reused for every later call.
     */
    EsitoVerificaCodiceSessione_PortType esitoVerificaCodiceSessioneSOAP;

    public EsitoVerificaCodiceSessione_Service_Impl() throws ServiceException {
        this("it/zentera/gnp/ws/now/EsitoVerificaCodiceSessione_Service_saved_wsdl.wsdl", null);
    }

    public EsitoVerificaCodiceSessione_Service_Impl(String wsdlLoc) throws ServiceException {
        this(wsdlLoc, null);
    }

    public EsitoVerificaCodiceSessione_Service_Impl(String wsdlLoc, TransportInfo ti) throws ServiceException {
        // The QName selects the service within the WSDL at wsdlLoc. ti may be null, as the other
        // two constructors pass.
        super(wsdlLoc, new QName("http://www.lanlevio.com/NOW/wsdl/abstract/NOW_EsitoVerificaCodiceSessione", "EsitoVerificaCodiceSessione"), "it/zentera/gnp/ws/now/EsitoVerificaCodiceSessione_Service_internaldd.xml", ti);
    }

    public EsitoVerificaCodiceSessione_PortType getEsitoVerificaCodiceSessioneSOAP() throws ServiceException {
        if (esitoVerificaCodiceSessioneSOAP == null) {
            esitoVerificaCodiceSessioneSOAP = new EsitoVerificaCodiceSessione_PortType_Stub(_getPort("EsitoVerificaCodiceSessioneSOAP"), this);
        }
        // This runs on every call, not only at creation, so credentials supplied after the first
        // call still reach the cached stub.
        if (transportInfo != null && (transportInfo instanceof HttpTransportInfo)) {
            ((Stub) esitoVerificaCodiceSessioneSOAP)._setProperty("weblogic.wsee.connection.transportinfo", (HttpTransportInfo) transportInfo);
        }
        return esitoVerificaCodiceSessioneSOAP;
    }

    public EsitoVerificaCodiceSessione_PortType getEsitoVerificaCodiceSessioneSOAP(String user, String pw) throws ServiceException {
        // If either argument is null, transportInfo is left unchanged, so any earlier credentials
        // stay in effect.
        if (user != null & pw != null) {
            HttpTransportInfo ti = new HttpTransportInfo();
            // getBytes encodes with the platform default charset.
            ti.setUsername(user.getBytes());
            ti.setPassword(pw.getBytes());
            transportInfo = ti;
        }
        return getEsitoVerificaCodiceSessioneSOAP();
    }

    public EsitoVerificaCodiceSessione_PortType getEsitoVerificaCodiceSessioneSOAP(byte[] user, byte[] pw) throws ServiceException {
        if (user != null & pw != null) {
            HttpTransportInfo ti = new HttpTransportInfo();
            ti.setUsername(user);
            ti.setPassword(pw);
            transportInfo = ti;
        }
        return getEsitoVerificaCodiceSessioneSOAP();
    }
}
