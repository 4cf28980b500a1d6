/*
 * Common contract: argument array and system type in, XML string out.
 */
package it.zentera.gnpsim.generator.ib;

public interface XMLGeneratorIF {
	String generateXml(String[]args, int tipoSistema) throws Exception;

}
