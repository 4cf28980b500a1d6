/*
 * Stand-in for the application server's management interfaces; not the server's code.
 */
package weblogic.management;

import java.util.Set;

/** The server's management beans, found by type. */
public interface MBeanHome {

    Set getMBeansByType(String type);
}
