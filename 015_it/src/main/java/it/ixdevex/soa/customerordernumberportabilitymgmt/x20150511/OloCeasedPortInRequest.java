/*
 * Wraps one ProductOrder1Type as the input of the oloCeasedPortIn calls; it has the same shape as
 * PortInRequest and differs only in which operation accepts it.
 */
package it.ixdevex.soa.customerordernumberportabilitymgmt.x20150511;

import it.ixdevex.soa.customerordernumberportabilitymgmtcustomtypes.x20150511.ProductOrder1Type;

import java.io.Serializable;

public class OloCeasedPortInRequest implements Serializable {
    private ProductOrder1Type productOrder;     // property

    public OloCeasedPortInRequest() {
    }

    public ProductOrder1Type getProductOrder() {
        return productOrder;
    }

    public void setProductOrder(ProductOrder1Type productOrder) {
        this.productOrder = productOrder;
    }
}
