/*
 * Holds one check result: an operator code string, a Calendar date and an outcome taken from
 * EsitoType.
 */
package com.lanlevio.now.xsd.rispostaverificaesitofase2;

public class VerificaFase2Type implements java.io.Serializable {
    private String codiceOLO;

    private java.util.Calendar dataPic;

    private EsitoType esito;

    public String getCodiceOLO() {
        return codiceOLO;
    }

    public void setCodiceOLO(String codiceOLO) {
        this.codiceOLO = codiceOLO;
    }

    public java.util.Calendar getDataPic() {
        return dataPic;
    }

    /**
     * Keeps the Calendar reference as given, so mutating it afterwards also changes this object's
     * date.
     */
    public void setDataPic(java.util.Calendar dataPic) {
        this.dataPic = dataPic;
    }

    public EsitoType getEsito() {
        return esito;
    }

    public void setEsito(EsitoType esito) {
        this.esito = esito;
    }

}
