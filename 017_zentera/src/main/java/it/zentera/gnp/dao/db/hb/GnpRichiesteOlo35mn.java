/*
 * A Serializable bean of forty-eight fields with getter and setter pairs, and no logic beyond
 * storing and returning values. GnpRichiesteOlo35mnDAO.getDel35OMNOpenAccess reads it through an
 * HQL inner join. The join needs a FENP row matching both idRichiesta and dn with tipo
 * comunicazione "1", a GnpStatoOlo35mn whose idStato equals stato, and a GnpAnagOloParam whose cow
 * equals cow2. A request missing any one of these is left out of that list entirely, unlike the
 * outer joins used for GnpRichiesteNpg35.
 */
package it.zentera.gnp.dao.db.hb;

import java.util.Date;

/**
 * A multi-number OLO35 portability request, with up to ten DNs: table GNP_RICHIESTE_OLO35MN.
 */
public class GnpRichiesteOlo35mn implements java.io.Serializable {

    /**
     * This value must equal GnpFenpRichiesteOut.idRichiesta for the request to be listed. A FENP
     * row with the same id but a different dn still does not join.
     */
    private Long idRichiesta;
    private String numeroTelefono;
    private String idSolution;
    private String piattaformaProvenienza;
    private String processo;
    /**
     * cow2 is inner-joined to GnpAnagOloParam.cow, so a null cow2, or one with no parameters row,
     * removes the request from getDel35OMNOpenAccess.
     */
    private String cow2;
    /**
     * This single dn is the one the DAO compares with f.dn. The dn1 to dn10 slots play no part in
     * that query, so FENP rows carrying only one of those numbers do not join.
     */
    private String dn;
    /**
     * stato is a Long matched to GnpStatoOlo35mn.idStato. A value with no state entity drops the
     * request from the joined list rather than giving a null description.
     */
    private Long stato;
    private String flagVerticalizzato;
    private Date dac;
    private Date det;
    private String nominativoCliente;
    private String codiceFiscalePartitaIva;
    private String recapitoAlternativo;
    private String canaleVendita;
    private String idOl;
    private String codiceOl;
    /**
     * Named cor here, while GnpRichiesteNpg35 holds cor2 and has no cor, so the field names do not
     * line up between the two beans.
     */
    private String cor;
    private Date dataRicezione;
    private Date dataSilenzioAssenso;
    /**
     * dn1 to dn10 are ten independent nullable fields. Nothing in this class enforces their order
     * or uniqueness, requires empty slots to come last, or ties any of them to dn.
     */
    private String dn1;
    private String dn2;
    private String dn3;
    private String dn4;
    private String dn5;
    private String dn6;
    private String dn7;
    private String dn8;
    private String dn9;
    private String dn10;
    /**
     * The per-number state fields start at the second slot: statoDn2 to statoDn10 make nine
     * fields, and there is no statoDn1. They are Strings, while the request's own stato is a Long.
     */
    private String statoDn2;
    private String statoDn3;
    private String statoDn4;
    private String statoDn5;
    private String statoDn6;
    private String statoDn7;
    private String statoDn8;
    private String statoDn9;
    private String statoDn10;
    /**
     * The esito fields cover the same range as statoDn, esitoDn2 to esitoDn10, and each one is
     * stored on its own. Setting one slot never changes another.
     */
    private String esitoDn2;
    private String esitoDn3;
    private String esitoDn4;
    private String esitoDn5;
    private String esitoDn6;
    private String esitoDn7;
    private String esitoDn8;
    private String esitoDn9;
    private String esitoDn10;

    /**
     * Hibernate creates each listed request through this no-argument constructor before filling
     * its fields.
     */
    public GnpRichiesteOlo35mn() {
    }

    public Long getIdRichiesta() {
        return this.idRichiesta;
    }

    public void setIdRichiesta(Long idRichiesta) {
        this.idRichiesta = idRichiesta;
    }

    public String getNumeroTelefono() {
        return this.numeroTelefono;
    }

    public void setNumeroTelefono(String numeroTelefono) {
        this.numeroTelefono = numeroTelefono;
    }

    public String getIdSolution() {
        return this.idSolution;
    }

    public void setIdSolution(String idSolution) {
        this.idSolution = idSolution;
    }

    public String getPiattaformaProvenienza() {
        return this.piattaformaProvenienza;
    }

    public void setPiattaformaProvenienza(String piattaformaProvenienza) {
        this.piattaformaProvenienza = piattaformaProvenienza;
    }

    public String getProcesso() {
        return this.processo;
    }

    public void setProcesso(String processo) {
        this.processo = processo;
    }

    public String getCow2() {
        return this.cow2;
    }

    public void setCow2(String cow2) {
        this.cow2 = cow2;
    }

    public String getDn() {
        return this.dn;
    }

    public void setDn(String dn) {
        this.dn = dn;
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

    public Date getDac() {
        return this.dac;
    }

    /**
     * The given Date object is kept as is, so a later change to it by the caller also changes this
     * request's dac.
     */
    public void setDac(Date dac) {
        this.dac = dac;
    }

    public Date getDet() {
        return this.det;
    }

    public void setDet(Date det) {
        this.det = det;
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

    public String getCanaleVendita() {
        return this.canaleVendita;
    }

    public void setCanaleVendita(String canaleVendita) {
        this.canaleVendita = canaleVendita;
    }

    public String getIdOl() {
        return this.idOl;
    }

    public void setIdOl(String idOl) {
        this.idOl = idOl;
    }

    public String getCodiceOl() {
        return this.codiceOl;
    }

    public void setCodiceOl(String codiceOl) {
        this.codiceOl = codiceOl;
    }

    public String getCor() {
        return this.cor;
    }

    public void setCor(String cor) {
        this.cor = cor;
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

    public String getDn1() {
        return this.dn1;
    }

    public void setDn1(String dn1) {
        this.dn1 = dn1;
    }

    public String getDn2() {
        return this.dn2;
    }

    public void setDn2(String dn2) {
        this.dn2 = dn2;
    }

    public String getDn3() {
        return this.dn3;
    }

    public void setDn3(String dn3) {
        this.dn3 = dn3;
    }

    public String getDn4() {
        return this.dn4;
    }

    public void setDn4(String dn4) {
        this.dn4 = dn4;
    }

    public String getDn5() {
        return this.dn5;
    }

    public void setDn5(String dn5) {
        this.dn5 = dn5;
    }

    public String getDn6() {
        return this.dn6;
    }

    public void setDn6(String dn6) {
        this.dn6 = dn6;
    }

    public String getDn7() {
        return this.dn7;
    }

    public void setDn7(String dn7) {
        this.dn7 = dn7;
    }

    public String getDn8() {
        return this.dn8;
    }

    public void setDn8(String dn8) {
        this.dn8 = dn8;
    }

    public String getDn9() {
        return this.dn9;
    }

    public void setDn9(String dn9) {
        this.dn9 = dn9;
    }

    /**
     * dn10 is the last slot. There is no array or count field, so code walking the numbers calls
     * getDn1 to getDn10 one by one and has to skip the nulls.
     */
    public String getDn10() {
        return this.dn10;
    }

    public void setDn10(String dn10) {
        this.dn10 = dn10;
    }

    public String getStatoDn2() {
        return this.statoDn2;
    }

    public void setStatoDn2(String statoDn2) {
        this.statoDn2 = statoDn2;
    }

    public String getStatoDn3() {
        return this.statoDn3;
    }

    public void setStatoDn3(String statoDn3) {
        this.statoDn3 = statoDn3;
    }

    public String getStatoDn4() {
        return this.statoDn4;
    }

    public void setStatoDn4(String statoDn4) {
        this.statoDn4 = statoDn4;
    }

    public String getStatoDn5() {
        return this.statoDn5;
    }

    public void setStatoDn5(String statoDn5) {
        this.statoDn5 = statoDn5;
    }

    public String getStatoDn6() {
        return this.statoDn6;
    }

    public void setStatoDn6(String statoDn6) {
        this.statoDn6 = statoDn6;
    }

    public String getStatoDn7() {
        return this.statoDn7;
    }

    public void setStatoDn7(String statoDn7) {
        this.statoDn7 = statoDn7;
    }

    public String getStatoDn8() {
        return this.statoDn8;
    }

    public void setStatoDn8(String statoDn8) {
        this.statoDn8 = statoDn8;
    }

    public String getStatoDn9() {
        return this.statoDn9;
    }

    public void setStatoDn9(String statoDn9) {
        this.statoDn9 = statoDn9;
    }

    /**
     * statoDn10 is the last state slot, and it has no counterpart for dn1.
     */
    public String getStatoDn10() {
        return this.statoDn10;
    }

    public void setStatoDn10(String statoDn10) {
        this.statoDn10 = statoDn10;
    }

    public String getEsitoDn2() {
        return this.esitoDn2;
    }

    public void setEsitoDn2(String esitoDn2) {
        this.esitoDn2 = esitoDn2;
    }

    public String getEsitoDn3() {
        return this.esitoDn3;
    }

    public void setEsitoDn3(String esitoDn3) {
        this.esitoDn3 = esitoDn3;
    }

    public String getEsitoDn4() {
        return this.esitoDn4;
    }

    public void setEsitoDn4(String esitoDn4) {
        this.esitoDn4 = esitoDn4;
    }

    public String getEsitoDn5() {
        return this.esitoDn5;
    }

    public void setEsitoDn5(String esitoDn5) {
        this.esitoDn5 = esitoDn5;
    }

    public String getEsitoDn6() {
        return this.esitoDn6;
    }

    public void setEsitoDn6(String esitoDn6) {
        this.esitoDn6 = esitoDn6;
    }

    public String getEsitoDn7() {
        return this.esitoDn7;
    }

    public void setEsitoDn7(String esitoDn7) {
        this.esitoDn7 = esitoDn7;
    }

    public String getEsitoDn8() {
        return this.esitoDn8;
    }

    public void setEsitoDn8(String esitoDn8) {
        this.esitoDn8 = esitoDn8;
    }

    public String getEsitoDn9() {
        return this.esitoDn9;
    }

    public void setEsitoDn9(String esitoDn9) {
        this.esitoDn9 = esitoDn9;
    }

    public String getEsitoDn10() {
        return this.esitoDn10;
    }

    /**
     * esitoDn10 closes the outcome slots, matching dn10 and statoDn10 in position.
     */
    public void setEsitoDn10(String esitoDn10) {
        this.esitoDn10 = esitoDn10;
    }
}
