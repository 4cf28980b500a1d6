package weblogic;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Properties;
import java.util.stream.Stream;

import javax.jms.Connection;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.Context;
import javax.naming.InitialContext;

import org.apache.activemq.ActiveMQConnectionFactory;

/** One server for all tests of this run: conf/server.properties on free ports, run data under target/; the systems' stand-in on a free port. */
public final class TestServer {

    private static Properties settings;

    private TestServer() {
    }

    public static synchronized Properties settings() throws Exception {
        if (settings == null) {
            Properties p = Server.load(project("conf/server.properties").toString());
            p.setProperty("server.port", String.valueOf(freePort()));
            p.setProperty("jms.brokerPort", String.valueOf(freePort()));
            p.setProperty("server.httpPort", String.valueOf(freePort()));
            p.setProperty("server.runDir", project("target/test-run").toString());
            delete(project("target/test-run"));
            // the systems' stand-in on a free port too, and the addresses of the systems (wsport.*
            // here, the CRM_URL_* of the copy of conf/gnp.properties that the tests read) pointed at it
            String systems = "localhost:" + p.getProperty("systems.port").trim();
            int systemsPort = freePort();
            p.setProperty("systems.port", String.valueOf(systemsPort));
            for (String key : p.stringPropertyNames()) {
                p.setProperty(key, p.getProperty(key).replace(systems, "localhost:" + systemsPort));
            }
            Path gnp = Path.of(System.getProperty("gnp_path_properties"));
            Files.createDirectories(gnp.getParent());
            Files.writeString(gnp, Files.readString(project("conf/gnp.properties")).replace(systems, "localhost:" + systemsPort));
            Server.start(p);
            standin.Systems.start(systemsPort);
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

    /** Posts the SOAP request in this file to the published path and returns the reply. */
    public static String post(String path, String requestFile) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL("http://localhost:"
                + settings().getProperty("server.httpPort") + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
        http.getOutputStream().write(Files.readAllBytes(project(requestFile)));
        try (InputStream in = http.getResponseCode() < 400 ? http.getInputStream() : http.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Takes every message off the queue with this JNDI name: the objects of object messages, the text of the others. */
    public static List<Object> drain(String queueJndiName) throws Exception {
        return drain((Queue) new InitialContext().lookup(queueJndiName));
    }

    /** The same for a queue that has no JNDI name, e.g. the broker's dead-letter queue. */
    public static List<Object> drain(Queue queue) throws Exception {
        Properties p = settings();
        ActiveMQConnectionFactory factory = new ActiveMQConnectionFactory("vm://" + p.getProperty("server.name") + "?create=false");
        factory.setTrustAllPackages(true);
        List<Object> messages = new ArrayList<Object>();
        Connection connection = factory.createConnection();
        try {
            connection.start();
            Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
            MessageConsumer consumer = session.createConsumer(queue);
            for (Message m = consumer.receive(500); m != null; m = consumer.receive(500)) {
                messages.add(m instanceof ObjectMessage ? ((ObjectMessage) m).getObject() : ((TextMessage) m).getText());
            }
        } finally {
            connection.close();
        }
        return messages;
    }

    /** Waits up to 15 seconds for the condition, e.g. for the queue consumer to have handled a message. */
    public static boolean await(java.util.concurrent.Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.call() && System.currentTimeMillis() < end) {
            Thread.sleep(200);
        }
        return condition.call();
    }

    /** A path of the project folder (surefire's basedir), whatever the working directory of the tests. */
    private static Path project(String path) {
        return Path.of(System.getProperty("basedir", "")).resolve(path);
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
