/*
 * Empty serializable type whose only member is a public no-argument constructor.
 */
package it.ixdevex.soa.wirelinelinecodequery.x20150511;

import java.io.Serializable;

/**
 * Response of verifySecretCode.
 */
public class VerifySecretCodeResponse implements Serializable {
    public VerifySecretCodeResponse() {
    }
}
