/*
 * Declares the contract for one SOAP operation, checkDN, bound as document/literal with bare
 * parameters. The Request element is the whole message body and the Ack element is the whole
 * response. The WSDL is read from the wsdlLocation path.
 */
package it.zentera.gnp.ws.now;

import pridalio.soa.richiestaverificaesitofase2.x20160915.Ack;
import pridalio.soa.richiestaverificaesitofase2.x20160915.Request;

import it.ixdevex.soa.soap.soapheader.holders.HeaderTypeHolder;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

@WebService(name = "RichiestaVerificaEsitoFase2PortType", targetNamespace = "http://pridalio/SOA/RichiestaVerificaEsitoFase2",
        wsdlLocation = "/wsdls/RichiestaVerificaEsitoFase2.wsdl")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface RichiestaVerificaEsitoFase2PortType {

    @WebMethod(action = "checkDN", operationName = "checkDN")
    @WebResult(name = "Ack", targetNamespace = "http://pridalio/SOA/RichiestaVerificaEsitoFase2/2016-09-15")
    public Ack checkDN(@WebParam(header = true, mode = WebParam.Mode.INOUT, name = "Header", targetNamespace = "http://ixdevex.it/SOA/SOAP/SOAPHeader",
            partName = "Header") HeaderTypeHolder Header, @WebParam(name = "Request", targetNamespace = "http://pridalio/SOA/RichiestaVerificaEsitoFase2/2016-09-15",
                    partName = "body") Request body);

}
