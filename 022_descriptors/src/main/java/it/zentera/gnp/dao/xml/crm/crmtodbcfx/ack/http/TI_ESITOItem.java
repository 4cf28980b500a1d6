/*
 * Holds one untyped value that getChoiceValue returns; the public no-arg constructor leaves it
 * null.
 */
package it.zentera.gnp.dao.xml.crm.crmtodbcfx.ack.http;

public class TI_ESITOItem implements java.io.Serializable {
	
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
	 
 	public TI_ESITOItem()	{
		super();
	}
}
