/*
 * Holds one untyped value, read through getChoiceValue and null on a new instance.
 */
package it.zentera.gnp.dao.xml.crm.dbcfxtocrm;

public class IdItem implements java.io.Serializable {

    private java.lang.Object _choiceValue;


    public IdItem() {
        super();
    }


    public java.lang.Object getChoiceValue() {
        return this._choiceValue;
    }

}
