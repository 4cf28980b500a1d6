/*
 * Checks that a ClusterServiceLocator whose only listed server cannot be found still resolves a
 * remote EJB home from the current node. It also checks that a missing JNDI name fails with a
 * message ending in that name.
 */
package it.zentera.crontab.utility;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import it.zentera.crontab.processexecutor.ejb.ProcessServerHome;

import org.junit.jupiter.api.Test;

import weblogic.TestServer;

class ClusterServiceLocatorTest {

    @Test
    void withNoRoutedServerTheCurrentNodeIsAsked() throws Exception {
        ClusterServiceLocator locator = new ClusterServiceLocator(ClusterServiceLocator.PENDING_REQUEST_ROUTING,
                new String[] {"noSuchServer"}, TestServer.clientEnv());

        assertTrue(locator.getRemoteEJB("ejb/processServer", ProcessServerHome.class) instanceof ProcessServerHome);
        // Any Exception type is accepted here, but the message must end with the JNDI name exactly
        // as it was passed in.
        Exception missing = assertThrows(Exception.class,
                () -> locator.getRemoteEJB("ejb/noSuchBean", ProcessServerHome.class));
        assertEquals("Impossibile recuperare l'istanza del componente ejb/noSuchBean", missing.getMessage());
    }
}
