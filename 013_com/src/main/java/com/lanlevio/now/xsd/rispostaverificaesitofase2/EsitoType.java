/*
 * Applies the same closed-set pattern to the codes "0", "1" and "2". The static block registers
 * the three constants, and fromValue returns the matching one or throws IllegalArgumentException.
 * Equality and hashing follow the wrapped string.
 */
package com.lanlevio.now.xsd.rispostaverificaesitofase2;

public class EsitoType implements java.io.Serializable {
    private String value;

    private static java.util.Map map = new java.util.HashMap();

    public static final String _value1 = "0";

    public static final String _value2 = "1";

    public static final String _value3 = "2";

    public static final EsitoType value1 = new EsitoType(_value1);

    public static final EsitoType value2 = new EsitoType(_value2);

    public static final EsitoType value3 = new EsitoType(_value3);

    protected EsitoType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * Codes are looked up as exact text and never parsed as numbers, so "1" returns value2 while "
     * 1" or null throws.
     */
    public static EsitoType fromValue(String value) {
        if (map.containsKey(value)) {
            return (EsitoType) map.get(value);
        } else {
            throw new IllegalArgumentException();
        }
    }

    public static EsitoType fromString(String value) {

        return EsitoType.fromValue(value);
    }

    public String toXML() {
        return com.bea.xbean.util.XsTypeConverter.printString(value).toString();
    }


    public String toString() {
        return String.valueOf(value);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof EsitoType)) {
            return false;
        }

        if (((EsitoType) obj).value.equals(this.value)) {
            return true;
        }

        return false;
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    static {
        map.put(_value1, value1);
        map.put(_value2, value2);
        map.put(_value3, value3);
    }
}
