/*
 * Declares no fields, so each instance of this response holds no state.
 */
package it.ixdevex.soa.wirelineoloportinordermgmt.x20161228;

import java.io.Serializable;

/**
 * Response of ceasedPortIn.
 */
public class CeasedPortInResponse implements Serializable {
    public CeasedPortInResponse() {
    }
}
