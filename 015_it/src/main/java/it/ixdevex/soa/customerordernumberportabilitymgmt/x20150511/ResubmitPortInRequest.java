/*
 * Carries the input for resubmitPortIn: a ProductOrder2Type order and a ProcessData value, the
 * same pair of properties as CancelPortInRequest.
 */
package it.ixdevex.soa.customerordernumberportabilitymgmt.x20150511;

import it.ixdevex.soa.customerordernumberportabilitymgmtcustomtypes.x20150511.ProductOrder2Type;

import java.io.Serializable;

public class ResubmitPortInRequest implements Serializable {
    private ProductOrder2Type productOrder;     // property
    private ProcessData processData;     // property

    /**
     * Both properties stay null after construction; the setters store the given references as they
     * are, without checks.
     */
    public ResubmitPortInRequest() {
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
