/*
 * Models a closed set of three string codes as shared instances. Each constant wraps one code, the
 * static block registers every constant in a map, and fromValue/fromString look a code up there,
 * throwing for anything else. Instances compare by their wrapped string, and toXML renders it
 * through XsTypeConverter.printString.
 */
package com.lanlevio.now.xsd.rispostaverificaesitofase2;

public class DirezionalitaType implements java.io.Serializable {
    private String value;

    /**
     * Lookup table from code to instance. It must be initialized before the static block at the
     * end of the class runs, and its position here ensures that.
     */
    private static java.util.Map map = new java.util.HashMap();

    public static final String _entrante = "ENTRANTE";

    public static final String _uscente = "USCENTE";

    public static final String _bidirezionale = "BIDIREZIONALE";

    public static final DirezionalitaType entrante = new DirezionalitaType(_entrante);

    public static final DirezionalitaType uscente = new DirezionalitaType(_uscente);

    public static final DirezionalitaType bidirezionale = new DirezionalitaType(_bidirezionale);

    protected DirezionalitaType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive: "ENTRANTE" yields entrante, while "entrante" or null
     * finds no key and throws IllegalArgumentException with no message.
     */
    public static DirezionalitaType fromValue(String value) {
        if (map.containsKey(value)) {
            return (DirezionalitaType) map.get(value);
        } else {
            throw new IllegalArgumentException();
        }
    }

    public static DirezionalitaType fromString(String value) {

        return DirezionalitaType.fromValue(value);
    }

    public String toXML() {
        return com.bea.xbean.util.XsTypeConverter.printString(value).toString();
    }


    public String toString() {
        return String.valueOf(value);
    }

    /**
     * Equality rests on the wrapped string rather than identity, so a deserialized copy still
     * equals its constant; compare instances with equals, not ==.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof DirezionalitaType)) {
            return false;
        }

        if (((DirezionalitaType) obj).value.equals(this.value)) {
            return true;
        }

        return false;
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    static {
        map.put(_entrante, entrante);
        map.put(_uscente, uscente);
        map.put(_bidirezionale, bidirezionale);
    }
}
