/*
 * A plain row bean: each getter returns its field and each setter replaces it, with nothing
 * checked. Numbers are Long and dates java.util.Date, so any property can be null. Unlike
 * GnpDbcfxgoOutNpg35 it carries idEsigenza and canaleVendita, and has no numTotRichieste or
 * tipoNotifica.
 */
package it.zentera.gnp.dao.db.hb;

import java.util.Date;

/**
 * A state change of a regulatory request queued for DBCFXGO: table GNP_DBCFXGO_OUT_REC.
 */
public class GnpDbcfxgoOutRec implements java.io.Serializable {

    private Long uniqueId;
    private Long daScodare;
    private Date dataRicezioneTipocom2;
    private Long idRichiesta;
    /**
     * Text, matching ID_ESIGENZA in NotificaFromCRM, while idRichiesta above is a Long.
     */
    private String idEsigenza;
    private String processo;
    private String numeroTelefono;
    private Long stato;
    private String piattaformaProvenienza;
    private String canaleVendita;
    /**
     * A Date, while DAC in NotificaFromCRM is text, so a value from there needs parsing before it
     * is set.
     */
    private Date dac;
    private Date dataNotifica;

    public GnpDbcfxgoOutRec() {
    }

    public Long getUniqueId() {
        return this.uniqueId;
    }

    public void setUniqueId(Long uniqueId) {
        this.uniqueId = uniqueId;
    }

    public Long getDaScodare() {
        return this.daScodare;
    }

    public void setDaScodare(Long daScodare) {
        this.daScodare = daScodare;
    }

    public Date getDataRicezioneTipocom2() {
        // Returns the stored Date object, not a copy; changing it changes this bean.
        return this.dataRicezioneTipocom2;
    }

    public void setDataRicezioneTipocom2(Date dataRicezioneTipocom2) {
        this.dataRicezioneTipocom2 = dataRicezioneTipocom2;
    }

    public Long getIdRichiesta() {
        return this.idRichiesta;
    }

    public void setIdRichiesta(Long idRichiesta) {
        this.idRichiesta = idRichiesta;
    }

    public String getIdEsigenza() {
        return this.idEsigenza;
    }

    public void setIdEsigenza(String idEsigenza) {
        this.idEsigenza = idEsigenza;
    }

    public String getProcesso() {
        return this.processo;
    }

    public void setProcesso(String processo) {
        this.processo = processo;
    }

    public String getNumeroTelefono() {
        return this.numeroTelefono;
    }

    public void setNumeroTelefono(String numeroTelefono) {
        this.numeroTelefono = numeroTelefono;
    }

    public Long getStato() {
        return this.stato;
    }

    public void setStato(Long stato) {
        this.stato = stato;
    }

    public String getPiattaformaProvenienza() {
        return this.piattaformaProvenienza;
    }

    public void setPiattaformaProvenienza(String piattaformaProvenienza) {
        this.piattaformaProvenienza = piattaformaProvenienza;
    }

    public String getCanaleVendita() {
        return this.canaleVendita;
    }

    public void setCanaleVendita(String canaleVendita) {
        this.canaleVendita = canaleVendita;
    }

    public Date getDac() {
        return this.dac;
    }

    public void setDac(Date dac) {
        // Keeps the caller's Date object itself, so later changes to that object show up here.
        this.dac = dac;
    }

    public Date getDataNotifica() {
        return this.dataNotifica;
    }

    public void setDataNotifica(Date dataNotifica) {
        // Same as setDac: the reference is kept, not copied.
        this.dataNotifica = dataNotifica;
    }
}
