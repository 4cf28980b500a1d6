/*
 * An empty serializable type: no fields, only a public no-argument constructor.
 */
package com.lanlevio.now.xsd.rispostaverificaesitofase2;

/**
 * Reply of checkDN.
 */
public class RispostaVerificaEsitoFase2_Ack implements java.io.Serializable {
    public RispostaVerificaEsitoFase2_Ack() {
    }
}
