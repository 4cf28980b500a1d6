/*
 * Serializable bean returned by ceaseWirelineNPNotify, holding a single ProcessData value that is
 * set and read through its accessor pair.
 */
package it.ixdevex.soa.wirelineportoutordermgmt.x20150511;

import java.io.Serializable;

public class CeaseWirelineNPNotifyResponse implements Serializable{
    private ProcessData processData;

    public ProcessData getProcessData ()
    {
        return processData;
    }

    public void setProcessData (ProcessData processData)
    {
        this.processData = processData;
    }

}
