/*
 * Describes the Portin request element to Castor: eleven text elements in the order added below;
 * RoutingNumber, NominativoCliente and Processo may be left out or empty, and the other eight are
 * required and non-empty.
 */
package it.zentera.gnp.dao.xml.fenp.request.descriptors;

import it.zentera.gnp.dao.xml.fenp.request.Portin;

/**
 * Class PortinDescriptor: the Portin element of a FENP request file.
 */
public class PortinDescriptor extends RichiestaFenpDescriptor {

	public PortinDescriptor() {
		super(Portin.class, "Portin");
		addCampo("TipoComunicazione", true);
		addCampo("CodiceOrdine", true);
		addCampo("IdRichiesta", true);
		addCampo("DN", true);
		addCampo("CodiceOperatoreRecipient", true);
		addCampo("RoutingNumber", false);
		addCampo("DAC", true);
		addCampo("DataOrdine", true);
		addCampo("NominativoCliente", false);
		addCampo("Processo", false);
		addCampo("FlagGNR", true);
	}
}
