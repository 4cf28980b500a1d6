package it.zentera.gnpsim.utility;

import java.util.Calendar;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.Properties;

/**
 * Working-day arithmetic over the holidays configured in the "Festivita" section, read once when
 * the class loads.
 */
public class ImpostaDate {

	// **************************************************************************
	// Festivita configurate
	protected static Properties propFest = SimConfFile.getInstance().ReadSection("Festivita");

	// **************************************************************************
	/**
	 * isFestivity Verifica se la data passata come Calendar è festività o no (esiste la festività del patrono, ma viene restituito true pure se viene passato il sabato e la domenica per sostituire il controllo sul calendario
	 */

	public static boolean isFestivity(GregorianCalendar cal) {
		// Returns true for Easter Monday, for any configured "d/m" date and, when "SABATO" or
		// "DOMENICA" is configured (case ignored), for every Saturday or Sunday.
		boolean isFestivity = false;
		// estraggo il giorno e il mese
		int giorno = cal.get(Calendar.DAY_OF_MONTH);
		// Calendar.MONTH is zero-based, so add 1 to compare with the 1-12 month in the configured
		// values.
		int mese = cal.get(Calendar.MONTH) + 1;

		// Compares only the day of the year against the computed Easter Monday.
		if (ImpostaDate.getFestivitaPasquale() == cal.get(Calendar.DAY_OF_YEAR)) {
			isFestivity = true;
		}

		if (!isFestivity) {
			// Only the property values are used; the keys are ignored.
			Collection festivita = propFest.values();
			Iterator iterFest = festivita.iterator();

			// There is no early exit: later entries can only set the flag to true, never clear it.
			while (iterFest.hasNext()) {
				// recupero la stringa contenente giorno e mese
				String dataFestivita = (String) iterFest.next();
				// gestisco come casi particolari il SABATO e la DOMENICA
				// controllo se il giorno corrente è sabato
				if (dataFestivita.equalsIgnoreCase("SABATO")) {
					// A value that is neither SABATO nor DOMENICA must be "day/month", e.g.
					// "25/12" gives day 25, month 12. Without '/', substring(0, -1) throws
					// StringIndexOutOfBoundsException; non-digits throw NumberFormatException.
					if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY)
						isFestivity = true;
				} // controllare se l festività è la Domenica
				else if (dataFestivita.equalsIgnoreCase("DOMENICA"))
				{
					if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY)
						isFestivity = true;
				} // festività del tipo giorno/mese
				else {
					// estraggo il giorno con la festività
					int giornoFestivita = Integer.parseInt(dataFestivita.substring(0, dataFestivita.indexOf("/")));
					// recupero il mese
					int meseFestivita = Integer.parseInt(dataFestivita.substring(dataFestivita.indexOf("/") + 1));

					// controllo se è la data attuale è festività effettuando il confronto fra mesi e giorni
					if ((giorno == giornoFestivita) && (mese == meseFestivita)) {
						isFestivity = true;
					}
				} // fine else
			} // while (iterFest.hasNext())
		} // if (!isFestivity) {

		return isFestivity;
	}// public static boolean isFestivity(GregorianCalendar cal) {

	// restituisce il giorno dell'anno del lunedì di Pasqua dell'anno in corso
	private static int getFestivitaPasquale() {

		// prendo l'anno in corso
		GregorianCalendar gc = new GregorianCalendar();
		// The year always comes from the system clock when this is called.
		int anno = gc.get(Calendar.YEAR);

		Integer integer = new Integer(anno);
		double A = integer.doubleValue();
		// All steps use doubles; every value stays whole, so % and floor work as integer
		// arithmetic. Example for 2024: n=10, c=20, e=4, l=5, h=0, m=3, j=31, so
		// xpasqua=59+1+31=91 (31 March) and the method returns 92.
		double bisest = 0;
		// si calcola se l'anno selezionato è bisestile
		if (((A % 4 == 0) && (A % 100 != 0)) || (A % 400 == 0))
			bisest = 1;
		// si calcola il resto della divisione dell'anno per 19
		double n = A % 19;
		// si calcola la prte intera della divisione dell'anno per 100
		double c = Math.floor(A / 100);
		// si calcola il resto della divisione dell'anno per 100
		double u = A % 100;
		// si calcola la parte intera della divisione c/4
		double s = Math.floor(c / 4);
		// si calcola il resto della divisione tra c/4
		double t = c % 4;
		// si calcola la parte intera di ((c+8)/25)
		double p = Math.floor((c + 8) / 25);
		// si calcola la parte intera di ((c-p+1)/3)
		double q = Math.floor((c - p + 1) / 3);
		// si calcola il resto della divisione fra (19n+c-s-q+15)/30
		double e = (19 * n + c - s - q + 15) % 30;
		// si calcola la parte intera di u/4
		double b = Math.floor(u / 4);
		// si calcola il resto della divisione di u/4
		double d = u % 4;
		// si calcola il resto (32+2t+2b-e-d)/7
		double l = (32 + 2 * t + 2 * b - e - d) % 7;
		// si calcola la parte intera (n+11e+22l)/451
		double h = Math.floor((n + 11 * e + 22 * l) / 451);
		// si calcola la parte intera (e+l-17h+114)/31
		double m = Math.floor((e + l - 17 * h + 114) / 31);
		// si calcola il resto (e+l-17h+114)/31
		double j = (e + l - 17 * h + 114) % 31;
		// si calcola nel resto + 1
		j = j + 1;
		// la pasqua cade nella 3 settimana di marzo 31 giorni + 28 giorni+1 ->x=
		double xpasqua = 59 + bisest;
		// se m=3 (marzo) si aggiunge j
		if (m == 3)
			xpasqua = xpasqua + j;
		// se m=4 (aprile) si aggiungono i 31 giorni di marzo e j
		if (m == 4)
			xpasqua = xpasqua + 31 + j;
		// si calcola il lunedì di Pasqua
		double xlunedidipasqua = xpasqua + 1;
		// The value is already whole, so intValue() loses nothing.
		Double dou = new Double(xlunedidipasqua);
		return dou.intValue();

	}// private static int getFestivitaPasquale()

	// **************************************************************************
	/**
	 * 
	 * addWorkingDay
	 * Aggiunge numberDay giorni lavorativi a Dins
	 * @param Dins
	 * @param numberDay
	 * @return String
	 */
	public String addWorkingDay(String Dins, // 2003-02-01
			int numberDay) {

		// Input must be "yyyy-mm-dd" and is read by position. The month is reduced by 1 for
		// GregorianCalendar.
		int aa = 0;
		int gg = 0;
		int mm = 0;
		aa = Integer.parseInt(Dins.substring(0, 4));
		mm = Integer.parseInt(Dins.substring(5, 7)) - 1;
		gg = Integer.parseInt(Dins.substring(8, 10));

		GregorianCalendar cal = new GregorianCalendar(aa, mm, gg);
		int i = 0;
		// The start date itself is never counted. With numberDay <= 0 the input date comes back
		// reformatted.
		while (i < numberDay) {
			cal.add(Calendar.DAY_OF_YEAR, 1);
			if (!this.isFestivity(cal))
				i++;
		}
		String Sa = "" + cal.get(Calendar.YEAR);
		String Sm = "" + (cal.get(Calendar.MONTH) + 1);
		String Sg = "" + cal.get(Calendar.DAY_OF_MONTH);
		// Pads month and day to two digits; the year is not padded.
		Sm = Sm.length() == 1 ? "0" + Sm : Sm;
		Sg = Sg.length() == 1 ? "0" + Sg : Sg;
		return "" + Sa + "-" + Sm + "-" + Sg;
	}

	/**
	 * Only month and day are read; the year is ignored. Returns true when richiesta_op is less
	 * than 10 days before cut_over, false when more than 10, and true at exactly 10.
	 */
	public static boolean confronto(String cut_over, String richiesta_op) { // yyyy-mm-dd 19 20 01
		boolean tempo = true;
		// input dalla data odierna aa mm gg
		int gg = 0;
		int mm = 0;
		// input dalla data odierna aa mm gg
		mm = Integer.parseInt(cut_over.substring(5, 7)) - 1;
		gg = Integer.parseInt(cut_over.substring(8, 10));
		// creo i int di confronto
		int gg1 = 0;
		int mm1 = 0;
		// formulo l'int di confronto
		mm1 = Integer.parseInt(richiesta_op.substring(5, 7)) - 1;
		gg1 = Integer.parseInt(richiesta_op.substring(8, 10));
		if (mm == mm1) {
			// A negative difference (cut_over earlier in the same month) also gives true.
			if ((gg - gg1) < 10)
				tempo = true;
			if ((gg - gg1) > 10)
				tempo = false;
		} else { // mesi di 30 giorni (mm1 parte da 0)
			// mm1 is zero-based: 3, 5, 8, 10 are April, June, September, November. Example:
			// richiesta 2004-04-25, cut_over 2004-05-03 gives 30-25+3 = 8, so true.
			if (mm1 == 3 || mm1 == 5 || mm1 == 10 || mm1 == 8) {
				int temp = 30 - gg1;
				if (temp + gg < 10)
					tempo = true;
				if (temp + gg > 10)
					tempo = false;
			} else if (mm1 == 1) { // stimo febbraio con tutti i 28 giorni
				int temp = 28 - gg1;
				if ((temp + gg) < 10)
					tempo = true;
				if ((temp + gg) > 10)
					tempo = false;
			} else { // mesi di 31 giorni
				int temp = 31 - gg1;
				if ((temp + gg) < 10)
					tempo = true;
				if ((temp + gg) > 10)
					tempo = false;
			}
		}
		return tempo;
	}

	/**
	 * verificaManutenzioneProgrammata
	 * Se un prodotto viene richiesto nelle manutenzioni programmate (esempio di detta
	 * manutenzione è il 30/10/04) la data di svincolo viene automaticamente posticipata
	 * al primo giorno lavorativo disponibile.
	 * Nel nostro esempio il prodotto viene richeisto il 30/10 (sabato) e gli viene assegnata la
	 * data di svincolo 1/11 (lunedì).
	 * 
	 * @param cut_over
	 */
	public String verificaManutenzioneProgrammata(String cut_over) { // yyyy-mm-dd 19/20/01

		int aa = 0;
		int gg = 0;
		int mm = 0;
		aa = Integer.parseInt(cut_over.substring(0, 4));
		mm = Integer.parseInt(cut_over.substring(5, 7));
		gg = Integer.parseInt(cut_over.substring(8, 10));
		GregorianCalendar cal = new GregorianCalendar(aa, mm - 1, gg);
		// do/while always moves at least one day, even when cut_over is already a working day.
		do {
			cal.add(GregorianCalendar.DATE, 1);
		} while (isFestivity(cal));
		String mese = "" + (cal.get(Calendar.MONTH) + 1);
		if (mese.length() == 1)
			mese = "0" + mese;

		String giorno = "" + cal.get(Calendar.DAY_OF_MONTH);
		if (giorno.length() == 1)
			giorno = "0" + giorno;

		String dat = ("" + cal.get(Calendar.YEAR) + "-" + mese + "-" + giorno);

		return dat;
	}

	// **************************************************************************
	/**
	 * Aggiunge o toglie giorni lavorativi alla data passata in input
	 * 
	 * @param data
	 *            data in formato aaaa-mm-gg
	 * @param giorni
	 *            numero di giorni da aggiungere o togliere (se negativo)
	 * @return String
	 */
	// yyyy-mm-dd 19/20/01

	public String aggiungiGiorni(String data, int giorni) {

		int aa = 0;
		int gg = 0;
		int mm = 0;
		aa = Integer.parseInt(data.substring(0, 4));
		mm = Integer.parseInt(data.substring(5, 7));
		gg = Integer.parseInt(data.substring(8, 10));

		GregorianCalendar cal = new GregorianCalendar(aa, mm - 1, gg);
		// giorni == 0 goes to the else branch with conta 0, so the input date is returned
		// unchanged apart from formatting.
		if (giorni > 0) {
			int conta = 0;
			while (conta < giorni) {
				cal.add(GregorianCalendar.DATE, 1);
				if (!isFestivity(cal))
					conta++;
			}
		} else {
			// Walks backwards. The start date is not counted, and holidays are skipped the same
			// way as going forwards.
			int conta = -giorni;
			while (conta > 0) {
				cal.add(GregorianCalendar.DATE, -1);
				if (!isFestivity(cal))
					conta--;
			}
		}
		String mese = "" + (cal.get(Calendar.MONTH) + 1);
		if (mese.length() == 1)
			mese = "0" + mese;

		String giorno = "" + cal.get(Calendar.DAY_OF_MONTH);
		if (giorno.length() == 1)
			giorno = "0" + giorno;

		String dat = ("" + cal.get(Calendar.YEAR) + "-" + mese + "-" + giorno);

		// La data in uscita deve avere formato yyyy-mm-gg (esempio 2005-09-05).
		return dat;
	}

	// **************************************************************************
	/**
	 * Aggiunge o toglie giorni lavorativi alla data passata in input
	 * 
	 * @param data
	 *            data in formato gg/mm/aaaa
	 * @param giorni
	 *            numero di giorni da aggiungere o togliere (se negativo)
	 * @return String
	 */
	// dd/mm/yyyy
	public String aggiungiGiorniItalianFormat(String data, int giorni) {

		int aa = 0;
		int gg = 0;
		int mm = 0;
		// Fields are read by position (0-2, 3-5, 6-10); the separators are never checked.
		aa = Integer.parseInt(data.substring(6, 10));
		mm = Integer.parseInt(data.substring(3, 5));
		gg = Integer.parseInt(data.substring(0, 2));

		GregorianCalendar cal = new GregorianCalendar(aa, mm - 1, gg);

		if (giorni > 0) {
			int conta = 0;
			while (conta < giorni) {
				cal.add(GregorianCalendar.DATE, 1);
				if (!isFestivity(cal))
					conta++;
			}
		} else {
			int conta = -giorni;
			while (conta > 0) {
				cal.add(GregorianCalendar.DATE, -1);
				if (!isFestivity(cal))
					conta--;
			}
		}
		String mese = "" + (cal.get(Calendar.MONTH) + 1);
		if (mese.length() == 1)
			mese = "0" + mese;

		String giorno = "" + cal.get(Calendar.DAY_OF_MONTH);
		if (giorno.length() == 1)
			giorno = "0" + giorno;

		String dat = ("" + giorno + "/" + mese + "/" + cal.get(Calendar.YEAR));

		// La data in uscita deve avere formato gg/mm/yyyy (esempio 05/09/2005).
		return dat;
	}

	// **************************************************************************
	/**
	 * Aggiunge o toglie giorni lavorativi alla data passata in input
	 * 
	 * @param data
	 *            data in formato gg-mm-aaaa
	 * @param giorni
	 *            numero di giorni da aggiungere o togliere (se negativo)
	 * @return String
	 */
	// dd-mm-yyyy
	public String aggiungiGiorniItalianCrmFormat(String data, int giorni) {

		int aa = 0;
		int gg = 0;
		int mm = 0;
		// Same positions as the dd/mm/yyyy variant, so either separator is accepted. Only the
		// output separator differs.
		aa = Integer.parseInt(data.substring(6, 10));
		mm = Integer.parseInt(data.substring(3, 5));
		gg = Integer.parseInt(data.substring(0, 2));

		GregorianCalendar cal = new GregorianCalendar(aa, mm - 1, gg);

		if (giorni > 0) {
			int conta = 0;
			while (conta < giorni) {
				cal.add(GregorianCalendar.DATE, 1);
				if (!isFestivity(cal))
					conta++;
			}
		} else {
			int conta = -giorni;
			while (conta > 0) {
				cal.add(GregorianCalendar.DATE, -1);
				if (!isFestivity(cal))
					conta--;
			}
		}
		String mese = "" + (cal.get(Calendar.MONTH) + 1);
		if (mese.length() == 1)
			mese = "0" + mese;

		String giorno = "" + cal.get(Calendar.DAY_OF_MONTH);
		if (giorno.length() == 1)
			giorno = "0" + giorno;

		String dat = ("" + giorno + "-" + mese + "-" + cal.get(Calendar.YEAR));

		// La data in uscita deve avere formato gg-mm-yyyy (esempio 05-09-2005).
		return dat;
	}

	/**
	 * aggiungiGiorniItalianPitagoraFormat
	 * Non implementato: restituisce sempre null.
	 * 
	 * @param dataRicezione
	 * @param giorni
	 * @return String
	 */
	public String aggiungiGiorniItalianPitagoraFormat(String dataRicezione, int giorni) {

		return null;
	}
}
