/*
 * An empty request: no fields, only a public no-argument constructor.
 */
package it.ixdevex.soa.retrieveadditionallines.x20201210;

import java.io.Serializable;

/**
 * Request of get.
 */
public class GetRequest implements Serializable {
    public GetRequest() {
    }
}
