/*
 * Row bean with progId, the file name, a code, its description and the XML; setters store values
 * as given, with no checks.
 */
package it.zentera.gnp.dao.db.hb;

/**
 * The ack received for a file sent to FENP: table GNP_FENP_ACK_OUT.
 */
public class GnpFenpAckOut implements java.io.Serializable {

    private Long progId;
    private String nomeFile;
    private String code;
    /**
     * Named descr here but codeDescr in GnpFenpAckIn.
     */
    private String descr;
    /**
     * A String, like xml in GnpFenpAckIn and unlike the java.sql.Clob of GnpFenpIn.
     */
    private String xml;

    public GnpFenpAckOut() {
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

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDescr() {
        return this.descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public String getXml() {
        return this.xml;
    }

    public void setXml(String xml) {
        this.xml = xml;
    }
}
