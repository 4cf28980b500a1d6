/*
 * Type-safe enumeration of the two allowed response outcome codes, the strings "0" and "1",
 * exposed as value1 and value2. A static map, built after both instances exist, lets fromValue and
 * fromString resolve incoming text to the shared instance. getValue, toXML and toString return the
 * text itself.
 */
package com.lanlevio.now.xsd.now_esitoverificacodicesessione;

import com.bea.xbean.util.XsTypeConverter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class Enum_Response_ESITO implements Serializable {
    private String value;
    private static Map map = new HashMap();

    public static final String _value1 = "0";
    public static final String _value2 = "1";

    public static final Enum_Response_ESITO value1 = new Enum_Response_ESITO(_value1);
    public static final Enum_Response_ESITO value2 = new Enum_Response_ESITO(_value2);

    static {
        map.put(_value1, value1);
        map.put(_value2, value2);
    }

    protected Enum_Response_ESITO(String s) {
        value = s;
    }

    public String getValue() {
        return value;
    }

    public static Enum_Response_ESITO fromValue(String s) {
        Enum_Response_ESITO obj = null;
        // Only the exact strings "0" and "1" resolve. Anything else, including null or " 0",
        // throws IllegalArgumentException.
        if (map.containsKey(s)) {
            obj = (Enum_Response_ESITO) map.get(s);
        } else {
            throw new IllegalArgumentException();
        }
        return obj;
    }

    public static Enum_Response_ESITO fromString(String s) {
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
        if (!(obj instanceof Enum_Response_ESITO)) {
			return false;
		}
        // Equality rests on the string alone, matching hashCode below.
        return (((Enum_Response_ESITO) obj).value.equals(value)) ? true : false;
    }

    public int hashCode() {
        return value.hashCode();
    }
}
