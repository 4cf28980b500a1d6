/*
 * A plain row bean: each getter returns its field and each setter replaces it, with no checks or
 * conversions. Numbers are Long and dates java.util.Date, so every property can be null, which a
 * primitive could not hold. GnpDbcfxgoOutRec has the same shape but carries idEsigenza and
 * canaleVendita in place of numTotRichieste and tipoNotifica.
 */
package it.zentera.gnp.dao.db.hb;

import java.util.Date;

/**
 * A state change of an NPG35, VOIP35 or OLO35MN request queued for DBCFXGO: table GNP_DBCFXGO_OUT_NPG35.
 */
public class GnpDbcfxgoOutNpg35 implements java.io.Serializable {

    private Long uniqueId;
    private Long daScodare;
    private Date dataRicezioneTipocom2;
    /**
     * A Long, while NUM_TOT_RICHIESTE in NotificaFromCRM is text, so a value taken from there must
     * be parsed first.
     */
    private Long numTotRichieste;
    private String tipoNotifica;
    private Long idRichiesta;
    private String processo;
    /**
     * Text, like NUMERO_TELEFONO in NotificaFromCRM, so it can be copied over without conversion.
     */
    private String numeroTelefono;
    private Long stato;
    private String piattaformaProvenienza;
    private Date dac;
    private Date dataNotifica;

    public GnpDbcfxgoOutNpg35() {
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
        return this.dataRicezioneTipocom2;
    }

    public void setDataRicezioneTipocom2(Date dataRicezioneTipocom2) {
        this.dataRicezioneTipocom2 = dataRicezioneTipocom2;
    }

    public Long getNumTotRichieste() {
        return this.numTotRichieste;
    }

    public void setNumTotRichieste(Long numTotRichieste) {
        this.numTotRichieste = numTotRichieste;
    }

    public String getTipoNotifica() {
        return this.tipoNotifica;
    }

    public void setTipoNotifica(String tipoNotifica) {
        this.tipoNotifica = tipoNotifica;
    }

    public Long getIdRichiesta() {
        return this.idRichiesta;
    }

    public void setIdRichiesta(Long idRichiesta) {
        this.idRichiesta = idRichiesta;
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

    public Date getDac() {
        // Returns the stored Date object itself, not a copy, so a caller that changes it changes
        // this bean.
        return this.dac;
    }

    public void setDac(Date dac) {
        // Keeps the caller's Date object; changing that object later changes the value held here.
        this.dac = dac;
    }

    public Date getDataNotifica() {
        return this.dataNotifica;
    }

    public void setDataNotifica(Date dataNotifica) {
        this.dataNotifica = dataNotifica;
    }
}
