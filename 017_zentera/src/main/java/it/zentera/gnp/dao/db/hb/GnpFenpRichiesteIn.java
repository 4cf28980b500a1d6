/*
 * Holds one request row read from an incoming FENP file as a mutable bean with no logic. It
 * carries identifiers, the file it came in, the DN, the donor and recipient operator codes, order
 * data, dates and outcome codes. GnpFenpRichiesteInDAO.findDataRicezioneTipoCom2 reads these rows
 * by idRichiesta and tipoComunicazione and returns the largest dataRicezione among those of tipo
 * 2. Setters store whatever they are given, so every field may be null.
 */
package it.zentera.gnp.dao.db.hb;

import java.util.Date;

/**
 * A request row received from FENP in an incoming file: table GNP_FENP_RICHIESTE_IN.
 */
public class GnpFenpRichiesteIn implements java.io.Serializable {

    /**
     * Key of the row. GnpFenpRichiesteInTok uses the same progId to hold a tokenized
     * nominativoCliente for this row.
     */
    private Long progId;
    /**
     * Links the row to its request, and the tipo-2 receipt-date lookup filters on it.
     */
    private Long idRichiesta;
    /**
     * A Long here but a String in GnpFenpRichiesteOut, so comparing an incoming tipo with an
     * outgoing one needs a conversion. The DAO matches this field against Long.valueOf(2).
     */
    private Long tipoComunicazione;
    private String nomeFile;
    private String dn;
    private String codOpRecipient;
    private String codOpDonor;
    private String codiceOrdine;
    private Date dataOrdine;
    /**
     * The lookup takes the max over matching rows. With several tipo-2 rows for one request the
     * latest date wins, and with none the lookup returns null.
     */
    private Date dataRicezione;
    private Date dac;
    private Long esito;
    private Long codiceMotivoRifiuto;
    private String nominativoCliente;
    /**
     * A Long, not a boolean, so check it for null before unboxing.
     */
    private Long daScodare;
    private String codiceSessione;

    public GnpFenpRichiesteIn() {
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

    public Long getTipoComunicazione() {
        return this.tipoComunicazione;
    }

    public void setTipoComunicazione(Long tipoComunicazione) {
        this.tipoComunicazione = tipoComunicazione;
    }

    public String getNomeFile() {
        return this.nomeFile;
    }

    public void setNomeFile(String nomeFile) {
        this.nomeFile = nomeFile;
    }

    public String getDn() {
        return this.dn;
    }

    public void setDn(String dn) {
        this.dn = dn;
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

    public String getCodiceOrdine() {
        return this.codiceOrdine;
    }

    public void setCodiceOrdine(String codiceOrdine) {
        this.codiceOrdine = codiceOrdine;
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

    public Date getDac() {
        return this.dac;
    }

    public void setDac(Date dac) {
        this.dac = dac;
    }

    public Long getEsito() {
        return this.esito;
    }

    public void setEsito(Long esito) {
        this.esito = esito;
    }

    public Long getCodiceMotivoRifiuto() {
        return this.codiceMotivoRifiuto;
    }

    public void setCodiceMotivoRifiuto(Long codiceMotivoRifiuto) {
        this.codiceMotivoRifiuto = codiceMotivoRifiuto;
    }

    public String getNominativoCliente() {
        return this.nominativoCliente;
    }

    public void setNominativoCliente(String nominativoCliente) {
        this.nominativoCliente = nominativoCliente;
    }

    public Long getDaScodare() {
        return this.daScodare;
    }

    public void setDaScodare(Long daScodare) {
        this.daScodare = daScodare;
    }

    public String getCodiceSessione() {
        return this.codiceSessione;
    }

    public void setCodiceSessione(String codiceSessione) {
        this.codiceSessione = codiceSessione;
    }
}
