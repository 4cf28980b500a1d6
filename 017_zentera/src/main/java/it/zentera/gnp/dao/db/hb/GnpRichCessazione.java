/*
 * Holds one cessazione request as a mutable bean keyed by idRichiesta. It carries a single DN,
 * codice ordine, recipient and donor operator codes, client name, DAC, order and receipt dates,
 * and a numeric stato. Each field has a plain getter and setter with no validation, so any of them
 * may be null.
 */
package it.zentera.gnp.dao.db.hb;

import java.util.Date;

/**
 * A cessazione con rientro request: table GNP_RICH_CESSAZIONE.
 */
public class GnpRichCessazione implements java.io.Serializable {

    private Long idRichiesta;
    /**
     * One DN per request, unlike GnpNowD82RichiesteIn, which holds up to ten.
     */
    private String dn;
    private String codiceOrdine;
    private String codOpRecipient;
    private String codOpDonor;
    private String nominativoCliente;
    /**
     * getDac returns the stored Date itself, not a copy, so mutating it changes this request. The
     * same goes for dataOrdine and dataRicezione.
     */
    private Date dac;
    private Date dataOrdine;
    private Date dataRicezione;
    /**
     * A Long, so it may be null. Unbox it only after a null check, or a NullPointerException
     * follows.
     */
    private Long stato;

    /**
     * No-arg constructor, which Hibernate needs to instantiate the entity.
     */
    public GnpRichCessazione() {
    }

    public Long getIdRichiesta() {
        return this.idRichiesta;
    }

    public void setIdRichiesta(Long idRichiesta) {
        this.idRichiesta = idRichiesta;
    }

    public String getDn() {
        return this.dn;
    }

    public void setDn(String dn) {
        this.dn = dn;
    }

    public String getCodiceOrdine() {
        return this.codiceOrdine;
    }

    public void setCodiceOrdine(String codiceOrdine) {
        this.codiceOrdine = codiceOrdine;
    }

    public String getCodOpRecipient() {
        return this.codOpRecipient;
    }

    public void setCodOpRecipient(String codOpRecipient) {
        this.codOpRecipient = codOpRecipient;
    }

    public String getCodOpDonor() {
        return this.codOpDonor;
    }

    public void setCodOpDonor(String codOpDonor) {
        this.codOpDonor = codOpDonor;
    }

    public String getNominativoCliente() {
        return this.nominativoCliente;
    }

    public void setNominativoCliente(String nominativoCliente) {
        this.nominativoCliente = nominativoCliente;
    }

    public Date getDac() {
        return this.dac;
    }

    public void setDac(Date dac) {
        this.dac = dac;
    }

    public Date getDataOrdine() {
        return this.dataOrdine;
    }

    public void setDataOrdine(Date dataOrdine) {
        this.dataOrdine = dataOrdine;
    }

    public Date getDataRicezione() {
        return this.dataRicezione;
    }

    public void setDataRicezione(Date dataRicezione) {
        this.dataRicezione = dataRicezione;
    }

    public Long getStato() {
        return this.stato;
    }

    public void setStato(Long stato) {
        this.stato = stato;
    }
}
