/*
 * Declares the SOAP contract for one document-literal, bare operation: the caller sends a
 * MsgDonatingRequest body with a Header bound as an in-out SOAP header, and gets back a
 * MsgDonatingAck. MsgDonatingPortTypeImpl binds to it through endpointInterface.
 */
package it.zentera.gnp.ws.now;

import pridalio.soa.msgdonating.x20160915.MsgDonatingAck;
import pridalio.soa.msgdonating.x20160915.MsgDonatingRequest;

import it.ixdevex.soa.soap.soapheader.holders.HeaderTypeHolder;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * With the bare parameter style, the MsgDonatingRequest element is the SOAP body itself, with no
 * wrapper element named after the operation.
 */
@WebService(targetNamespace = "http://pridalio/SOA/MsgDonating", name = "MsgDonatingPortType", wsdlLocation = "/wsdls/MsgDonating.wsdl")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.BARE)

public interface MsgDonatingPortType {


    /**
     * @param header
     * @param msgDonatingRequest
     * @return returns MsgDonatingAck
     */
    @WebMethod(operationName = "sendNotificaMsgDonating", action = "sendNotificaMsgDonating")
    @WebResult(name = "MsgDonatingAck", targetNamespace = "http://pridalio/SOA/MsgDonating/2016-09-15")
    public MsgDonatingAck sendNotificaMsgDonating(@WebParam(partName = "Header", name = "Header", targetNamespace = "http://ixdevex.it/SOA/SOAP/SOAPHeader", mode = WebParam.Mode.INOUT, header = true) HeaderTypeHolder header,
                                                  @WebParam(partName = "body", name = "MsgDonatingRequest", targetNamespace = "http://pridalio/SOA/MsgDonating/2016-09-15") MsgDonatingRequest msgDonatingRequest);

}
