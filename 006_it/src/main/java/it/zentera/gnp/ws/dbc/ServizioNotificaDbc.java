/*
 * Defines the SOAP contract for the NotificaDbc operation: a NotificaFromDbc element comes in and
 * a string named parameter goes out.
 */
package it.zentera.gnp.ws.dbc;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

@WebService(name = "ServizioNotificaDbc", targetNamespace = "http://new.webservice.namespace", wsdlLocation = "/wsdls/NotificaDBC.wsdl")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE, style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL)

public interface ServizioNotificaDbc {

    @WebMethod(action = "urn:#NotificaDbc", operationName = "NotificaDbc")
    @WebResult(name = "parameter")
    public String notificaDbc(@WebParam(name = "NotificaFromDbc", targetNamespace = "") noNamespace.NotificaFromDbc NotificaFromDbc);

}
