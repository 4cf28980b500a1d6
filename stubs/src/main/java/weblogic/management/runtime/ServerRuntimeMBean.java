/*
 * Stand-in for the application server's management interfaces; not the server's code.
 */
package weblogic.management.runtime;

/** What one running server reports of itself. */
public interface ServerRuntimeMBean {

    boolean isAdminServer();

    String getName();

    String getListenAddress();

    int getListenPort();

    ExecuteQueueRuntimeMBean getExecuteQueueRuntime();

    JVMRuntimeMBean getJVMRuntime();
}
