/*
 * Holds one outgoing FENP request row as a plain bean that GnpFenpRichiesteOutDAO selects and
 * groups. The DAO joins it to its request tables on idRichiesta, keeps rows whose daProcessare is
 * 1 as the ones to send, filters on tipoComunicazione and returns rows in progId order.
 */
package it.zentera.gnp.dao.db.hb;

import java.util.Date;

/**
 * A request row to be sent to FENP in an outgoing file: table GNP_FENP_RICHIESTE_OUT.
 */
public class GnpFenpRichiesteOut implements java.io.Serializable {

    /**
     * Orders every DAO result. When several rows share a codice ordine, getRichiestaByCodiceOrdine
     * takes the one with the highest progId.
     */
    private Long progId;
    private Long idRichiesta;
    private String codiceOrdine;
    private String nomeFile;
    private Date dataInvioRichiesta;
    private String routingNumber;
    private Long bonificato;
    /**
     * 1 marks a row to send and 0 a row already processed. The DAO binds these as Long values, so
     * a row holding null or any other value matches neither query.
     */
    private Long daProcessare;
    private Date dac;
    private Date dataOrdine;
    /**
     * Grouping key of getDonNatOloRequestToSendMap, so rows with the same recipient end up in one
     * list.
     */
    private String codOpRecipient;
    /**
     * A String here, compared with literals such as "1", "5" and "13", while GnpFenpRichiesteIn
     * keeps it as a Long.
     */
    private String tipoComunicazione;
    /**
     * In the VOIP35 queries this must equal the radicale or numTel of an entry in the request's DN
     * list, and that entry's donor becomes the map key.
     */
    private String dn;
    private String nominativoCliente;
    private String codiceMotivoRifiuto;

    public GnpFenpRichiesteOut() {
    }

    public Long getProgId() {
        return this.progId;
    }

    public void setProgId(Long progId) {
        this.progId = progId;
    }

    public Long getIdRichiesta() {
        return this.idRichiesta;
    }

    public void setIdRichiesta(Long idRichiesta) {
        this.idRichiesta = idRichiesta;
    }

    public String getCodiceOrdine() {
        return this.codiceOrdine;
    }

    public void setCodiceOrdine(String codiceOrdine) {
        this.codiceOrdine = codiceOrdine;
    }

    public String getNomeFile() {
        return this.nomeFile;
    }

    public void setNomeFile(String nomeFile) {
        this.nomeFile = nomeFile;
    }

    public Date getDataInvioRichiesta() {
        return this.dataInvioRichiesta;
    }

    public void setDataInvioRichiesta(Date dataInvioRichiesta) {
        this.dataInvioRichiesta = dataInvioRichiesta;
    }

    public String getRoutingNumber() {
        return this.routingNumber;
    }

    public void setRoutingNumber(String routingNumber) {
        this.routingNumber = routingNumber;
    }

    public Long getBonificato() {
        return this.bonificato;
    }

    public void setBonificato(Long bonificato) {
        this.bonificato = bonificato;
    }

    public Long getDaProcessare() {
        return this.daProcessare;
    }

    public void setDaProcessare(Long daProcessare) {
        this.daProcessare = daProcessare;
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

    public String getCodOpRecipient() {
        return this.codOpRecipient;
    }

    public void setCodOpRecipient(String codOpRecipient) {
        this.codOpRecipient = codOpRecipient;
    }

    public String getTipoComunicazione() {
        return this.tipoComunicazione;
    }

    public void setTipoComunicazione(String tipoComunicazione) {
        this.tipoComunicazione = tipoComunicazione;
    }

    public String getDn() {
        return this.dn;
    }

    public void setDn(String dn) {
        this.dn = dn;
    }

    public String getNominativoCliente() {
        return this.nominativoCliente;
    }

    public void setNominativoCliente(String nominativoCliente) {
        this.nominativoCliente = nominativoCliente;
    }

    public String getCodiceMotivoRifiuto() {
        return this.codiceMotivoRifiuto;
    }

    public void setCodiceMotivoRifiuto(String codiceMotivoRifiuto) {
        this.codiceMotivoRifiuto = codiceMotivoRifiuto;
    }
}
