/*
 * Client proxy for the checkDN operation, built on StubImpl. Each method packs the header holder
 * and the request into an argument array, hands it to _invoke, and turns every failure into
 * RemoteException. The asynchronous variant sets named properties on the stub before the same
 * _invoke and clears them afterwards, so that state is shared by all calls through one stub
 * instance. On serialization the stub replaces itself with a wrapper that names the service class
 * and the port.
 */
package it.zentera.now.webservices.client.rispostaverificaesitofase2;

import com.lanlevio.now.xsd.rispostaverificaesitofase2.RispostaVerificaEsitoFase2_Ack;
import com.lanlevio.now.xsd.rispostaverificaesitofase2.RispostaVerificaEsitoFase2_Request;

import it.ixdevex.soa.soap.soapheader.holders.HeaderTypeHolder;

import java.io.ObjectStreamException;

import weblogic.wsee.async.AsyncPreCallContext;
import weblogic.wsee.jaxrpc.StubImpl;
import weblogic.wsee.tools.clientgen.stubgen.StubSerialWrapper;

public class RispostaVerificaEsitoFase2PortType_PortType_Stub extends StubImpl implements
        RispostaVerificaEsitoFase2PortType_PortType, java.io.Serializable {


    public RispostaVerificaEsitoFase2PortType_PortType_Stub(weblogic.wsee.wsdl.WsdlPort port,
            weblogic.wsee.jaxrpc.ServiceImpl service) throws javax.xml.rpc.ServiceException {
        super(port, it.zentera.now.webservices.client.rispostaverificaesitofase2.RispostaVerificaEsitoFase2PortType_PortType.class,
                service);
    }

    public RispostaVerificaEsitoFase2_Ack checkDN(HeaderTypeHolder header,
            RispostaVerificaEsitoFase2_Request checkDNMessage) throws java.rmi.RemoteException {

        // Arguments must be added header first, then request, to match the order of the
        // operation's parameters.
        java.util.List reply = new java.util.ArrayList();

        {
            reply.add(header);

        }

        {
            reply.add(checkDNMessage);

        }

        RispostaVerificaEsitoFase2_Ack retVal;

        try {

            // The cast below sits inside the try, so an unexpected reply type raises a
            // ClassCastException that the last catch wraps as RemoteException.
            Object _ret = _invoke("checkDN", reply.toArray());

            retVal = (RispostaVerificaEsitoFase2_Ack) _ret;

        } catch (javax.xml.rpc.JAXRPCException jre) {
            // Wraps the linked cause rather than the JAXRPCException itself, so the
            // RemoteException's cause is the underlying error.
            throw new java.rmi.RemoteException(jre.getMessage(), jre.getLinkedCause());
        } catch (javax.xml.rpc.soap.SOAPFaultException sfe) {
            throw new java.rmi.RemoteException(_soapFault2String(sfe), sfe);
        } catch (java.lang.Throwable mt) {
            throw new java.rmi.RemoteException(mt.getMessage(), mt);

        }

        return retVal;

    }

    public void checkDNAsync(AsyncPreCallContext ac, HeaderTypeHolder header,
                             RispostaVerificaEsitoFase2_Request checkDNMessage) throws java.rmi.RemoteException {
        java.util.List reply = new java.util.ArrayList();
        // _invoke takes only a name and arguments, so the async flag, the pre-call context, the
        // operation and the expected reply type are passed to it as stub properties.
        _setProperty("weblogic.wsee.async.invoke", "true");
        _setProperty("weblogic.wsee.async.pre.call.context", ac);
        _setProperty("weblogic.wsee.method.name", "checkDN");
        _setProperty("weblogic.wsee.operation.name", "checkDN");
        _setProperty(
                "weblogic.wsee.return.type",
                "com.lanlevio.now.xsd.rispostaverificaesitofase2.RispostaVerificaEsitoFase2_Ack");
        {
            reply.add(header);

        }

        {
            reply.add(checkDNMessage);

        }
        try {
            _invoke("checkDN", reply.toArray());
        } catch (javax.xml.rpc.JAXRPCException jre) {
            throw new java.rmi.RemoteException(jre.getMessage(), jre.getLinkedCause());
        } catch (javax.xml.rpc.soap.SOAPFaultException sfe) {
            throw new java.rmi.RemoteException(_soapFault2String(sfe), sfe);
        } catch (java.lang.Throwable mt) {
            throw new java.rmi.RemoteException(mt.getMessage(), mt);
        } finally {


            // Runs on both success and failure, so a later checkDN on this stub does not inherit
            // the async flag or the pre-call context.
            _removeProperty("weblogic.wsee.async.invoke");
            _removeProperty("weblogic.wsee.async.pre.call.context");

            _removeProperty("weblogic.wsee.method.name");
            _removeProperty("weblogic.wsee.return.type");

        }


    }


    /**
     * Serialization hook that writes a StubSerialWrapper in place of the stub. The map passes the
     * one known port name through unchanged; any other port name maps to null.
     */
    private Object writeReplace() throws ObjectStreamException {
        java.util.HashMap portNameMap = new java.util.HashMap();
        portNameMap.put("RispostaVerificaEsitoFase2PortTypeSOAP",
                "RispostaVerificaEsitoFase2PortTypeSOAP");
        return new StubSerialWrapper(
                "it.zentera.now.webservices.client.rispostaverificaesitofase2.RispostaVerificaEsitoFase2PortType_Service",
                (String) portNameMap.get(this._getPortName()), this._getUserProperties());
    }


}
