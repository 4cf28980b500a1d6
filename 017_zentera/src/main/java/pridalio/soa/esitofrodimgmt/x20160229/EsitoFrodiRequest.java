package pridalio.soa.esitofrodimgmt.x20160229;

import java.io.Serializable;

/**
 * Fraud-check outcome for one order item. Same layout as EsitoVerificaFase2Request, with
 * ORDER_ITEM_ID in place of CODICE_RICHIESTA; every field stays null until it is set.
 */
public class EsitoFrodiRequest implements Serializable {
	
	private String oRDER_ITEM_ID;
    private String cODICE_ESITO;
    private String dESCRIZIONE_ESITO;
		
	public String getORDER_ITEM_ID() {
		return oRDER_ITEM_ID;
	}

	public void setORDER_ITEM_ID(String oRDERITEMID) {
		this.oRDER_ITEM_ID = oRDERITEMID;
	}

	public String getCODICE_ESITO() {
		return cODICE_ESITO;
	}

	public void setCODICE_ESITO(String cODICEESITO) {
		this.cODICE_ESITO = cODICEESITO;
	}

	public String getDESCRIZIONE_ESITO() {
		return dESCRIZIONE_ESITO;
	}

	public void setDESCRIZIONE_ESITO(String dESCRIZIONEESITO) {
		this.dESCRIZIONE_ESITO = dESCRIZIONEESITO;
	}
	
}
