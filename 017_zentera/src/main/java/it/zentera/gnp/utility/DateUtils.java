package it.zentera.gnp.utility;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * classe di utilita' per la gestione delle date: toDate e toString sono quelle di
 * it.zentera.infotracciati.utility.DateUtils.
 */
public class DateUtils extends it.zentera.infotracciati.utility.DateUtils {

	/**
	 * Aggiunge il numero di giorni lavorativi (dal lunedi' al venerdi') alla data fornita in input.
	 * The start date is not counted and the time of day is kept; no holidays are skipped.
	 * 
	 * @param inputDate la data di partenza
	 * @param numGiorni il numero di giorni lavorativi da aggiungere
	 * @return nuova data output
	 */
	public static Date aggiungiGiorniLavorativiTodate(Date inputDate, int numGiorni) {
		Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone("Europe/Rome"));
		calendar.setTime(inputDate);
		int aggiunti = 0;
		while (aggiunti < numGiorni) {
			calendar.add(Calendar.DATE, 1);
			int giorno = calendar.get(Calendar.DAY_OF_WEEK);
			if (giorno != Calendar.SATURDAY && giorno != Calendar.SUNDAY)
				aggiunti++;
		}
		return calendar.getTime();
	}
}
