package it.zentera.gnp.dao.xml.crm.dbcfxtocrm.http;

/**
 * Class TI_DNItem.
 */
public class TI_DNItem implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -
	// --------------------------/

	/**
	 * This holds the value of the choice structure.
	 */
	private java.lang.Object _choiceValue;

	// ----------------/
	// - Constructors -
	// ----------------/

	public TI_DNItem() {
		super();
	}

	// -----------/
	// - Methods -
	// -----------/

	/**
	 * Returns the value of field 'choiceValue'. The field 'choiceValue' has the
	 * following description: This holds the value of the choice structure.
	 * 
	 * @return the value of field 'ChoiceValue'.
	 */
	public java.lang.Object getChoiceValue() {
		// Returns null on a new instance. The value is typed Object, so callers must test its type
		// before casting it.
		return this._choiceValue;
	}

}
