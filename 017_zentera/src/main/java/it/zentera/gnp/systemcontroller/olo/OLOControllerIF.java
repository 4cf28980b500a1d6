package it.zentera.gnp.systemcontroller.olo;

/**
 * A controller of the files that an OLO sends: it acquires the file and answers with the ack to
 * give back to the sender.
 */
public interface OLOControllerIF {

	String acquisisciFileOloIn(String nomeFile, String tipoFile, String oloMittente, String xml) throws Exception;
}
