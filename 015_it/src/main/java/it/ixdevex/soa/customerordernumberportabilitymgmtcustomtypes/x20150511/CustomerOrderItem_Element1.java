/*
 * Describes one item of a ProductOrder2Type; besides the bundle and characteristic values held by
 * the other item types, it carries a String objectID.
 */
package it.ixdevex.soa.customerordernumberportabilitymgmtcustomtypes.x20150511;

import java.io.Serializable;

public class CustomerOrderItem_Element1 implements Serializable {
    private String objectID;     // property
    private CharacteristicValue_Type[] characteristicValue;     // property
    private ProductBundleType productBundle;     // property

    public CustomerOrderItem_Element1() {
    }

    /**
     * objectID is the only field that sets this item type apart from CustomerOrderItem_Element and
     * CustomerOrderItem_Element2; it stays null unless set.
     */
    public String getObjectID() {
        return objectID;
    }

    public void setObjectID(String objectID) {
        this.objectID = objectID;
    }

    public CharacteristicValue_Type[] getCharacteristicValue() {
        return characteristicValue;
    }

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
