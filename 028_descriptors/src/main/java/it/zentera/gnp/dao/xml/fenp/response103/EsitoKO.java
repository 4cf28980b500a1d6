/*
 * Carries no data; TipoEsitoVerificaT2 and TipoEsitoVerificaT3 hold an instance, so only whether
 * one is set matters.
 */
package it.zentera.gnp.dao.xml.fenp.response103;

/**
 * Class EsitoKO.
 */
public class EsitoKO implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public EsitoKO() {
        super();
    }

}
