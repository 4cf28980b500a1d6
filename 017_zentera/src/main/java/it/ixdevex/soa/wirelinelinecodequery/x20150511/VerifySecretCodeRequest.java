/*
 * No fields are declared, so this request carries nothing beyond its type.
 */
package it.ixdevex.soa.wirelinelinecodequery.x20150511;

import java.io.Serializable;

/**
 * Request of verifySecretCode.
 */
public class VerifySecretCodeRequest implements Serializable {
    public VerifySecretCodeRequest() {
    }
}
