/*
 * A plain Serializable bean of eight fields, each stored and returned unchanged by a getter and
 * setter pair. GnpRichiesteCsNpg35DAO loads it by dn, sorting on idRichiesta descending so that
 * only the newest row is kept. In findByDnNoKo it also reads esito to skip rows marked KO.
 */
package it.zentera.gnp.dao.db.hb;

import java.util.Date;

/**
 * A CS verification request of the NPG35 process (donor TI), found by DN; esito "KO" marks
 * a failed verification: table GNP_RICHIESTE_CS_NPG35.
 */
public class GnpRichiesteCsNpg35 implements java.io.Serializable {

    /**
     * This is the ordering key of both DAO lookups: for a given dn, the row with the largest
     * idRichiesta is the one returned.
     */
    private Long idRichiesta;
    private String dn;
    private Long stato;
    private String piattaformaCompetenza;
    private String processo;
    /**
     * findByDnNoKo tests esito for null explicitly, because in SQL a null compared with <> "KO" is
     * not true. A null esito therefore still counts as not KO and its row can be returned.
     */
    private String esito;
    private Date dac;
    private String codiceSessione;

    /**
     * Hibernate builds loaded rows through this no-argument constructor, so every field starts
     * null until it is filled.
     */
    public GnpRichiesteCsNpg35() {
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

    public String getEsito() {
        return this.esito;
    }

    public void setEsito(String esito) {
        this.esito = esito;
    }

    public Date getDac() {
        return this.dac;
    }

    public void setDac(Date dac) {
        this.dac = dac;
    }

    public String getCodiceSessione() {
        return this.codiceSessione;
    }

    public void setCodiceSessione(String codiceSessione) {
        this.codiceSessione = codiceSessione;
    }
}
