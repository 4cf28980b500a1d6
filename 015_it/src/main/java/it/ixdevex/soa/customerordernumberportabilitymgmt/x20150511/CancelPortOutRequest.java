/*
 * Wraps a single ProductOrder1Type as the input of the cancelPortOut calls; the order starts null
 * and is only changed through the setter.
 */
package it.ixdevex.soa.customerordernumberportabilitymgmt.x20150511;

import it.ixdevex.soa.customerordernumberportabilitymgmtcustomtypes.x20150511.ProductOrder1Type;

import java.io.Serializable;

public class CancelPortOutRequest implements Serializable {
    private ProductOrder1Type productOrder;     // property

    public CancelPortOutRequest() {
    }

    public ProductOrder1Type getProductOrder() {
        return productOrder;
    }

    public void setProductOrder(ProductOrder1Type productOrder) {
        this.productOrder = productOrder;
    }
}
