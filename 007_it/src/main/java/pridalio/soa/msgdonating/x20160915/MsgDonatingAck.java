package pridalio.soa.msgdonating.x20160915;

import java.io.Serializable;

/**
 * Reply of sendNotificaMsgDonating: an outcome code (OK or KO) and its description. Both stay null
 * until they are set.
 */
public class MsgDonatingAck implements Serializable {
    private String codice;
    private String descrizione;

    public MsgDonatingAck() {
    }

    public String getCodice() {
        return codice;
    }

    public void setCodice(String codice) {
        this.codice = codice;
    }

    public String getDescrizione() {
        return descrizione;
    }

    public void setDescrizione(String descrizione) {
        this.descrizione = descrizione;
    }
}
