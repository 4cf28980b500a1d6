package it.ixdevex.soa.soap.soapheader.holders;

import it.ixdevex.soa.soap.soapheader.HeaderType;

/**
 * JAX-RPC holder for the INOUT Header parameter. The header travels in the public field value,
 * which stays null until it is set.
 */
public final class HeaderTypeHolder implements javax.xml.rpc.holders.Holder {
    public HeaderType value;

    public HeaderTypeHolder() {
    }

    public HeaderTypeHolder(HeaderType value) {
        this.value = value;
    }
}
