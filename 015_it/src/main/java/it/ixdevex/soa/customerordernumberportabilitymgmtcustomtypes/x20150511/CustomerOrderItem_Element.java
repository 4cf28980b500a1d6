/*
 * Describes one item of a ProductOrder1Type: a ProductBundleType with its own product
 * characteristic values, plus an array of CharacteristicValue_Type for the item itself.
 */
package it.ixdevex.soa.customerordernumberportabilitymgmtcustomtypes.x20150511;

import java.io.Serializable;

public class CustomerOrderItem_Element implements Serializable {
    private ProductBundleType productBundle;     // property
    private CharacteristicValue_Type[] characteristicValue;     // property

    public CustomerOrderItem_Element() {
    }

    public ProductBundleType getProductBundle() {
        return productBundle;
    }

    public void setProductBundle(ProductBundleType productBundle) {
        this.productBundle = productBundle;
    }

    /**
     * Returns the stored array itself, not a copy, so changes a caller makes to its elements are
     * seen by this item.
     */
    public CharacteristicValue_Type[] getCharacteristicValue() {
        return characteristicValue;
    }

    public void setCharacteristicValue(CharacteristicValue_Type[] characteristicValue) {
        this.characteristicValue = characteristicValue;
    }
}
