/*
 * Declares no fields, so this request carries no data beyond its type.
 */
package it.ixdevex.soa.wirelineportoutordermgmt.x20150511;

import java.io.Serializable;

/**
 * Request of ceaseWirelineNotify.
 */
public class CeaseWirelineNotifyRequest implements Serializable {
    public CeaseWirelineNotifyRequest() {
    }
}
