package it.zentera.infotracciati.utility;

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
	 * ritorna la data corrente in formato da usare per la costruzione di query
	 */
	public static String getCurrentStringDate() {
		// Builds an SQL fragment such as '2021-03-05 14:07:09', 'yyyy-MM-dd HH24:mi:ss' for use in
		// a query.
		return new StringBuffer("'").append(toString(new Date())).append(" ").append(getHourMinSec(new Date())).append("', 'yyyy-MM-dd HH24:mi:ss'").toString();
	}
	
	
	/**
	 * ritorna la data corrente
	 * 
	 * @return data corrente nel formato AAAAMMGGHHMMSS (SDF fissato a ECT)
	 */
	public static String getCurrentNomeFileStringDate() {
		// yyyyMMdd followed by HHmmss gives 14 digits, e.g. "20210305140709".
		return new StringBuffer(toStringFileName(new Date())).append(getHourMinSecFileName(new Date())).toString();
	}
	
	
	/**
	 * ritorna true se le date sono uguali
	 * @param data1
	 * @param data2
	 * @return
	 */
	public static boolean areEqual(Date data1, Date data2) {
		// Two nulls, or the same instance, count as equal. Exactly one null gives false.
		if (data1 == data2) {
			return true;
		}
		if (data1 == null) {
			return false;
		}
		if (data2 == null) {
			return false;
		}
		return data1.equals(data2);
	}
	
	public static java.sql.Timestamp date2Timestamp(java.util.Date du) {
	     // Null in, null out; the milliseconds of du are kept unchanged.
	     if (du == null) {
	         return null;
	     }
	     java.util.Calendar cal = java.util.Calendar.getInstance();
	     cal.setTime(du);
	     java.sql.Timestamp ds = new java.sql.Timestamp(cal.getTime().getTime());
	     return ds;
	}

	
	/**
	 * ritorna la data e ora corrente, se il parametro zeroHour e' a true come ora imposta la mezzanotte
	 */
	public static Date getCurrentSysDate(boolean zeroHour) {
		Date d=new Date();
		if (zeroHour && d!=null)
			return zeroHour(d);
		else
			return d;
	}
	
	/**
	 * ritorna la data ricavata da un ResultSet su colonna tipo DATETIME
	 *	
	 * @return Date
	 */
	public static Date getDateTime(java.sql.ResultSet r, String field) throws java.sql.SQLException {
		// The column value must be a java.util.Date or a subclass such as Timestamp, otherwise the
		// cast throws ClassCastException. A SQL NULL returns null.
		return (Date)r.getObject(field);
	}
	
	/**
	 * data la stringa che rappresenta una data nel formato "gg/mm/aaaa" ritorna un oggetto di classe java.util.Date.
	 * 
	 * @throws Exception 
	 */
	public static Date toDate( String d  ) throws Exception {
		// Null or blank input returns null instead of throwing; callers must handle a null result.
		if (d == null || d.trim().length() == 0)
			return null;
		
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
		sdf.setTimeZone(java.util.TimeZone.getTimeZone("ECT"));
		
		Date data = null;
		try {
			//Inizialmente e' utilizzato il metodo lernient a false che include 
			//l'esecuzione del parsing della data.
			sdf.setLenient(false);
			// Strict parsing rejects out-of-range fields, e.g. "31/02/2021".
			data = sdf.parse( d );
		} catch (ParseException pEx) {
			// se si verifica una ParseException controllo che la data inserita
			// rientri in un'impostazione del livello di lernient impostato a true
			sdf.setLenient(true);
			// The lenient parse can itself throw a ParseException, which then propagates from
			// here.
			data = sdf.parse( d );
			String tempStr = sdf.format( data );
			// The date is accepted only if reformatting gives back exactly the input. "31/02/2021"
			// becomes "03/03/2021", so the original exception is thrown.
			if (!d.equals(tempStr)) {
				// se la data inserita non rientra in un'impostazione del livello 
				// di lernient impostato a true, lancio la ParseException
				throw pEx;
			}
		}
		
		// la data inserita riesce a rientrare nel livello di leniency impostato a 
		// true, ma riesce comunque a fare casino nella validazione della data stessa
		if (data == null) throw new Exception("Formato della data non valido");
		
		return data;
	}
	
	/**
	 * ritorna la data corrente con l'orario fornito
	 * 
	 * @param ora orario nel formato HH:mm:ss
	 * @return
	 * @throws Exception
	 */
	public static Date getTodayWithHour (String ora) throws Exception {
		try{
			Date data_odierna = new Date();
			
			String data = toString(data_odierna);
			
			
			// ora must be HH:mm:ss, e.g. "08:30:00" gives "2021-03-05 08:30:00" for today's date.
			String data_ora = new StringBuffer(data).append(" ").append(ora).toString();
			
			Date oggi_vero = toDateHourBis(data_ora);
			
			return oggi_vero;
		}catch (Exception ex) {
			ex.printStackTrace();
			// The stack trace is printed here before rethrowing, so callers that also log will
			// show it twice.
			throw ex;
		}
	}
	
	/**
	 * dato un formato di data specifico (es. yyyyMMdd) ritorna
	 * l'oggetto java.util.Date corrispondente
	 * 
	 * @param d
	 * @param format
	 * @return
	 * @throws Exception
	 */
	public static Date toDate( String d, String format ) throws Exception {
		if (d == null || d.trim().length() == 0)
			return null;
		
		// format follows SimpleDateFormat syntax; an invalid pattern throws
		// IllegalArgumentException before any parsing.
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		sdf.setTimeZone(java.util.TimeZone.getTimeZone("ECT"));
		
		Date data = null;
		try {
			//Inizialmente e' utilizzato il metodo lernient a false che include 
			//l'esecuzione del parsing della data.
			sdf.setLenient(false);
			data = sdf.parse( d );
		} catch (ParseException pEx) {
			// se si verifica una ParseException controllo che la data inserita
			// rientri in un'impostazione del livello di lernient impostato a true
			sdf.setLenient(true);
			data = sdf.parse( d );
			String tempStr = sdf.format( data );
			// Same round-trip rule as toDate(String): the input must equal its own reformatting
			// under the given pattern.
			if (!d.equals(tempStr)) {
				// se la data inserita non rientra in un'impostazione del livello 
				// di lernient impostato a true, lancio la ParseException
				throw pEx;
			}
		}
		
		// la data inserita riesce a rientrare nel livello di leniency impostato a 
		// true, ma riesce comunque a fare casino nella validazione della data stessa
		if (data == null) throw new Exception("Formato della data non valido");
		
		return data;
	}
	
	
	/**
	 * data la stringa che rappresenta una data nel formato "aaaa-mm-gg" ritorna un oggetto di classe java.util.Date.
	 * 
	 * @param d
	 * @return
	 * @throws Exception
	 */
	public static Date stringToDate (String d) throws Exception {
		if (d == null || d.trim().length() == 0)
			return null;
		
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		sdf.setTimeZone(java.util.TimeZone.getTimeZone("ECT"));
		
		Date data = null;
		try {
			//Inizialmente e' utilizzato il metodo lernient a false che include 
			//l'esecuzione del parsing della data.
			sdf.setLenient(false);
			data = sdf.parse( d );
		} catch (ParseException pEx) {
			// se si verifica una ParseException controllo che la data inserita
			// rientri in un'impostazione del livello di lernient impostato a true
			sdf.setLenient(true);
			data = sdf.parse( d );
			String tempStr = sdf.format( data );
			if (!d.equals(tempStr)) {
				// se la data inserita non rientra in un'impostazione del livello 
				// di lernient impostato a true, lancio la ParseException
				throw pEx;
			}
		}
		
		// la data inserita riesce a rientrare nel livello di leniency impostato a 
		// true, ma riesce comunque a fare casino nella validazione della data stessa
		if (data == null) throw new Exception("Formato della data non valido");
		
		return data;
	}
	
	
	/**
	 * data la stringa che rappresenta una data nel formato "gg/mm/aaaa hh:mi:ss" ritorna un oggetto di classe java.util.Date.
	 * 
	 * @throws Exception 
	 */
	public static Date toDateHour( String d  ) throws Exception {
		if (d == null || d.trim().length() == 0)
			return null;
		// A date-only value gets midnight appended, e.g. "05/03/2021" becomes "05/03/2021
		// 00:00:00".
		if (d.trim().length()<=10)
			d += " 00:00:00";
		
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
		sdf.setTimeZone(java.util.TimeZone.getTimeZone("ECT"));
		
		Date data = null;
		try {
			//Inizialmente e' utilizzato il metodo lernient a false che include 
			//l'esecuzione del parsing della data.
			sdf.setLenient(false);
			data = sdf.parse( d );
		} catch (ParseException pEx) {
			// se si verifica una ParseException controllo che la data inserita
			// rientri in un'impostazione del livello di lernient impostato a true
			sdf.setLenient(true);
			data = sdf.parse( d );
			String tempStr = sdf.format( data );
			// The round-trip comparison uses the padded string, so a date-only input must still
			// reformat exactly once midnight is appended.
			if (!d.equals(tempStr)) {
				// se la data inserita non rientra in un'impostazione del livello 
				// di lernient impostato a true, lancio la ParseException
				throw pEx;
			}
		}
		
		// la data inserita riesce a rientrare nel livello di leniency impostato a 
		// true, ma riesce comunque a fare casino nella validazione della data stessa
		if (data == null) throw new Exception("Formato della data non valido");
		
		return data;
	}
	/**
	 * data la stringa che rappresenta una data nel formato "aaaa-mm-gg hh:mi:ss" ritorna un oggetto di classe java.util.Date.
	 * 
	 * @throws Exception 
	 */
	public static Date toDateHourBis( String d  ) throws Exception {
		if (d == null || d.trim().length() == 0)
			return null;
		// A date-only value gets midnight appended, e.g. "2021-03-05" becomes "2021-03-05
		// 00:00:00".
		if (d.trim().length()<=10)
			d += " 00:00:00";
		
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		sdf.setTimeZone(java.util.TimeZone.getTimeZone("ECT"));
		
		Date data = null;
		try {
			//Inizialmente e' utilizzato il metodo lernient a false che include 
			//l'esecuzione del parsing della data.
			sdf.setLenient(false);
			data = sdf.parse( d );
		} catch (ParseException pEx) {
			// se si verifica una ParseException controllo che la data inserita
			// rientri in un'impostazione del livello di lernient impostato a true
			sdf.setLenient(true);
			data = sdf.parse( d );
			String tempStr = sdf.format( data );
			if (!d.equals(tempStr)) {
				// se la data inserita non rientra in un'impostazione del livello 
				// di lernient impostato a true, lancio la ParseException
				throw pEx;
			}
		}
		
		// la data inserita riesce a rientrare nel livello di leniency impostato a 
		// true, ma riesce comunque a fare casino nella validazione della data stessa
		if (data == null) throw new Exception("Formato della data non valido");
		
		return data;
	}
	
	/**
	 * data la data ritorna una stringa che rappresenta una 
	 * data nel formato "aaaa-mm-gg"
	 */
	public static String toString(Date d) {
		if (d == null) {
			return "";	
		}
		
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		// TimeZone.getTimeZone returns GMT for an unknown ID rather than null.
		java.util.TimeZone tz = java.util.TimeZone.getTimeZone("ECT");
		if (tz != null)
			sdf.setTimeZone(tz);
		
		return sdf.format(d);
	}
	
	/**
	 * data la data ritorna una stringa che rappresenta una 
	 * data nel formato "aaaammgg"
	 */
	public static String toStringFileName(Date d) {
		
		if (d == null) {
			return "";	
		}
		
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
		java.util.TimeZone tz = java.util.TimeZone.getTimeZone("ECT");
		if (tz != null)
			sdf.setTimeZone(tz);
		
		return sdf.format(d);
	}
	
	
	/**
	 * data la data ritorna una stringa che rappresenta una 
	 * data nel formato "aaaa-mm-gg hh:mm:ss" (ora a 24)
	 */
	public static String toStringStandard(Date d) {
		if (d == null) {
			return "";	
		}
		
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		sdf.setTimeZone(java.util.TimeZone.getTimeZone("ECT"));
		
		return sdf.format(d);
	}
	
	/**
	 * data la stringa della data nel formato "gg/mm/aaaa" ritorna una stringa che rappresenta una 
	 * data nel formato "aaaa-mm-gg hh:mm:ss"
	 */
	public static String standardDateFormat(String d) throws Exception {
		if (d == null) {
			return "";	
		}
		
		// A blank d makes toDate return null, so the result is "" as well. A malformed d throws.
		return toStringStandard(toDate(d));
	}
  
	/**
	 * data la data ritorna una stringa che rappresenta una 
	 * data nel formato "gg/mm/aaaa hh:mm:ss"
	 */
	public static String toStringHour(Date d) {
		if (d == null) {
			return "";	
		}
		
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
		sdf.setTimeZone(java.util.TimeZone.getTimeZone("ECT"));
		
		return sdf.format(d);
	}
	
	/**
	 * data la data ritorna una stringa che rappresenta una 
	 * data nel formato "HH:mm"
	 */
	public static String getHour(Date d) {
		if (d == null) {
			return "";	
		}
		
		SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
		sdf.setTimeZone(java.util.TimeZone.getTimeZone("ECT"));
		
		return sdf.format(d);
	}
	
	/**
	 * data la data ritorna una stringa che rappresenta una 
	 * data nel formato "yyyy"
	 */
	public static String getYear(Date d) {
		if (d == null) {
			return "";	
		}
		
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		sdf.setTimeZone(java.util.TimeZone.getTimeZone("ECT"));
		
		return sdf.format(d);
	}
	
	/**
	 * data la data ritorna una stringa che rappresenta una 
	 * data nel formato "HH:mm:ss"
	 */
	public static String getHourMinSec(Date d) {
		if (d == null) {
			return "";	
		}
		
		SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
		sdf.setTimeZone(java.util.TimeZone.getTimeZone("ECT"));
		
		return sdf.format(d);
	}
	
	/**
	 * data la data ritorna una stringa che rappresenta una 
	 * data nel formato "HHmmss"
	 */
	public static String getHourMinSecFileName(Date d) {
		
		if (d == null) {
			return "";	
		}
		
		SimpleDateFormat sdf = new SimpleDateFormat("HHmmss");
		sdf.setTimeZone(java.util.TimeZone.getTimeZone("ECT"));
		
		return sdf.format(d);
	}
	
	/**
	 * data la stringa che rappresenta una data nel formato "gg/mm/aaaa" ritorna
	 * un Timestamp
	 * @throws Exception
	 */
	public static java.sql.Timestamp toTimestamp(String s) throws Exception {
		// A null or blank s yields a null Timestamp.
		return date2Timestamp(toDate(s));
	}
	
	/**
	 * ritorna la data parametro con ora = 0 min = 0 sec = 0
	 * @param d
	 */
	public static Date zeroHour(Date d){
		if(d == null) 
			return null;
		// setto l'ora con il calendario
		Calendar cal = Calendar.getInstance();
		cal.setTime(d);
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		// Milliseconds are not cleared; only hour, minute and second are set to zero.
		cal.set(Calendar.SECOND, 0);
		d = cal.getTime();
		
		return d;
	}
	

	/**
	 * @param d :		   data in input
	 * @param format : 	format
	 * @return 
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
	 * ritorna la data corrente in formato estesa
	 * nel formato "dd MMM yyyy HH:mm:ss"
	 */
	public static String getCurrentStringDateEstesa() {
		return new StringBuffer(toStringEstesa(new Date())).append(" ").append(getHourMinSec(new Date())).toString(); 
	}
	
	/**
	 * data la data ritorna una stringa che rappresenta una 
	 * data nel formato "dd MMM yyyy"
	 */
	public static String toStringEstesa(Date d) {
		if (d == null) {
			return "";	
		}
		
		// MMM gives the month abbreviation in the JVM default locale, so the text varies with the
		// locale.
		SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy");
		java.util.TimeZone tz = java.util.TimeZone.getTimeZone("ECT");
		if (tz != null)
			sdf.setTimeZone(tz);
		
		return sdf.format(d);
	}
	
	/**
	 * converte la stringa fornita nel parametro nel formato italiano e ritorna
  	   una stringa che rappresenta una data nel formato gg/mm/aaaa hh:mm  in input puo' essere al formato
  	   mm/gg/aaaa hh:mm oppure al formato aaaa-mm-gg hh:mm  nel primo caso inverte giorno e mese solo se
  	   il valore di gg e' almeno 12, altrimenti ritorna la stringa invariata
	 */
	public static String  toItalianStringHour(String sData)
	  throws Exception {
	  String sNewData = "";
		  String sAnno = "";
		  String sMese = "";
		  String sGior = "";
		  String sOra = "";
		  String s = "";
		  String s2 = "";
		  String s3 = "";
		  int indice =0;
		  if (sData == null || sData.equals(""))
			  return sNewData;
		  // A '-' anywhere is preferred over '/'. If neither is present, "" is returned.
		  indice = sData.indexOf('-');
		  if(indice <0)
			  indice = sData.indexOf('/');
		  if (indice<0)
			  return sNewData;
		  // A separator at index 4 means a year-first input: "2021-03-05 10:30" becomes
		  // "05/03/2021 10:30". The input must have at least 11 characters, or substring throws.
		  if (indice == 4) {
			  sAnno = sData.substring(0, 4);
			  sMese = sData.substring(5, 7);
			  sGior = sData.substring(8, 10);
			  sOra = sData.substring(11);
			  sNewData = new StringBuffer(sGior).append("/").append(sMese).append("/").append(sAnno).append(" ").append(sOra).toString();
		  }
		  else {
			  // Positions are fixed: "03/15/2021 10:30" gives s="03", s2="15", s3="2021",
			  // sOra="10:30". The input must reach index+9, or substring throws.
			  s = sData.substring(0, indice);
			  s2 = sData.substring(indice+1, indice+3);
			  s3 = sData.substring(indice+4, indice+8);
			  sOra = sData.substring(indice+9);
			  // Day and month are swapped only when the second part is 12 or more; otherwise the
			  // input is returned unchanged. A non-numeric s2 throws NumberFormatException.
			  if(Integer.parseInt(s2) >=12)
				  sNewData = new StringBuffer(s2).append("/").append(s).append("/").append(s3).append(" ").append(sOra).toString();
			  else	
				  sNewData = sData;
		  }
		  return sNewData;
	  }
	  
	  /**
	  converte la stringa fornita nel parametro nel formato italiano e ritorna
	  una stringa che rappresenta una data nel formato gg/mm/aaaa    in input puo' essere al formato
	  YYYY-mm-dd 
	 */
	public static String toItalianString(String sData)
		throws Exception {
		String sNewData = "";
		String sAnno = "";
		String sMese = "";
		String sGior = "";
		
		if (sData == null || sData.equals(""))
			return sNewData;
		
		// Expects yyyy-MM-dd, e.g. "2021-03-05" gives "05/03/2021". Inputs shorter than 10
		// characters throw.
		sAnno = sData.substring(0, 4);
		sMese = sData.substring(5, 7);
		sGior = sData.substring(8, 10);
		sNewData = new StringBuffer(sGior).append("/").append(sMese).append("/").append(sAnno).toString();
	
		return sNewData;
	}
	
	/**
	 * 	data una stringa nel formato {dd/mm/yyyy hh:mm} ne ritorna una nel formato {dd/mm/yyyy}
	 */
	public static String troncaOra(String sData) throws Exception {
		String sNewData = "";
		
		if (sData == null || sData.equals(""))	return sNewData;
		
		// Keeps everything before the first blank, e.g. "05/03/2021 10:30" gives "05/03/2021".
		// Without a blank, indexOf returns -1 and substring throws.
		sNewData = sData.substring(0, sData.indexOf(" "));
		
		return sNewData;
	}


	public static Date aggiungiGiorniSolari(Date inputDate, int numGiorni) throws Exception {
		
		// Passing through yyyy-MM-dd drops the time of day, so the result is midnight ECT. A null
		// inputDate becomes "", which leads to a failure in the String version.
		return toDate(aggiungiGiorniSolari(toString(inputDate),numGiorni),"yyyy-MM-dd");
		
	}
	
	
	
	
	/**
	 * 
	 * Aggiunge il numero di giorni solari parametrizzato alla data fornita in input (String nel formato yyyy-MM-dd) 
	 * @param inputDate la data di partenza
	 * @param numGiorni il numero di giorni solari da aggiungere
	 * @return nuova data output
	 * @throws Exception
	 */
	public static String aggiungiGiorniSolari(String inputDate, int numGiorni) throws Exception {
			
		try {
			
			// A null or blank inputDate gives a null data, and calendar.setTime then throws.
			Date data = toDate(inputDate,"yyyy-MM-dd");
		    TimeZone tz = TimeZone.getTimeZone("Europe/Rome");

		    Calendar calendar = new GregorianCalendar(tz);
		    calendar.setTime(data);

		    // Calendar rolls months and years, e.g. "2021-01-30" plus 3 gives "2021-02-02". A
		    // negative numGiorni subtracts days.
		    calendar.add(Calendar.DATE, numGiorni);
	    
			// The result is formatted in ECT while the days were added in Europe/Rome.
			return toString(calendar.getTime());
		}catch (Exception ex) {
			ex.printStackTrace();
			throw ex;
		}
	}
	
	
	
	  public static java.sql.Date date2sqlDate(java.util.Date du) {
	        if (du == null) {
	            return null;
	        }
	        Calendar cal = Calendar.getInstance();
	        cal.setTime(du);
	        // The time of day is kept in the millisecond value; it is not truncated to midnight.
	        java.sql.Date ds = new java.sql.Date(cal.getTime().getTime());
	        return ds;
	    }

	    public static java.util.Date sqlDate2date(java.sql.Date sqlData) {
	        if (sqlData == null) {
	            return null;
	        }
	        return new java.util.Date(sqlData.getTime());
	    }

	    public static java.util.Date timestamp2date(java.sql.Timestamp sqlTimeStamp) {
	        if (sqlTimeStamp == null) {
	            return null;
	        }
	        return new java.util.Date(sqlTimeStamp.getTime());
	    }
}
