/*
 * Declares no fields, so a response instance carries only its type.
 */
package it.ixdevex.soa.customerordernumberportabilitymgmt.x20150511;

import java.io.Serializable;

/**
 * Response of renovateDAC.
 */
public class RenovateDACResponse implements Serializable {
    public RenovateDACResponse() {
    }
}
