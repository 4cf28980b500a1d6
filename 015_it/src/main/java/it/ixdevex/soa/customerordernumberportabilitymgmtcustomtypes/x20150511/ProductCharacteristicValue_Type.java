package it.ixdevex.soa.customerordernumberportabilitymgmtcustomtypes.x20150511;

import java.io.Serializable;

/**
 * One element of the productCharacteristicValue array of ProductBundleType.
 */
public class ProductCharacteristicValue_Type implements Serializable {
    public ProductCharacteristicValue_Type() {
    }
}
