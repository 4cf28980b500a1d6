/*
 * Carries no fields; creating one through its no-argument constructor yields an empty response.
 */
package it.ixdevex.soa.customerordernumberportabilitymgmt.x20150511;

import java.io.Serializable;

/**
 * Response of cancelPortOut.
 */
public class CancelPortOutResponse implements Serializable {
    public CancelPortOutResponse() {
    }
}
