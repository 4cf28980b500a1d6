/*
 * Declares no fields, so a response instance holds no data.
 */
package it.ixdevex.soa.retrieveadditionallines.x20201210;

import java.io.Serializable;

/**
 * Response of get.
 */
public class GetResponse implements Serializable {
    public GetResponse() {
    }
}
