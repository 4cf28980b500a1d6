/*
 * Declares the SOAP contract for checkRientro as a document/literal, bare-style port: the request
 * object is the whole body, and a Header element travels as an in-out SOAP header. The endpoint
 * class names this interface as its endpointInterface, so these annotations set the wire format it
 * serves.
 */
package it.zentera.gnp.ws.now;

import pridalio.soa.verificarientrointi.x20211005.VerificaRientroInTIRequest;
import pridalio.soa.verificarientrointi.x20211005.VerificaRientroInTIResponse;

import it.ixdevex.soa.soap.soapheader.holders.HeaderTypeHolder;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

@WebService (
  targetNamespace = "http://pridalio/SOA/VerificaRientroInTI",
  name = "VerificaRientroInTIPortType",
  wsdlLocation = "/wsdls/VerificaRientroInTI.wsdl"
)
@SOAPBinding (
  use = SOAPBinding.Use.LITERAL,
  parameterStyle = SOAPBinding.ParameterStyle.BARE,
  style = SOAPBinding.Style.DOCUMENT
)
public interface VerificaRientroInTIPortType {
  // Because the style is BARE, the body parameter and the return value map straight to the request
  // and response elements in the 2021-10-05 namespace, while the header keeps its own namespace.
  @WebMethod (
    operationName = "checkRientro",
    action = "checkRientro"
  )
  @WebResult (
    name = "verificaRientroInTIResponse",
    targetNamespace = "http://pridalio/SOA/VerificaRientroInTI/2021-10-05"
  )
  public VerificaRientroInTIResponse checkRientro(
    @WebParam (
      mode = WebParam.Mode.INOUT,
      name = "Header",
      header = true,
      targetNamespace = "http://ixdevex.it/SOA/SOAP/SOAPHeader",
      partName = "Header"
    ) HeaderTypeHolder Header,
    @WebParam (
      name = "verificaRientroInTIRequest",
      targetNamespace = "http://pridalio/SOA/VerificaRientroInTI/2021-10-05",
      partName = "body"
    ) VerificaRientroInTIRequest body
  );
}
