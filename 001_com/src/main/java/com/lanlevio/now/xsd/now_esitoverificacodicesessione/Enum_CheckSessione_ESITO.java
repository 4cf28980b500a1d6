/*
 * Type-safe enumeration of the two allowed session-check outcome strings, "OK" and "KO", with one
 * shared instance per value. The static block registers each instance in a lookup map. That map
 * lets fromValue and fromString turn incoming text back into the same instance, while getValue,
 * toXML and toString turn an instance back into its text.
 */
package com.lanlevio.now.xsd.now_esitoverificacodicesessione;

import com.bea.xbean.util.XsTypeConverter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class Enum_CheckSessione_ESITO implements Serializable {
    private String value;
    /**
     * Keyed by the raw string and filled once in the static block, which runs after both constants
     * below are built.
     */
    private static Map map = new HashMap();

    public static final String _ok = "OK";
    public static final String _ko = "KO";

    public static final Enum_CheckSessione_ESITO ok = new Enum_CheckSessione_ESITO(_ok);
    public static final Enum_CheckSessione_ESITO ko = new Enum_CheckSessione_ESITO(_ko);

    static {
        map.put(_ok, ok);
        map.put(_ko, ko);
    }

    protected Enum_CheckSessione_ESITO(String s) {
        value = s;
    }

    public String getValue() {
        return value;
    }

    public static Enum_CheckSessione_ESITO fromValue(String s) {
        Enum_CheckSessione_ESITO obj = null;
        // The lookup is case-sensitive: "ok", "Ok" or null all miss and throw an
        // IllegalArgumentException with no message.
        if (map.containsKey(s)) {
            obj = (Enum_CheckSessione_ESITO) map.get(s);
        } else {
            throw new IllegalArgumentException();
        }
        return obj;
    }

    public static Enum_CheckSessione_ESITO fromString(String s) {
        return fromValue(s);
    }

    public String toXML() {
        return XsTypeConverter.printString(value).toString();
    }

    public String toString() {
        return String.valueOf(value);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
			return true;
		}
        if (!(obj instanceof Enum_CheckSessione_ESITO)) {
			return false;
		}
        // Instances compare by their string, so equals and hashCode agree and are fit for use as
        // map keys.
        return (((Enum_CheckSessione_ESITO) obj).value.equals(value)) ? true : false;
    }

    public int hashCode() {
        return value.hashCode();
    }
}
