package it.zentera.gnpsim.utility;

import java.util.Date;

/**
 * Le date del simulatore: toString e toDate sono quelle di
 * it.zentera.infotracciati.utility.DateUtils (una data null da' ""), i giorni lavorativi saltano
 * le festivita' di ImpostaDate (sezione Festivita dell'ini e lunedi' di Pasqua).
 */
public class DateUtils extends it.zentera.infotracciati.utility.DateUtils {

	private static final String FORMATO_ITALIANO = "dd/MM/yyyy";

	/**
	 * Aggiunge numGiorni giorni lavorativi alla data (il giorno di partenza non si conta).
	 * L'ora del giorno si perde: il risultato e' la mezzanotte del giorno trovato. Una data null
	 * da' null.
	 */
	public static Date aggiungiGiorniLavorativiTodate(Date data, int numGiorni) throws Exception {
		if (data == null)
			return null;
		return toDate(aggiungiGiorniLavorativi(toString(data, FORMATO_ITALIANO), numGiorni), FORMATO_ITALIANO);
	}

	/**
	 * Aggiunge numGiorni giorni lavorativi (li toglie se negativo) alla data in formato
	 * dd/MM/yyyy e la ritorna nello stesso formato; con 0 torna la data stessa.
	 */
	public static String aggiungiGiorniLavorativi(String data, int numGiorni) {
		return new ImpostaDate().aggiungiGiorniItalianFormat(data, numGiorni);
	}
}
