package it.zentera.gnp.dao.xml.crm.dbcfxtocrm;

/**
 * Class TI_DATA_TRANSIZIONEItem.
 */
public class TI_DATA_TRANSIZIONEItem implements java.io.Serializable
{


	// ----------------/
	// - Constructors -/
	// ----------------/

	public TI_DATA_TRANSIZIONEItem()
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
		// Returns the choice untyped. Callers must cast it and be ready for null, the field's
		// default.
		return this._choiceValue;
	}

	/**
	 * internal choice value storage
	 */
	private java.lang.Object _choiceValue;
}
