/*
 * Records one send of an outgoing request row: which request it belongs to, the file name, when it
 * was sent and a motivazione text. It is a bean with getter and setter pairs and no checks.
 */
package it.zentera.gnp.dao.db.hb;

import java.util.Date;

/**
 * The history of the files a GNP_FENP_RICHIESTE_OUT row was sent in: table GNP_FENP_RICHIESTE_OUT_STORICO.
 */
public class GnpFenpRichiesteOutStorico implements java.io.Serializable {

    private Long progId;
    private Long idRichiesta;
    private String nomeFile;
    /**
     * getDataInvio returns the stored Date itself, not a copy, so changing that Date alters this
     * record.
     */
    private Date dataInvio;
    private String motivazione;

    /**
     * No-arg constructor, which Hibernate needs to create the entity.
     */
    public GnpFenpRichiesteOutStorico() {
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

    public String getNomeFile() {
        return this.nomeFile;
    }

    public void setNomeFile(String nomeFile) {
        this.nomeFile = nomeFile;
    }

    public Date getDataInvio() {
        return this.dataInvio;
    }

    public void setDataInvio(Date dataInvio) {
        this.dataInvio = dataInvio;
    }

    public String getMotivazione() {
        return this.motivazione;
    }

    public void setMotivazione(String motivazione) {
        this.motivazione = motivazione;
    }
}
