/*
 * Client-side proxy for a SOAP service that handles number-portability orders. Each operation
 * packs its request and header argument into an Object array and passes it, with the operation
 * name, to the inherited _invoke of WebLogic's StubImpl. Synchronous methods cast the returned
 * Object to the operation's response type. The Async variants return nothing: they first record on
 * the stub the async flag, the caller's AsyncPreCallContext, the method and operation names and
 * the response class name, then invoke and remove properties again in a finally block. Every
 * failure reaches the caller as a RemoteException, and serialization replaces the stub with a
 * StubSerialWrapper.
 */
package it.zentera.gnp.ws.dbss.customerordernpmgmt;

import it.ixdevex.soa.customerordernumberportabilitymgmt.x20150511.CancelPortInRequest;
import it.ixdevex.soa.customerordernumberportabilitymgmt.x20150511.CancelPortOutRequest;
import it.ixdevex.soa.customerordernumberportabilitymgmt.x20150511.CancelPortOutResponse;
import it.ixdevex.soa.customerordernumberportabilitymgmt.x20150511.CommitPortOutRequest;
import it.ixdevex.soa.customerordernumberportabilitymgmt.x20150511.CommitPortOutResponse;
import it.ixdevex.soa.customerordernumberportabilitymgmt.x20150511.OloCeasedPortInRequest;
import it.ixdevex.soa.customerordernumberportabilitymgmt.x20150511.OloCeasedPortInResponse;
import it.ixdevex.soa.customerordernumberportabilitymgmt.x20150511.PortInRequest;
import it.ixdevex.soa.customerordernumberportabilitymgmt.x20150511.PortInResponse;
import it.ixdevex.soa.customerordernumberportabilitymgmt.x20150511.RenovateDACRequest;
import it.ixdevex.soa.customerordernumberportabilitymgmt.x20150511.RenovateDACResponse;
import it.ixdevex.soa.customerordernumberportabilitymgmt.x20150511.ResubmitPortInRequest;
import it.ixdevex.soa.customerordernumberportabilitymgmt.x20150511.ValidatePortOutRequest;
import it.ixdevex.soa.customerordernumberportabilitymgmt.x20150511.ValidatePortOutResponse;
import it.ixdevex.soa.soap.soapheader.HeaderType;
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

/**
 * Implements the port interface so callers can hold it as
 * CustomerOrderNumberPortabilityMgmtPortType, and Serializable, whose stream form is the wrapper
 * returned by writeReplace rather than the stub's own fields.
 */
public class CustomerOrderNumberPortabilityMgmtPortType_Stub extends StubImpl implements CustomerOrderNumberPortabilityMgmtPortType, Serializable {
   public CustomerOrderNumberPortabilityMgmtPortType_Stub(WsdlPort paramWsdlPort, ServiceImpl paramServiceImpl) throws ServiceException {
      // The interface class given to StubImpl is the one this stub implements; the WSDL port and
      // service are passed through from the caller unchanged.
      super(paramWsdlPort, CustomerOrderNumberPortabilityMgmtPortType.class, paramServiceImpl);
   }

   public PortInResponse portIn(PortInRequest paramPortInRequest, HeaderTypeHolder paramHeaderTypeHolder) throws RemoteException {
      // Arguments go in the order the operation declares them, request first and header holder
      // second; _invoke receives them positionally as an array, so swapping the two adds would put
      // each value in the other's slot.
      ArrayList localArrayList = new ArrayList();
      localArrayList.add(paramPortInRequest);
      localArrayList.add(paramHeaderTypeHolder);

      try {
         // The cast happens inside the try, so a reply of another type surfaces as a
         // ClassCastException, caught by the Throwable branch and rethrown as RemoteException.
         return (PortInResponse)this._invoke("portIn", localArrayList.toArray());
      } catch (JAXRPCException jaxrpcException) {
         // The RemoteException keeps the JAXRPCException's message but takes its linked cause as
         // the cause, so the JAXRPCException object itself does not appear in the cause chain.
         throw new RemoteException(jaxrpcException.getMessage(), jaxrpcException.getLinkedCause());
      } catch (SOAPFaultException soapFaultException) {
         // A SOAP fault gets its message from _soapFault2String and is kept as the cause; this
         // catch must stay above the Throwable one, since Java rejects a catch made unreachable by
         // an earlier supertype catch.
         throw new RemoteException(this._soapFault2String(soapFaultException), soapFaultException);
      } catch (Throwable throwable) {
         // Anything else, including a RemoteException thrown by _invoke or an Error, is wrapped in
         // a new RemoteException, so the caller always sees a RemoteException and never an
         // unchecked throwable.
         throw new RemoteException(throwable.getMessage(), throwable);
      }
   }

   /**
    * Same wire operation as portIn, but invoked with the async properties set, and it returns
    * void: the response is not cast or handed back here, only its class name is recorded as a
    * property.
    */
   public void portInAsync(AsyncPreCallContext paramAsyncPreCallContext, PortInRequest paramPortInRequest, HeaderTypeHolder paramHeaderTypeHolder) throws RemoteException {
      ArrayList localArrayList = new ArrayList();
      // These properties live on the stub instance, not in the argument array, so they have to be
      // set before _invoke and are taken off again in the finally block below.
      this._setProperty("weblogic.wsee.async.invoke", "true");
      // The caller's AsyncPreCallContext is stored as given; it is not checked for null here.
      this._setProperty("weblogic.wsee.async.pre.call.context", paramAsyncPreCallContext);
      this._setProperty("weblogic.wsee.method.name", "portIn");
      this._setProperty("weblogic.wsee.operation.name", "portIn");
      // The response type travels as a fully qualified class name string, so it has to be kept in
      // step with the PortInResponse class if that class is moved or renamed.
      this._setProperty("weblogic.wsee.return.type", "it.ixdevex.soa.customerordernumberportabilitymgmt.x20150511.PortInResponse");
      // Only the request and header are positional arguments; the AsyncPreCallContext, though it
      // is the method's first parameter, reaches _invoke through the property set above.
      localArrayList.add(paramPortInRequest);
      localArrayList.add(paramHeaderTypeHolder);

      try {
         // The return value of _invoke is dropped, since this method returns void.
         this._invoke("portIn", localArrayList.toArray());
      } catch (JAXRPCException jaxrpcException) {
         throw new RemoteException(jaxrpcException.getMessage(), jaxrpcException.getLinkedCause());
      } catch (SOAPFaultException soapFaultException) {
         throw new RemoteException(this._soapFault2String(soapFaultException), soapFaultException);
      } catch (Throwable throwable) {
         throw new RemoteException(throwable.getMessage(), throwable);
      } finally {
         this._removeProperty("weblogic.wsee.async.invoke");
         this._removeProperty("weblogic.wsee.async.pre.call.context");
         this._removeProperty("weblogic.wsee.method.name");
         this._removeProperty("weblogic.wsee.return.type");
      }

   }

   /**
    * Synchronous oloCeasedPortIn: the same steps as portIn, with only the operation name and the
    * response cast changed.
    */
   public OloCeasedPortInResponse oloCeasedPortIn(OloCeasedPortInRequest paramOloCeasedPortInRequest, HeaderTypeHolder paramHeaderTypeHolder) throws RemoteException {
      ArrayList localArrayList = new ArrayList();
      localArrayList.add(paramOloCeasedPortInRequest);
      localArrayList.add(paramHeaderTypeHolder);

      try {
         // This operation name literal is the same string the async variant stores under
         // weblogic.wsee.method.name and weblogic.wsee.operation.name, so renaming the operation
         // means changing all three.
         return (OloCeasedPortInResponse)this._invoke("oloCeasedPortIn", localArrayList.toArray());
      } catch (JAXRPCException jaxrpcException) {
         throw new RemoteException(jaxrpcException.getMessage(), jaxrpcException.getLinkedCause());
      } catch (SOAPFaultException soapFaultException) {
         throw new RemoteException(this._soapFault2String(soapFaultException), soapFaultException);
      } catch (Throwable throwable) {
         throw new RemoteException(throwable.getMessage(), throwable);
      }
   }

   /**
    * Async form of oloCeasedPortIn, following the portInAsync steps with OloCeasedPortInResponse
    * as the recorded return type.
    */
   public void oloCeasedPortInAsync(AsyncPreCallContext paramAsyncPreCallContext, OloCeasedPortInRequest paramOloCeasedPortInRequest, HeaderTypeHolder paramHeaderTypeHolder) throws RemoteException {
      ArrayList localArrayList = new ArrayList();
      this._setProperty("weblogic.wsee.async.invoke", "true");
      this._setProperty("weblogic.wsee.async.pre.call.context", paramAsyncPreCallContext);
      this._setProperty("weblogic.wsee.method.name", "oloCeasedPortIn");
      this._setProperty("weblogic.wsee.operation.name", "oloCeasedPortIn");
      this._setProperty("weblogic.wsee.return.type", "it.ixdevex.soa.customerordernumberportabilitymgmt.x20150511.OloCeasedPortInResponse");
      localArrayList.add(paramOloCeasedPortInRequest);
      localArrayList.add(paramHeaderTypeHolder);

      try {
         this._invoke("oloCeasedPortIn", localArrayList.toArray());
      } catch (JAXRPCException jaxrpcException) {
         throw new RemoteException(jaxrpcException.getMessage(), jaxrpcException.getLinkedCause());
      } catch (SOAPFaultException soapFaultException) {
         throw new RemoteException(this._soapFault2String(soapFaultException), soapFaultException);
      } catch (Throwable throwable) {
         throw new RemoteException(throwable.getMessage(), throwable);
      } finally {
         this._removeProperty("weblogic.wsee.async.invoke");
         this._removeProperty("weblogic.wsee.async.pre.call.context");
         this._removeProperty("weblogic.wsee.method.name");
         this._removeProperty("weblogic.wsee.return.type");
      }

   }

   /**
    * The header goes in as a JAX-RPC holder, the type JAX-RPC uses for in-out parameters, unlike
    * the plain HeaderType taken by cancelPortIn and resubmitPortIn.
    */
   public ValidatePortOutResponse validatePortOut(ValidatePortOutRequest paramValidatePortOutRequest, HeaderTypeHolder paramHeaderTypeHolder) throws RemoteException {
      ArrayList localArrayList = new ArrayList();
      localArrayList.add(paramValidatePortOutRequest);
      localArrayList.add(paramHeaderTypeHolder);

      try {
         // A null from _invoke passes through the cast and is returned as null.
         return (ValidatePortOutResponse)this._invoke("validatePortOut", localArrayList.toArray());
      } catch (JAXRPCException jaxrpcException) {
         throw new RemoteException(jaxrpcException.getMessage(), jaxrpcException.getLinkedCause());
      } catch (SOAPFaultException soapFaultException) {
         throw new RemoteException(this._soapFault2String(soapFaultException), soapFaultException);
      } catch (Throwable throwable) {
         throw new RemoteException(throwable.getMessage(), throwable);
      }
   }

   /**
    * Async validatePortOut; a failure while invoking still runs the finally block, so the
    * properties are removed even when RemoteException is thrown.
    */
   public void validatePortOutAsync(AsyncPreCallContext paramAsyncPreCallContext, ValidatePortOutRequest paramValidatePortOutRequest, HeaderTypeHolder paramHeaderTypeHolder) throws RemoteException {
      ArrayList localArrayList = new ArrayList();
      this._setProperty("weblogic.wsee.async.invoke", "true");
      this._setProperty("weblogic.wsee.async.pre.call.context", paramAsyncPreCallContext);
      this._setProperty("weblogic.wsee.method.name", "validatePortOut");
      this._setProperty("weblogic.wsee.operation.name", "validatePortOut");
      this._setProperty("weblogic.wsee.return.type", "it.ixdevex.soa.customerordernumberportabilitymgmt.x20150511.ValidatePortOutResponse");
      localArrayList.add(paramValidatePortOutRequest);
      localArrayList.add(paramHeaderTypeHolder);

      try {
         this._invoke("validatePortOut", localArrayList.toArray());
      } catch (JAXRPCException jaxrpcException) {
         throw new RemoteException(jaxrpcException.getMessage(), jaxrpcException.getLinkedCause());
      } catch (SOAPFaultException soapFaultException) {
         throw new RemoteException(this._soapFault2String(soapFaultException), soapFaultException);
      } catch (Throwable throwable) {
         throw new RemoteException(throwable.getMessage(), throwable);
      } finally {
         this._removeProperty("weblogic.wsee.async.invoke");
         this._removeProperty("weblogic.wsee.async.pre.call.context");
         this._removeProperty("weblogic.wsee.method.name");
         this._removeProperty("weblogic.wsee.return.type");
      }

   }

   /**
    * Synchronous cancelPortOut returning a CancelPortOutResponse; cancelPortIn below differs, with
    * no response and the header passed by value.
    */
   public CancelPortOutResponse cancelPortOut(CancelPortOutRequest paramCancelPortOutRequest, HeaderTypeHolder paramHeaderTypeHolder) throws RemoteException {
      ArrayList localArrayList = new ArrayList();
      localArrayList.add(paramCancelPortOutRequest);
      localArrayList.add(paramHeaderTypeHolder);

      try {
         return (CancelPortOutResponse)this._invoke("cancelPortOut", localArrayList.toArray());
      } catch (JAXRPCException jaxrpcException) {
         throw new RemoteException(jaxrpcException.getMessage(), jaxrpcException.getLinkedCause());
      } catch (SOAPFaultException soapFaultException) {
         throw new RemoteException(this._soapFault2String(soapFaultException), soapFaultException);
      } catch (Throwable throwable) {
         throw new RemoteException(throwable.getMessage(), throwable);
      }
   }

   /**
    * Async cancelPortOut; the class name recorded below is CancelPortOutResponse, the same type
    * the synchronous cancelPortOut casts to.
    */
   public void cancelPortOutAsync(AsyncPreCallContext paramAsyncPreCallContext, CancelPortOutRequest paramCancelPortOutRequest, HeaderTypeHolder paramHeaderTypeHolder) throws RemoteException {
      ArrayList localArrayList = new ArrayList();
      this._setProperty("weblogic.wsee.async.invoke", "true");
      this._setProperty("weblogic.wsee.async.pre.call.context", paramAsyncPreCallContext);
      this._setProperty("weblogic.wsee.method.name", "cancelPortOut");
      this._setProperty("weblogic.wsee.operation.name", "cancelPortOut");
      this._setProperty("weblogic.wsee.return.type", "it.ixdevex.soa.customerordernumberportabilitymgmt.x20150511.CancelPortOutResponse");
      localArrayList.add(paramCancelPortOutRequest);
      localArrayList.add(paramHeaderTypeHolder);

      try {
         this._invoke("cancelPortOut", localArrayList.toArray());
      } catch (JAXRPCException jaxrpcException) {
         throw new RemoteException(jaxrpcException.getMessage(), jaxrpcException.getLinkedCause());
      } catch (SOAPFaultException soapFaultException) {
         throw new RemoteException(this._soapFault2String(soapFaultException), soapFaultException);
      } catch (Throwable throwable) {
         throw new RemoteException(throwable.getMessage(), throwable);
      } finally {
         this._removeProperty("weblogic.wsee.async.invoke");
         this._removeProperty("weblogic.wsee.async.pre.call.context");
         this._removeProperty("weblogic.wsee.method.name");
         this._removeProperty("weblogic.wsee.return.type");
      }

   }

   /**
    * Returns void and takes a plain HeaderType, so no header value comes back to the caller; this
    * class has no async variant for cancelPortIn.
    */
   public void cancelPortIn(CancelPortInRequest paramCancelPortInRequest, HeaderType paramHeaderType) throws RemoteException {
      ArrayList localArrayList = new ArrayList();
      localArrayList.add(paramCancelPortInRequest);
      localArrayList.add(paramHeaderType);

      try {
         // Nothing is cast or returned, so success shows only as the absence of an exception.
         this._invoke("cancelPortIn", localArrayList.toArray());
      } catch (JAXRPCException jaxrpcException) {
         throw new RemoteException(jaxrpcException.getMessage(), jaxrpcException.getLinkedCause());
      } catch (SOAPFaultException soapFaultException) {
         throw new RemoteException(this._soapFault2String(soapFaultException), soapFaultException);
      } catch (Throwable throwable) {
         throw new RemoteException(throwable.getMessage(), throwable);
      }
   }

   /**
    * Same shape as cancelPortIn: request plus header by value, no result, and no async form in
    * this class.
    */
   public void resubmitPortIn(ResubmitPortInRequest paramResubmitPortInRequest, HeaderType paramHeaderType) throws RemoteException {
      ArrayList localArrayList = new ArrayList();
      localArrayList.add(paramResubmitPortInRequest);
      localArrayList.add(paramHeaderType);

      try {
         this._invoke("resubmitPortIn", localArrayList.toArray());
      } catch (JAXRPCException jaxrpcException) {
         throw new RemoteException(jaxrpcException.getMessage(), jaxrpcException.getLinkedCause());
      } catch (SOAPFaultException soapFaultException) {
         throw new RemoteException(this._soapFault2String(soapFaultException), soapFaultException);
      } catch (Throwable throwable) {
         throw new RemoteException(throwable.getMessage(), throwable);
      }
   }

   /**
    * Synchronous commitPortOut, returning a CommitPortOutResponse with the header in a holder.
    */
   public CommitPortOutResponse commitPortOut(CommitPortOutRequest paramCommitPortOutRequest, HeaderTypeHolder paramHeaderTypeHolder) throws RemoteException {
      ArrayList localArrayList = new ArrayList();
      localArrayList.add(paramCommitPortOutRequest);
      localArrayList.add(paramHeaderTypeHolder);

      try {
         return (CommitPortOutResponse)this._invoke("commitPortOut", localArrayList.toArray());
      } catch (JAXRPCException jaxrpcException) {
         throw new RemoteException(jaxrpcException.getMessage(), jaxrpcException.getLinkedCause());
      } catch (SOAPFaultException soapFaultException) {
         throw new RemoteException(this._soapFault2String(soapFaultException), soapFaultException);
      } catch (Throwable throwable) {
         throw new RemoteException(throwable.getMessage(), throwable);
      }
   }

   public void commitPortOutAsync(AsyncPreCallContext paramAsyncPreCallContext, CommitPortOutRequest paramCommitPortOutRequest, HeaderTypeHolder paramHeaderTypeHolder) throws RemoteException {
      ArrayList localArrayList = new ArrayList();
      this._setProperty("weblogic.wsee.async.invoke", "true");
      this._setProperty("weblogic.wsee.async.pre.call.context", paramAsyncPreCallContext);
      this._setProperty("weblogic.wsee.method.name", "commitPortOut");
      this._setProperty("weblogic.wsee.operation.name", "commitPortOut");
      this._setProperty("weblogic.wsee.return.type", "it.ixdevex.soa.customerordernumberportabilitymgmt.x20150511.CommitPortOutResponse");
      localArrayList.add(paramCommitPortOutRequest);
      localArrayList.add(paramHeaderTypeHolder);

      try {
         this._invoke("commitPortOut", localArrayList.toArray());
      } catch (JAXRPCException jaxrpcException) {
         throw new RemoteException(jaxrpcException.getMessage(), jaxrpcException.getLinkedCause());
      } catch (SOAPFaultException soapFaultException) {
         throw new RemoteException(this._soapFault2String(soapFaultException), soapFaultException);
      } catch (Throwable throwable) {
         throw new RemoteException(throwable.getMessage(), throwable);
      } finally {
         this._removeProperty("weblogic.wsee.async.invoke");
         this._removeProperty("weblogic.wsee.async.pre.call.context");
         this._removeProperty("weblogic.wsee.method.name");
         this._removeProperty("weblogic.wsee.return.type");
      }

   }

   /**
    * Synchronous renovateDAC, returning a RenovateDACResponse cast from the result of _invoke.
    */
   public RenovateDACResponse renovateDAC(RenovateDACRequest paramRenovateDACRequest, HeaderTypeHolder paramHeaderTypeHolder) throws RemoteException {
      ArrayList localArrayList = new ArrayList();
      localArrayList.add(paramRenovateDACRequest);
      localArrayList.add(paramHeaderTypeHolder);

      try {
         return (RenovateDACResponse)this._invoke("renovateDAC", localArrayList.toArray());
      } catch (JAXRPCException jaxrpcException) {
         throw new RemoteException(jaxrpcException.getMessage(), jaxrpcException.getLinkedCause());
      } catch (SOAPFaultException soapFaultException) {
         throw new RemoteException(this._soapFault2String(soapFaultException), soapFaultException);
      } catch (Throwable throwable) {
         throw new RemoteException(throwable.getMessage(), throwable);
      }
   }

   /**
    * Async renovateDAC, the last of the six operations here that have an async form; its finally
    * block removes the same four properties as the others.
    */
   public void renovateDACAsync(AsyncPreCallContext paramAsyncPreCallContext, RenovateDACRequest paramRenovateDACRequest, HeaderTypeHolder paramHeaderTypeHolder) throws RemoteException {
      ArrayList localArrayList = new ArrayList();
      this._setProperty("weblogic.wsee.async.invoke", "true");
      this._setProperty("weblogic.wsee.async.pre.call.context", paramAsyncPreCallContext);
      this._setProperty("weblogic.wsee.method.name", "renovateDAC");
      this._setProperty("weblogic.wsee.operation.name", "renovateDAC");
      this._setProperty("weblogic.wsee.return.type", "it.ixdevex.soa.customerordernumberportabilitymgmt.x20150511.RenovateDACResponse");
      localArrayList.add(paramRenovateDACRequest);
      localArrayList.add(paramHeaderTypeHolder);

      try {
         this._invoke("renovateDAC", localArrayList.toArray());
      } catch (JAXRPCException jaxrpcException) {
         throw new RemoteException(jaxrpcException.getMessage(), jaxrpcException.getLinkedCause());
      } catch (SOAPFaultException soapFaultException) {
         throw new RemoteException(this._soapFault2String(soapFaultException), soapFaultException);
      } catch (Throwable throwable) {
         throw new RemoteException(throwable.getMessage(), throwable);
      } finally {
         this._removeProperty("weblogic.wsee.async.invoke");
         this._removeProperty("weblogic.wsee.async.pre.call.context");
         this._removeProperty("weblogic.wsee.method.name");
         this._removeProperty("weblogic.wsee.return.type");
      }

   }

   // Serializes the stub as a wrapper naming the service class and the current port.
   private Object writeReplace() throws ObjectStreamException {
      // The map pairs each of the three endpoint names that the Service interface exposes with
      // itself, so the lookup below yields the stub's current port name when it is one of these
      // and null otherwise.
      HashMap portNames = new HashMap();
      portNames.put("CustomerOrderNumberPortabilityMgmtPortTypeHTTPEndpoint", "CustomerOrderNumberPortabilityMgmtPortTypeHTTPEndpoint");
      portNames.put("CustomerOrderNumberPortabilityMgmtPortTypeHTTPSMEndpoint", "CustomerOrderNumberPortabilityMgmtPortTypeHTTPSMEndpoint");
      portNames.put("CustomerOrderNumberPortabilityMgmtPortTypeHTTPSEndpoint", "CustomerOrderNumberPortabilityMgmtPortTypeHTTPSEndpoint");
      // The wrapper carries three things: the Service interface's fully qualified name as a
      // string, the resolved port name and the result of _getUserProperties; no other stub state
      // goes into the stream.
      return new StubSerialWrapper("it.zentera.gnp.ws.dbss.customerordernpmgmt.Service", (String)portNames.get(this._getPortName()), this._getUserProperties());
   }
}
