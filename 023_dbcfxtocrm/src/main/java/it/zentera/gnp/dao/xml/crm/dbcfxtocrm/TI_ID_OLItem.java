/*
 * Holds a single untyped value, exposed through getChoiceValue; the no-arg constructor leaves it
 * null.
 */
package it.zentera.gnp.dao.xml.crm.dbcfxtocrm;

public class TI_ID_OLItem implements java.io.Serializable {
	
	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/

	private java.lang.Object _choiceValue;
	// -----------/
	// - Methods -/
	// -----------/

	public java.lang.Object getChoiceValue() {
		return this._choiceValue;
	}
 
 // ************************************ Constructors
	 
 	public TI_ID_OLItem()	{
		super();
	}
}
