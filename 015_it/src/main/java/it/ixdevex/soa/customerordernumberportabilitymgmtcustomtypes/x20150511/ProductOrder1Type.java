/*
 * Models the product order sent by portIn, oloCeasedPortIn, validatePortOut and cancelPortOut: a
 * String ID, an array of CustomerOrderItem_Element items and order-level characteristic values.
 * Product details are reached as order, then item, then productBundle, then its product
 * characteristic values.
 */
package it.ixdevex.soa.customerordernumberportabilitymgmtcustomtypes.x20150511;

import java.io.Serializable;

public class ProductOrder1Type implements Serializable {
    private String iD;     // property
    private CustomerOrderItem_Element[] customerOrderItem;     // property
    private CharacteristicValue_Type[] characteristicValue;     // property

    public ProductOrder1Type() {
    }

    public String getID() {
        return iD;
    }

    public void setID(String iD) {
        this.iD = iD;
    }

    public CustomerOrderItem_Element[] getCustomerOrderItem() {
        return customerOrderItem;
    }

    /**
     * Stores the array reference without copying it.
     */
    public void setCustomerOrderItem(CustomerOrderItem_Element[] customerOrderItem) {
        this.customerOrderItem = customerOrderItem;
    }

    public CharacteristicValue_Type[] getCharacteristicValue() {
        return characteristicValue;
    }

    public void setCharacteristicValue(CharacteristicValue_Type[] characteristicValue) {
        this.characteristicValue = characteristicValue;
    }
}
