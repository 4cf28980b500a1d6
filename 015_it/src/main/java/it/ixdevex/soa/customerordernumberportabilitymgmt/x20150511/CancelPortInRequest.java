/*
 * Carries the input for a cancel-port-in call: a ProductOrder2Type order plus a ProcessData value,
 * both held as plain get/set properties that start null.
 */
package it.ixdevex.soa.customerordernumberportabilitymgmt.x20150511;

import it.ixdevex.soa.customerordernumberportabilitymgmtcustomtypes.x20150511.ProductOrder2Type;

import java.io.Serializable;

public class CancelPortInRequest implements Serializable {
    private ProductOrder2Type productOrder;     // property
    private ProcessData processData;     // property

    /**
     * The no-argument constructor leaves both properties null, so callers must set them before the
     * request is sent.
     */
    public CancelPortInRequest() {
    }

    public ProductOrder2Type getProductOrder() {
        return productOrder;
    }

    public void setProductOrder(ProductOrder2Type productOrder) {
        this.productOrder = productOrder;
    }

    public ProcessData getProcessData() {
        return processData;
    }

    public void setProcessData(ProcessData processData) {
        this.processData = processData;
    }
}
