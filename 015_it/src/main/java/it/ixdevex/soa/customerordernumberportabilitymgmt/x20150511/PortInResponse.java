/*
 * An empty serializable class; instances carry no fields and no state.
 */
package it.ixdevex.soa.customerordernumberportabilitymgmt.x20150511;

import java.io.Serializable;

/**
 * Response of portIn.
 */
public class PortInResponse implements Serializable {
    public PortInResponse() {
    }
}
