/*
 * Stand-in for the old package name of the XML binding runtime; not its code. It hands on to
 * XMLBeans' own converter.
 */
package com.bea.xbean.util;

public final class XsTypeConverter {

    private XsTypeConverter() {
    }

    public static String printString(String value) {
        return org.apache.xmlbeans.impl.util.XsTypeConverter.printString(value).toString();
    }
}
