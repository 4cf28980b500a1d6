/*
 * Declares the SOAP contract for a single operation, checkSessionCode. It is bound as
 * document/literal with bare parameters, so the Request element is the whole message body and the
 * Ack element is the whole reply.
 */
package it.zentera.gnp.ws.now;

import pridalio.soa.richiestaverificacodicesessione.x20160915.Ack;
import pridalio.soa.richiestaverificacodicesessione.x20160915.Request;

import it.ixdevex.soa.soap.soapheader.holders.HeaderTypeHolder;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

@WebService(name = "RichiestaVerificaCodiceSessionePortType", targetNamespace = "http://pridalio/SOA/RichiestaVerificaCodiceSessione", wsdlLocation = "/wsdls/RichiestaVerificaCodiceSessione.wsdl")
@SOAPBinding(use = SOAPBinding.Use.LITERAL, style = SOAPBinding.Style.DOCUMENT, parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface RichiestaVerificaCodiceSessionePortType {

	/**
	 * The Header travels as a SOAP header in INOUT mode, so the implementation receives it through
	 * a holder, and any value placed back in the holder goes out with the reply.
	 */
	@WebMethod(operationName = "checkSessionCode", action = "checkSessionCode")
	@WebResult(name = "Ack", targetNamespace = "http://pridalio/SOA/RichiestaVerificaCodiceSessione/2016-09-15")
	Ack checkSessionCode(
			@WebParam(name = "Header", partName = "Header", targetNamespace = "http://ixdevex.it/SOA/SOAP/SOAPHeader", header = true, mode = WebParam.Mode.INOUT) HeaderTypeHolder header,
			@WebParam(name = "Request", partName = "body", targetNamespace = "http://pridalio/SOA/RichiestaVerificaCodiceSessione/2016-09-15") Request body);

}
