/*
 * Declares no fields, so instances carry no process data of their own.
 */
package it.ixdevex.soa.wirelineportoutordermgmt.x20150511;

import java.io.Serializable;

/**
 * Process data of CeaseWirelineNPNotifyResponse.
 */
public class ProcessData implements Serializable {
    public ProcessData() {
    }
}
