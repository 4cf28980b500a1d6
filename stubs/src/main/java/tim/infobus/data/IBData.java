/*
 * Stand-in for the Infobus middleware's message; not its code.
 */
package tim.infobus.data;

import java.io.Serializable;

/** One message that Infobus hands to a service: routing fields, the payload and the reply code. */
public class IBData implements Serializable {

    private static final long serialVersionUID = 1L;

    private String TID;
    private String system;
    private String service;
    private String routing;
    private int applicationRetCode;
    private byte[] data;

    public String getTID() {
        return TID;
    }

    public void setTID(String TID) {
        this.TID = TID;
    }

    public String getSystem() {
        return system;
    }

    public void setSystem(String system) {
        this.system = system;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getRouting() {
        return routing;
    }

    public int getApplicationRetCode() {
        return applicationRetCode;
    }

    public void setApplicationRetCode(int applicationRetCode) {
        this.applicationRetCode = applicationRetCode;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
