package it.ixdevex.soa.customerordernumberportabilitymgmt.x20150511;

import java.io.Serializable;

/**
 * Process data of CancelPortInRequest and ResubmitPortInRequest.
 */
public class ProcessData implements Serializable {
    public ProcessData() {
    }
}
