/*
 * Client proxy that turns each port method into a call of the inherited _invoke, passing a WSDL
 * operation name and an argument array. Blocking methods cast the returned object to the response
 * bean. Async methods set call properties on the stub first and remove them in a finally block.
 * Every failure reaches the caller as RemoteException. On Java serialization the stub is replaced
 * by a wrapper holding the service interface name, the port name and the user properties.
 */
package it.zentera.gnp.ws.dbss.wirelineportoutordermgmt82;

import com.tibco.schemas.dbssgoacawirelineceasecheck82.shared.schemas.external.pridalio.wirelineceasecheck82.WirelineCeaseCheck82RequestType;
import com.tibco.schemas.dbssgoacawirelineceasecheck82.shared.schemas.external.pridalio.wirelineceasecheck82.WirelineCeaseCheck82ResponseType;

import it.ixdevex.soa.soap.soapheader.holders.HeaderTypeHolder;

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

public class WirelineCeaseCheck82PortType_Stub extends StubImpl implements WirelineCeaseCheck82PortType,
                                                                           Serializable {

    /**
     * Built by the service implementation with the WSDL port it looked up by name, so each
     * instance talks to one port.
     */
    public WirelineCeaseCheck82PortType_Stub(WsdlPort wsdlPort,
                                             ServiceImpl serviceImpl) throws ServiceException {
        super(wsdlPort, WirelineCeaseCheck82PortType.class, serviceImpl);
    }

    public WirelineCeaseCheck82ResponseType checkFase2(WirelineCeaseCheck82RequestType wirelineCeaseCheckRequest,
                                                       HeaderTypeHolder headerType) throws RemoteException {
        // The argument order is request, then header, the same in all four methods.
        ArrayList paramList = new ArrayList();
        paramList.add(wirelineCeaseCheckRequest);
        paramList.add(headerType);
        try {
            // The wire operation name is capitalized, unlike the Java method. A result of another
            // type would throw ClassCastException inside the try, and the last catch wraps it.
            Object object = this._invoke("CheckFase2", paramList.toArray());
            return (WirelineCeaseCheck82ResponseType)object;
        } catch (JAXRPCException e) {
            // JAX-RPC errors are rewrapped with their message and linked cause rather than with
            // the exception itself.
            throw new RemoteException(e.getMessage(), e.getLinkedCause());
        } catch (SOAPFaultException e) {
            // For a SOAP fault, the message is the text built by _soapFault2String and the fault
            // is kept as the cause.
            throw new RemoteException(_soapFault2String(e), e);
        } catch (Throwable e) {
            // Anything else, runtime errors included, becomes a RemoteException, so callers handle
            // only the one declared type.
            throw new RemoteException(e.getMessage(), e);
        }
    }

    public void checkFase2Async(AsyncPreCallContext asyncPreCallContext,
                                WirelineCeaseCheck82RequestType wirelineCeaseCheckRequest,
                                HeaderTypeHolder headerType) throws RemoteException {
        ArrayList paramList = new ArrayList();
        // These properties mark the next _invoke as asynchronous. They also carry the pre-call
        // context, Java method name, operation name and response class name for that call.
        this._setProperty("weblogic.wsee.async.invoke", "true");
        this._setProperty("weblogic.wsee.async.pre.call.context", asyncPreCallContext);
        this._setProperty("weblogic.wsee.method.name", "checkFase2");
        this._setProperty("weblogic.wsee.operation.name", "CheckFase2");
        this._setProperty("weblogic.wsee.return.type", "com.tibco.schemas.dbssgoacawirelineceasecheck82.shared.schemas.external.pridalio.wirelineceasecheck82.WirelineCeaseCheck82ResponseType");
        paramList.add(wirelineCeaseCheckRequest);
        paramList.add(headerType);
        try {
            // The return value of _invoke is discarded; no response is handed back from this
            // method.
            this._invoke("CheckFase2", paramList.toArray());
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e.getLinkedCause());
        } catch (SOAPFaultException e) {
            throw new RemoteException(_soapFault2String(e), e);
        } catch (Throwable e) {
            throw new RemoteException(e.getMessage(), e);
        } finally {
            // Runs on success and on failure alike, so the async marker and context do not stay on
            // the stub for a later blocking call.
            this._removeProperty("weblogic.wsee.async.invoke");
            this._removeProperty("weblogic.wsee.async.pre.call.context");
            this._removeProperty("weblogic.wsee.method.name");
            this._removeProperty("weblogic.wsee.return.type");
        }
    }

    public WirelineCeaseCheck82ResponseType notificaControlliFase3(WirelineCeaseCheck82RequestType wirelineCeaseCheckRequest,
                                                                   HeaderTypeHolder headerType) throws RemoteException {
        ArrayList paramList = new ArrayList();
        paramList.add(wirelineCeaseCheckRequest);
        paramList.add(headerType);
        try {
            // Same flow as checkFase2; only the operation name differs.
            Object object = this._invoke("NotificaControlliFase3", paramList.toArray());
            return (WirelineCeaseCheck82ResponseType)object;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e.getLinkedCause());
        } catch (SOAPFaultException e) {
            throw new RemoteException(_soapFault2String(e), e);
        } catch (Throwable e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    public void notificaControlliFase3Async(AsyncPreCallContext asyncPreCallContext,
                                            WirelineCeaseCheck82RequestType wirelineCeaseCheckRequest,
                                            HeaderTypeHolder headerType) throws RemoteException {
        ArrayList paramList = new ArrayList();
        // Mirrors checkFase2Async with the NotificaControlliFase3 operation.
        this._setProperty("weblogic.wsee.async.invoke", "true");
        this._setProperty("weblogic.wsee.async.pre.call.context", asyncPreCallContext);
        this._setProperty("weblogic.wsee.method.name", "notificaControlliFase3");
        this._setProperty("weblogic.wsee.operation.name", "NotificaControlliFase3");
        this._setProperty("weblogic.wsee.return.type", "com.tibco.schemas.dbssgoacawirelineceasecheck82.shared.schemas.external.pridalio.wirelineceasecheck82.WirelineCeaseCheck82ResponseType");
        paramList.add(wirelineCeaseCheckRequest);
        paramList.add(headerType);
        try {
            this._invoke("NotificaControlliFase3", paramList.toArray());
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e.getLinkedCause());
        } catch (SOAPFaultException e) {
            throw new RemoteException(_soapFault2String(e), e);
        } catch (Throwable e) {
            throw new RemoteException(e.getMessage(), e);
        } finally {
            // Cleared here too, on every exit path.
            this._removeProperty("weblogic.wsee.async.invoke");
            this._removeProperty("weblogic.wsee.async.pre.call.context");
            this._removeProperty("weblogic.wsee.method.name");
            this._removeProperty("weblogic.wsee.return.type");
        }
    }

    /**
     * Serialization hook: the stream gets a StubSerialWrapper instead of this stub. The wrapper
     * carries the service interface name, the port name and the user properties set on the stub.
     */
    private Object writeReplace() throws ObjectStreamException {
        // The map sends each known port name to itself. A stub on
        // WirelineCeaseCheck82PortTypeHttps records that same name, while any other port name
        // would give null.
        HashMap hashMap = new HashMap() {
            {
                this.put("WirelineCeaseCheck82PortTypeHttp", "WirelineCeaseCheck82PortTypeHttp");
                this.put("WirelineCeaseCheck82PortTypeHttps", "WirelineCeaseCheck82PortTypeHttps");
            }
        };
        return new StubSerialWrapper("it.zentera.gnp.ws.dbss.wirelineportoutordermgmt82.WirelineCeaseCheck82", 
                                     (String)hashMap.get(this._getPortName()), this._getUserProperties());
    }
}
