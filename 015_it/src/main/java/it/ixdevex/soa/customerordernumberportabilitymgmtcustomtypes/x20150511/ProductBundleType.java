/*
 * Holds the ProductCharacteristicValue_Type array that all three item types reach through their
 * productBundle property; it is null until setProductCharacteristicValue is called, and the getter
 * returns that same array.
 */
package it.ixdevex.soa.customerordernumberportabilitymgmtcustomtypes.x20150511;

import java.io.Serializable;

public class ProductBundleType implements Serializable {
    private ProductCharacteristicValue_Type[] productCharacteristicValue;     // property

    public ProductBundleType() {
    }

    public ProductCharacteristicValue_Type[] getProductCharacteristicValue() {
        return productCharacteristicValue;
    }

    public void setProductCharacteristicValue(ProductCharacteristicValue_Type[] productCharacteristicValue) {
        this.productCharacteristicValue = productCharacteristicValue;
    }
}
