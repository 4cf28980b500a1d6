/*
 * Row bean for a received file: progId, file name, file type, the XML content and the daScodare
 * number, each settable with no checks.
 */
package it.zentera.gnp.dao.db.hb;

import java.sql.Clob;

/**
 * A file received from FENP: table GNP_FENP_IN.
 */
public class GnpFenpIn implements java.io.Serializable {

    private Long progId;
    private String nomeFile;
    private String tipoFile;
    /**
     * A java.sql.Clob, not a String as in the ack tables; its text is read through Clob methods
     * such as getSubString, which throw SQLException on failure.
     */
    private Clob xml;
    private Long daScodare;

    public GnpFenpIn() {
    }

    public Long getProgId() {
        return this.progId;
    }

    public void setProgId(Long progId) {
        this.progId = progId;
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

    public Long getDaScodare() {
        return this.daScodare;
    }

    public void setDaScodare(Long daScodare) {
        this.daScodare = daScodare;
    }
}
