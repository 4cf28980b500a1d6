/*
 * Wraps one CustomerOrderType as the input of the renovateDAC calls, the same shape as
 * CommitPortOutRequest; the getter returns the stored reference, not a copy.
 */
package it.ixdevex.soa.customerordernumberportabilitymgmt.x20150511;

import it.ixdevex.soa.customerordernumberportabilitymgmtcustomtypes.x20150511.CustomerOrderType;

import java.io.Serializable;

public class RenovateDACRequest implements Serializable {
    private CustomerOrderType customerOrder;     // property

    public RenovateDACRequest() {
    }

    public CustomerOrderType getCustomerOrder() {
        return customerOrder;
    }

    public void setCustomerOrder(CustomerOrderType customerOrder) {
        this.customerOrder = customerOrder;
    }
}
