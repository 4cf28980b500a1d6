package it.zentera.infotracciati.formatter;

import it.zentera.infotracciati.utility.DateUtils;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Questa classe si occupa di effettuare formattazioni sulle informazioni di ingresso
 */
public class Formatter {

	private static String DEFAULT_DATE_PATTERN = "ddMMyyyy";
	private static String DATE_CLASS = "java.util.Date";
	private static String STRING_CLASS = "java.lang.String";

	private Formatter() {

	}

	/**
	 * ritorna il primo carattere non ammesso in XML ('<' o '>') presente nella stringa,
	 * altrimenti "OK"
	 * 
	 * @param inStr
	 * @return
	 */
	protected static String isValidXMLData(String inStr) {
		// Only '<' and '>' are checked. The first one found is returned, so "a>b<" gives ">". A
		// null inStr throws NullPointerException.
		Set invalids = new HashSet();
		invalids.add("<");
		invalids.add(">");

		for (int i = 0; i < inStr.length(); i++) {
			String s = String.valueOf(inStr.charAt(i));
			if (invalids.contains(s))
				return s;
		}
		return "OK";
	}

	/**
	 * @param cod
	 * @return true se la stringa e' null o vuota
	 */
	public static boolean isNull(String cod) {
		// Whitespace-only strings count as null too, so "   " returns true.
		if (cod == null || cod.trim().length() == 0)
			return true;
		else
			return false;
	}

	/**
	 * controlla se una stringa rappresenta una data formalmente corretta (formato yyyy-MM-dd).
	 * 
	 * @param sData
	 */
	protected boolean checkDataisOk(String sData) {
		try {
			// A null or blank sData makes stringToDate return null without throwing, so it is
			// reported as a valid date.
			DateUtils.stringToDate(sData);
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * controlla se una stringa rappresenta una data formalmente corretta
	 * 
	 * @param sData
	 *            , String formatDate
	 */
	public static boolean checkDataisOk(String sData, String format) {
		try {
			// As in the single-argument version, a blank sData returns true, because toDate
			// returns null instead of throwing.
			DateUtils.toDate(sData, format);
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * controlla se un carattere fa parte di una stringa
	 * 
	 * @param s
	 * @param car
	 * @return
	 */
	protected boolean is_in(String s, String car) {
		boolean isin = false;
		int i = 0;
		// car must be a single character to ever match. An empty s returns false.
		while ((i < s.length()) && !isin) {
			String c = String.valueOf(s.charAt(i));
			isin = c.equals(car);
			i++;
		}
		return isin;
	}

	protected String truncString(String val, int len) {
		// A negative len makes substring throw. A null val gives "" rather than null.
		if (val == null)
			return "";
		else if (val.length() <= len)
			return val;
		else
			return val.substring(0, len);
	}

	/**
	 * verifica che una stringa sia composta di soli numeri
	 * 
	 * @param String
	 *            num
	 * @return boolean
	 */
	public static boolean verifica_Num(String num){
		boolean OK = false;
		try {
			// Long.parseLong accepts a leading sign, so "-12" and "+5" pass. Values outside the
			// long range, and null, return false.
			Long.parseLong(num);
			OK = true;
		} catch (Exception e) {
			//numero non numerico
		}
		return OK;
	}
	
	
	/**
	 * Consente di settare il valore di una proprietà attraverso le API Java Reflection controllando il
	 * tipo di dato.
	 *
	 * @param bean, oggetto contenente il metodo set.
	 * @param name, nome della proprietà.
	 * @param value, valore da settare.
	 * @param isValid, identifica la correttezza del valore da settare
	 * @param validate, indica se e' attiva la validazione
	 * @throws IllegalArgumentException
	 */
	public static boolean setProperty(
		Object bean,
		String name,
		Object value,
		boolean isValid,
		boolean validate)
		throws IllegalArgumentException {
			
			boolean result=true;

		try {
			Method[] methods = bean.getClass().getMethods();
				for(int i=0;i<methods.length;i++){
					String methodName = methods[i].getName();
					// Takes the first public method whose name after the first three characters
					// equals name ignoring case and that starts with "set". For example, "codice"
					// matches setCodice.
					if (methodName.substring(3, methodName.length()).equalsIgnoreCase(name) &&
					methodName.startsWith("set")) {
						Object[] values = new Object[1];
						
						//If invalid field and is set validation
						if(!isValid && validate && !getTypeParameterOfSetterMethod(methods[i]).equals(STRING_CLASS)){
							value = null;
						}
						
						// Only when validation is off is a Date setter fed from a String in
						// ddMMyyyy, e.g. "05032021" becomes 5 March 2021. When validation is on,
						// value must already be a Date.
						if(getTypeParameterOfSetterMethod(methods[i]).equals(DATE_CLASS) && !validate){
													
							try{
								value = DateUtils.toDate(
								(String)value,
								DEFAULT_DATE_PATTERN);
							}catch(Exception ex){
								ex.printStackTrace();
								// A parse failure still calls the setter, with null, and makes the
								// method return false.
								result=false;
								value=null;
							}
						}

						values[0] = value;
						methods[i].invoke(bean, values);
						
						return result;
					}
				}
		} catch (Exception ex) {
			// Reflection failures are rethrown with only the message; the original cause is not
			// attached.
			throw new IllegalArgumentException(ex.getMessage());
		}

		// Reached when no setter matches: nothing is set and true is returned.
		return result;
	}
	
	/**
	 * metodo che si occupa di regolarizzare un campo all'interno del record
	 * in ingresso in ingresso cioè allinearlo facendo un troncamento o riempire con il carattere bianco fino alla 
	 * lunghezza voluta.
	 * Il metodo si occupa anche di fare drop dei campi oltre la lunghezza massima prevista
	 * 
	 * @param nome nome del campo da trattare
	 * @param lunghezza lunghezza massima prevista per quel campo
	 * @param carattereRiempimento carattere da usare per riempire nel caso in cui il campo sia più basso della lunghezza
	 * richiesta
	 * @return 
	 * @throws Exception
	 */
	protected String fill(String nome, int lunghezza, char carattereRiempimento) throws Exception {
		String ret = "";
		// A negative lunghezza throws NegativeArraySizeException here, before any other check.
		char[] cAppo = new char[lunghezza];
		String sAppo = "";

		if (nome == null) {
			// A null nome gives lunghezza blanks, e.g. 3 gives "   ".
			for (int i = 0; i < lunghezza; i++) {
				cAppo[i] = ' ';
			}
			return new String(cAppo);
		}

		if (nome.length() < lunghezza) {
			// Pads on the right with carattereRiempimento, e.g. "AB" with lunghezza 5 and '0' gives "AB000".
			for (int i = 0; i < lunghezza; i++) {
				if (i < nome.length()) {
					cAppo[i] = nome.charAt(i);
				} else {
					cAppo[i] = carattereRiempimento;
				}
			}
			ret = new String(cAppo);
		} else if (nome.length() == lunghezza) {
			ret = nome;
		}
		else {
			// Longer input is truncated, e.g. "ABCDEF" with lunghezza 4 gives "ABCD".
			ret = nome.substring(0, lunghezza);
		}

		return ret;
	}

	/**
	 * Il metodo verifica che un campo contenuto in un record abbia la lunghezza prevista 
	 * @param field String
	 * @param length int
	 * @return true se la lunghezza è corretta - false altrimenti 
	 */

	public static boolean checkFieldLength(String field, int length){

		// Se length è uguale a 0 - dynamic lenght - occorre disabilitare il check
		if(length==0){
			return true;
		}

		// Exact length only: "12345" passes for 5 and fails for 4 or 6. A null field with a
		// non-zero length throws NullPointerException.
		if(field.length()==length){
			return true;
		}

		return false;
	}
	
	/**
	 * Il metodo permette di verificare lo scostamento dal pattern della stringa passata in input
	 * @param string
	 * @param pattern
	 * @return
	 */
	public static boolean checkConstantString(String string, String pattern){
		// Case-insensitive, so "abc" matches "ABC". A null string throws NullPointerException.
		return (string.equalsIgnoreCase(pattern));
	}

	/**
	 * Consente di recuperare il valore di una proprietà attraverso le API Java Reflection.
	 *
	 * @param bean, oggetto contenente il metodo get.
	 * @param propertyName, nome della proprietà.
	 * @return value, valore da recuperare.
	 * @throws IllegalArgumentException
	 */
	public static Object getProperty(
		Object bean,
		String propertyName) throws IllegalArgumentException {
		Object result = null;

		try {
			Method[] methods = bean.getClass().getMethods();
			for(int i=0;i<methods.length;i++){
				String methodName = methods[i].getName();
				// Only names starting with "get" match, so boolean getters named isXxx are never
				// found.
				if (methodName.substring(3, methodName.length()).equalsIgnoreCase(propertyName) &&
					methodName.startsWith("get")) {
					Object[] values = null;
	
					// A null argument array invokes the getter with no arguments.
					result = methods[i].invoke(bean, values);
					
					return result;
				}
			}
		} catch (Exception ex) {
			throw new IllegalArgumentException(ex.getMessage());
		}

		return result;
	}
	
	/*
	 * dato il parametro di input nel formato corretto ritorna la data
	 * altrimenti lancia exception.
	 * 
	 */
	public static Object toDate(String recordField, String pattern)
	    throws Exception
	{
	    return DateUtils.toDate(recordField, pattern);
	}
	
	/*
	 * dato il parametro di input nel formato corretto ritorna la data
	 * altrimenti lancia exception.
	 * 
	 */
	
	public static Object toString(String recordField, String pattern)
	    throws Exception
	{
	  return DateUtils.toDate(recordField, pattern);
	}

	/*
	* Convert date to String
	*/
	public static String dateToString(Date value, String string){
		return DateUtils.toString(value, string);
	}

	/*
	 * ritorna il tipo del primo parametro di input
	 * di un metodo
	 * 
	 */
	private static String getTypeParameterOfSetterMethod(Method method){
		String result="";
		
	    // The method must declare at least one parameter; the result is the binary class name,
	    // e.g. "java.util.Date".
	    result=method.getParameterTypes()[0].getName();
	    
	    return result;
	}


	/*
	 * verifica che il pattern del campo sia corretto
	 * 
	 */
	public static boolean verificaPattern(String recordField, String pattern){
		
		// The whole field must match: "\\d{3}" accepts "123" but not "1234". The pattern is
		// recompiled on every call.
		Pattern patt = Pattern.compile(pattern);
		Matcher match = patt.matcher(recordField);
		
		return match.matches();
	}
	
	/**
		@param  value  dato fornito
		verifica che il dato fornito sia una data
	*/
	public static boolean verificaData(Object value) {
		try{
			// Casting null succeeds, so null returns true. Any non-Date value returns false.
			Date date = (Date) value;
			return true;
		}catch(java.lang.Throwable th){
			return false;
		}
	}
	
	
}
