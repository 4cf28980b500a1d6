/*
 * Builds one XML notification for the xdsl flow from pending requests and writes it, with a
 * control file, under GEN_PATH_XDSL. generateFlat parses the arguments and names the files, and
 * getRequestToSend picks requests by communication type. createXml then assembles one document: a
 * header from createIntestazione plus one RICHIESTA per request, each joining access data and
 * migration data. The type of each RICHIESTA comes from the request's own state through
 * getTipoCom, not from the argument. With ALL, a request in state 6 also yields an extra
 * validazione entry. Settings come from the pitagoraxdsl configuration section, which is read once
 * into propXdsl.
 */
package it.zentera.gnpsim.generator.flat;

import it.ixdevex.xsd.crm.xdsl.order.NOTIFICAOLOBITSTREAMDocument;
import it.zentera.gnp.dao.db.hb.GnpRichiesteRec;
import it.zentera.gnpsim.base.SimGenerator;
import it.zentera.gnpsim.database.SimDAO;
import it.zentera.gnpsim.utility.DateUtils;
import it.zentera.gnpsim.utility.IOUtility;
import it.zentera.gnpsim.utility.SimConfFile;

import java.util.ArrayList;
import java.util.Date;
import java.util.Properties;

/**
 * Genera l'xml di risposta per sistema PITAGORA .
 */
public class FlatPitagoraXdslGenerator extends SimGenerator implements FlatGeneratorIF
{
    /**
     * Loaded once when the class is initialised and shared by all instances.
     */
    private static Properties propXdsl = SimConfFile.getInstance().ReadSection("pitagoraxdsl");
    
    /**
     * Date layouts: day for migration dates, compact day for the access notification date, and day
     * plus minute for the header creation time.
     */
    private static final String DATE_10_FORMAT  = "dd/MM/yyyy";
    private static final String DATE_8_FORMAT  = "ddMMyyyy";
    private static final String DATE_16_FORMAT = "dd/MM/yyyy HH:mm";
    private static final String INTEST_SISTEMA = "PITAGORA";
    private static final String INTEST_COD_ISP = "002";
    private static final String EMPTY          = "";
    private static final String COD_ISP_TELECOM = "002";
    private static final String TIPO_RICHIESTA_MIG = "MIG";
    private static final String TIPO_SERVIZIO_I    = "I";
    private static final String STATO_ACQUISIZIONE = "AQ";
    private static final String STATO_VER_TECNICHE = "VT";
    private static final String STATO_ACCETTAZIONE = "AC";
    private static final String COD_OPERATORE_REC  = "TLC";
	
    /**
     * Expects tipoFlusso (5, 6 or ALL), esito, the access STATO text, days to add to the DAC and
     * the refusal code. The literal "NULL" marks the last two as absent.
     */
    public void generateFlat(String[] args) throws Exception
	{
    	if(args.length < 5)
    		throw new IllegalArgumentException("Numero di parametri insufficienti");
    	
		try
		{
			String tipoFlusso = args[0]; // 5=PIC; 6=Validazione 
			String esito = args[1]; // OK; KO
			// Copied verbatim into the STATO of every access block.
			String stato = args[2]; 
			int aggiungiADac = 0; // Aggiungi a DAC
			String codModRif = null; // Codice Motivo Rifiuto
			String fileNameXML = null;
			String fileNameCTR = null;
			GnpRichiesteRec[] richieste = null;
			String xml = null;

			// A non-numeric value throws NumberFormatException, which the catch below prints and
			// rethrows. "NULL" leaves 0 days to add.
			if (!args[3].equals("NULL")) 
				aggiungiADac = Integer.parseInt(args[3]);
			
			if (!args[4].equals("NULL")) 
				codModRif = args[4];

			// Both names share one timestamp and differ only in the extension.
			String dateFileName = this.toString( new Date(), propXdsl.getProperty("FORMAT_DATE_FILE_NAME") );
			
			fileNameXML = propXdsl.getProperty("PREFIX_FILE_VALIDAZIONE") + dateFileName + propXdsl.getProperty("SUFFIX_FILE_VALIDAZIONE") + propXdsl.getProperty("EXTENSION_FILE_VALIDAZIONE");
			fileNameCTR = propXdsl.getProperty("PREFIX_FILE_VALIDAZIONE") + dateFileName + propXdsl.getProperty("SUFFIX_FILE_VALIDAZIONE") + propXdsl.getProperty("EXTENSION_FILE_CTR");
			
			// An unknown tipoFlusso throws here. The catch below prints it and passes it on, and no
			// file is written.
			richieste = getRequestToSend(tipoFlusso);
			if(richieste != null && richieste.length > 0)
			{
				// ALL becomes a flag so that createXml adds the extra validazione entries for
				// state-6 requests.
				xml = this.createXml(richieste, esito, fileNameXML, aggiungiADac, codModRif, tipoFlusso.equals("ALL"), stato);
				
				// The whole document goes out as one record, so the XML file holds a single entry.
				String [] records = new String[1];
				records[0] = xml;
				
				IOUtility.writeFile(propXdsl.getProperty("GEN_PATH_XDSL") + fileNameXML, records);
				System.out.println("Creato File " +fileNameXML);
				
				// Written after the XML file, so an error in the first write leaves no control
				// file.
				IOUtility.writeFile(propXdsl.getProperty("GEN_PATH_XDSL") + fileNameCTR, null);
				System.out.println("Creato File " + fileNameCTR);
			}
			else
				System.out.println("NESSUN FILE DA CREARE");
		}
			
		catch(Exception  ex) 
		{
			System.out.println("ERRORE DURANTE LA GENERAZIONE DEL FILE PER PITAGORA XDSL");
		 	ex.printStackTrace();
		 	throw ex;
		}
	}

	// stato 6 per le richieste PIC, 15 per quelle di validazione
	private GnpRichiesteRec[] getRequestToSend(String tipoFlusso) throws Exception
	{
		SimDAO dao = new SimDAO();
		GnpRichiesteRec[] richieste = null;
		int stato = SimDAO.ALL_STATES_PITAGORA_XDSL;
		
		// ALL skips the type mapping and asks for the DAO's all-states value. Any other unknown
		// type string, such as "7", throws before the DAO is queried.
		if(tipoFlusso.equals("ALL"))
			richieste = dao.getAll_TO_SEND_PITAGORA_XDSL(SimDAO.ALL_STATES_PITAGORA_XDSL);
		else
		{
			if(tipoFlusso.equals(TIPO_COM_PIC))
				stato = 6;
			else if(tipoFlusso.equals(TIPO_COM_VALIDAZIONE))
				stato = 15;
			else
				throw new Exception("TIPO FLUSSO SCONOSCIUTO");
			richieste = dao.getAll_TO_SEND_PITAGORA_XDSL(stato);
		}
		
		// Logs the count even when it is zero; generateFlat then writes nothing.
		System.out.println("TROVATE " + richieste.length + " RICHIESTE DA GENERARE");
		return richieste;
	}

	/**
	 * Returns the text of the NOTIFICA_OLO_BITSTREAM document. Each request yields a RICHIESTA
	 * typed from its state, and when all is set and the state is 6, a validazione RICHIESTA
	 * follows it. For example, states 6 and 15 with ALL give three entries (PIC, validazione,
	 * validazione), and without ALL they give two. A state other than 6 or 15 makes getTipoCom
	 * throw, so no document is returned.
	 */
	private String createXml(GnpRichiesteRec[] list, String esito, String nomeFile, int aggiungiADac, 
				String codMotRif, boolean all, String stato) throws Exception
	{
		NOTIFICAOLOBITSTREAMDocument doc = NOTIFICAOLOBITSTREAMDocument.Factory.newInstance();
		NOTIFICAOLOBITSTREAMDocument.NOTIFICAOLOBITSTREAM notifica = doc.addNewNOTIFICAOLOBITSTREAM();
		NOTIFICAOLOBITSTREAMDocument.NOTIFICAOLOBITSTREAM.RICHIESTA richiesta  = null;
		NOTIFICAOLOBITSTREAMDocument.NOTIFICAOLOBITSTREAM.INTESTAZIONE intest  = null;
		// The header is attached inside the loop, so it is set only when the list has at least one
		// element; generateFlat never calls this with an empty list.
		intest = createIntestazione(nomeFile);
		ArrayList<NOTIFICAOLOBITSTREAMDocument.NOTIFICAOLOBITSTREAM.RICHIESTA> app = new ArrayList<NOTIFICAOLOBITSTREAMDocument.NOTIFICAOLOBITSTREAM.RICHIESTA>();
		
		
		for(int i=0; i<list.length; i++)
        {
			//LOOPEGGIO E CREO L'XML
			notifica.setINTESTAZIONE(intest);
			
			richiesta = createRichiesta(createDatiAccesso(list[i], getTipoCom(list[i].getStato()), esito, stato), 
										createDatiMigrazione(list[i], getTipoCom(list[i].getStato()), esito, aggiungiADac, codMotRif));
			app.add(richiesta);
			
            if(all && list[i].getStato().longValue() == 6L)
            {
            	//CREO LA RICHIESTA DI VALIDAZIONE
            	notifica.setINTESTAZIONE(intest);
    			
            	richiesta = createRichiesta(createDatiAccesso(list[i], TIPO_COM_VALIDAZIONE, esito, stato), 
    										createDatiMigrazione(list[i], TIPO_COM_VALIDAZIONE, esito, aggiungiADac, codMotRif));
    			app.add(richiesta);
            }
        }
		
		// Entries keep the order in which they were added above.
		NOTIFICAOLOBITSTREAMDocument.NOTIFICAOLOBITSTREAM.RICHIESTA[] rics = new NOTIFICAOLOBITSTREAMDocument.NOTIFICAOLOBITSTREAM.RICHIESTA[app.size()];
		
		for(int h=0; h<app.size(); h++)
			rics[h] = app.get(h);

		notifica.setRICHIESTAArray(rics);
		return doc.xmlText();
	}

	/**
	 * Wraps the two given blocks and adds empty VC, prequalifica, referente, user VLAN and VLAN
	 * blocks, so every entry carries all seven sections.
	 */
	private NOTIFICAOLOBITSTREAMDocument.NOTIFICAOLOBITSTREAM.RICHIESTA createRichiesta(NOTIFICAOLOBITSTREAMDocument.NOTIFICAOLOBITSTREAM.RICHIESTA.DATIACCESSO accesso,
																						NOTIFICAOLOBITSTREAMDocument.NOTIFICAOLOBITSTREAM.RICHIESTA.DATIMIGRAZIONI migrazione)
	{
		NOTIFICAOLOBITSTREAMDocument.NOTIFICAOLOBITSTREAM.RICHIESTA richiesta = NOTIFICAOLOBITSTREAMDocument.NOTIFICAOLOBITSTREAM.RICHIESTA.Factory.newInstance();
		richiesta.setDATIACCESSO(accesso);
		richiesta.setDATIMIGRAZIONI(migrazione);
		richiesta.setDATIVC(NOTIFICAOLOBITSTREAMDocument.NOTIFICAOLOBITSTREAM.RICHIESTA.DATIVC.Factory.newInstance());
		richiesta.setDATIPrequalifica(NOTIFICAOLOBITSTREAMDocument.NOTIFICAOLOBITSTREAM.RICHIESTA.DATIPrequalifica.Factory.newInstance());
		richiesta.setDATIREFERENTE(NOTIFICAOLOBITSTREAMDocument.NOTIFICAOLOBITSTREAM.RICHIESTA.DATIREFERENTE.Factory.newInstance());
		richiesta.setDATIUserVlan(NOTIFICAOLOBITSTREAMDocument.NOTIFICAOLOBITSTREAM.RICHIESTA.DATIUserVlan.Factory.newInstance());
		richiesta.setDATIVLAN(NOTIFICAOLOBITSTREAMDocument.NOTIFICAOLOBITSTREAM.RICHIESTA.DATIVLAN.Factory.newInstance());
		return richiesta;
	}

	// stato 6 -> PIC, stato 15 -> validazione
	private String getTipoCom(Long stato) throws Exception
	{
		if(6 == stato.intValue())
			return TIPO_COM_PIC;
		else if(15 == stato.intValue())
			return TIPO_COM_VALIDAZIONE;
		throw new Exception("Impossibile determinare il tipo di comunicazione per lo stato: " + stato);
	}

	/**
	 * Fills the access block with the fixed ISP code, the request's idEsigenza as order code,
	 * request type MIG, service I, today's date as ddMMyyyy and the STATO text from the command
	 * line.
	 */
	private NOTIFICAOLOBITSTREAMDocument.NOTIFICAOLOBITSTREAM.RICHIESTA.DATIACCESSO createDatiAccesso(GnpRichiesteRec rec, String tipoCom, String esito, String stato) throws Exception
	{
		NOTIFICAOLOBITSTREAMDocument.NOTIFICAOLOBITSTREAM.RICHIESTA.DATIACCESSO datiAccesso = NOTIFICAOLOBITSTREAMDocument.NOTIFICAOLOBITSTREAM.RICHIESTA.DATIACCESSO.Factory.newInstance();
		datiAccesso.setCODICEISP(COD_ISP_TELECOM);
		datiAccesso.setCODICEORDINEISP(rec.getIdEsigenza());
		datiAccesso.setTIPORICHIESTA(TIPO_RICHIESTA_MIG);
		datiAccesso.setTIPOSERVIZIO(TIPO_SERVIZIO_I);
		datiAccesso.setDATANOTIFICA(DateUtils.toString( new Date(),  DATE_8_FORMAT));
		datiAccesso.setSTATO(stato);
		return datiAccesso;
	}

	/**
	 * The execution, notification and reception dates are all today as dd/MM/yyyy, and STATO holds
	 * the esito text. The idEsigenza is used both as recipient order code and as Pitagora order
	 * code. Throws for a tipoCom other than 5 or 6.
	 */
	private NOTIFICAOLOBITSTREAMDocument.NOTIFICAOLOBITSTREAM.RICHIESTA.DATIMIGRAZIONI createDatiMigrazione(GnpRichiesteRec rec, String tipoCom, String esito, int aggiungiADac, String codMotRif) throws Exception
	{
		NOTIFICAOLOBITSTREAMDocument.NOTIFICAOLOBITSTREAM.RICHIESTA.DATIMIGRAZIONI datiMig = NOTIFICAOLOBITSTREAMDocument.NOTIFICAOLOBITSTREAM.RICHIESTA.DATIMIGRAZIONI.Factory.newInstance();
		Date dataRif = new Date();
		datiMig.setCODICEOPERATORERECIPIENT(COD_OPERATORE_REC);	//TODO DA CONFIGURARE				
		datiMig.setCODICEORDINERECIPIENT(rec.getIdEsigenza());												
		datiMig.setCODICERISORSA1(rec.getCor());													
		datiMig.setDATAESPLETAMENTOORDINE(DateUtils.toString( dataRif, DATE_10_FORMAT));						
		datiMig.setDATANOTIFICA(DateUtils.toString( dataRif, DATE_10_FORMAT));									
		datiMig.setDATARICEZIONEORDINE(DateUtils.toString( dataRif, DATE_10_FORMAT));
        datiMig.setSTATO(esito);					
		datiMig.setDAC(DateUtils.toString( rec.getDac(), DATE_10_FORMAT));
		datiMig.setCODICEOPERATOREDONATING(rec.getCow());
		datiMig.setCODICEORDINEPITAGORA(rec.getIdEsigenza());
		datiMig.setCODICESESSIONE1(rec.getCodiceSessioneOlo());
		

		// The stored DAC set above is replaced when a calculated DAC exists: that date, formatted
		// dd/MM/yyyy, is moved on by aggiungiADac working days through DateUtils. For example,
		// with 2 it moves two working days on.
		if(rec.getDacCalcolata() != null){
			datiMig.setDAC(DateUtils.aggiungiGiorniLavorativi(DateUtils.toString( rec.getDacCalcolata(), DATE_10_FORMAT), aggiungiADac) );    		
		}
		
		if(TIPO_COM_PIC.equals(tipoCom))
		{
			datiMig.setTIPOCOMUNICAZIONE(TIPO_COM_PIC);
			
			// PIC sets the refusal fields only on KO and leaves them unset otherwise, while
			// validazione below fills them with empty strings.
			if(esito.equals(ESITO_KO)){
				datiMig.setCAUSALERIFIUTO("1");
				// codMotRif is null here when the refusal argument was "NULL".
				datiMig.setCODICEMOTIVORIFIUTO(codMotRif); //TODO gestire codice motivo rifiuto DA CONFIGURAZIONE O INSERIRE 1
				datiMig.setMOTIVORIFIUTO("motivo rifiuto");
			}
		}

		else if(TIPO_COM_VALIDAZIONE.equals(tipoCom))
		{
			datiMig.setTIPOCOMUNICAZIONE(TIPO_COM_VALIDAZIONE);
			
			if(esito.equals(ESITO_KO)){
				datiMig.setCAUSALERIFIUTO("1");
				datiMig.setCODICEMOTIVORIFIUTO(codMotRif); //TODO gestire codice motivo rifiuto DA CONFIGURAZIONE O INSERIRE 1
				datiMig.setMOTIVORIFIUTO("motivo rifiuto");
			}
			else{
				datiMig.setCAUSALERIFIUTO("");
				datiMig.setCODICEMOTIVORIFIUTO("");
				datiMig.setMOTIVORIFIUTO("");
			}
		}
		else
			throw new Exception("Tipo Comunicazione Errato");
		return datiMig;
	}

	/**
	 * Header with the fixed ISP code, system name PITAGORA, the file name and the current time to
	 * the minute. The four counters are fixed at "000000" whatever the number of entries.
	 */
	private NOTIFICAOLOBITSTREAMDocument.NOTIFICAOLOBITSTREAM.INTESTAZIONE createIntestazione(String nomeFile) throws Exception
	{
		NOTIFICAOLOBITSTREAMDocument.NOTIFICAOLOBITSTREAM.INTESTAZIONE intest = NOTIFICAOLOBITSTREAMDocument.NOTIFICAOLOBITSTREAM.INTESTAZIONE.Factory.newInstance();
		Date dataRif = new Date();
		intest.setCODICEISP(COD_ISP_TELECOM);
		intest.setNOMEFILE(nomeFile);
		intest.setSISTEMA(INTEST_SISTEMA);
		intest.setDATACREAZIONEFILE(DateUtils.toString( dataRif, DATE_16_FORMAT));
		intest.setNUMEROPRATICHE("000000");
		intest.setNUMEROPRATICHECHIUSEOK("000000");
		intest.setNUMEROPRATICHECHIUSEKO("000000");
		intest.setNUMERONOTIFICHEINTERMEDIE("000000");
		return intest;
	}
}
