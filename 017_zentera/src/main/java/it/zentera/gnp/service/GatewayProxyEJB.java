package it.zentera.gnp.service;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Only the remote view is declared, so every call may fail with RemoteException.
 */
public interface GatewayProxyEJB extends EJBObject{
	/**
	 * EJB applicativa remota per la sottomissione di un file che il Gateway andrŕ a spedire all'OLO
	 * @param tipoFile String 
	 * @param nomeFile String 
	 * @param contenuto String 
	 * @param mittente String 
	 * @param destinatario String 
	 * @return String
	 * @throws RemoteException
	 */
	public String sendFile(String tipoFile, String nomeFile, String contenuto, String mittente, String destinatario)  throws RemoteException;
}
