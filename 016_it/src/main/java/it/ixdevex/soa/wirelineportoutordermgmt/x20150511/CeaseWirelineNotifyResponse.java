/*
 * Empty serializable type: no fields, only a public no-argument constructor to create it.
 */
package it.ixdevex.soa.wirelineportoutordermgmt.x20150511;

import java.io.Serializable;

/**
 * Response of ceaseWirelineNotify.
 */
public class CeaseWirelineNotifyResponse implements Serializable {
    public CeaseWirelineNotifyResponse() {
    }
}
