package it.zentera.gnp.dao.xml.infotracciati;

/**
 * Class InfoFill.
 */
public class InfoFill implements java.io.Serializable {

	// ----------------/
	// - Constructors -/
	// ----------------/

	public InfoFill() {
		// InfoFieldsDescriptor creates the InfoFill element through this constructor.
		super();
	}

}
