/*
 * No state is kept: the class has only a no-argument constructor.
 */
package it.ixdevex.soa.customerordernumberportabilitymgmt.x20150511;

import java.io.Serializable;

/**
 * Response of validatePortOut.
 */
public class ValidatePortOutResponse implements Serializable {
    public ValidatePortOutResponse() {
    }
}
