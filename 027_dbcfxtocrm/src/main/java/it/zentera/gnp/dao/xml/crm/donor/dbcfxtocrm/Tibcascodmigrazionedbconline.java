package it.zentera.gnp.dao.xml.crm.donor.dbcfxtocrm;

/**
 * Class Tibcascodmigrazionedbconline.
 */
public class Tibcascodmigrazionedbconline implements java.io.Serializable {

	// ----------------/
	// - Constructors -
	// ----------------/

	public Tibcascodmigrazionedbconline() {
		// ListOfTiiosetascodmigrazionedbconlineDescriptor creates entries through this
		// constructor; no field of an entry is used.
		super();
	}

}
