/*
 * Holds one DN of a VOIP35 request as a plain bean with no logic, linked to its parent through
 * gnpRichiesteVoip35. getVoipDel35 joins each such row to the parent request, to the FENP row
 * whose dn equals either radicale or numTel, and to the OLO parameters whose cow equals donor. The
 * DN appears in that query only when all three exist.
 */
package it.zentera.gnp.dao.db.hb;

import java.util.Date;

/**
 * One DN of a VOIP35 request, with its FENP sending: table GNP_RICHIESTE_VOIP35_LISTADN.
 * NUM_INVII_FENP counts the FENP sendings of the DN, at most 99.
 */
public class GnpRichiesteVoip35Listadn implements java.io.Serializable {

    private Long progId;
    /**
     * Holds the owning request as an object, not as an id, and the HQL condition
     * l.gnpRichiesteVoip35 = r compares through it.
     */
    private GnpRichiesteVoip35 gnpRichiesteVoip35;
    private String numTel;
    /**
     * For getVoipDel35 to return this DN, either this value or numTel must equal the dn of a FENP
     * row; if each of the two matches a different FENP row, the DN comes out once per match.
     */
    private String radicale;
    /**
     * Compared with GnpAnagOloParam.cow in getVoipDel35, so a donor code with no OLO parameters
     * row drops this DN from that query.
     */
    private String donor;
    private String nomeFileFenp;
    private String esitoFenp;
    private Date dataInvioFenp;
    private String idCorrelazione;
    private String subCorrelazione;
    private Long numInviiFenp;
    private String primario;
    private String classificazione;

    public GnpRichiesteVoip35Listadn() {
    }

    public Long getProgId() {
        return this.progId;
    }

    public void setProgId(Long progId) {
        this.progId = progId;
    }

    public GnpRichiesteVoip35 getGnpRichiesteVoip35() {
        return this.gnpRichiesteVoip35;
    }

    public void setGnpRichiesteVoip35(GnpRichiesteVoip35 gnpRichiesteVoip35) {
        this.gnpRichiesteVoip35 = gnpRichiesteVoip35;
    }

    public String getNumTel() {
        return this.numTel;
    }

    public void setNumTel(String numTel) {
        this.numTel = numTel;
    }

    public String getRadicale() {
        return this.radicale;
    }

    public void setRadicale(String radicale) {
        this.radicale = radicale;
    }

    public String getDonor() {
        return this.donor;
    }

    public void setDonor(String donor) {
        this.donor = donor;
    }

    public String getNomeFileFenp() {
        return this.nomeFileFenp;
    }

    public void setNomeFileFenp(String nomeFileFenp) {
        this.nomeFileFenp = nomeFileFenp;
    }

    public String getEsitoFenp() {
        return this.esitoFenp;
    }

    public void setEsitoFenp(String esitoFenp) {
        this.esitoFenp = esitoFenp;
    }

    public Date getDataInvioFenp() {
        return this.dataInvioFenp;
    }

    public void setDataInvioFenp(Date dataInvioFenp) {
        this.dataInvioFenp = dataInvioFenp;
    }

    public String getIdCorrelazione() {
        return this.idCorrelazione;
    }

    public void setIdCorrelazione(String idCorrelazione) {
        this.idCorrelazione = idCorrelazione;
    }

    public String getSubCorrelazione() {
        return this.subCorrelazione;
    }

    public void setSubCorrelazione(String subCorrelazione) {
        this.subCorrelazione = subCorrelazione;
    }

    public Long getNumInviiFenp() {
        return this.numInviiFenp;
    }

    public void setNumInviiFenp(Long numInviiFenp) {
        this.numInviiFenp = numInviiFenp;
    }

    public String getPrimario() {
        return this.primario;
    }

    public void setPrimario(String primario) {
        this.primario = primario;
    }

    public String getClassificazione() {
        return this.classificazione;
    }

    public void setClassificazione(String classificazione) {
        this.classificazione = classificazione;
    }
}
