/*
 * Client stub that maps each port call onto a WebLogic JAX-RPC operation named "Invoke". Both
 * methods pack the request and the header holder, in that order, into an argument array for the
 * inherited _invoke, and they turn every failure into a RemoteException. The asynchronous path
 * first sets stub properties that mark the call as asynchronous and name its method, operation and
 * return type, then removes them in a finally block. On serialization the stub replaces itself
 * with a wrapper that names the service and the port.
 */
package it.zentera.gnp.ws.now;

import com.lanlevio.now.xsd.now_esitoverificacodicesessione.Request;
import com.lanlevio.now.xsd.now_esitoverificacodicesessione.Response;

import it.ixdevex.soa.soap.soapheader.holders.HeaderTypeHolder;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.soap.SOAPFaultException;

import weblogic.wsee.async.AsyncPreCallContext;
import weblogic.wsee.jaxrpc.ServiceImpl;
import weblogic.wsee.jaxrpc.StubImpl;
import weblogic.wsee.tools.clientgen.stubgen.StubSerialWrapper;
import weblogic.wsee.wsdl.WsdlPort;

public class EsitoVerificaCodiceSessione_PortType_Stub extends StubImpl implements EsitoVerificaCodiceSessione_PortType, Serializable {
    public EsitoVerificaCodiceSessione_PortType_Stub(WsdlPort port, ServiceImpl si) throws ServiceException {
        super(port, EsitoVerificaCodiceSessione_PortType.class, si);
    }

    public Response invoke(Request request, HeaderTypeHolder headerTypeHolder) throws RemoteException {
        // The order must match the operation's parameters: request first, header holder second.
        List methodParams = new ArrayList();
        methodParams.add(request);
        methodParams.add(headerTypeHolder);
        try {
            // The cast assumes _invoke yields a Response for this operation.
            return (Response) _invoke("Invoke", methodParams.toArray());
        } catch (JAXRPCException e) {
            // A JAX-RPC error is rethrown with its linked cause, not the wrapper. A SOAP fault is
            // turned into text by _soapFault2String, and any other throwable is wrapped as it is.
            throw new RemoteException(e.getMessage(), e.getLinkedCause());
        } catch (SOAPFaultException e) {
            throw new RemoteException(_soapFault2String(e), e);
        } catch (Throwable t) {
            throw new RemoteException(t.getMessage(), t);
        }
    }

    public void invokeAsync(AsyncPreCallContext ctx, Request request, HeaderTypeHolder headerTypeHolder) throws RemoteException {
        List methodParams = new ArrayList();
        // _invoke reads these stub properties to dispatch asynchronously with ctx and to know the
        // expected return type.
        _setProperty("weblogic.wsee.async.invoke", "true");
        _setProperty("weblogic.wsee.async.pre.call.context", ctx);
        _setProperty("weblogic.wsee.method.name", "invoke");
        _setProperty("weblogic.wsee.operation.name", "Invoke");
        _setProperty("weblogic.wsee.return.type", "com.lanlevio.now.xsd.now_esitoverificacodicesessione.Response");
        methodParams.add(request);
        methodParams.add(headerTypeHolder);
        try {
            // The return value is discarded, so no result comes back through this method.
            _invoke("Invoke", methodParams.toArray());
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e.getLinkedCause());
        } catch (SOAPFaultException e) {
            throw new RemoteException(_soapFault2String(e), e);
        } catch (Throwable t) {
            throw new RemoteException(t.getMessage(), t);
        } finally {
            // Clearing these flags after each call keeps a later synchronous invoke on the same
            // stub from running as asynchronous.
            _removeProperty("weblogic.wsee.async.invoke");
            _removeProperty("weblogic.wsee.async.pre.call.context");
            _removeProperty("weblogic.wsee.method.name");
            _removeProperty("weblogic.wsee.return.type");
        }
    }

    /**
     * Serialization hook: the stub is written as a StubSerialWrapper that holds the service
     * interface name, the mapped port name and the user properties. The map knows only
     * "EsitoVerificaCodiceSessioneSOAP", so any other port name maps to null.
     */
    private Object writeReplace() throws ObjectStreamException {
        HashMap ports = new HashMap();
        ports.put("EsitoVerificaCodiceSessioneSOAP", "EsitoVerificaCodiceSessioneSOAP");
        return new StubSerialWrapper("it.zentera.gnp.ws.now.EsitoVerificaCodiceSessione_Service", (String) ports.get(_getPortName()), _getUserProperties());
    }
}
