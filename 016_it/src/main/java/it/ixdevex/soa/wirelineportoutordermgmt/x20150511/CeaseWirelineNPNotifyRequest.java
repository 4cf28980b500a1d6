/*
 * Serializable bean that carries one customer order notification as the request body of the
 * ceaseWirelineNPNotify operation; the stub sends it as the first call input.
 */
package it.ixdevex.soa.wirelineportoutordermgmt.x20150511;

import it.ixdevex.soa.wirelineportoutordermgmtcustomtypes.x20150511.CustomerOrderNotifyInputType;

import java.io.Serializable;

public class CeaseWirelineNPNotifyRequest implements Serializable {

    public CustomerOrderNotifyInputType getCustomerOrder ()
    {
        return customerOrder;
    }

    public void setCustomerOrder (CustomerOrderNotifyInputType customerOrder)
    {
        this.customerOrder = customerOrder;
    }

    private CustomerOrderNotifyInputType customerOrder;

}
