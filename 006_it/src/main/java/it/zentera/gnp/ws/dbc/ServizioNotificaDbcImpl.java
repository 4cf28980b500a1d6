/*
 * Hosts the NotificaDbc operation as a WebLogic HTTP endpoint at URI NotificaDbc, port
 * NotificaDbcPort.
 */
package it.zentera.gnp.ws.dbc;

import javax.jws.WebService;

import noNamespace.NotificaFromDbc;

import weblogic.jws.WLHttpTransport;

/**
 * endpointInterface makes the interface's annotations, not this class, define the published
 * operation and its binding.
 */
@WebService(serviceName="NotificaDbc", targetNamespace="http://new.webservice.namespace", 
endpointInterface="it.zentera.gnp.ws.dbc.ServizioNotificaDbc")
@WLHttpTransport(contextPath="/", serviceUri="NotificaDbc", portName="NotificaDbcPort")

public class ServizioNotificaDbcImpl implements ServizioNotificaDbc  
       {


	@Override
	public String notificaDbc(NotificaFromDbc dbc) {
	
   
		return null;
	}

	

   
}
