/*
 * Declares the SOAP contract for the ValidaNumerazione operation in document, literal and bare
 * style. The whole Request element, in the phase2chk namespace, maps straight onto the single
 * Request parameter.
 */
package it.zentera.gnp.ws.crmws.donor;

import it.ixdevex.xsd.pridalio.phase2chk.Request;

import javax.jws.Oneway;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

@WebService(name = "ServizioValidazioneNumerazione", targetNamespace = "http://new.webservice.namespace", wsdlLocation = "/wsdls/ValidaNumerazione.wsdl")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface ServizioValidazioneNumerazione {
    /**
     * Marked one-way, so the operation has no output message and returns nothing to the caller.
     */
    @Oneway
    @WebMethod(operationName = "ValidaNumerazione", action = "urn:#VerificaNumerazione")
    void validaNumerazione(@WebParam(name = "Request", targetNamespace = "http://xsd.ixdevex.it/pridalio/phase2chk") Request request);
}
