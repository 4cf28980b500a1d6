/*
 * Describes one item of a CustomerOrderType, with the same two properties as
 * CustomerOrderItem_Element, declared in the other order.
 */
package it.ixdevex.soa.customerordernumberportabilitymgmtcustomtypes.x20150511;

import java.io.Serializable;

public class CustomerOrderItem_Element2 implements Serializable {
    private CharacteristicValue_Type[] characteristicValue;     // property
    private ProductBundleType productBundle;     // property

    public CustomerOrderItem_Element2() {
    }

    public CharacteristicValue_Type[] getCharacteristicValue() {
        return characteristicValue;
    }

    /**
     * Stores the caller's array reference as is, so a later change to that array also changes this
     * item.
     */
    public void setCharacteristicValue(CharacteristicValue_Type[] characteristicValue) {
        this.characteristicValue = characteristicValue;
    }

    public ProductBundleType getProductBundle() {
        return productBundle;
    }

    public void setProductBundle(ProductBundleType productBundle) {
        this.productBundle = productBundle;
    }
}
