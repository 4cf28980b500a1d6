/*
 * Holds no fields; every instance is an empty, serializable payload.
 */
package it.ixdevex.soa.wirelinenumberportabilitymgmtresponse.x20150511;

import java.io.Serializable;

/**
 * Payload of portInResult.
 */
public class PortInResult implements Serializable {
    public PortInResult() {
    }
}
