package weblogic;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.Properties;
import java.util.stream.Stream;

import javax.naming.Context;

/** One server for all tests of this run: conf/server.properties on free ports, run data under target/. */
public final class TestServer {

    private static Properties settings;

    private TestServer() {
    }

    public static synchronized Properties settings() throws Exception {
        if (settings == null) {
            Properties p = Server.load("conf/server.properties");
            p.setProperty("server.port", String.valueOf(freePort()));
            p.setProperty("jms.brokerPort", String.valueOf(freePort()));
            p.setProperty("server.runDir", "target/test-run");
            delete(new File("target/test-run").toPath());
            Server.start(p);
            settings = p;
        }
        return settings;
    }

    /** The naming environment of a remote client of the test server. */
    public static Properties clientEnv() throws Exception {
        Properties env = new Properties();
        env.put(Context.INITIAL_CONTEXT_FACTORY, "weblogic.jndi.WLInitialContextFactory");
        env.put(Context.PROVIDER_URL, "t3://localhost:" + settings().getProperty("server.port"));
        return env;
    }

    private static int freePort() throws IOException {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    private static void delete(Path dir) throws IOException {
        if (Files.exists(dir)) {
            try (Stream<Path> files = Files.walk(dir)) {
                files.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
            }
        }
    }
}
