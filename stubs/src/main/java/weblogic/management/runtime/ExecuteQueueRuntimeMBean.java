/*
 * Stand-in for the application server's management interfaces; not the server's code.
 */
package weblogic.management.runtime;

/** The load on a server's request queue. */
public interface ExecuteQueueRuntimeMBean {

    int getPendingRequestCurrentCount();

    int getExecuteThreadCurrentIdleCount();
}
