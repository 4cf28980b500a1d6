/*
 * Declares the SOAP contract for one document-literal operation, sendEsito, which takes a header
 * and a request body and returns a response. With the bare parameter style, each parameter is its
 * own message part rather than being wrapped in an operation element. The header travels in the
 * SOAP header and the body in the SOAP body.
 */
package it.zentera.gnp.ws.dbss;

import pridalio.soa.esitoverificafase2.x20221121.EsitoVerificaFase2Request;
import pridalio.soa.esitoverificafase2.x20221121.EsitoVerificaFase2Response;

import it.ixdevex.soa.soap.soapheader.holders.HeaderTypeHolder;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

@WebService(targetNamespace = "http://pridalio/SOA/EsitoVerificaFase2", name = "EsitoVerificaFase2PortType", wsdlLocation = "/wsdls/EsitoVerificaFase2.wsdl")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE, style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL)
public interface EsitoVerificaFase2PortType {


    /**
     * 
     * @param header
     * @param body
     * @return
     *     returns pridalio.soa.esitoverificafase2.x20221121.EsitoVerificaFase2Response
     */
    @WebMethod(operationName = "sendEsito", action = "sendEsito")
    @WebResult(name = "EsitoVerificaFase2Response", targetNamespace = "http://pridalio/SOA/EsitoVerificaFase2/2022-11-21")
    public EsitoVerificaFase2Response sendEsito(
        @WebParam(name = "Header", targetNamespace = "http://ixdevex.it/SOA/SOAP/SOAPHeader", header = true, partName = "Header", mode = WebParam.Mode.INOUT)
        HeaderTypeHolder header,
        @WebParam(name = "EsitoVerificaFase2Request", targetNamespace = "http://pridalio/SOA/EsitoVerificaFase2/2022-11-21", partName = "body")
        EsitoVerificaFase2Request body);

}
