/*
 * Declares the SOAP contract of the EsitoVerificaCSDonor service, which
 * EsitoVerificaCSDonorPortTypeImpl names as its endpoint interface, with the WSDL located under
 * /wsdls.
 */
package it.zentera.gnp.ws.crmws;

import pridalio.soa.esitoverificacsdonor.x20230323.AckToCRM;
import pridalio.soa.esitoverificacsdonor.x20230323.EsitoVerificaCS;

import it.ixdevex.soa.soap.soapheader.holders.HeaderTypeHolder;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * Document/literal with bare parameters means the EsitoVerificaCS element is the whole request
 * body and AckToCRM the whole reply. The Header part is bound to the SOAP header in INOUT mode, so
 * the holder's value is read from the request and written back into the response.
 */
@WebService(name = "EsitoVerificaCSDonorPortType", targetNamespace = "http://pridalio/SOA/EsitoVerificaCSDonor", wsdlLocation = "/wsdls/EsitoVerificaCSDonor.wsdl")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface EsitoVerificaCSDonorPortType {

    /**
     * 
     * @param header
     * @param body
     * @return
     *     returns pridalio.soa.esitoverificacsdonor.x20230323.AckToCRM
     */
    @WebMethod(action = "sendEsitoVerificaCS", operationName = "sendEsitoVerificaCS")
    @WebResult(name = "AckToCRM", targetNamespace = "http://pridalio/SOA/EsitoVerificaCSDonor/2023-03-23")
    public AckToCRM sendEsitoVerificaCS(
        @WebParam(partName = "Header", name = "Header", targetNamespace = "http://ixdevex.it/SOA/SOAP/SOAPHeader", mode = WebParam.Mode.INOUT, header = true)
        HeaderTypeHolder header,
        @WebParam(name = "EsitoVerificaCS", targetNamespace = "http://pridalio/SOA/EsitoVerificaCSDonor/2023-03-23", partName = "body")
        EsitoVerificaCS body);

}
