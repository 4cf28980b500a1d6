package it.ixdevex.soa.customerordernumberportabilitymgmtcustomtypes.x20150511;

import java.io.Serializable;

/**
 * One element of the characteristicValue arrays of orders and order items.
 */
public class CharacteristicValue_Type implements Serializable {
    public CharacteristicValue_Type() {
    }
}
