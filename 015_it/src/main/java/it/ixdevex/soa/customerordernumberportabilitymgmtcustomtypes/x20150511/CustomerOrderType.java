/*
 * Models the customer order sent by commitPortOut and renovateDAC: a String ID, order-level
 * characteristic values and an array of CustomerOrderItem_Element2 items, each of which holds its
 * own ProductBundleType.
 */
package it.ixdevex.soa.customerordernumberportabilitymgmtcustomtypes.x20150511;

import java.io.Serializable;

public class CustomerOrderType implements Serializable {
    private String iD;     // property
    private CharacteristicValue_Type[] characteristicValue;     // property
    private CustomerOrderItem_Element2[] customerOrderItem;     // property

    public CustomerOrderType() {
    }

    public String getID() {
        return iD;
    }

    public void setID(String iD) {
        this.iD = iD;
    }

    public CharacteristicValue_Type[] getCharacteristicValue() {
        return characteristicValue;
    }

    public void setCharacteristicValue(CharacteristicValue_Type[] characteristicValue) {
        this.characteristicValue = characteristicValue;
    }

    /**
     * Null until set; the array returned is the one stored, so code reading the items shares it
     * with whoever set it.
     */
    public CustomerOrderItem_Element2[] getCustomerOrderItem() {
        return customerOrderItem;
    }

    public void setCustomerOrderItem(CustomerOrderItem_Element2[] customerOrderItem) {
        this.customerOrderItem = customerOrderItem;
    }
}
