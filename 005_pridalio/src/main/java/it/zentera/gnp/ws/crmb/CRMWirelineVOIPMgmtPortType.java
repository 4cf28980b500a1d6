/*
 * Declares the SOAP contract for a single document-literal operation with bare parameters: the
 * caller sends one NotificaVOIPFromCRM body element plus a SOAP header and gets one AckToCRM
 * element back. The header is INOUT and passed through a holder, so an implementation can replace
 * its value for the response header.
 */
package it.zentera.gnp.ws.crmb;

import pridalio.soa.crmwirelinevoipmgmt.x20230323.AckToCRM;
import pridalio.soa.crmwirelinevoipmgmt.x20230323.NotificaVOIPFromCRM;

import it.ixdevex.soa.soap.soapheader.holders.HeaderTypeHolder;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

@WebService(
            name = "CRMWirelineVOIPMgmtPortType",
            targetNamespace = "http://pridalio/SOA/CRMWirelineVOIPMgmt",
            wsdlLocation = "/wsdls/CRMWirelineVOIPMgmt.wsdl"
        )
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface CRMWirelineVOIPMgmtPortType {

	/**
	 * Clients must send this action and operation name, and the reply element name and namespace
	 * below must match the referenced WSDL.
	 */
	@WebMethod(action = "richiestaAttivazioneVOIP", operationName = "richiestaAttivazioneVOIP")
	@WebResult(name = "AckToCRM", targetNamespace = "http://pridalio/SOA/CRMWirelineVOIPMgmt/2023-03-23")
	AckToCRM richiestaAttivazioneVOIP(
			@WebParam(partName = "Header", name = "Header", targetNamespace = "http://ixdevex.it/SOA/SOAP/SOAPHeader", mode = WebParam.Mode.INOUT, header = true) HeaderTypeHolder header,
			@WebParam(partName = "body", name = "NotificaVOIPFromCRM", targetNamespace = "http://pridalio/SOA/CRMWirelineVOIPMgmt/2023-03-23") NotificaVOIPFromCRM notificaVOIPFromCRM);
}
