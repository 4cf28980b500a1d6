/*
 * Declares a JAX-WS SOAP service contract with one Invoke operation, which takes a Request body
 * and a SOAP header and returns a Response. Implementations and client proxies bind to the WSDL it
 * names.
 */
package it.zentera.gnp.ws.now;

import com.lanlevio.now.xsd.now_esitoverificacodicesessione.Request;
import com.lanlevio.now.xsd.now_esitoverificacodicesessione.Response;

import it.ixdevex.soa.soap.soapheader.holders.HeaderTypeHolder;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * With bare document/literal style, the Request element is the whole SOAP body rather than being
 * wrapped in an operation element.
 */
@WebService(name = "EsitoVerificaCodiceSessione",
		 targetNamespace = "http://www.lanlevio.com/NOW/wsdl/abstract/NOW_EsitoVerificaCodiceSessione",
		 wsdlLocation = "/wsdls/NOWEsitoVerificaCodiceSessione_concrete.wsdl")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE,
		  style = SOAPBinding.Style.DOCUMENT,
		  use = SOAPBinding.Use.LITERAL)
public interface EsitoVerificaCodiceSessione {


	/**
	 * The header is INOUT, so the implementation may set a new value in the holder, and that value
	 * is sent back as the response header.
	 */
	@WebMethod(operationName = "Invoke",
			  action = "Invoke")
	@WebResult(name = "Response",
				  targetNamespace = "http://www.lanlevio.com/NOW/xsd/NOW_EsitoVerificaCodiceSessione/")
	public Response invoke(
			@WebParam(name = "Request",
					  targetNamespace = "http://www.lanlevio.com/NOW/xsd/NOW_EsitoVerificaCodiceSessione/",
					  partName = "input")
			Request request,

			@WebParam(name = "Header",
					  targetNamespace = "http://ixdevex.it/SOA/SOAP/SOAPHeader",
					  partName = "header",
					  mode = WebParam.Mode.INOUT)
			HeaderTypeHolder header);

}
