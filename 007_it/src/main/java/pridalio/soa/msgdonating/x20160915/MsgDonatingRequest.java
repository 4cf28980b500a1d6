/*
 * Wraps the single MsgDonating element of the SOAP body; when that element is null the service
 * answers KO without storing anything.
 */
package pridalio.soa.msgdonating.x20160915;

import java.io.Serializable;

public class MsgDonatingRequest implements Serializable {
    private MsgDonating msgDonating;

    public MsgDonatingRequest() {
    }

    public MsgDonating getMsgDonating() {
        return msgDonating;
    }

    public void setMsgDonating(MsgDonating msgDonating) {
        this.msgDonating = msgDonating;
    }
}
