/*
 * Holds one VOIP35 request as a plain bean with no logic beyond its accessors.
 * GnpRichiesteVoip35DAO.getVoipDel35 pairs it with each of its DN rows, each of which points back
 * to it through gnpRichiesteVoip35. It also pairs it with the FENP row sent for it and with the
 * state description whose idStato equals stato. A request that lacks any of these yields no row in
 * that query.
 */
package it.zentera.gnp.dao.db.hb;

import java.util.Date;

/**
 * A VOIP35 portability request: table GNP_RICHIESTE_VOIP35.
 */
public class GnpRichiesteVoip35 implements java.io.Serializable {

    /**
     * getVoipDel35 matches this against the idRichiesta of the GnpFenpRichiesteOut rows whose tipo
     * comunicazione is 1.
     */
    private Long idRichiesta;
    private String piattaformaProvenienza;
    private String nominativoCliente;
    private String codiceFiscalePartitaIva;
    private String recapitoAlternativo;
    private String rnb;
    private String codCanaleVendita;
    private Date dataRicezione;
    private Date dataSilenzioAssenso;
    private Date dac;
    /**
     * A state code held as a number, not a reference to an object; getVoipDel35 joins it to
     * GnpStatoVoip35.idStato to fetch the description, so a code with no row in that table drops
     * the request from that query.
     */
    private Long stato;
    private String flagVerticalizzato;

    /**
     * Leaves every field null, since all of them are object types; values arrive only through the
     * setters.
     */
    public GnpRichiesteVoip35() {
    }

    public Long getIdRichiesta() {
        return this.idRichiesta;
    }

    public void setIdRichiesta(Long idRichiesta) {
        this.idRichiesta = idRichiesta;
    }

    public String getPiattaformaProvenienza() {
        return this.piattaformaProvenienza;
    }

    public void setPiattaformaProvenienza(String piattaformaProvenienza) {
        this.piattaformaProvenienza = piattaformaProvenienza;
    }

    public String getNominativoCliente() {
        return this.nominativoCliente;
    }

    public void setNominativoCliente(String nominativoCliente) {
        this.nominativoCliente = nominativoCliente;
    }

    public String getCodiceFiscalePartitaIva() {
        return this.codiceFiscalePartitaIva;
    }

    public void setCodiceFiscalePartitaIva(String codiceFiscalePartitaIva) {
        this.codiceFiscalePartitaIva = codiceFiscalePartitaIva;
    }

    public String getRecapitoAlternativo() {
        return this.recapitoAlternativo;
    }

    public void setRecapitoAlternativo(String recapitoAlternativo) {
        this.recapitoAlternativo = recapitoAlternativo;
    }

    public String getRnb() {
        return this.rnb;
    }

    public void setRnb(String rnb) {
        this.rnb = rnb;
    }

    public String getCodCanaleVendita() {
        return this.codCanaleVendita;
    }

    public void setCodCanaleVendita(String codCanaleVendita) {
        this.codCanaleVendita = codCanaleVendita;
    }

    public Date getDataRicezione() {
        return this.dataRicezione;
    }

    public void setDataRicezione(Date dataRicezione) {
        this.dataRicezione = dataRicezione;
    }

    public Date getDataSilenzioAssenso() {
        return this.dataSilenzioAssenso;
    }

    public void setDataSilenzioAssenso(Date dataSilenzioAssenso) {
        this.dataSilenzioAssenso = dataSilenzioAssenso;
    }

    public Date getDac() {
        return this.dac;
    }

    public void setDac(Date dac) {
        this.dac = dac;
    }

    public Long getStato() {
        return this.stato;
    }

    public void setStato(Long stato) {
        this.stato = stato;
    }

    public String getFlagVerticalizzato() {
        return this.flagVerticalizzato;
    }

    public void setFlagVerticalizzato(String flagVerticalizzato) {
        this.flagVerticalizzato = flagVerticalizzato;
    }
}
