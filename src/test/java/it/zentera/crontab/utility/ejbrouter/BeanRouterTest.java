/*
 * Replaces the admin home bound in the server's naming with a stub that reports five server
 * runtimes, then checks how BeanRouter orders the managed servers it was given. The stub is bound
 * before each test and the previous binding is put back afterwards, so later tests in the same JVM
 * see the real home again.
 */
package it.zentera.crontab.utility.ejbrouter;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Properties;

import javax.naming.Context;

import org.apache.log4j.Logger;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import weblogic.TestServer;
import weblogic.jndi.ServerNaming;
import weblogic.management.MBeanHome;
import weblogic.management.internal.ServerRuntime;

class BeanRouterTest {

    private static final String ADMIN_HOME = "weblogic.management.adminhome";

    private Object serverHome;

    @BeforeEach
    void reportFiveServers() throws Exception {
        TestServer.settings();
        serverHome = ServerNaming.current().lookup(ADMIN_HOME);
        MBeanHome cluster = type -> new LinkedHashSet<Object>(Arrays.asList(
                new ServerRuntime("gnp1", false, "host1/10.0.0.1", 7001, 5, 2, 300),
                new ServerRuntime("gnpAdmin", true, "host0/10.0.0.9", 7000, 0, 50, 900),
                new ServerRuntime("gnp2", false, "host2/10.0.0.2", 7003, 1, 9, 100),
                new ServerRuntime("other", false, "host4/10.0.0.4", 7007, 0, 50, 900),
                new ServerRuntime("gnp3", false, "10.0.0.3", 7005, 3, 5, 200)));
        ServerNaming.current().bind(ADMIN_HOME, cluster);
    }

    @AfterEach
    void restore() throws Exception {
        // Restores whatever was bound before, even if it was not a stub.
        ServerNaming.current().bind(ADMIN_HOME, serverHome);
    }

    @Test
    void ordersTheListedManagedServersByEachRule() {
        Properties env = new Properties();
        env.put(Context.INITIAL_CONTEXT_FACTORY, "weblogic.jndi.WLInitialContextFactory");
        BeanRouter router = new BeanRouter(new String[] {"gnp1", "gnp2", "gnp3", "gnpAdmin"}, env,
                Logger.getLogger(BeanRouterTest.class));

        // The free-memory order matches the last value taken in descending order, 300, 200, 100.
        // The pending-request order matches the first value in ascending order, 1, 3, 5. The
        // idle-thread order matches the middle value in descending order, 9, 5, 2.
        assertArrayEquals(new String[] {"t3://10.0.0.1:7001", "t3://10.0.0.3:7005", "t3://10.0.0.2:7003"},
                router.getServerFreeMemoryBased());
        assertArrayEquals(new String[] {"t3://10.0.0.2:7003", "t3://10.0.0.3:7005", "t3://10.0.0.1:7001"},
                router.getServerPendingRequestBased());
        assertArrayEquals(new String[] {"t3://10.0.0.2:7003", "t3://10.0.0.3:7005", "t3://10.0.0.1:7001"},
                router.getServerIdleThreadBased());
    }

    @Test
    void noListedServerGivesNoAddresses() {
        // This router is built without an environment and lists only a server the stub does not
        // report, so the result is null rather than an empty array.
        BeanRouter router = new BeanRouter(new String[] {"nobody"}, Logger.getLogger(BeanRouterTest.class));

        assertNull(router.getServerFreeMemoryBased());
    }
}
