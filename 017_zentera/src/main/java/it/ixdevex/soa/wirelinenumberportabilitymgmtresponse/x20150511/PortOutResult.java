/*
 * Declares no fields, so this payload carries no data of its own.
 */
package it.ixdevex.soa.wirelinenumberportabilitymgmtresponse.x20150511;

import java.io.Serializable;

/**
 * Payload of portOutResult.
 */
public class PortOutResult implements Serializable {
    public PortOutResult() {
    }
}
