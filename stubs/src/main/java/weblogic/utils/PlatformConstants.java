/*
 * Stand-in for the application server's utilities; not the server's code.
 */
package weblogic.utils;

public interface PlatformConstants {

    String EOL = System.lineSeparator();
}
