/*
 * Carries the payload of a checkDN call: three identifying strings plus two arrays, one of
 * per-operator check results and one of access numbers with their direction. Every field starts
 * null and is set independently through its accessor.
 */
package com.lanlevio.now.xsd.rispostaverificaesitofase2;

public class RispostaVerificaEsitoFase2_Request implements java.io.Serializable {
    private String identificativoRichiestaOLO;

    private String codiceOrdineTI;

    private String idLinea;

    private VerificaFase2Type[] verificaFase2;

    private NumerazioniAccessoType[] numerazioniAccesso;

    public String getIdentificativoRichiestaOLO() {
        return identificativoRichiestaOLO;
    }

    public void setIdentificativoRichiestaOLO(String identificativoRichiestaOLO) {
        this.identificativoRichiestaOLO = identificativoRichiestaOLO;
    }

    public String getCodiceOrdineTI() {
        return codiceOrdineTI;
    }

    public void setCodiceOrdineTI(String codiceOrdineTI) {
        this.codiceOrdineTI = codiceOrdineTI;
    }

    public String getIdLinea() {
        return idLinea;
    }

    public void setIdLinea(String idLinea) {
        this.idLinea = idLinea;
    }

    public VerificaFase2Type[] getVerificaFase2() {
        return verificaFase2;
    }

    /**
     * Stores the caller's array itself without copying, so later changes to its elements show
     * through this request; setNumerazioniAccesso behaves the same way.
     */
    public void setVerificaFase2(VerificaFase2Type[] verificaFase2) {
        this.verificaFase2 = verificaFase2;
    }

    public NumerazioniAccessoType[] getNumerazioniAccesso() {
        return numerazioniAccesso;
    }

    public void setNumerazioniAccesso(NumerazioniAccessoType[] numerazioniAccesso) {
        this.numerazioniAccesso = numerazioniAccesso;
    }

}
