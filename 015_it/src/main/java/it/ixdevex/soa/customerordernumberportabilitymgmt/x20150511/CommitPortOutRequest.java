/*
 * Wraps a single CustomerOrderType as the input of the commitPortOut calls, unlike the port-out
 * cancel and validate requests, which carry a ProductOrder1Type.
 */
package it.ixdevex.soa.customerordernumberportabilitymgmt.x20150511;

import it.ixdevex.soa.customerordernumberportabilitymgmtcustomtypes.x20150511.CustomerOrderType;

import java.io.Serializable;

public class CommitPortOutRequest implements Serializable {
    private CustomerOrderType customerOrder;     // property

    public CommitPortOutRequest() {
    }

    public CustomerOrderType getCustomerOrder() {
        return customerOrder;
    }

    public void setCustomerOrder(CustomerOrderType customerOrder) {
        this.customerOrder = customerOrder;
    }
}
