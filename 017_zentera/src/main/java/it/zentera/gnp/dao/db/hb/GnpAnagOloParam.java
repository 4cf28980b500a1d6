package it.zentera.gnp.dao.db.hb;

/**
 * The parameters of an OLO, under its COW code: table GNP_ANAG_OLO_PARAM.
 */
public class GnpAnagOloParam implements java.io.Serializable {

    private String cow;
    private String cowFaseIii;

    public GnpAnagOloParam() {
    }

    public String getCow() {
        return this.cow;
    }

    public void setCow(String cow) {
        this.cow = cow;
    }

    public String getCowFaseIii() {
        return this.cowFaseIii;
    }

    public void setCowFaseIii(String cowFaseIii) {
        this.cowFaseIii = cowFaseIii;
    }
}
