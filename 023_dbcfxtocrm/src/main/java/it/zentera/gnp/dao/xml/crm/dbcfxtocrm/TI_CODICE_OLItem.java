package it.zentera.gnp.dao.xml.crm.dbcfxtocrm;

/**
 * Class TI_CODICE_OLItem.
 */
public class TI_CODICE_OLItem implements java.io.Serializable
{


	// ----------------/
	// - Constructors -/
	// ----------------/

	public TI_CODICE_OLItem()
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
		// Returns the choice as a plain Object. Callers must cast it and must handle null, the
		// field's default.
		return this._choiceValue;
	}

	/**
	 * internal choice value storage
	 */
	private java.lang.Object _choiceValue;
}
