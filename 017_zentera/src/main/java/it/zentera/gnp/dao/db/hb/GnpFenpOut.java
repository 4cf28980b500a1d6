/*
 * Holds one outgoing FENP file as a mutable bean: an id, an idfile code, the file's name and type,
 * its XML body, an olo code, a send flag and the send date. Each field is only stored and returned
 * by its getter and setter pair, with no checks, so any of them can be null.
 */
package it.zentera.gnp.dao.db.hb;

import java.sql.Clob;
import java.util.Date;

/**
 * A file generated for FENP: table GNP_FENP_OUT.
 */
public class GnpFenpOut implements java.io.Serializable {

    private Long uniqueId;
    private String idfile;
    private String nomeFile;
    private String tipoFile;
    /**
     * Kept as java.sql.Clob, not String, so the text is read through the Clob API, such as
     * getCharacterStream, rather than used directly.
     */
    private Clob xml;
    private String olo;
    /**
     * A Long, not a boolean, so code that compares it must check for null first: unboxing a null
     * Long throws NullPointerException.
     */
    private Long daInviare;
    private Date dataInvio;

    /**
     * No-arg constructor, which Hibernate needs to instantiate the entity before filling its
     * fields.
     */
    public GnpFenpOut() {
    }

    public Long getUniqueId() {
        return this.uniqueId;
    }

    public void setUniqueId(Long uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getIdfile() {
        return this.idfile;
    }

    public void setIdfile(String idfile) {
        this.idfile = idfile;
    }

    public String getNomeFile() {
        return this.nomeFile;
    }

    public void setNomeFile(String nomeFile) {
        this.nomeFile = nomeFile;
    }

    public String getTipoFile() {
        return this.tipoFile;
    }

    public void setTipoFile(String tipoFile) {
        this.tipoFile = tipoFile;
    }

    public Clob getXml() {
        return this.xml;
    }

    public void setXml(Clob xml) {
        this.xml = xml;
    }

    public String getOlo() {
        return this.olo;
    }

    public void setOlo(String olo) {
        this.olo = olo;
    }

    public Long getDaInviare() {
        return this.daInviare;
    }

    public void setDaInviare(Long daInviare) {
        this.daInviare = daInviare;
    }

    public Date getDataInvio() {
        return this.dataInvio;
    }

    public void setDataInvio(Date dataInvio) {
        this.dataInvio = dataInvio;
    }
}
