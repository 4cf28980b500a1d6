/*
 * Holds no fields, so every instance of this request is empty.
 */
package it.ixdevex.soa.wirelineportoutordermgmt.x20150511;

import java.io.Serializable;

/**
 * Request of ceaseWireline.
 */
public class CeaseWirelineRequest implements Serializable {
    public CeaseWirelineRequest() {
    }
}
