/*
 * No fields are declared; an instance is an empty, serializable response.
 */
package it.ixdevex.soa.wirelineportoutordermgmt.x20150511;

import java.io.Serializable;

/**
 * Response of ceaseWireline.
 */
public class CeaseWirelineResponse implements Serializable {
    public CeaseWirelineResponse() {
    }
}
