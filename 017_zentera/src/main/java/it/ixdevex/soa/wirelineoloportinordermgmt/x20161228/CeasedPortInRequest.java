/*
 * An empty request: the class declares only a public no-argument constructor.
 */
package it.ixdevex.soa.wirelineoloportinordermgmt.x20161228;

import java.io.Serializable;

/**
 * Request of ceasedPortIn.
 */
public class CeasedPortInRequest implements Serializable {
    public CeasedPortInRequest() {
    }
}
