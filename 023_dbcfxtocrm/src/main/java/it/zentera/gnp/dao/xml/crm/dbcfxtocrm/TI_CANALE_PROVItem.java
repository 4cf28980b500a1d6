/*
 * Holds one untyped value, returned by getChoiceValue and null on a freshly constructed instance.
 */
package it.zentera.gnp.dao.xml.crm.dbcfxtocrm;

public class TI_CANALE_PROVItem implements java.io.Serializable {


    private java.lang.Object _choiceValue;


    public TI_CANALE_PROVItem() {
        super();
    }


    public java.lang.Object getChoiceValue() {
        return this._choiceValue;
    }

}
