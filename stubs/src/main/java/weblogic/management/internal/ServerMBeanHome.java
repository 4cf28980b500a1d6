/*
 * Stand-in for the application server's management beans; not the server's code.
 */
package weblogic.management.internal;

import java.io.Serializable;
import java.util.Collections;
import java.util.Set;
import java.util.function.Supplier;

import weblogic.management.MBeanHome;

/**
 * The management home of the server running in this process. A remote client gets a copy of what
 * the server reports at the moment of its lookup.
 */
public class ServerMBeanHome implements MBeanHome, Serializable {

    private static final long serialVersionUID = 1L;

    private final transient Supplier<ServerRuntime> runtime;

    public ServerMBeanHome(Supplier<ServerRuntime> runtime) {
        this.runtime = runtime;
    }

    public Set getMBeansByType(String type) {
        return "ServerRuntime".equals(type) ? Collections.singleton(runtime.get()) : Collections.emptySet();
    }

    private Object writeReplace() {
        return new Snapshot(getMBeansByType("ServerRuntime"));
    }

    private static class Snapshot implements MBeanHome, Serializable {

        private static final long serialVersionUID = 1L;

        private final Set serverRuntimes;

        Snapshot(Set serverRuntimes) {
            this.serverRuntimes = serverRuntimes;
        }

        public Set getMBeansByType(String type) {
            return "ServerRuntime".equals(type) ? serverRuntimes : Collections.emptySet();
        }
    }
}
