/*
 * Declares no fields, so this customer order type carries no data beyond its type.
 */
package it.ixdevex.soa.wirelineportoutordermgmtcustomtypes.x20150511;

import java.io.Serializable;

/**
 * Customer order carried by CeaseWirelineNPNotifyRequest.
 */
public class CustomerOrderNotifyInputType implements Serializable {
    public CustomerOrderNotifyInputType() {
    }
}
