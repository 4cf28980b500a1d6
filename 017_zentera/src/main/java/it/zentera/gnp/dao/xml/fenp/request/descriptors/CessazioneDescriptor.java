package it.zentera.gnp.dao.xml.fenp.request.descriptors;

import it.zentera.gnp.dao.xml.fenp.request.Cessazione;

/**
 * Class CessazioneDescriptor: the Cessazione element of a FENP request file.
 */
public class CessazioneDescriptor extends RichiestaFenpDescriptor {

	public CessazioneDescriptor() {
		super(Cessazione.class, "Cessazione");
		addCampo("TipoComunicazione", true);
		addCampo("CodiceOrdine", true);
		addCampo("IdRichiesta", true);
		addCampo("DN", true);
		addCampo("CodiceOperatoreRecipient", true);
		addCampo("DAC", false);
	}
}
