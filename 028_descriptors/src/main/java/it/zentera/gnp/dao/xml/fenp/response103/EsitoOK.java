/*
 * Carries no data; TipoEsitoVerificaT2 holds it beside EsitoKO, so only whether it is set matters.
 */
package it.zentera.gnp.dao.xml.fenp.response103;

/**
 * Class EsitoOK.
 */
public class EsitoOK implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public EsitoOK() {
        super();
    }

}
