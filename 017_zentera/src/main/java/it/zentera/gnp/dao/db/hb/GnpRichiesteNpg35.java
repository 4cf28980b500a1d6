/*
 * A Serializable bean of twenty-three fields, each reached through a getter and setter pair, plus
 * two helpers that classify the request by processo. GnpRichiesteNpg35DAO loads it through native
 * SQL that splits rows on processo. NATIVIOLO rows go to one list and every other value, null
 * included, to the other. Each list left-joins the FENP row of tipo comunicazione "1" and the
 * state row matched on stato. The second list also left-joins OLO parameters matched on cow2, so a
 * request is never dropped for lacking a related row.
 */
package it.zentera.gnp.dao.db.hb;

import java.util.Date;

/**
 * A number portability request of the NPG35 process: table GNP_RICHIESTE_NPG35.
 */
public class GnpRichiesteNpg35 implements java.io.Serializable {

    /**
     * This value is joined to GNP_FENP_RICHIESTE_OUT.ID_RICHIESTA in both DAO queries. A request
     * with no FENP row of the chosen tipo comunicazione still appears, with a null FENP element.
     */
    private Long idRichiesta;
    private String numeroTelefono;
    private String idSolution;
    private String piattaformaProvenienza;
    private String nominativoCliente;
    private String codiceFiscalePartitaIva;
    private String recapitoAlternativo;
    private Date dataRicezione;
    private String cor2;
    private String canaleVendita;
    private String idOl;
    private String codiceOl;
    private Date dataSilenzioAssenso;
    /**
     * getDel35OpenAccess matches cow2 against GNP_ANAG_OLO_PARAM.COW. A null or unmatched cow2
     * leaves the parameters element of that result row null, instead of removing the request.
     */
    private String cow2;
    private Date dac;
    /**
     * processo selects which DAO query returns the row and decides both helpers below. A null
     * processo is treated as not NATIVIOLO, so it lands in getDel35OpenAccess, and both helpers
     * return false for it.
     */
    private String processo;
    private String flagConsip;
    private String flagGnr;
    private String flagDacCrm;
    private String dn;
    /**
     * stato is matched against GNP_STATO_NPG35.ID_STATO. A value with no state row still yields
     * the request, with a null state description in its result row.
     */
    private Long stato;
    private String flagVerticalizzato;
    private Date det;

    /**
     * Hibernate calls this no-argument constructor, through addEntity in the DAO, to create each
     * request it reads.
     */
    public GnpRichiesteNpg35() {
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

    public Date getDataRicezione() {
        return this.dataRicezione;
    }

    public void setDataRicezione(Date dataRicezione) {
        this.dataRicezione = dataRicezione;
    }

    public String getCor2() {
        return this.cor2;
    }

    public void setCor2(String cor2) {
        this.cor2 = cor2;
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

    public Date getDataSilenzioAssenso() {
        return this.dataSilenzioAssenso;
    }

    public void setDataSilenzioAssenso(Date dataSilenzioAssenso) {
        this.dataSilenzioAssenso = dataSilenzioAssenso;
    }

    public String getCow2() {
        return this.cow2;
    }

    public void setCow2(String cow2) {
        this.cow2 = cow2;
    }

    public Date getDac() {
        return this.dac;
    }

    /**
     * The Date is stored by reference, so a caller that changes the passed object afterwards
     * changes this request's dac too.
     */
    public void setDac(Date dac) {
        this.dac = dac;
    }

    public String getProcesso() {
        return this.processo;
    }

    public void setProcesso(String processo) {
        this.processo = processo;
    }

    public String getFlagConsip() {
        return this.flagConsip;
    }

    public void setFlagConsip(String flagConsip) {
        this.flagConsip = flagConsip;
    }

    public String getFlagGnr() {
        return this.flagGnr;
    }

    public void setFlagGnr(String flagGnr) {
        this.flagGnr = flagGnr;
    }

    public String getFlagDacCrm() {
        return this.flagDacCrm;
    }

    public void setFlagDacCrm(String flagDacCrm) {
        this.flagDacCrm = flagDacCrm;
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

    public Date getDet() {
        return this.det;
    }

    public void setDet(Date det) {
        this.det = det;
    }

    /**
     * True for a request of the Del35 multidonor process (processo "DEL35_MULTIDONOR").
     */
    public boolean isDel35Multidonor() {
        // Calling equals on the constant rather than on processo makes a null processo return
        // false instead of throwing NullPointerException.
        return "DEL35_MULTIDONOR".equals(this.processo);
    }

    /**
     * True for a request of the Del35 monodonor process (processo "DEL35_MONODONOR").
     */
    public boolean isDel35Monodonor() {
        // The match is exact and case-sensitive, so a lower-case or padded value returns false.
        // Because processo holds one value, at most one of the two helpers is true for a request.
        return "DEL35_MONODONOR".equals(this.processo);
    }
}
