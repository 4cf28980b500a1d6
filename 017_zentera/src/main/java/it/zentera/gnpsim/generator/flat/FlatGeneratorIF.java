/*
 * Result, communication-type and refusal-cause codes shared by the generators that implement it,
 * and generateFlat, which receives the raw command-line arguments.
 */
package it.zentera.gnpsim.generator.flat;

public interface FlatGeneratorIF {
	final static int    	NO_DAC      	= 0;
	final static String		ESITO_OK 		= "OK";
	final static String		ESITO_KO 		= "KO";
	final static String		TIPO_COM_PIC	= "5";
	final static String		TIPO_COM_VALIDAZIONE	= "6";
	final static String		CAUSALE_RIF_FORMALE	= "1"; 
	final static String		CAUSALE_RIF_GESTIONALE	= "2"; 
	final static String		CAUSALE_RIF_COD_SESS	= "3"; 
	
	
	public void generateFlat(String[] args) throws Exception;
}
