/*
 * Stand-in for the application server's naming service; not the server's code.
 */
package weblogic.jndi;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.naming.NameNotFoundException;

/** The names bound in the server that runs in this process. */
public final class ServerNaming implements NamingService {

    /** Name under which the server's RMI registry holds its naming service. */
    public static final String REGISTRY_NAME = "weblogic.naming";

    private static volatile ServerNaming current;

    private final Map<String, Object> names = new ConcurrentHashMap<String, Object>();

    /** The naming of the server running in this process, or null. */
    public static ServerNaming current() {
        return current;
    }

    static void setCurrent(ServerNaming naming) {
        current = naming;
    }

    public ServerNaming() {
        setCurrent(this);
    }

    public Object lookup(String name) throws NameNotFoundException {
        Object bound = names.get(name);
        if (bound == null) {
            throw new NameNotFoundException(name);
        }
        return bound;
    }

    public void bind(String name, Object value) {
        names.put(name, value);
    }
}
