package it.zentera.gnp.dao.xml.crm.dbcfxtocrm;

/**
 * Class TI_DACItem.
 */
public class TI_DACItem implements java.io.Serializable
{


	// ----------------/
	// - Constructors -/
	// ----------------/

	public TI_DACItem()
	{
		super();
	}


	// -----------/
	// - Methods -/
	// -----------/


	/**
	 * Returns the value of field 'choiceValue'. The field
	 * 'choiceValue' has the following description: Internal
	 * choice value storage
	 * 
	 * @return Object
	 */
	public java.lang.Object getChoiceValue()
	{
		// Returns the choice untyped. Callers cast it and must allow for null, the field's
		// default.
		return this._choiceValue;
	}

	/**
	 * internal choice value storage
	 */
	private java.lang.Object _choiceValue;
}
