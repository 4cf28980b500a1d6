/*
 * Row bean with a Long progId, the file name, the ack XML, a code with its description and
 * progIdScarti; every property is an object type and may be null.
 */
package it.zentera.gnp.dao.db.hb;

/**
 * The ack answered to a file received from FENP: table GNP_FENP_ACK_IN.
 */
public class GnpFenpAckIn implements java.io.Serializable {

    private Long progId;
    private String nomeFile;
    /**
     * Held as a String, while GnpFenpIn keeps its xml as a java.sql.Clob.
     */
    private String xml;
    private String code;
    /**
     * Named codeDescr here but descr in GnpFenpAckOut.
     */
    private String codeDescr;
    private Long progIdScarti;

    public GnpFenpAckIn() {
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

    public String getXml() {
        return this.xml;
    }

    public void setXml(String xml) {
        this.xml = xml;
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCodeDescr() {
        return this.codeDescr;
    }

    public void setCodeDescr(String codeDescr) {
        this.codeDescr = codeDescr;
    }

    public Long getProgIdScarti() {
        return this.progIdScarti;
    }

    public void setProgIdScarti(Long progIdScarti) {
        this.progIdScarti = progIdScarti;
    }
}
