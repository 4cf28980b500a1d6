package it.zentera.gnp.dao.xml.crm.dbcfxtocrm;

/**
 * Class TI_CODICE_SESSIONEItem.
 */
public class TI_CODICE_SESSIONEItem implements java.io.Serializable
{


	// ----------------/
	// - Constructors -/
	// ----------------/

	public TI_CODICE_SESSIONEItem()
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
		// Exposes the choice as an untyped Object. Callers cast it and must expect null, the
		// field's default.
		return this._choiceValue;
	}

	/**
	 * internal choice value storage
	 */
	private java.lang.Object _choiceValue;
}
