/*
 * A plain Serializable bean of eight fields, each kept and handed back by a getter and setter pair
 * with no checks, so any field may be null. GnpRichiesteDonNatOloDAO.findByDn selects rows by dn
 * and returns only the one with the highest idRichiesta.
 */
package it.zentera.gnp.dao.db.hb;

import java.util.Date;

/**
 * A Donor Nativi OLO request, found by DN: table GNP_RICHIESTE_DON_NAT_OLO.
 */
public class GnpRichiesteDonNatOlo implements java.io.Serializable {

    /**
     * This value decides which row findByDn returns: among rows sharing a dn, only the largest
     * idRichiesta survives the descending sort and one-row limit.
     */
    private Long idRichiesta;
    private String dn;
    private Long stato;
    private String piattaformaCompetenza;
    private String processo;
    private Date dac;
    private String codiceSessione;
    private String esito;

    /**
     * Hibernate needs this no-argument constructor to create instances before filling the fields.
     */
    public GnpRichiesteDonNatOlo() {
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

    public Long getStato() {
        return this.stato;
    }

    public void setStato(Long stato) {
        this.stato = stato;
    }

    public String getPiattaformaCompetenza() {
        return this.piattaformaCompetenza;
    }

    public void setPiattaformaCompetenza(String piattaformaCompetenza) {
        this.piattaformaCompetenza = piattaformaCompetenza;
    }

    public String getProcesso() {
        return this.processo;
    }

    public void setProcesso(String processo) {
        this.processo = processo;
    }

    public Date getDac() {
        return this.dac;
    }

    /**
     * The setter keeps the caller's Date object itself rather than a copy, so later changes to
     * that object show through getDac.
     */
    public void setDac(Date dac) {
        this.dac = dac;
    }

    public String getCodiceSessione() {
        return this.codiceSessione;
    }

    public void setCodiceSessione(String codiceSessione) {
        this.codiceSessione = codiceSessione;
    }

    public String getEsito() {
        return this.esito;
    }

    public void setEsito(String esito) {
        this.esito = esito;
    }
}
