package it.zentera.gnpsim.generator.olo;

import it.zentera.gnp.dao.xml.olo.gnpolo.response.Parametri;
import it.zentera.gnp.dao.xml.olo.gnpolo.response.Response;
import it.zentera.gnp.dao.xml.olo.gnpolo.response.Xml2;
import it.zentera.gnp.dao.xml.olo.gnpolo.response.types.Type_causaleRifiuto;
import it.zentera.gnp.dao.xml.olo.gnpolo.response.types.Type_statoRichiesta;
import it.zentera.gnpsim.base.SimGenerator;
import it.zentera.gnpsim.obj.CausaliRifiutoOloDTO;
import it.zentera.gnpsim.obj.OloReplyDto;

/**
 * Builds the reply file an operator would send: one Response for each request found for that
 * operator in the state that matches the file type.
 */
public class OLOGenerator extends SimGenerator implements
        OLOGeneratorIF {

    private static final int PARAM_MIN                         = 1;
    private static final int IDX_TIPO_ESITO                    = 0;
    private static final int IDX_TIPO_KO                    = 1;

    private static final int TIPO_RICH_STANDARD = 1;
    private int tipoRichieste;


    // costanti per il tipo di file da generare
    private static final int FILE_ACCETTAZIONE = 1;
    private static final int FILE_VALIDAZIONE = 2;
    private static final int FILE_MUTATA_VOLONTA = 3;

    // costanti per codice di comunicazione
    private static final int TIPO_COMUNICAZIONE_FORMALE = 2;
    private static final int TIPO_COMUNICAZIONE_GESTIONALE = 3;
    private static final int TIPO_COMUNICAZIONE_MUT_VOL = 5;

    public OLOGenerator(int tipoRichieste) {
        this.tipoRichieste = tipoRichieste;
    }

    /**
     * Costruisce l'XML di risposta alle richieste dell'operatore.
     * Ritorna l'XML costruito per formare la response
     *
     * @param args Otteniamo qui i tipi risposta e di KO, qualora la risposta
     *  non sia Positiva.
     * @param olo L'operatori di cui vogliamo generare la response
     * @param tipoFile L'id relativo alla tipologia di file che vogliamo
     *  costruire
     * @return
     * @throws Exception
     */
    public String generate(String[] args, String olo, int tipoFile) throws Exception {
    	
        // args must carry at least the esito in args[0]; the KO type in args[1] is optional.
        if (args.length < PARAM_MIN) {
            throw new Exception ("Numero di parametri insufficienti!");
        }

        // estrae parametri dalla linea di comando
        String esito = args[IDX_TIPO_ESITO];

        // Stays -1 when args[1] is missing or not numeric. The parse error is only printed, and
        // the value is passed unchanged to getInfoOloKO for every KO response.
        int tipoKO = -1;
        if (args.length > 1) {
            try {
                tipoKO = Integer.parseInt(args[IDX_TIPO_KO]);
            } catch (Exception ex) {
                System.out.println("Parametro tipoKO non numerico, in tipoKO randomico, forse avrai fortuna...");
            }
        }

        // Each file type is tied to one communication code, which also selects the request state
        // to look up: acceptance 2, validation 3, changed will 5.
        switch (tipoFile) {
            case FILE_ACCETTAZIONE:
                return this.generaXML(olo, esito, TIPO_COMUNICAZIONE_FORMALE, tipoKO);
            case FILE_VALIDAZIONE:
                return this.generaXML(olo, esito, TIPO_COMUNICAZIONE_GESTIONALE, tipoKO);
            case FILE_MUTATA_VOLONTA:
                return this.generaXML(olo, esito, TIPO_COMUNICAZIONE_MUT_VOL, tipoKO);
            default:
                throw new Exception("Tipo flusso sconosciuto!");
        }
    }

    /**
     * Costruisce l'XML a partire dai parametri solitamente passati con la
     * riga di comando.
     *
     * @param codOlo L'operatore di cui vogliamo generare la response
     * @param esito Se deve essere positivo
     * @param tipoComunicazione Il codice di comunicazione per la risposta
     * @return
     * @throws Exception
     */
    private String generaXML(String codOlo, String esito, int tipoComunicazione, int tipoKO) throws Exception {

    	// Stays null when the operator has no requests in the looked-up state, so callers get null
    	// rather than an empty document.
    	String xmlResult = null;

        // recupero la lista di richieste relative all'operatore al quale
        // dobbiamo dare la risposta
        OloReplyDto[] request = getRequestToReply(
                codOlo,
                getStatoByTipoComunicazione(tipoComunicazione),
                tipoRichieste);

        if (request != null && request.length > 0) {

            Xml2 listaRisposte = new Xml2();

            for (int i = 0; i < request.length;i++) {

                // costruisco la response
            	Response response = new Response();
                Parametri parametri = new Parametri();
                parametri.setTipoComunicazione(String.valueOf(tipoComunicazione));
                parametri.setCodiceOperatoreRecipient("TLC");
                parametri.setCodiceOrdineRecipient(request[i].getIdEsigenza());
                parametri.setCodiceOLODonating(codOlo);
                parametri.setCodiceRisorsa1(request[i].getCor());
                // COR2 is optional; an absent value is written as an empty string so the element
                // is still present.
                parametri.setCodiceRisorsa2(!isNull(request[i].getCor2()) ? request[i].getCor2() : "");

                // Dati relativi all'esito
                if (esito.equals("OK")) {
                    // esito OK
                	parametri.setStatoRichiesta(Type_statoRichiesta.VALUE_1);
                	// Causale 0 and empty motive fields go with the accepted state.
                	parametri.setCausaleRifiuto(Type_causaleRifiuto.VALUE_0);
                	parametri.setCodiceMotivoRifiuto("");
                	parametri.setMotivoRifiuto("");
                }
                else {
                    // esito KO
                    CausaliRifiutoOloDTO causali = getInfoOloKO(
                            tipoComunicazione,
                            tipoKO);

                    // Reached for any esito other than the exact, case-sensitive OK, so "ok" or an
                    // empty string also produce a rejection.
                    parametri.setStatoRichiesta(Type_statoRichiesta.VALUE_2);
                    parametri.setCausaleRifiuto(Type_causaleRifiuto.valueOf(causali.getCausaleRifiuto()));
                    parametri.setCodiceMotivoRifiuto(
                            causali.getCodiceMotivo_rifiuto().toString());
                    parametri.setMotivoRifiuto(causali.getMotivoRifiuto());
                }

                // codice errato non contemplato
                parametri.setNumerazioneErrata("");

                response.setParametri(parametri);
                response.setCodiceOrdineRecipient(request[i].getIdEsigenza());
                parametri.setCodiceSessione(this.getCodiceSessione());

                listaRisposte.addResponse(response);
            }
            // All responses go into a single Xml2 document, which is serialised once after the
            // loop.
            xmlResult = getXmlFromCastorObject(listaRisposte, true);
        }

        return xmlResult;
    }

    /**
     * Fornisce lo stato della richiesta in base al tipo comunicazione.
     *
     * @param tipoComunicazione
     * @return
     * @throws Exception
     */
    private int getStatoByTipoComunicazione (int tipoComunicazione) throws Exception {

        int stato;

        // FORMALE gives state 2 for every tipoRichieste. GESTIONALE gives 13 for standard requests
        // and 3 otherwise. MUT_VOL gives -1. Any other code throws.
        switch (tipoComunicazione) {
            case TIPO_COMUNICAZIONE_FORMALE:
                if (tipoRichieste == TIPO_RICH_STANDARD)
                    stato = 2;
                else
                    stato = 2;
                break;
            case TIPO_COMUNICAZIONE_GESTIONALE:
                if (tipoRichieste == TIPO_RICH_STANDARD)
                    stato = 13;
                else
                    stato = 3;
                break;
            case TIPO_COMUNICAZIONE_MUT_VOL:
                stato = -1;
                break;
            default:
                throw new Exception ("Tipo comunicazione sconosciuto: " + tipoComunicazione);
        }

        return stato;
    }
}
