package it.zentera.gnp.dao.xml.crm.dbcfxtocrm.http;

/**
 * Class Tibcounumdbconline.
 */
public class Tibcounumdbconline implements java.io.Serializable {

	// ----------------/
	// - Constructors -
	// ----------------/

	public Tibcounumdbconline() {
		// One entry of ListOfTiiosetounumdbconline; no field of it is used.
		super();
	}

}
