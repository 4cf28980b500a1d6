/*
 * Holds one extension row of a request as a plain bean with no logic beyond its accessors;
 * GnpRichiesteRecDAO.getDel274OpenAccess inner-joins it on ID_RICHIESTA, so a request without such
 * a row is left out of that query.
 */
package it.zentera.gnp.dao.db.hb;

import java.util.Date;

/**
 * The extension of a regulatory request, keyed by its request id: table GNP_RICHIESTE_REC_EXT.
 */
public class GnpRichiesteRecExt implements java.io.Serializable {

    /**
     * Carries the same value as the request's ID_RICHIESTA, which is the column the join in
     * getDel274OpenAccess matches on.
     */
    private Long idRichiesta;
    private String canaleVendita;
    private String marcaggio;
    private Date dataInvioPitagora;

    public GnpRichiesteRecExt() {
    }

    public Long getIdRichiesta() {
        return this.idRichiesta;
    }

    public void setIdRichiesta(Long idRichiesta) {
        this.idRichiesta = idRichiesta;
    }

    public String getCanaleVendita() {
        return this.canaleVendita;
    }

    public void setCanaleVendita(String canaleVendita) {
        this.canaleVendita = canaleVendita;
    }

    public String getMarcaggio() {
        return this.marcaggio;
    }

    public void setMarcaggio(String marcaggio) {
        this.marcaggio = marcaggio;
    }

    public Date getDataInvioPitagora() {
        return this.dataInvioPitagora;
    }

    public void setDataInvioPitagora(Date dataInvioPitagora) {
        this.dataInvioPitagora = dataInvioPitagora;
    }
}
