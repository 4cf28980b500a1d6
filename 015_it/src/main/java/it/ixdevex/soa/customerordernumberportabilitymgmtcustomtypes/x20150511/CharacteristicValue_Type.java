package it.ixdevex.soa.customerordernumberportabilitymgmtcustomtypes.x20150511;

import java.io.Serializable;

/**
 * One element of the characteristicValue arrays of orders and order items: a named value.
 */
public class CharacteristicValue_Type implements Serializable {
    private String name;
    private String value;

    public CharacteristicValue_Type() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
