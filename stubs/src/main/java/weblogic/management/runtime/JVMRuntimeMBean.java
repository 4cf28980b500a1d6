/*
 * Stand-in for the application server's management interfaces; not the server's code.
 */
package weblogic.management.runtime;

/** The memory of a server's virtual machine. */
public interface JVMRuntimeMBean {

    long getHeapFreeCurrent();
}
