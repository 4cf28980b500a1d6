package it.zentera.gnp.utility;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * classe di utilita' per la gestione delle date.
 * 
 */
public class DateUtils {

	/**
	 * data la stringa che rappresenta una data nel formato format ritorna un oggetto di classe java.util.Date.
	 * 
	 * @throws Exception 
	 */
	public static Date toDate( String d, String format ) throws Exception {
		// Null or blank input returns null instead of throwing.
		if (d == null || d.trim().length() == 0)
			return null;
		
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		sdf.setTimeZone(java.util.TimeZone.getTimeZone("ECT"));
		
		Date data = null;
		try {
			// Strict parsing first: out-of-range fields are rejected.
			sdf.setLenient(false);
			data = sdf.parse( d );
		} catch (ParseException pEx) {
			// A lenient parse is accepted only if reformatting gives back exactly the input;
			// otherwise the original exception is thrown.
			sdf.setLenient(true);
			data = sdf.parse( d );
			String tempStr = sdf.format( data );
			if (!d.equals(tempStr)) {
				throw pEx;
			}
		}
		
		if (data == null) throw new Exception("Formato della data non valido");
		
		return data;
	}

	/**
	 * @param d :		   data in input
	 * @param format : 	format
	 * @return la data nel formato format, "" se d e' null
	 */
	public static  String toString(Date d,String format) {
		if (d == null) {
			return "";	
		}
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		java.util.TimeZone tz = java.util.TimeZone.getTimeZone("ECT");
		if (tz != null)
			sdf.setTimeZone(tz);
		return sdf.format(d);
	}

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
