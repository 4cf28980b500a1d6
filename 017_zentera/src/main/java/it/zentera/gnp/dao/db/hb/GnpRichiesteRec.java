/*
 * A Serializable bean of thirty-seven fields, each stored and returned unchanged by a getter and
 * setter pair, with no derived values or checks. Every field is a reference type, so any of them,
 * the Long stato and flagNaked included, can be null. Related values are held side by side in
 * separate fields, such as the cow, cos and cor pairs, dn1 to dn10, and dacCalcolata next to dac.
 * Nothing keeps these in step, so callers set each field they need.
 */
package it.zentera.gnp.dao.db.hb;

import java.util.Date;

/**
 * A regulatory portability request: table GNP_RICHIESTE_REC.
 */
public class GnpRichiesteRec implements java.io.Serializable {

    private Long idRichiesta;
    private String idEsigenza;
    /**
     * Held as a Long, like stato in GnpRichiesteNpg35 and GnpRichiesteOlo35mn.
     */
    private Long stato;
    private String processo;
    private String numeroTelefono;
    private String piattaformaProvenienza;
    private String canaleProvenienza;
    /**
     * Unlike GnpRichiesteNpg35 and GnpRichiesteOlo35mn, which hold cow2 but no cow, this bean
     * keeps both cow and cow2. They are independent fields, and neither setter copies into the
     * other.
     */
    private String cow;
    private String cow2;
    /**
     * The same holds for cos and cos2: two separate Strings, each set on its own.
     */
    private String cos;
    private String cos2;
    /**
     * Here both cor and cor2 are present. GnpRichiesteNpg35 has only cor2 and GnpRichiesteOlo35mn
     * only cor, so a copy between the beans has to pick the matching name.
     */
    private String cor;
    private String cor2;
    private String codiceFiscalePartitaIva;
    private String recapitoAlternativo;
    private String nominativoCliente;
    /**
     * Ten dn slots as in GnpRichiesteOlo35mn, but this bean has no single dn field and no
     * per-number stato or esito fields.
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
    private String flagDichiarazione;
    /**
     * flagNaked is a Long while flagDichiarazione is a String, so one flag is compared as a number
     * and the other as text. The setter accepts any Long, including null, with no range check.
     */
    private Long flagNaked;
    /**
     * The session code field is named codiceSessioneOlo here, while GnpRichiesteCsNpg35 and
     * GnpRichiesteDonNatOlo call theirs codiceSessione.
     */
    private String codiceSessioneOlo;
    /**
     * Named dataRicezioneRichiesta here, while GnpRichiesteNpg35 and GnpRichiesteOlo35mn use
     * dataRicezione.
     */
    private Date dataRicezioneRichiesta;
    private Date dfw;
    /**
     * dacCalcolata and dac are separate fields, and neither setter touches the other. They agree
     * only when a caller sets both.
     */
    private Date dacCalcolata;
    private Date dac;
    private String atterraggio;
    private Date dataCheck;
    private String tipoEvento;
    private Date det;

    /**
     * Hibernate needs a no-argument constructor to create instances, so every field starts null
     * here.
     */
    public GnpRichiesteRec() {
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

    public Long getStato() {
        return this.stato;
    }

    public void setStato(Long stato) {
        this.stato = stato;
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

    public String getPiattaformaProvenienza() {
        return this.piattaformaProvenienza;
    }

    public void setPiattaformaProvenienza(String piattaformaProvenienza) {
        this.piattaformaProvenienza = piattaformaProvenienza;
    }

    public String getCanaleProvenienza() {
        return this.canaleProvenienza;
    }

    public void setCanaleProvenienza(String canaleProvenienza) {
        this.canaleProvenienza = canaleProvenienza;
    }

    public String getCow() {
        return this.cow;
    }

    public void setCow(String cow) {
        this.cow = cow;
    }

    public String getCow2() {
        return this.cow2;
    }

    public void setCow2(String cow2) {
        this.cow2 = cow2;
    }

    public String getCos() {
        return this.cos;
    }

    public void setCos(String cos) {
        this.cos = cos;
    }

    public String getCos2() {
        return this.cos2;
    }

    public void setCos2(String cos2) {
        this.cos2 = cos2;
    }

    public String getCor() {
        return this.cor;
    }

    public void setCor(String cor) {
        this.cor = cor;
    }

    public String getCor2() {
        return this.cor2;
    }

    public void setCor2(String cor2) {
        this.cor2 = cor2;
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

    public String getNominativoCliente() {
        return this.nominativoCliente;
    }

    public void setNominativoCliente(String nominativoCliente) {
        this.nominativoCliente = nominativoCliente;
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

    public String getDn10() {
        return this.dn10;
    }

    public void setDn10(String dn10) {
        this.dn10 = dn10;
    }

    public String getFlagDichiarazione() {
        return this.flagDichiarazione;
    }

    public void setFlagDichiarazione(String flagDichiarazione) {
        this.flagDichiarazione = flagDichiarazione;
    }

    public Long getFlagNaked() {
        return this.flagNaked;
    }

    public void setFlagNaked(Long flagNaked) {
        this.flagNaked = flagNaked;
    }

    public String getCodiceSessioneOlo() {
        return this.codiceSessioneOlo;
    }

    public void setCodiceSessioneOlo(String codiceSessioneOlo) {
        this.codiceSessioneOlo = codiceSessioneOlo;
    }

    public Date getDataRicezioneRichiesta() {
        return this.dataRicezioneRichiesta;
    }

    public void setDataRicezioneRichiesta(Date dataRicezioneRichiesta) {
        this.dataRicezioneRichiesta = dataRicezioneRichiesta;
    }

    public Date getDfw() {
        return this.dfw;
    }

    public void setDfw(Date dfw) {
        this.dfw = dfw;
    }

    public Date getDacCalcolata() {
        return this.dacCalcolata;
    }

    public void setDacCalcolata(Date dacCalcolata) {
        this.dacCalcolata = dacCalcolata;
    }

    public Date getDac() {
        return this.dac;
    }

    /**
     * The Date object is stored by reference, so later changes made by the caller show through
     * getDac.
     */
    public void setDac(Date dac) {
        this.dac = dac;
    }

    public String getAtterraggio() {
        return this.atterraggio;
    }

    public void setAtterraggio(String atterraggio) {
        this.atterraggio = atterraggio;
    }

    public Date getDataCheck() {
        return this.dataCheck;
    }

    public void setDataCheck(Date dataCheck) {
        this.dataCheck = dataCheck;
    }

    public String getTipoEvento() {
        return this.tipoEvento;
    }

    public void setTipoEvento(String tipoEvento) {
        this.tipoEvento = tipoEvento;
    }

    public Date getDet() {
        return this.det;
    }

    /**
     * det is also kept by reference, like the other Date fields of this bean.
     */
    public void setDet(Date det) {
        this.det = det;
    }
}
