/*
 * Keeps a rejected incoming file's name and its XML content under a progId, with plain accessors.
 */
package it.zentera.gnp.dao.db.hb;

import java.sql.Clob;

/**
 * A file received from FENP and rejected: table GNP_FENP_SCARTI_IN.
 */
public class GnpFenpScartiIn implements java.io.Serializable {

    private Long progId;
    private String nomeFile;
    /**
     * Read it through the Clob API, such as getCharacterStream, not as a String.
     */
    private Clob xml;

    public GnpFenpScartiIn() {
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

    public Clob getXml() {
        return this.xml;
    }

    public void setXml(Clob xml) {
        this.xml = xml;
    }
}
