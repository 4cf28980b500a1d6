package it.zentera.gnpsim.generator.olo;

/**
 * Classe responsabile di presentare all'interno della stringa xml, l'xml di
 * risposta alle richieste indirizzate ad un olo.
 */
public interface OLOGeneratorIF {

    /**
     * Partendo dai parametri che solitamente vengono messi dalla linea di
     * comando, genera la stringa xml contente l'XML da scrivere su file.
     *
     * @param args I parametri nel seguente formato:
     *  0 - esito (<em>OK</em> o <em>KO</em>).
     * @param olo Operatore di cui vogliamo generare la response
     * @param type il tipo di flusso che vogliamo generare
     * @return
     * @throws Exception
     */
    String generate (String[] args, String olo, int type) throws Exception;

}
