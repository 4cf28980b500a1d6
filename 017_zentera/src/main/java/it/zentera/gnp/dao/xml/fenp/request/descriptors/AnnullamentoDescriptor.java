/*
 * Describes the Annullamento request element to Castor: six text elements, each required and
 * non-empty, written and read in the order they are added below.
 */
package it.zentera.gnp.dao.xml.fenp.request.descriptors;

import it.zentera.gnp.dao.xml.fenp.request.Annullamento;

/**
 * Class AnnullamentoDescriptor: the Annullamento element of a FENP request file.
 */
public class AnnullamentoDescriptor extends RichiestaFenpDescriptor {

	public AnnullamentoDescriptor() {
		super(Annullamento.class, "Annullamento");
		addCampo("TipoComunicazione", true);
		addCampo("CodiceOrdine", true);
		addCampo("IdRichiesta", true);
		addCampo("DN", true);
		addCampo("CodiceOperatoreRecipient", true);
		addCampo("DataOrdine", true);
	}
}
