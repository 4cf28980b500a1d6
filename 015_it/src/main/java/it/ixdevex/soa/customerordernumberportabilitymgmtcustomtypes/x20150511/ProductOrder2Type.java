/*
 * Models the product order sent by cancelPortIn and resubmitPortIn: a String ID and items of type
 * CustomerOrderItem_Element1, which add an objectID; unlike ProductOrder1Type it has no
 * order-level characteristic values.
 */
package it.ixdevex.soa.customerordernumberportabilitymgmtcustomtypes.x20150511;

import java.io.Serializable;

public class ProductOrder2Type implements Serializable {
    private String iD;     // property
    private CustomerOrderItem_Element1[] customerOrderItem;     // property

    public ProductOrder2Type() {
    }

    public String getID() {
        return iD;
    }

    public void setID(String iD) {
        this.iD = iD;
    }

    public CustomerOrderItem_Element1[] getCustomerOrderItem() {
        return customerOrderItem;
    }

    public void setCustomerOrderItem(CustomerOrderItem_Element1[] customerOrderItem) {
        this.customerOrderItem = customerOrderItem;
    }
}
