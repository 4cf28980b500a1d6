package pridalio.soa.richiestaverificacodicesessione.x20160915;

import java.io.Serializable;

/**
 * Body of checkSessionCode. When verificaCodiceSessione is null, the service answers KO without
 * saving or queueing anything.
 */
public class Request
    implements Serializable
{

    private VerificaCodiceSessione verificaCodiceSessione;

    /**
     * Gets the value of the verificaCodiceSessione property.
     * 
     * @return
     *     possible object is
     *     {@link VerificaCodiceSessione }
     *     
     */
    public VerificaCodiceSessione getVerificaCodiceSessione() {
        return verificaCodiceSessione;
    }

    /**
     * Sets the value of the verificaCodiceSessione property.
     * 
     * @param value
     *     allowed object is
     *     {@link VerificaCodiceSessione }
     *     
     */
    public void setVerificaCodiceSessione(VerificaCodiceSessione value) {
        this.verificaCodiceSessione = value;
    }

}
