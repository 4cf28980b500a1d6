package it.zentera.gnp.ws.crmws.donor;

import it.ixdevex.xsd.pridalio.phase2chk.Request;
import it.zentera.gnp.systemcontroller.crmws.WSCrmwsController;

import javax.jws.WebService;
import javax.xml.rpc.soap.SOAPFaultException;

import weblogic.jws.WLHttpTransport;

@WebService(serviceName = "ValidaNumerazione", endpointInterface = "it.zentera.gnp.ws.crmws.donor.ServizioValidazioneNumerazione", targetNamespace = "http://new.webservice.namespace")
@WLHttpTransport(serviceUri = "verificaSessione", portName = "ValidaNumerazionePort", contextPath = "/wsdbcfxCrmws")
public class ServizioValidazioneNumerazioneImpl implements ServizioValidazioneNumerazione {
    @Override
    public void validaNumerazione(Request request) {
        try {
            // A null request or a missing VerificaNumerazione throws a NullPointerException here.
            // The catch below turns that into a fault.
            System.out.println("WS CRMWS ValidaNumerazione Chiamato -> " + request.getVerificaNumerazione().getCodiceOrdine());
            WSCrmwsController.getInstance().acquisisciVerificaNumerazione(request);
        } catch (Exception e) {
            // Every exception becomes a SOAP fault. The fault string is the exception message, the
            // actor is "PRIDALIO", and the fault code and detail are null.
            throw new SOAPFaultException(null, e.getMessage(), "PRIDALIO", null);
        }
    }
}
