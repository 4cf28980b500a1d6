/*
 * Implements the client service on ServiceImpl. The constructors point it at a WSDL location and a
 * fixed service name, and the getters hand out one lazily built stub for the checkDN port. The
 * credential overloads store an HttpTransportInfo in the inherited transportInfo field and then
 * defer to the no-argument getter, which copies that transport info onto the stub on every call.
 * Because the stub is cached, all callers share it along with whichever credentials were applied
 * last.
 */
package it.zentera.now.webservices.client.rispostaverificaesitofase2;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

import weblogic.wsee.connection.transport.TransportInfo;
import weblogic.wsee.connection.transport.http.HttpTransportInfo;
import weblogic.wsee.jaxrpc.ServiceImpl;

public class RispostaVerificaEsitoFase2PortType_Service_Impl extends ServiceImpl
        implements RispostaVerificaEsitoFase2PortType_Service {

    /**
     * Cached stub, null until the first getter call; every later call returns this same instance.
     */
    RispostaVerificaEsitoFase2PortType_PortType rispostaVerificaEsitoFase2PortTypeSOAP;

    public RispostaVerificaEsitoFase2PortType_Service_Impl()
            throws ServiceException {
        // Defaults to a WSDL resource path bundled with the client and to no transport info.
        this(
                "it/zentera/now/webservices/client/rispostaverificaesitofase2/RispostaVerificaEsitoFase2PortType_Service_saved_wsdl.wsdl",
                null);
    }


    public RispostaVerificaEsitoFase2PortType_Service_Impl(String wsdlLocation)
            throws ServiceException {
        this(wsdlLocation, null);
    }

    public RispostaVerificaEsitoFase2PortType_Service_Impl(String wsdlLocation, TransportInfo ti)
            throws ServiceException {
        super(
                wsdlLocation,
                new QName(
                        "http://www.lanlevio.com/NOW/wsdl/abstract/RispostaVerificaEsitoFase2/",
                        "RispostaVerificaEsitoFase2PortType"), "it/zentera/now/webservices/client/rispostaverificaesitofase2/RispostaVerificaEsitoFase2PortType_Service_internaldd.xml",
                ti
        );
    }

    public RispostaVerificaEsitoFase2PortType_PortType getRispostaVerificaEsitoFase2PortTypeSOAP()
            throws ServiceException {
        if (rispostaVerificaEsitoFase2PortTypeSOAP == null) {
            RispostaVerificaEsitoFase2PortType_PortType _pointer = new RispostaVerificaEsitoFase2PortType_PortType_Stub(
                    this._getPort("RispostaVerificaEsitoFase2PortTypeSOAP"), this);
            rispostaVerificaEsitoFase2PortTypeSOAP = _pointer;
        }
        // Reapplied on every call, not only at creation, so credentials set after the stub was
        // built still reach it; the instanceof test alone already rules out null.
        if ((transportInfo != null)
                && (transportInfo instanceof HttpTransportInfo)) {
            ((Stub) rispostaVerificaEsitoFase2PortTypeSOAP)._setProperty(
                    "weblogic.wsee.connection.transportinfo", transportInfo);
        }
        return rispostaVerificaEsitoFase2PortTypeSOAP;
    }

    public RispostaVerificaEsitoFase2PortType_PortType getRispostaVerificaEsitoFase2PortTypeSOAP(
            String username, String password) throws ServiceException {
        // The single & evaluates both null checks. If either argument is null, the existing
        // transport info is kept as it is rather than cleared.
        if ((username != null) & (password != null)) {
            HttpTransportInfo ti = new HttpTransportInfo();
            // getBytes uses the platform default charset, so non-ASCII credentials can encode
            // differently from bytes passed to the byte[] overload.
            ti.setUsername(username.getBytes());
            ti.setPassword(password.getBytes());
            this.transportInfo = ti;
        }

        return getRispostaVerificaEsitoFase2PortTypeSOAP();
    }

    public RispostaVerificaEsitoFase2PortType_PortType getRispostaVerificaEsitoFase2PortTypeSOAP(
            byte[] username, byte[] password) throws ServiceException {
        if ((username != null) & (password != null)) {
            HttpTransportInfo ti = new HttpTransportInfo();
            ti.setUsername(username);
            ti.setPassword(password);
            this.transportInfo = ti;
        }

        return getRispostaVerificaEsitoFase2PortTypeSOAP();
    }

}
