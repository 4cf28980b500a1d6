/*
 * Declares nothing but a public no-argument constructor, so instances hold no state.
 */
package it.ixdevex.soa.customerordernumberportabilitymgmt.x20150511;

import java.io.Serializable;

/**
 * Response of oloCeasedPortIn.
 */
public class OloCeasedPortInResponse implements Serializable {
    public OloCeasedPortInResponse() {
    }
}
