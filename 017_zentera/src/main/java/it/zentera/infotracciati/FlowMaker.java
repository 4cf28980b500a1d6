package it.zentera.infotracciati;

import it.zentera.gnp.dao.xml.infotracciati.InfoFields;
import it.zentera.gnp.dao.xml.infotracciati.InfoFlow;
import it.zentera.gnp.dao.xml.infotracciati.InfoTracciati;
import it.zentera.infotracciati.exception.BadFieldFormatException;
import it.zentera.infotracciati.exception.BadFlowException;
import it.zentera.infotracciati.exception.BadPositionException;
import it.zentera.infotracciati.exception.FillPositionException;
import it.zentera.infotracciati.exception.GenericException;
import it.zentera.infotracciati.exception.NotValidXMLException;
import it.zentera.infotracciati.formatter.Formatter;

import java.io.FileReader;
import java.io.IOException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

/**
 * Costruisce i record di un flusso secondo il suo tracciato, letto dal file dei tracciati
 * (InfoTracciati/InfoFlow/InfoFields, vedi i descrittori Castor in it.zentera.gnp.dao.xml.infotracciati).
 * 
 * Il flusso (InfoFlow) ha un flowType e, per un record a campi separati, il separator; senza
 * separator il record e' a posizioni fisse. Ogni campo (InfoFields) dice:
 * <ul>
 * <li>value: il nome del campo, cioe' la chiave della mappa passata a generateFormattedRecord;</li>
 * <li>position: l'ordine del campo (1, 2, 3...) in un record separato, la colonna da cui parte
 * (la prima e' 1) in un record a posizioni fisse;</li>
 * <li>fieldLength: la lunghezza fissa del campo (0 o assente: lunghezza libera);
 * maxFieldLength: la lunghezza massima;</li>
 * <li>fill: il valore piu' corto di fieldLength si riempie di blank a destra, quello piu' lungo
 * si tronca;</li>
 * <li>patternType e pattern: 1 testo (pattern, se c'e', e' l'espressione regolare che il valore
 * deve rispettare), 2 numerico (solo cifre), 3 data (pattern e' il formato della data, con cui
 * si scrive un valore Date), 4 costante (pattern e' il testo fisso);</li>
 * <li>mandatory: il campo non puo' essere vuoto.</li>
 * </ul>
 */
public class FlowMaker {

	private static final int PATTERN_TESTO = 1;
	private static final int PATTERN_NUMERICO = 2;
	private static final int PATTERN_DATA = 3;
	private static final int PATTERN_COSTANTE = 4;

	/** Il tracciato del flusso scelto. */
	private InfoFlow flusso;

	/** I campi del flusso, in ordine di posizione. */
	private InfoFields[] campi;

	/**
	 * Legge il file dei tracciati e ne sceglie il flusso.
	 * 
	 * @param pathTracciati il file dei tracciati
	 * @param tipoFlusso il flowType del flusso da generare
	 * @throws IOException il file non si legge
	 * @throws MarshalException il file non e' un XML leggibile come InfoTracciati o non rispetta i
	 *             descrittori (es. un InfoFields senza value: Castor avvolge la ValidationException)
	 * @throws ValidationException il file non rispetta i descrittori
	 * @throws BadFlowException il file non descrive il flusso tipoFlusso
	 * @throws NotValidXMLException il tracciato del flusso non e' coerente
	 * @throws GenericException il percorso del file o il tipo di flusso mancano
	 */
	public FlowMaker(String pathTracciati, String tipoFlusso) throws IOException, MarshalException, ValidationException, BadFlowException,
			NotValidXMLException, GenericException {

		if (Formatter.isNull(pathTracciati))
			throw new GenericException("Percorso del file dei tracciati non impostato");
		if (Formatter.isNull(tipoFlusso))
			throw new GenericException("Tipo di flusso non impostato");

		InfoTracciati tracciati = null;
		FileReader reader = new FileReader(pathTracciati);
		try {
			tracciati = InfoTracciati.unmarshal(reader);
		} finally {
			reader.close();
		}

		InfoFlow[] flussi = tracciati.getInfoFlow();
		for (int i = 0; i < flussi.length && flusso == null; i++) {
			if (tipoFlusso.equals(flussi[i].getFlowType()))
				flusso = flussi[i];
		}
		if (flusso == null)
			throw new BadFlowException("Flusso " + tipoFlusso + " non descritto in " + pathTracciati);

		campi = flusso.getInfoFields();
		Arrays.sort(campi, new Comparator<InfoFields>() {
			public int compare(InfoFields a, InfoFields b) {
				return Integer.compare(a.getPosition(), b.getPosition());
			}
		});

		// il tracciato deve dire di ogni campo come scriverlo
		Set<String> nomi = new HashSet<String>();
		for (int i = 0; i < campi.length; i++) {
			InfoFields campo = campi[i];
			if (campo.hasPatternType() && (campo.getPatternType() < PATTERN_TESTO || campo.getPatternType() > PATTERN_COSTANTE))
				throw new NotValidXMLException("Flusso " + tipoFlusso + ": campo " + campo.getValue() + " con patternType "
						+ campo.getPatternType() + " (ammessi 1, 2, 3, 4)");
			if (!nomi.add(campo.getValue()))
				throw new NotValidXMLException("Flusso " + tipoFlusso + ": campo " + campo.getValue() + " ripetuto");
			if (campo.hasPatternType() && (campo.getPatternType() == PATTERN_DATA || campo.getPatternType() == PATTERN_COSTANTE)
					&& Formatter.isNull(campo.getPattern()))
				throw new NotValidXMLException("Flusso " + tipoFlusso + ": campo " + campo.getValue() + " senza pattern");
			if (!isSeparato() && getLunghezza(campo) == 0)
				throw new NotValidXMLException("Flusso " + tipoFlusso + ": campo " + campo.getValue()
						+ " senza fieldLength in un record a posizioni fisse");
		}
	}

	/**
	 * Costruisce un record del flusso con i valori della mappa (String o Date, per nome di campo;
	 * un campo assente o null e' vuoto).
	 * 
	 * @param campiRecord i valori dei campi
	 * @param validazione se true ogni valore si controlla con il tracciato (obbligatorieta',
	 *            lunghezze, pattern) e un valore che non lo rispetta da' BadFieldFormatException
	 * @return il record, senza a capo
	 * @throws BadPositionException un campo non parte dalla posizione che il tracciato gli da'
	 * @throws FillPositionException il valore di un campo non e' ne' String ne' Date, o e' una
	 *             Date per un campo che non e' una data
	 * @throws BadFieldFormatException il valore di un campo non rispetta il tracciato
	 */
	public String generateFormattedRecord(Map campiRecord, boolean validazione) throws BadPositionException, FillPositionException,
			BadFieldFormatException {

		StringBuffer record = new StringBuffer();

		for (int i = 0; i < campi.length; i++) {
			InfoFields campo = campi[i];
			String testo = getTesto(campo, campiRecord.get(campo.getValue()));

			if (validazione)
				verifica(campo, testo);

			if (campo.getFill())
				testo = riempi(testo, getLunghezza(campo));

			// un campo separato e' l'i+1-esimo; a posizioni fisse parte dove finisce il precedente
			int posizioneAttesa = isSeparato() ? i + 1 : record.length() + 1;
			if (campo.getPosition() != posizioneAttesa)
				throw new BadPositionException("Campo " + campo.getValue() + ": posizione " + campo.getPosition() + " invece di "
						+ posizioneAttesa);

			if (isSeparato() && i > 0)
				record.append(flusso.getSeparator());
			record.append(testo);
		}

		return record.toString();
	}

	private boolean isSeparato() {
		return flusso.getSeparator() != null && flusso.getSeparator().length() > 0;
	}

	private int getLunghezza(InfoFields campo) {
		return campo.hasFieldLength() ? campo.getFieldLength() : 0;
	}

	/**
	 * Il valore del campo come testo: una Date nel formato del campo, null come "".
	 */
	private String getTesto(InfoFields campo, Object valore) throws FillPositionException {
		if (valore == null)
			return "";
		if (valore instanceof String)
			return (String) valore;
		if (valore instanceof Date) {
			if (campo.getPatternType() != PATTERN_DATA)
				throw new FillPositionException("Campo " + campo.getValue() + ": una data per un campo che non e' una data");
			return Formatter.dateToString((Date) valore, campo.getPattern());
		}
		throw new FillPositionException("Campo " + campo.getValue() + ": valore di tipo " + valore.getClass().getName()
				+ " (ammessi String e Date)");
	}

	/**
	 * Controlla il testo del campo con il tracciato.
	 */
	private void verifica(InfoFields campo, String testo) throws BadFieldFormatException {
		String errore = null;
		int lunghezza = getLunghezza(campo);

		if (testo.length() == 0) {
			if (campo.getMandatory())
				errore = "obbligatorio ma vuoto";
		} else if (campo.getPatternType() == PATTERN_TESTO && !Formatter.isNull(campo.getPattern())
				&& !Formatter.verificaPattern(testo, campo.getPattern())) {
			errore = "non rispetta il pattern " + campo.getPattern();
		} else if (campo.getPatternType() == PATTERN_NUMERICO && !Formatter.verifica_Num(testo)) {
			errore = "non e' numerico";
		} else if (campo.getPatternType() == PATTERN_DATA && !Formatter.checkDataisOk(testo, campo.getPattern())) {
			errore = "non e' una data " + campo.getPattern();
		} else if (campo.getPatternType() == PATTERN_COSTANTE && !Formatter.checkConstantString(testo, campo.getPattern())) {
			errore = "non e' la costante " + campo.getPattern();
		} else if (campo.hasMaxFieldLength() && testo.length() > campo.getMaxFieldLength()) {
			errore = "piu' lungo di " + campo.getMaxFieldLength();
		} else if (lunghezza > 0 && testo.length() > lunghezza) {
			errore = "piu' lungo di " + lunghezza;
		} else if (lunghezza > 0 && !campo.getFill() && !Formatter.checkFieldLength(testo, lunghezza)) {
			errore = "lungo " + testo.length() + " invece di " + lunghezza;
		} else if (isSeparato() && testo.indexOf(flusso.getSeparator()) >= 0) {
			errore = "contiene il separatore " + flusso.getSeparator();
		}

		if (errore != null)
			throw new BadFieldFormatException("Campo " + campo.getValue() + " (" + testo + "): " + errore);
	}

	/**
	 * Porta il testo a lunghezza: blank a destra se e' piu' corto, troncato se e' piu' lungo;
	 * con lunghezza 0 resta com'e'.
	 */
	private String riempi(String testo, int lunghezza) {
		if (lunghezza <= 0)
			return testo;
		if (testo.length() >= lunghezza)
			return testo.substring(0, lunghezza);
		StringBuffer riempito = new StringBuffer(testo);
		while (riempito.length() < lunghezza)
			riempito.append(' ');
		return riempito.toString();
	}
}
