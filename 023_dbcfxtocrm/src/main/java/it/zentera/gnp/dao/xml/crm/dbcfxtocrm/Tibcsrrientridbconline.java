package it.zentera.gnp.dao.xml.crm.dbcfxtocrm;

/**
 * One entry of ListOfTiiosetsrrientridbconline. No field of it is used; the public no-arg
 * constructor lets Castor create it.
 */
public class Tibcsrrientridbconline implements java.io.Serializable {


    public Tibcsrrientridbconline() {
        super();
    }

}
