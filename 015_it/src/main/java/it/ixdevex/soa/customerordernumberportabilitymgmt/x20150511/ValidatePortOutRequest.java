/*
 * Wraps one ProductOrder1Type as the input of the validatePortOut calls; the setter stores the
 * reference without checking it, so null is accepted.
 */
package it.ixdevex.soa.customerordernumberportabilitymgmt.x20150511;

import it.ixdevex.soa.customerordernumberportabilitymgmtcustomtypes.x20150511.ProductOrder1Type;

import java.io.Serializable;

public class ValidatePortOutRequest implements Serializable {
    private ProductOrder1Type productOrder;     // property

    public ValidatePortOutRequest() {
    }

    public ProductOrder1Type getProductOrder() {
        return productOrder;
    }

    public void setProductOrder(ProductOrder1Type productOrder) {
        this.productOrder = productOrder;
    }
}
