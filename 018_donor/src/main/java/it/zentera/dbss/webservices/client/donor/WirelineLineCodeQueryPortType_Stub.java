/*
 * Client proxy that turns each port-type call into a WebLogic StubImpl invocation of the
 * verifySecretCode operation, passing the request and the header holder as a positional argument
 * array. Every failure is rethrown as a RemoteException. The async method sets invocation
 * properties on the stub before invoking and removes them afterwards. On serialization, the stub
 * is replaced by a wrapper that records the service, the port name and the user properties.
 */
package it.zentera.dbss.webservices.client.donor;

import it.ixdevex.soa.soap.soapheader.holders.HeaderTypeHolder;
import it.ixdevex.soa.wirelinelinecodequery.x20150511.VerifySecretCodeRequest;
import it.ixdevex.soa.wirelinelinecodequery.x20150511.VerifySecretCodeResponse;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.soap.SOAPFaultException;

import weblogic.wsee.async.AsyncPreCallContext;
import weblogic.wsee.jaxrpc.ServiceImpl;
import weblogic.wsee.jaxrpc.StubImpl;
import weblogic.wsee.tools.clientgen.stubgen.StubSerialWrapper;
import weblogic.wsee.wsdl.WsdlPort;

public class WirelineLineCodeQueryPortType_Stub extends StubImpl implements WirelineLineCodeQueryPortType, Serializable {
    public WirelineLineCodeQueryPortType_Stub(WsdlPort wsdlPort, ServiceImpl service) throws javax.xml.rpc.ServiceException {
        super(wsdlPort, WirelineLineCodeQueryPortType.class, service);
    }

    public VerifySecretCodeResponse verifySecretCode(VerifySecretCodeRequest verifySecretCodeRequest, HeaderTypeHolder header) throws RemoteException {
        // Arguments go in by position, request first and header holder second, matching the
        // operation's parameter order.
        ArrayList _jsObj_arg = new ArrayList();
        _jsObj_arg.add(verifySecretCodeRequest);
        _jsObj_arg.add(header);

        try {
            return (VerifySecretCodeResponse)this._invoke("verifySecretCode", _jsObj_arg.toArray());
        } catch (JAXRPCException jaxrpcException) {
            // For JAX-RPC errors, the linked cause is kept as the cause, not the wrapper exception
            // itself.
            throw new RemoteException(jaxrpcException.getMessage(), jaxrpcException.getLinkedCause());
        } catch (SOAPFaultException soapFault) {
            // SOAP faults are turned into readable text for the message, and the fault object is
            // kept as the cause.
            throw new RemoteException(this._soapFault2String(soapFault), soapFault);
        } catch (Throwable throwable) {
            // This catch-all also catches a RemoteException thrown by _invoke and wraps it again,
            // nesting the original one level deeper.
            throw new RemoteException(throwable.getMessage(), throwable);
        }
    }

    public void verifySecretCodeAsync(AsyncPreCallContext APCC, VerifySecretCodeRequest verifySecretCodeRequest, HeaderTypeHolder header) throws RemoteException {
        ArrayList _jsObj_arg = new ArrayList();
        // These properties switch this one invocation to async mode. The response class is given
        // by name because _invoke's return value is discarded here.
        this._setProperty("weblogic.wsee.async.invoke", "true");
        this._setProperty("weblogic.wsee.async.pre.call.context", APCC);
        this._setProperty("weblogic.wsee.method.name", "verifySecretCode");
        this._setProperty("weblogic.wsee.operation.name", "verifySecretCode");
        this._setProperty("weblogic.wsee.return.type", "it.ixdevex.soa.wirelinelinecodequery.x20150511.VerifySecretCodeResponse");
        _jsObj_arg.add(verifySecretCodeRequest);
        _jsObj_arg.add(header);

        try {
            this._invoke("verifySecretCode", _jsObj_arg.toArray());
        } catch (JAXRPCException jaxrpcException) {
            throw new RemoteException(jaxrpcException.getMessage(), jaxrpcException.getLinkedCause());
        } catch (SOAPFaultException soapFault) {
            throw new RemoteException(this._soapFault2String(soapFault), soapFault);
        } catch (Throwable throwable) {
            throw new RemoteException(throwable.getMessage(), throwable);
        } finally {
            // These are removed in finally, even when the invoke fails, so that a later
            // verifySecretCode call on the same stub is not sent as an async call.
            this._removeProperty("weblogic.wsee.async.invoke");
            this._removeProperty("weblogic.wsee.async.pre.call.context");
            this._removeProperty("weblogic.wsee.method.name");
            this._removeProperty("weblogic.wsee.return.type");
        }

    }

    /**
     * Java serialization hook: the stub itself is never written, only a StubSerialWrapper that can
     * rebuild it from the service interface name and the port.
     */
    private Object writeReplace() throws ObjectStreamException {
        HashMap _portNames = new HashMap();
        _portNames.put("WirelineLineCodeQueryHttpEndpoint", "WirelineLineCodeQueryHttpEndpoint");
        _portNames.put("WirelineLineCodeQueryHttpsEndpoint", "WirelineLineCodeQueryHttpsEndpoint");
        _portNames.put("WirelineLineCodeQueryHttpsMEndpoint", "WirelineLineCodeQueryHttpsMEndpoint");
        // The map sends each known port name to itself. For example,
        // "WirelineLineCodeQueryHttpsEndpoint" yields that same string, while a port name not in
        // the map yields null.
        return new StubSerialWrapper("it.zentera.dbss.webservices.client.donor.Service", (String)_portNames.get(this._getPortName()), this._getUserProperties());
    }
}
