package it.ixdevex.soa.soap.soapheader;

import java.io.Serializable;

/**
 * Content of the SOAP header {http://ixdevex.it/SOA/SOAP/SOAPHeader}Header. Both fields stay null
 * until they are set.
 */
public class HeaderType implements Serializable {
    private String businessID;
    private String transactionID;

    public HeaderType() {
    }

    public String getBusinessID() {
        return businessID;
    }

    public void setBusinessID(String businessID) {
        this.businessID = businessID;
    }

    public String getTransactionID() {
        return transactionID;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }
}
