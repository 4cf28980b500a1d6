/*
 * Builds simulated CRM number-portability notices from a positional string array and returns them
 * as XML. generateXml reads the call type and the event. A "DOPPIO_DONATING" call type goes to
 * generateXmlDD. RIENTRO-style events get freshly generated values or values taken from the
 * arguments, and any other event reloads a stored request through setValuesFromDB. generateXmlVoip
 * applies the same RIENTRO split to the VOIP notice type. Each path fills one notice object and
 * passes it to getXmlFromCastorObject, so the positions in the IDX_ constants are the input
 * contract shared by all builders.
 */
package it.zentera.gnpsim.generator.ib;

import it.zentera.gnp.dao.db.hb.GnpRichiesteRec;
import it.zentera.gnp.dao.db.hb.GnpRichiesteRecExt;
import it.zentera.gnp.dao.xml.crm.crmtodbcfx.NotificaFromCRM;
import it.zentera.gnp.dao.xml.crm.crmtodbcfx.voip35.DN;
import it.zentera.gnp.dao.xml.crm.crmtodbcfx.voip35.NotificaVOIPFromCRM;
import it.zentera.gnpsim.base.SimGenerator;
import it.zentera.gnpsim.database.SimDAO;
import it.zentera.gnpsim.utility.DateUtils;

import java.util.Date;

public class XMLCrmGenerator extends SimGenerator implements XMLGeneratorIF {
	
	/**
	 * Minimum array lengths. Every call reads indexes 0 and 1. A RIENTRO call reads up to
	 * IDX_FLAG_DICHIARAZIONE (6) with no length check, and a double-donating RIENTRO reads up to
	 * IDX_FLAG_GNR (11) the same way.
	 */
	private static int MIN_PARAMS_NUMBER = 2;
	private static int MIN_PARAMS_NUMBER_RIENTRO = 7;
	private static int MIN_PARAMS_NUMBER_RIENTRO_DD = 12;
	/**
	 * Fixed argument positions. Indexes at or above a path's minimum length are optional and are
	 * read only after an args.length check.
	 */
	private static int IDX_TIPO_CHIAMATA = 0;
	private static int IDX_TIPO_EVENTO = 1;
	private static int IDX_PIATT_PROV = 2;
	private static int IDX_COW = 3;
	private static int IDX_NUM_TOT_RICH=4;
	private static int IDX_COS=5;
	private static int IDX_FLAG_DICHIARAZIONE = 6;
	private static int IDX_ID_PADRE = 7;
	private static int IDX_COW2 = 8;
	private static int IDX_COS2 = 9;
	private static int IDX_FLAG_NAKED = 10;
	private static int IDX_FLAG_GNR = 11;
	private static int IDX_FLAG_CONSIP = 12;
	private static int IDX_CODICE_PROGETTO = 13;
	private static int IDX_FLAG_SKY = 14;
	private static int IDX_FLAG_VERTICALIZZATO = 15;
	private static int IDX_RN = 16;
	
	/**
	 * Argument value meaning "not given": the code then draws a random value, applies a default,
	 * sends an empty string or leaves the field unset, depending on the field.
	 */
	private static String NULL_VALUE_STRING = "NULL";
	

	public String generateXml(String[]args, int tipoSistema) throws Exception {
		
		if (args.length < MIN_PARAMS_NUMBER) {
			throw new IllegalArgumentException("Numero di parametri insufficienti");
		}
		// The call type is checked before the event, so a double-donating call never reaches the
		// 7-argument RIENTRO rule below; it gets its own 12-argument rule instead.
		boolean isDoppioDonating = args[IDX_TIPO_CHIAMATA].equals("DOPPIO_DONATING");
		
		if (isDoppioDonating){
			return generateXmlDD(args, tipoSistema);
		}

		// Both RIENTRO and NATIVIOLO take the generated-data branch. An OLO35 NATIVIOLO call also
		// gets its own COW2/COS2 further down.
		boolean isRientro = (args[IDX_TIPO_EVENTO].equals("RIENTRO") ||
				 			 args[IDX_TIPO_EVENTO].equals("NATIVIOLO"));
		
		if (isRientro && args.length < MIN_PARAMS_NUMBER_RIENTRO) {
			throw new IllegalArgumentException("Numero di parametri insufficienti per RIENTRO");
		}
		
		// Parametri comuni
		String idEsigenzaSolution = null;
	
		NotificaFromCRM notifica = new NotificaFromCRM();
		notifica.setTIPO_CHIAMATA(args[IDX_TIPO_CHIAMATA]);
		notifica.setTIPO_EVENTO(args[IDX_TIPO_EVENTO]);
		
		if (isRientro) {
			idEsigenzaSolution = getIdEsigenzaSolution();
			notifica.setID_ESIGENZA(idEsigenzaSolution);
			notifica.setID_SOLUTION(idEsigenzaSolution);
			notifica.setCANALE_PROVENIENZA(randomCanaleProvenienzaCRM());
			String numeroTelefono = getTelefono(10);
			notifica.setNUMERO_TELEFONO(numeroTelefono);
			notifica.setFLAG_DICHIARAZIONE(args[IDX_FLAG_DICHIARAZIONE]);
			notifica.setPIATTAFORMA_PROVENIENZA(args[IDX_PIATT_PROV]);
											
			// "ALL" asks for a random operator code instead of the given one.
			if("ALL".equals(args[IDX_COW])){
				notifica.setCOW(randomCodiceOlo());
			}else{
				notifica.setCOW(args[IDX_COW]);
			}
			
			String numTotRichieste = args[IDX_NUM_TOT_RICH];
			
			String cos = null;
	        // The "NULL" sentinel asks for a random COS.
	        if (NULL_VALUE_STRING.equals(args[IDX_COS])){
				cos = getRandomCos();
			}else{
				cos = args[IDX_COS];
			}
	        
	        String cor = getTelefono(12);
	        
			// COS2 starts as a copy of COS and is replaced only in the OLO35/NATIVIOLO case below;
			// COR2 likewise reuses the COR value.
			notifica.setCOS(cos);
			notifica.setCOS2(cos);
			notifica.setCOR(cor);
			
			notifica.setCODICE_FISCALE_PARTIVA_IVA(getCodiceFiscalePartitaIVA());
			notifica.setRECAPITO_ALTERNATIVO(getTelefono(15));
			notifica.setNOMINATIVO_CLIENTE(randomNomeCliente() + " " + randomCognomeCliente());
			notifica.setSLA(getSla());
			notifica.setDAC(getDacCrm());
			
			notifica.setCOR2(cor);
			
			// "NULL" leaves the count at 0. Any other value must parse as an int, or
			// Integer.parseInt throws NumberFormatException and no XML is produced.
			int numToRichiesteInt = 0;
			if (!numTotRichieste.equals(NULL_VALUE_STRING)){
				numToRichiesteInt = Integer.parseInt(numTotRichieste);
			}
			
			// DN1 is always the notice's own phone number. Each threshold adds one more DN with
			// status "OK": a count of 3 fills DN1 to DN3, while a count of 0, 1 or a negative
			// number fills only DN1, and anything above 10 stops at DN10.
			notifica.setDN1(numeroTelefono);
			if(numToRichiesteInt >= 2){
				notifica.setDN2(getTelefono(10));
				notifica.setSTATO_DN2("OK");
			}
			if(numToRichiesteInt >= 3){
				notifica.setDN3(getTelefono(10));
				notifica.setSTATO_DN3("OK");
			}
			if(numToRichiesteInt >= 4){
				notifica.setDN4(getTelefono(10));
				notifica.setSTATO_DN4("OK");
			}
			if(numToRichiesteInt >= 5){
				notifica.setDN5(getTelefono(10));
				notifica.setSTATO_DN5("OK");
			}
			if(numToRichiesteInt >= 6){
				notifica.setDN6(getTelefono(10));
				notifica.setSTATO_DN6("OK");
			}
			if(numToRichiesteInt >= 7){
				notifica.setDN7(getTelefono(10));
				notifica.setSTATO_DN7("OK");
			}
			if(numToRichiesteInt >= 8){
				notifica.setDN8(getTelefono(10));
				notifica.setSTATO_DN8("OK");
			}
			if(numToRichiesteInt >= 9){
				notifica.setDN9(getTelefono(10));
				notifica.setSTATO_DN9("OK");
			}
			if(numToRichiesteInt >= 10){
				notifica.setDN10(getTelefono(10));
				notifica.setSTATO_DN10("OK");
			}
			
			notifica.setCOD_CANALE_VENDITA(getRandomCanaleVendita());
			notifica.setCOD_MARCAGGIO_CLIENTE(getRandomMarcaggio());
			
			// With "NULL" the NUM_TOT_RICHIESTE field is left out rather than sent as the literal
			// text.
			if(!numTotRichieste.equals(NULL_VALUE_STRING)){
				notifica.setNUM_TOT_RICHIESTE(numTotRichieste);
			}
			notifica.setFLAG_GNR("N");
							
			// Fixed placeholder values, identical in every generated RIENTRO notice.
			notifica.setID_OL("G-ID0000");
			notifica.setCODICE_OL("000");		
			notifica.setFLAG_CONSIP("N");
			notifica.setMODULO_CC("modulo_cc");
			notifica.setMODULO_PARTNER("modulo_partner");
			notifica.setPROTOCOLLO_DMS("protocollo_DMS");
			notifica.setDATA_CREAZIONE_SR("12-12-2012 12:12:12");
			notifica.setDATA_CHIUSURA_CRM("12-12-2012 12:12:12");
			notifica.setCAUSALE_KO("Non si accomoda piu'");
	
			// Optional positions. A present, non-"NULL" value wins; otherwise ID_PADRE stays unset
			// while CODICE_PROGETTO falls back to a random code.
			if (args.length > IDX_ID_PADRE && args[IDX_ID_PADRE] != null && !NULL_VALUE_STRING.equals(args[IDX_ID_PADRE])){
				notifica.setID_PADRE(args[IDX_ID_PADRE]);
			}
			if (args.length > IDX_CODICE_PROGETTO && !NULL_VALUE_STRING.equals(args[IDX_CODICE_PROGETTO])){
				notifica.setCODICE_PROGETTO(args[IDX_CODICE_PROGETTO]);
			}else{
				notifica.setCODICE_PROGETTO(getRandomCodiceProgetto());
			}
			
			// For OLO35 NATIVIOLO, a missing or "ALL" COW2 becomes a random operator code, and a
			// missing or "NULL" COS2 replaces the earlier copy of COS with a random one.
			if (args[IDX_TIPO_CHIAMATA].equals("OLO35") && args[IDX_TIPO_EVENTO].equals("NATIVIOLO")){
				if(args.length <= IDX_COW2 || "ALL".equals(args[IDX_COW2])){
					notifica.setCOW2(randomCodiceOlo());
				}else{
					notifica.setCOW2(args[IDX_COW2]);
				}
				if (args.length <= IDX_COS2 || NULL_VALUE_STRING.equals(args[IDX_COS2])){
					notifica.setCOS2(getRandomCos());
				}else{
					notifica.setCOS2(args[IDX_COS2]);
				}
			}
			
			// FLAG_SKY is filled only for system type 1, from the argument or at random; for other
			// system types the field is never set.
			if (tipoSistema == 1){
				if (args.length > IDX_FLAG_SKY && !NULL_VALUE_STRING.equals(args[IDX_FLAG_SKY])){
					notifica.setFLAG_SKY(args[IDX_FLAG_SKY]);
				}else{
					notifica.setFLAG_SKY(getRandomFlag());
				}
			}
		}else{
			// Sono un OL: conservo i dati vecchi
			idEsigenzaSolution = getIdEsigenzaManuale();
			// An existing request is used: the ID from getIdEsigenzaManuale must match a stored
			// record, or setValuesFromDB throws. FLAG_GNR and FLAG_CONSIP are then forced to "N",
			// overriding whatever was loaded.
			setValuesFromDB(notifica, idEsigenzaSolution);
			notifica.setFLAG_GNR("N");
			notifica.setFLAG_CONSIP("N");
		}
			
		// This tail runs for both branches. FLAG_VERTICALIZZATO defaults to "N", and RN is sent
		// only when supplied.
		if (args.length > IDX_FLAG_VERTICALIZZATO && !NULL_VALUE_STRING.equals(args[IDX_FLAG_VERTICALIZZATO])){
			notifica.setFLAG_VERTICALIZZATO(args[IDX_FLAG_VERTICALIZZATO]);
		}else{
			notifica.setFLAG_VERTICALIZZATO("N");
		}
		if (args.length > IDX_RN && !NULL_VALUE_STRING.equals(args[IDX_RN])){
			notifica.setRN(args[IDX_RN]);
		}
		
		// Extra fields depend on the event and call-type pair: ESPLETAMENTO with ADSL gets a DET,
		// and KO_PITAGORA with FONIA gets a fixed refusal reason.
		if (args[IDX_TIPO_EVENTO].equals("ESPLETAMENTO") && args[IDX_TIPO_CHIAMATA].equals("ADSL")){
			notifica.setDET(getDetCrm());
		}
		
		if (args[IDX_TIPO_EVENTO].equals("KO_PITAGORA") && args[IDX_TIPO_CHIAMATA].equals("FONIA")){
			notifica.setCAUSALE_RIFIUTO("1:CAUSALE DA PITAGORA");
		}
		
		// The operation timestamp is taken from the current clock just before serialization.
		notifica.setDATA_OPERAZIONE(DateUtils.toString(new Date(), "dd-MM-yyyy HH:mm:ss"));	
		
		// Genero l'xml corrispondente dall'oggetto
		return getXmlFromCastorObject(notifica, true);		
	}
	
	/**
	 * Double-donating variant. Only RIENTRO (not NATIVIOLO) generates data, and it needs 12
	 * arguments because COW2, COS2, FLAG_NAKED and FLAG_GNR at indexes 8 to 11 are read with no
	 * check. Other events reload the stored request and skip both the FLAG_GNR/FLAG_CONSIP
	 * overrides and the shared tail of generateXml.
	 */
	private String generateXmlDD(String[]args, int tipoSistema) throws Exception {
		
		if (args.length < MIN_PARAMS_NUMBER) {
			throw new IllegalArgumentException("Numero di parametri insufficienti (Doppio Donating)");
		}

		boolean isRientro = args[IDX_TIPO_EVENTO].equals("RIENTRO");
		
		if (isRientro && args.length < MIN_PARAMS_NUMBER_RIENTRO_DD) {
			throw new IllegalArgumentException("Numero di parametri insufficienti per RIENTRO Doppio Donating");
		}
		
		// Parametri comuni
		String idEsigenzaSolution = null;
	
		String tipoChiamata = args[IDX_TIPO_CHIAMATA];
		
		NotificaFromCRM notifica = new NotificaFromCRM();
		notifica.setTIPO_CHIAMATA(tipoChiamata);
		notifica.setTIPO_EVENTO(args[IDX_TIPO_EVENTO]);
		
		if (isRientro) {
			idEsigenzaSolution = getIdEsigenzaSolution();
			notifica.setPIATTAFORMA_PROVENIENZA(args[IDX_PIATT_PROV]);
			notifica.setID_ESIGENZA(idEsigenzaSolution);
			notifica.setID_SOLUTION(idEsigenzaSolution);
			notifica.setCANALE_PROVENIENZA(randomCanaleProvenienzaCRM());
			notifica.setNUMERO_TELEFONO(getTelefono(10));
			notifica.setFLAG_DICHIARAZIONE(args[IDX_FLAG_DICHIARAZIONE]);
								
			
			if("ALL".equals(args[IDX_COW])){
				notifica.setCOW(randomCodiceOlo());
			}else{
				notifica.setCOW(args[IDX_COW]);
			}
			// COW2 always comes from the arguments here, with "ALL" meaning a random operator
			// code.
			if("ALL".equals(args[IDX_COW2])){
				notifica.setCOW2(randomCodiceOlo());
			}else{
				notifica.setCOW2(args[IDX_COW2]);
			}
			
			String numTotRichieste = args[IDX_NUM_TOT_RICH];
			
			String cos = null;
			// A random COS is redrawn for as long as it equals "007" and the call type is not
			// "NAKED". A COS supplied in the arguments is used as given, "007" included.
			if (NULL_VALUE_STRING.equals(args[IDX_COS])){
				cos = getRandomCos();
				// il COS "007" e' ammesso solo per le chiamate NAKED
				while(!"NAKED".equals(tipoChiamata) && "007".equals(cos)){
					cos = getRandomCos();
				}
			}else{
				cos = args[IDX_COS];
			}
	        
			String cos2 = null;
	        // Unlike generateXml, COS2 is chosen independently of COS, and COR and COR2 are two
	        // separate draws.
	        if (NULL_VALUE_STRING.equals(args[IDX_COS2])){
	        	cos2 = getRandomCos();
			}else{
				cos2 = args[IDX_COS2];
			}
	        
	        String cor = getTelefono(12);
	        String cor2 = getTelefono(12);
	        
			notifica.setCOS(cos);
			notifica.setCOS2(cos2);
			notifica.setCOR(cor);
			
			notifica.setCODICE_FISCALE_PARTIVA_IVA(getCodiceFiscalePartitaIVA());
			notifica.setRECAPITO_ALTERNATIVO(getTelefono(15));
			notifica.setNOMINATIVO_CLIENTE(randomNomeCliente() + " " + randomCognomeCliente());
			notifica.setSLA(getSla());
			notifica.setDAC(getDacCrm());
			
			notifica.setCOR2(cor2);
			
			// One generated number fills all ten DN slots, whatever NUM_TOT_RICHIESTE says.
			String dn = getTelefono(12);
			notifica.setDN1(dn);
			notifica.setDN2(dn);
			notifica.setDN3(dn);
			notifica.setDN4(dn);
			notifica.setDN5(dn);
			notifica.setDN6(dn);
			notifica.setDN7(dn);
			notifica.setDN8(dn);
			notifica.setDN9(dn);
			notifica.setDN10(dn);
			notifica.setDATA_OPERAZIONE(DateUtils.toString(new Date(), "dd-MM-yyyy HH:mm:ss"));	

			if(!numTotRichieste.equals(NULL_VALUE_STRING)){
				notifica.setNUM_TOT_RICHIESTE(numTotRichieste);
			}
			notifica.setCOD_CANALE_VENDITA(getRandomCanaleVendita());
			notifica.setCOD_MARCAGGIO_CLIENTE(getRandomMarcaggio());
			
			// "NULL" flags are sent as empty strings rather than "N". FLAG_CONSIP is also empty
			// when the array ends before index 12.
			if (NULL_VALUE_STRING.equals(args[IDX_FLAG_NAKED])){
				notifica.setFLAG_NAKED("");
			}else{
				notifica.setFLAG_NAKED(args[IDX_FLAG_NAKED]);
			}

			if (NULL_VALUE_STRING.equals(args[IDX_FLAG_GNR])){
				notifica.setFLAG_GNR("");
			}else{
				notifica.setFLAG_GNR(args[IDX_FLAG_GNR]);
			}

			if (args.length <= IDX_FLAG_CONSIP || NULL_VALUE_STRING.equals(args[IDX_FLAG_CONSIP])){
				notifica.setFLAG_CONSIP("");
			}else{
				notifica.setFLAG_CONSIP(args[IDX_FLAG_CONSIP]);
			}
			
			if (tipoSistema == 1){
				if (args.length > IDX_FLAG_SKY && !NULL_VALUE_STRING.equals(args[IDX_FLAG_SKY])){
					notifica.setFLAG_SKY(args[IDX_FLAG_SKY]);
				}else{
					notifica.setFLAG_SKY(getRandomFlag());
				}
			}

		}else{
			// Sono un OL: conservo i dati vecchi
			idEsigenzaSolution = getIdEsigenzaManuale();
			setValuesFromDB(notifica, idEsigenzaSolution);
		}
	
		// Genero l'xml corrispondente dall'oggetto
		return getXmlFromCastorObject(notifica, true);		
	}
	
	/**
	 * Copies a stored request into the notice, looked up by ID_ESIGENZA through a new SimDAO. A
	 * null record field leaves whatever the notice already holds, FLAG_DICHIARAZIONE defaults to
	 * "1", and SLA and DAC are regenerated rather than read back. Sales channel and customer
	 * marking come from the extension record keyed by the request's ID, and they are skipped when
	 * that record is absent.
	 */
	protected void setValuesFromDB(NotificaFromCRM notifica, String idEsigenza) throws Exception {
		SimDAO simDao = new SimDAO();
		GnpRichiesteRec richiesta = simDao.getByIdEsigenza(idEsigenza);
		if (richiesta == null) {
			throw new Exception("Richiesta non trovata per ID_ESIGENZA "+idEsigenza);
		}
		
		// ID_SOLUTION gets the same ID as ID_ESIGENZA, as in generated RIENTRO notices.
		notifica.setID_ESIGENZA(idEsigenza); // non cambia
		notifica.setID_SOLUTION(idEsigenza); // non cambia
		notifica.setCANALE_PROVENIENZA(richiesta.getCanaleProvenienza());
		notifica.setNUMERO_TELEFONO(richiesta.getNumeroTelefono());
		notifica.setPIATTAFORMA_PROVENIENZA(richiesta.getPiattaformaProvenienza());
		notifica.setCOW(richiesta.getCow());
		if (richiesta.getCow2() != null) {
			notifica.setCOW2(richiesta.getCow2());
		}
		if (richiesta.getFlagDichiarazione() != null) {
			notifica.setFLAG_DICHIARAZIONE(richiesta.getFlagDichiarazione());
		} else {
			notifica.setFLAG_DICHIARAZIONE("1");
		}
		if (richiesta.getCos() != null) {
			notifica.setCOS(richiesta.getCos());
		}
		if (richiesta.getCos2() != null) {
			notifica.setCOS2(richiesta.getCos2());
		}
		if (richiesta.getCor() != null) {
			notifica.setCOR(richiesta.getCor());
		}
		if (richiesta.getCor2() != null) {
			notifica.setCOR2(richiesta.getCor2());
		}
		if (richiesta.getCodiceFiscalePartitaIva() != null) {
			notifica.setCODICE_FISCALE_PARTIVA_IVA(richiesta.getCodiceFiscalePartitaIva());			
		}
		if (richiesta.getRecapitoAlternativo() != null) {
			notifica.setRECAPITO_ALTERNATIVO(richiesta.getRecapitoAlternativo());			
		}
		if (richiesta.getNominativoCliente() != null) {
			notifica.setNOMINATIVO_CLIENTE(richiesta.getNominativoCliente());
		}
		notifica.setSLA(getSla());
		notifica.setDAC(getDacCrm());
		
		if (richiesta.getDn1() != null) {
			notifica.setDN1(richiesta.getDn1());
		}
		if (richiesta.getDn2() != null) {
			notifica.setDN2(richiesta.getDn2());
		}
		if (richiesta.getDn3() != null) {
			notifica.setDN3(richiesta.getDn3());
		}
		if (richiesta.getDn4() != null) {
			notifica.setDN4(richiesta.getDn4());
		}
		if (richiesta.getDn5() != null) {
			notifica.setDN5(richiesta.getDn5());
		}
		if (richiesta.getDn6() != null) {
			notifica.setDN6(richiesta.getDn6());
		}
		if (richiesta.getDn7() != null) {
			notifica.setDN7(richiesta.getDn7());
		}
		if (richiesta.getDn8() != null) {
			notifica.setDN8(richiesta.getDn8());
		}
		if (richiesta.getDn9() != null) {
			notifica.setDN9(richiesta.getDn9());
		}
		if (richiesta.getDn10() != null) {
			notifica.setDN10(richiesta.getDn10());
		}

		// Recupero dati da richieste_rec_ext
		GnpRichiesteRecExt richiestaExt = simDao.getRichiestaExtById(richiesta.getIdRichiesta());
		if (richiestaExt != null) {
			if (richiestaExt.getCanaleVendita() != null) {
				notifica.setCOD_CANALE_VENDITA(richiestaExt.getCanaleVendita());
			}
			if (richiestaExt.getMarcaggio() != null) {
				notifica.setCOD_MARCAGGIO_CLIENTE(richiestaExt.getMarcaggio());
			}
		}
		// The record's value is sent through toString().
		if (richiesta.getFlagNaked() != null) {
			notifica.setFLAG_NAKED(richiesta.getFlagNaked().toString());
		}
	}
	
	/**
	 * Genera l'xml VOIP per il canale di provenienza CRM
	 */
	public String generateXmlVoip(String[]args) throws Exception {
		// Only RIENTRO generates data; NATIVIOLO is not treated as RIENTRO here. A non-RIENTRO
		// notice gets no call type, event or stored data, only FLAG_CONSIP "N". The 7-argument
		// minimum applies even though only indexes 0 to 3 are read unchecked.
		if (args.length < MIN_PARAMS_NUMBER) {
			throw new IllegalArgumentException("Numero di parametri insufficienti");
		}
				
		boolean isRientro = args[IDX_TIPO_EVENTO].equals("RIENTRO");
		
		if (isRientro && args.length < MIN_PARAMS_NUMBER_RIENTRO) {
			throw new IllegalArgumentException("Numero di parametri insufficienti per RIENTRO");
		}
		
		NotificaVOIPFromCRM notifica = new NotificaVOIPFromCRM();
		String idEsigenzaSolution = null;
		
		if (isRientro) {
			idEsigenzaSolution = getIdEsigenzaSolution();
			notifica.setTIPO_CHIAMATA(args[IDX_TIPO_CHIAMATA]);
			notifica.setTIPO_EVENTO(args[IDX_TIPO_EVENTO]);
			notifica.setID_ESIGENZA(idEsigenzaSolution);
			notifica.setPIATTAFORMA_PROVENIENZA(args[IDX_PIATT_PROV]);
				
			if("ALL".equals(args[IDX_COW])){
				notifica.setCOW(randomCodiceOlo());
			}else{
				notifica.setCOW(args[IDX_COW]);
			}
			
			notifica.setNOMINATIVO_CLIENTE(randomNomeCliente() + " " + randomCognomeCliente());
			notifica.setCODICE_FISCALE_PARTIVA_IVA(getCodiceFiscalePartitaIVA());
			notifica.setRECAPITO_ALTERNATIVO(getTelefono(15));
			notifica.setDAC(getDacCrm());
			// RNB is empty, and the remaining values are fixed placeholders shared by every VOIP
			// notice.
			notifica.setRNB("");
			notifica.setDATA_OPERAZIONE(DateUtils.toString(new Date(), "dd-MM-yyyy HH:mm:ss"));
			notifica.setCOD_CANALE_VENDITA(getRandomCanaleVendita());
			notifica.setCOD_MARCAGGIO_CLIENTE(getRandomMarcaggio());	
			
			notifica.setID_OL_FITTIZIO("G-ID0000");
			notifica.setFLAG_CONSIP("N");
			notifica.setCODICE_PROGETTO("COD_PROGETTO");
			notifica.setMODULO_CC("modulo_cc");
			notifica.setMODULO_PARTNER("modulo_partner");
			notifica.setPROTOCOLLO_DMS("protocollo_DMS");
			notifica.setDATA_CREAZIONE_SR("12-12-2013 15:16:17");
			notifica.setDATA_CHIUSURA_SR("12-12-2013 15:16:17");
			
			notifica.setCAUSALE_KO_PDC("Non si accomoda piu'");

			// ID_PADRE is optional, just as in generateXml.
			if (args.length > IDX_ID_PADRE && args[IDX_ID_PADRE] != null && !NULL_VALUE_STRING.equals(args[IDX_ID_PADRE])){
				notifica.setID_PADRE(args[IDX_ID_PADRE]);
			}
			
			// A single DN entry is built with a generated number, a random donor operator code, an
			// empty prefix and classification, and PRIMARIO left null.
			String numeroTelefono = getTelefono(12);
			DN dn = new DN();
			dn.setNUM_TEL(numeroTelefono);
			dn.setDONOR(randomCodiceOlo());
			dn.setPRIMARIO(null); // x Voip e' undefined
			dn.setRADICALE("");
			dn.setCLASSIFICAZIONE("");
			notifica.addDN(dn);
		}else{
			idEsigenzaSolution = getIdEsigenzaManuale();
			notifica.setFLAG_CONSIP("N");
		}
	
		// Genero l'xml corrispondente dall'oggetto
		return getXmlFromCastorObject(notifica, true);		
	}

		
	
}
