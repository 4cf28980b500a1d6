/*
 * Wraps one ProductOrder1Type as the input of the portIn and portInAsync calls; the order is null
 * until setProductOrder is called.
 */
package it.ixdevex.soa.customerordernumberportabilitymgmt.x20150511;

import it.ixdevex.soa.customerordernumberportabilitymgmtcustomtypes.x20150511.ProductOrder1Type;

import java.io.Serializable;

public class PortInRequest implements Serializable {
    private ProductOrder1Type productOrder;     // property

    public PortInRequest() {
    }

    public ProductOrder1Type getProductOrder() {
        return productOrder;
    }

    public void setProductOrder(ProductOrder1Type productOrder) {
        this.productOrder = productOrder;
    }
}
