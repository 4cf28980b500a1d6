/*
 * Stand-in for the old package name of the XML binding runtime; not its code.
 */
package com.bea.xml;

/** The type that the generated TypeSystemHolder classes declare. */
public interface SchemaTypeSystem {
}
