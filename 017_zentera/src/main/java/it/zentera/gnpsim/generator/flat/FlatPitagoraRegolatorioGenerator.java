/*
 * Builds the regolatorio notification file. generateFlat reads its arguments, loads pending
 * regolatorio requests through SimDAO, turns each request into a fixed-layout record, and writes a
 * data file plus a control file under GEN_PATH_REG. createRecords drives one FlowMaker over the
 * requests, and getMap supplies the field values of one request from the record and the
 * command-line choices. Paths, name parts and the layout location come from the
 * pitagoraregolatorio configuration section, which is read once into propReg.
 */
package it.zentera.gnpsim.generator.flat;

import it.zentera.gnp.dao.db.hb.GnpRichiesteRec;
import it.zentera.gnpsim.base.SimGenerator;
import it.zentera.gnpsim.database.SimDAO;
import it.zentera.gnpsim.utility.DateUtils;
import it.zentera.gnpsim.utility.IOUtility;
import it.zentera.gnpsim.utility.SimConfFile;
import it.zentera.infotracciati.FlowMaker;
import it.zentera.infotracciati.exception.BadFieldFormatException;
import it.zentera.infotracciati.exception.BadFlowException;
import it.zentera.infotracciati.exception.BadPositionException;
import it.zentera.infotracciati.exception.FillPositionException;
import it.zentera.infotracciati.exception.GenericException;
import it.zentera.infotracciati.exception.NotValidXMLException;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

public class FlatPitagoraRegolatorioGenerator extends SimGenerator implements FlatGeneratorIF{

	/**
	 * Shared by all instances. A missing key makes getProperty return null, which then appears as
	 * the text null in file names and paths.
	 */
	private static Properties propReg = SimConfFile.getInstance().ReadSection("pitagoraregolatorio");
	
	
	/**
	 * Keys of the map passed to FlowMaker, one per field of the record.
	 */
	private static String TIPO_COM     			= "TIPO_COM";
	private static String COW     				= "COW";
	private static String COD_ORD_REC    		= "COD_ORD_REC";
	private static String COR1      			= "COR1";
	private static String COD_SESS_1 			= "COD_SESS_1";
	private static String COR2 					= "COR2";
	private static String COD_SESS_2			= "COD_SESS_2";
	private static String DN1    				= "DN1";
	private static String DN2       			= "DN2";
	private static String DN3       			= "DN3";
	private static String DN4       			= "DN4";
	private static String DN5       			= "DN5";
	private static String DN6      		 		= "DN6";
	private static String DN7      	 			= "DN7";
	private static String DN8       			= "DN8";
	private static String DN9       			= "DN9";
	private static String DN10        			= "DN10";
	private static String STATO_RICHIESTA		= "STATO_RICHIESTA";
	private static String CAUSALE_RIFIUTO 		= "CAUSALE_RIFIUTO";
	private static String COD_MOT_RIF    		= "COD_MOT_RIF";
	private static String MOTIVO_RIF      		= "MOTIVO_RIF";
	private static String DATA_ESPL     		= "DATA_ESPL";
	private static String DAC 					= "DAC";
	private static String DATA_NOTIFICA 		= "DATA_NOTIFICA";
	private static String DRO 					= "DRO";
	/**
	 * Pattern used to cut the current date down to the day.
	 */
	private static final String DATE_PATTERN = "dd/MM/yyyy";
	private final static String FLOW_TYPE = "NOTIFICA_IN";

	public void generateFlat(String[] args) throws Exception{

		// Expects tipoCom, esito, days to add to the DAC and the refusal code; the literal "NULL"
		// marks the last two as absent. This check runs outside the try; errors inside it are
		// printed and passed on to the caller.
		if(args.length < 4) throw new IllegalArgumentException("Numero di parametri insufficienti");

		try{

			// tipo comunicazione
			String tipoFlusso = args[0];
			
			//esito
			String esito = args[1];

			//aggiungiadac
			int aggiungiADac = 0;

			//codice motivo rifiuto
			String codModRif = null;

			// NOME FILE
			String fileNameCSV = null;
			String fileNameCTR = null;

			//array richieste database
			GnpRichiesteRec[] richieste = null;

			//record generati
			String [] records = null;

			//SimDAO per l'accesso al database
			SimDAO dao = new SimDAO();

			// "NULL" keeps the offset at 0, so getMap uses the stored DAC. A non-numeric value
			// throws NumberFormatException.
			if (!args[2].equals("NULL")) {
				aggiungiADac = Integer.parseInt(args[2]);
			}

			// With "NULL" the refusal code stays null and goes into the map as null on a KO
			// outcome.
			if (!args[3].equals("NULL")) { 
				codModRif = args[3];
				}

			// One timestamp feeds both names, so the data and control files share prefix, stamp
			// and suffix and differ only in extension.
			String dateFileName = this.toString( new Date(), propReg.getProperty("FORMAT_DATE_FILE_NAME_REG") );

			//il nome del file serve per crearlo e per loggare
			fileNameCSV = propReg.getProperty("PREFIX_FILE_VALIDAZIONE_REG") + dateFileName + propReg.getProperty("SUFFIX_FILE_VALIDAZIONE_REG") + propReg.getProperty("EXTENSION_FILE_VALIDAZIONE_REG");
			fileNameCTR = propReg.getProperty("PREFIX_FILE_VALIDAZIONE_REG") + dateFileName + propReg.getProperty("SUFFIX_FILE_VALIDAZIONE_REG") + propReg.getProperty("EXTENSION_FILE_CTR_REG");

			//va a prendere tutte le richieste di pitagora regolatorio
			richieste = dao.getAll_TO_SEND_PITAGORA_REGOLATORIO();

			// No pending requests means no file at all, control file included.
			if(richieste != null && richieste.length > 0)
			{
				records = this.createRecords(richieste, esito, aggiungiADac, codModRif, tipoFlusso);
				
				IOUtility.writeFile(propReg.getProperty("GEN_PATH_REG") + fileNameCSV, records);
				System.out.println("Creato File " +fileNameCSV);
				
				// Written only after the data file, so a failed data write leaves no control file.
				IOUtility.writeFile(propReg.getProperty("GEN_PATH_REG") + fileNameCTR, null);
				System.out.println("Creato File " + fileNameCTR);
			}
			else{System.out.println("NESSUN FILE DA CREARE");}

		}
		catch(Exception  ex) {
			System.out.println("ERRORE DURANTE LA GENERAZIONE DEL FILE PER PITAGORA XDSL");
			ex.printStackTrace();
			throw ex;
		}

	}

	/**
	 * Returns one record per request in the same order, so records[i] belongs to richieste[i],
	 * using a single FlowMaker built from the layout at PATH_INFOTRACCIATI_REG. Any layout,
	 * parsing or formatting error aborts the whole batch. Its stack trace is printed and a new
	 * Exception with no message or cause is thrown, so the printed trace is the only detail and no
	 * partial array is returned.
	 */
	private String[] createRecords(GnpRichiesteRec[] richieste, String esito, int aggiungiADac, String codModRif, String tipoCom) throws Exception{
		String[] records = new String[richieste.length];
		FlowMaker flowMaker = null;
		
		System.out.println("NEW FLOWMAKER: PATH FILE - "+propReg.getProperty("PATH_INFOTRACCIATI_REG"));
		try {
			flowMaker = new FlowMaker(propReg.getProperty("PATH_INFOTRACCIATI_REG"), this.FLOW_TYPE);
			
			for(int i = 0; i<richieste.length;i++){
				String record = null;
				
				try{
					System.out.print("GENERATE FORMATTED RECORD "+i+"\n");
					record = flowMaker.generateFormattedRecord ( getMap(richieste[i], esito, tipoCom, codModRif , aggiungiADac ), true);
				}
				catch (BadPositionException ex1)
				{
					ex1.printStackTrace();
					throw new Exception();
				}
				catch (FillPositionException ex1)
				{
					ex1.printStackTrace();
					throw new Exception();
				}
				catch (BadFieldFormatException ex1)
				{
					ex1.printStackTrace();
					throw new Exception();
				}
				
				records[i] = record;
			}
		
		}
		catch (NotValidXMLException ex){
			ex.printStackTrace();
			throw new Exception();
		}
		catch (BadFlowException ex){
			ex.printStackTrace();
			throw new Exception();
		}
		catch (ValidationException ex){
			ex.printStackTrace();
			throw new Exception();
		}
		catch (IOException ex){
			ex.printStackTrace();
			throw new Exception();
		}
		catch (MarshalException ex){
			ex.printStackTrace();
			throw new Exception();
		}
		catch (GenericException ex){
			ex.printStackTrace();
			throw new Exception();
		}
		
		return records;
	}

	/**
	 * Identifiers, COR and DN1 to DN10 are copied from the record. The outcome fields follow esito
	 * and tipoCom, and the dates follow today and AggDac.
	 */
	private Map getMap(GnpRichiesteRec rec, String esito, String tipoCom, String codiceMotRif, int AggDac) throws Exception
	{
		Map<String, Object> result = new HashMap<String, Object>();

		result.put(TIPO_COM, tipoCom);
		result.put(COW, rec.getCow() );
		result.put(COD_ORD_REC, rec.getIdEsigenza() );
		result.put(COR1, rec.getCor() );
		// Processes NPg and FONIA_BKL get the fixed text codiceSessionOLO instead of the record's
		// session code. The second session code is always empty.
		if(rec.getProcesso().equals("NPg") || rec.getProcesso().equals("FONIA_BKL")){
			result.put(COD_SESS_1, "codiceSessionOLO");
		} else {
			result.put(COD_SESS_1, rec.getCodiceSessioneOlo() );
		}
		
		result.put(COR2, rec.getCor2() );
		result.put(COD_SESS_2, "" );
		
		result.put(DN1, rec.getDn1() );
		result.put(DN2, rec.getDn2() );
		result.put(DN3, rec.getDn3() );
		result.put(DN4, rec.getDn4() );
		result.put(DN5, rec.getDn5() );
		result.put(DN6, rec.getDn6() );
		result.put(DN7, rec.getDn7() );
		result.put(DN8, rec.getDn8() );
		result.put(DN9, rec.getDn9() );
		result.put(DN10, rec.getDn10() );

		// Only the exact string KO counts as a refusal; any other esito gives state 0 with empty
		// refusal fields.
		if(ESITO_KO.equals(esito)){

			result.put(STATO_RICHIESTA, "1" ); 

			// Cause 1 for PIC (tipoCom 5) and 2 for any other type, matching CAUSALE_RIF_FORMALE
			// and CAUSALE_RIF_GESTIONALE by value.
			if(TIPO_COM_PIC.equals(tipoCom)){			
				result.put(CAUSALE_RIFIUTO, "1" ); //TODO CHECK
			}
			else{
				result.put(CAUSALE_RIFIUTO, "2" ); //TODO CHECK

			}
			result.put(COD_MOT_RIF, codiceMotRif );
			result.put(MOTIVO_RIF, "descrizione motivo del rifiuto" ); //TODO CHECK

		}
		else{
			result.put(STATO_RICHIESTA, "0" ); //TODO CHECK
			result.put(COD_MOT_RIF, "" ); 
			result.put(MOTIVO_RIF, "" );
			result.put(CAUSALE_RIFIUTO, "" );
		}

		// Formatting today as dd/MM/yyyy and parsing it back gives today's date without its time
		// of day. DATA_NOTIFICA and DRO get the same value.
		result.put(DATA_ESPL, DateUtils.toDate( this.toString( new Date(), DATE_PATTERN), DATE_PATTERN) ); //setto la data odierna
		// Only a positive offset moves the DAC. AggDac 3 gives dacCalcolata plus 3 working days
		// via DateUtils, while 0 or less keeps the stored DAC.
		if(AggDac > NO_DAC){
		    result.put(DAC,DateUtils.aggiungiGiorniLavorativiTodate(rec.getDacCalcolata(), AggDac ) );
		}else
		{
			result.put(DAC, rec.getDac());
		}
		
		result.put(DATA_NOTIFICA, DateUtils.toDate( this.toString( new Date(), DATE_PATTERN), DATE_PATTERN) );
		 
		result.put(DRO, DateUtils.toDate( this.toString( new Date(), DATE_PATTERN), DATE_PATTERN) ); //setto la data odierna


		return result;
	}
	
}
