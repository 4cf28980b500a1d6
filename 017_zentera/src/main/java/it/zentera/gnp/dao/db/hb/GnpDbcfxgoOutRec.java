package it.zentera.gnp.dao.db.hb;

import java.util.Date;

/**
 * A state change of a regulatory request queued for DBCFXGO: table GNP_DBCFXGO_OUT_REC.
 */
public class GnpDbcfxgoOutRec implements java.io.Serializable {

    private Long uniqueId;
    private Long daScodare;
    private Date dataRicezioneTipocom2;

    public GnpDbcfxgoOutRec() {
    }

    public Long getUniqueId() {
        return this.uniqueId;
    }

    public void setUniqueId(Long uniqueId) {
        this.uniqueId = uniqueId;
    }

    public Long getDaScodare() {
        return this.daScodare;
    }

    public void setDaScodare(Long daScodare) {
        this.daScodare = daScodare;
    }

    public Date getDataRicezioneTipocom2() {
        return this.dataRicezioneTipocom2;
    }

    public void setDataRicezioneTipocom2(Date dataRicezioneTipocom2) {
        this.dataRicezioneTipocom2 = dataRicezioneTipocom2;
    }
}
