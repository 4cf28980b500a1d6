/*
 * Holds a single untyped value exposed through getChoiceValue, null on a new instance.
 */
package it.zentera.gnp.dao.xml.crm.dbcfxtocrm;

public class TI_CAUSALE_KOItem implements java.io.Serializable {

    private java.lang.Object _choiceValue;

    public TI_CAUSALE_KOItem() {
        super();
    }

    public java.lang.Object getChoiceValue() {
        return this._choiceValue;
    }

}
