/*
 * Stand-in for the application server's JAX-RPC client runtime; not the server's code.
 */
package weblogic.wsee.tools.clientgen.stubgen;

import java.io.Serializable;
import java.util.Map;

/** What a stub is written as when it is serialized: its service, port and properties. */
public class StubSerialWrapper implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String serviceName;
    private final String portName;
    private final Map userProperties;

    public StubSerialWrapper(String serviceName, String portName, Map userProperties) {
        this.serviceName = serviceName;
        this.portName = portName;
        this.userProperties = userProperties;
    }
}
