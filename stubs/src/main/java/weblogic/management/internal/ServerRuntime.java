/*
 * Stand-in for the application server's management beans; not the server's code.
 */
package weblogic.management.internal;

import java.io.Serializable;

import weblogic.management.runtime.ExecuteQueueRuntimeMBean;
import weblogic.management.runtime.JVMRuntimeMBean;
import weblogic.management.runtime.ServerRuntimeMBean;

/** What one server reported of itself at one moment. */
public class ServerRuntime implements ServerRuntimeMBean, ExecuteQueueRuntimeMBean, JVMRuntimeMBean, Serializable {

    private static final long serialVersionUID = 1L;

    private final String name;
    private final boolean adminServer;
    private final String listenAddress;
    private final int listenPort;
    private final int pendingRequests;
    private final int idleThreads;
    private final long heapFree;

    /**
     * Every value is fixed when the object is built, so each getter reports that moment, not the
     * current state as the server's live runtime beans do.
     */
    public ServerRuntime(String name, boolean adminServer, String listenAddress, int listenPort,
            int pendingRequests, int idleThreads, long heapFree) {
        this.name = name;
        this.adminServer = adminServer;
        this.listenAddress = listenAddress;
        this.listenPort = listenPort;
        this.pendingRequests = pendingRequests;
        this.idleThreads = idleThreads;
        this.heapFree = heapFree;
    }

    public boolean isAdminServer() {
        return adminServer;
    }

    public String getName() {
        return name;
    }

    public String getListenAddress() {
        return listenAddress;
    }

    public int getListenPort() {
        return listenPort;
    }

    public ExecuteQueueRuntimeMBean getExecuteQueueRuntime() {
        return this;
    }

    public JVMRuntimeMBean getJVMRuntime() {
        return this;
    }

    public int getPendingRequestCurrentCount() {
        return pendingRequests;
    }

    public int getExecuteThreadCurrentIdleCount() {
        return idleThreads;
    }

    public long getHeapFreeCurrent() {
        return heapFree;
    }
}
