/*
 * Holds one incoming D82 notification as a mutable bean. It carries receipt and notification
 * dates, recipient and whs operator codes, session, resource and order codes, type, event and note
 * text, DAC and espletamento dates, up to ten DNs and a link to a D82 request. It has no logic:
 * each field is stored and returned as given, so any of them may be null.
 */
package it.zentera.gnp.dao.db.hb;

import java.util.Date;

/**
 * A NOW donating notification (D82) received by the NOW web services: table GNP_NOW_D82_RICHIESTE_IN.
 */
public class GnpNowD82RichiesteIn implements java.io.Serializable {

    /**
     * Key of the row. idRichiestaD82 is a separate value that links the notification to a request.
     */
    private Long uniqueId;
    /**
     * Kept apart from dataNotifica, so the time of receipt and the date carried by the
     * notification can differ.
     */
    private Date dataRicezione;
    private String codiceOperatoreRecipient;
    private String codiceOperatoreWhs;
    /**
     * Kept as a String, like tipoEvento, so compare values with equals, not ==.
     */
    private String tipoNotifica;
    private String codiceSessione;
    private String codiceRisorsa;
    private String codiceOrdineWhs;
    /**
     * A Long, not a boolean, so check it for null before unboxing: unboxing null throws
     * NullPointerException.
     */
    private Long daScodare;
    private Date dataNotifica;
    private String idNotifica;
    private String tipoEvento;
    private String note;
    /**
     * Getters hand back the stored Date instance, not a copy, so a caller that changes it changes
     * this entity too. The same holds for the other Date fields.
     */
    private Date dataDac;
    private Date dataEspletamento;
    /**
     * The DNs sit in ten fixed fields, npDn1 to npDn10, not in a collection. A notification
     * therefore carries at most ten, and code that walks them must call each getter in turn and
     * skip those left null.
     */
    private String npDn1;
    private String npDn2;
    private String npDn3;
    private String npDn4;
    private String npDn5;
    private String npDn6;
    private String npDn7;
    private String npDn8;
    private String npDn9;
    /**
     * Last DN field, so an eleventh DN has no place in this row.
     */
    private String npDn10;
    private Long idRichiestaD82;

    /**
     * No-arg constructor, which Hibernate needs to create the entity before setting its fields.
     */
    public GnpNowD82RichiesteIn() {
    }

    public Long getUniqueId() {
        return this.uniqueId;
    }

    public void setUniqueId(Long uniqueId) {
        this.uniqueId = uniqueId;
    }

    public Date getDataRicezione() {
        return this.dataRicezione;
    }

    public void setDataRicezione(Date dataRicezione) {
        this.dataRicezione = dataRicezione;
    }

    public String getCodiceOperatoreRecipient() {
        return this.codiceOperatoreRecipient;
    }

    public void setCodiceOperatoreRecipient(String codiceOperatoreRecipient) {
        this.codiceOperatoreRecipient = codiceOperatoreRecipient;
    }

    public String getCodiceOperatoreWhs() {
        return this.codiceOperatoreWhs;
    }

    public void setCodiceOperatoreWhs(String codiceOperatoreWhs) {
        this.codiceOperatoreWhs = codiceOperatoreWhs;
    }

    public String getTipoNotifica() {
        return this.tipoNotifica;
    }

    public void setTipoNotifica(String tipoNotifica) {
        this.tipoNotifica = tipoNotifica;
    }

    public String getCodiceSessione() {
        return this.codiceSessione;
    }

    public void setCodiceSessione(String codiceSessione) {
        this.codiceSessione = codiceSessione;
    }

    public String getCodiceRisorsa() {
        return this.codiceRisorsa;
    }

    public void setCodiceRisorsa(String codiceRisorsa) {
        this.codiceRisorsa = codiceRisorsa;
    }

    public String getCodiceOrdineWhs() {
        return this.codiceOrdineWhs;
    }

    public void setCodiceOrdineWhs(String codiceOrdineWhs) {
        this.codiceOrdineWhs = codiceOrdineWhs;
    }

    public Long getDaScodare() {
        return this.daScodare;
    }

    public void setDaScodare(Long daScodare) {
        this.daScodare = daScodare;
    }

    public Date getDataNotifica() {
        return this.dataNotifica;
    }

    public void setDataNotifica(Date dataNotifica) {
        this.dataNotifica = dataNotifica;
    }

    public String getIdNotifica() {
        return this.idNotifica;
    }

    public void setIdNotifica(String idNotifica) {
        this.idNotifica = idNotifica;
    }

    public String getTipoEvento() {
        return this.tipoEvento;
    }

    public void setTipoEvento(String tipoEvento) {
        this.tipoEvento = tipoEvento;
    }

    public String getNote() {
        return this.note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Date getDataDac() {
        return this.dataDac;
    }

    public void setDataDac(Date dataDac) {
        this.dataDac = dataDac;
    }

    public Date getDataEspletamento() {
        return this.dataEspletamento;
    }

    public void setDataEspletamento(Date dataEspletamento) {
        this.dataEspletamento = dataEspletamento;
    }

    public String getNpDn1() {
        return this.npDn1;
    }

    public void setNpDn1(String npDn1) {
        this.npDn1 = npDn1;
    }

    public String getNpDn2() {
        return this.npDn2;
    }

    public void setNpDn2(String npDn2) {
        this.npDn2 = npDn2;
    }

    public String getNpDn3() {
        return this.npDn3;
    }

    public void setNpDn3(String npDn3) {
        this.npDn3 = npDn3;
    }

    public String getNpDn4() {
        return this.npDn4;
    }

    public void setNpDn4(String npDn4) {
        this.npDn4 = npDn4;
    }

    public String getNpDn5() {
        return this.npDn5;
    }

    public void setNpDn5(String npDn5) {
        this.npDn5 = npDn5;
    }

    public String getNpDn6() {
        return this.npDn6;
    }

    public void setNpDn6(String npDn6) {
        this.npDn6 = npDn6;
    }

    public String getNpDn7() {
        return this.npDn7;
    }

    public void setNpDn7(String npDn7) {
        this.npDn7 = npDn7;
    }

    public String getNpDn8() {
        return this.npDn8;
    }

    public void setNpDn8(String npDn8) {
        this.npDn8 = npDn8;
    }

    public String getNpDn9() {
        return this.npDn9;
    }

    public void setNpDn9(String npDn9) {
        this.npDn9 = npDn9;
    }

    public String getNpDn10() {
        return this.npDn10;
    }

    public void setNpDn10(String npDn10) {
        this.npDn10 = npDn10;
    }

    public Long getIdRichiestaD82() {
        return this.idRichiestaD82;
    }

    public void setIdRichiestaD82(Long idRichiestaD82) {
        this.idRichiestaD82 = idRichiestaD82;
    }
}
