/*
 * No fields are declared, so this response holds no data of its own.
 */
package it.ixdevex.soa.customerordernumberportabilitymgmt.x20150511;

import java.io.Serializable;

/**
 * Response of commitPortOut.
 */
public class CommitPortOutResponse implements Serializable {
    public CommitPortOutResponse() {
    }
}
