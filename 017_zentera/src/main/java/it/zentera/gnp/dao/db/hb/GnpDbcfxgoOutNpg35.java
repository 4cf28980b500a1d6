package it.zentera.gnp.dao.db.hb;

import java.util.Date;

/**
 * A state change of an NPG35, VOIP35 or OLO35MN request queued for DBCFXGO: table GNP_DBCFXGO_OUT_NPG35.
 */
public class GnpDbcfxgoOutNpg35 implements java.io.Serializable {

    private Long uniqueId;
    private Long daScodare;
    private Date dataRicezioneTipocom2;
    private Long numTotRichieste;

    public GnpDbcfxgoOutNpg35() {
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

    public Long getNumTotRichieste() {
        return this.numTotRichieste;
    }

    public void setNumTotRichieste(Long numTotRichieste) {
        this.numTotRichieste = numTotRichieste;
    }
}
