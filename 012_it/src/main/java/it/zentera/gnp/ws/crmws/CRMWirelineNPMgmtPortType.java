/*
 * Declares the SOAP contract for the CRMWirelineNPMgmt port, which CRMWirelineNPMgmtPortTypeImpl
 * names as its endpoint interface. The contract is bound to /wsdls/CRMWirelineNPMgmt.wsdl in
 * document/literal bare style.
 */
package it.zentera.gnp.ws.crmws;

import pridalio.soa.crmwirelinenpmgmt.x20230323.AckToCRM;
import pridalio.soa.crmwirelinenpmgmt.x20230323.NotificaFromCRM;

import it.ixdevex.soa.soap.soapheader.holders.HeaderTypeHolder;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

@WebService(name="CRMWirelineNPMgmtPortType", targetNamespace="http://pridalio/SOA/CRMWirelineNPMgmt", wsdlLocation="/wsdls/CRMWirelineNPMgmt.wsdl")
@SOAPBinding(style=SOAPBinding.Style.DOCUMENT, use=SOAPBinding.Use.LITERAL, parameterStyle=SOAPBinding.ParameterStyle.BARE)
public interface CRMWirelineNPMgmtPortType {

	
	/**
	 * Header is a SOAP header part passed INOUT through a holder, so a change to Header.value goes
	 * back in the reply. In bare style the body parameter is the NotificaFromCRM element itself.
	 */
	@WebMethod(action="richiestaAttivazione", operationName="richiestaAttivazione")
	@WebResult(name="AckToCRM",
			targetNamespace="http://pridalio/SOA/CRMWirelineNPMgmt/2023-03-23")
	public AckToCRM richiestaAttivazione(
			@WebParam(name="Header", mode=WebParam.Mode.INOUT,partName="Header",targetNamespace="http://ixdevex.it/SOA/SOAP/SOAPHeader",header=true) HeaderTypeHolder header,
			@WebParam(name="NotificaFromCRM",targetNamespace="http://pridalio/SOA/CRMWirelineNPMgmt/2023-03-23",partName="body") NotificaFromCRM body );
	
	
}
