/*
 * Stand-in for the application server; not the server's code. It runs the project's beans the
 * way the server ran them, with served packages doing the work: H2 for the database, Bitronix
 * for transactions and pooling, ActiveMQ for the queues, RMI for remote clients, the JDK's HTTP
 * server for the web services.
 */
package weblogic;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.Properties;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.naming.Context;

import org.apache.activemq.broker.BrokerService;
import org.apache.activemq.command.ActiveMQQueue;

import com.sun.net.httpserver.HttpServer;

import bitronix.tm.BitronixTransactionManager;
import bitronix.tm.Configuration;
import bitronix.tm.TransactionManagerServices;
import bitronix.tm.resource.jdbc.PoolingDataSource;
import bitronix.tm.resource.jms.PoolingConnectionFactory;
import weblogic.ejb20.internal.BeanManager;
import weblogic.ejb20.internal.Deployer;
import weblogic.jndi.ServerNaming;
import weblogic.jndi.WLInitialContextFactory;
import weblogic.management.internal.ServerMBeanHome;
import weblogic.management.internal.ServerRuntime;
import weblogic.wsee.server.WebServices;

/**
 * The server program. Settings: conf/server.properties (or the file that the system property
 * server_path_properties names); the queue, connection factory and data source names come from
 * the file that gnp_path_properties names, as the project reads them.
 */
public final class Server {

    private static volatile Properties running;

    private final Properties settings;
    private final ServerNaming naming = new ServerNaming();
    private BrokerService broker;
    private Registry registry;
    private HttpServer http;
    private ExecutorService httpThreads;
    private PoolingDataSource ds;
    private PoolingConnectionFactory cf;

    private Server(Properties settings) {
        this.settings = settings;
    }

    public static void main(String[] args) throws Exception {
        Server server = start(load(System.getProperty("server_path_properties", "conf/server.properties")));
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        Thread.currentThread().join();
    }

    public static Properties load(String path) throws IOException {
        Properties p = new Properties();
        try (InputStream in = new FileInputStream(path)) {
            p.load(in);
        }
        return p;
    }

    /** Starts a server in this process and makes its naming this process's default one. */
    public static Server start(Properties settings) throws Exception {
        Server server = new Server(settings);
        server.run();
        return server;
    }

    /** The settings of the server that runs in this process, or null. */
    public static Properties runningSettings() {
        return running;
    }

    private String setting(String key) {
        String value = settings.getProperty(key);
        if (value == null) {
            throw new IllegalArgumentException("server setting missing: " + key);
        }
        return value.trim();
    }

    private void run() throws Exception {
        String name = setting("server.name");
        String address = setting("server.listenAddress");
        int port = Integer.parseInt(setting("server.port"));
        File runDir = new File(setting("server.runDir")).getAbsoluteFile();
        runDir.mkdirs();
        running = settings;
        System.setProperty("server.runDir", runDir.getPath());
        System.setProperty(Context.INITIAL_CONTEXT_FACTORY, WLInitialContextFactory.class.getName());
        System.setProperty("java.rmi.server.hostname", address);
        Properties names = load(System.getProperty("gnp_path_properties", ""));

        // object messages carry the project's notifications
        System.setProperty("org.apache.activemq.SERIALIZABLE_PACKAGES", "java.lang,java.util,it.zentera");
        broker = new BrokerService();
        broker.setBrokerName(name);
        broker.setPersistent(false);
        broker.setUseJmx(false);
        broker.addConnector("tcp://" + address + ":" + setting("jms.brokerPort"));
        broker.start();

        Configuration tmConf = TransactionManagerServices.getConfiguration();
        tmConf.setServerId(name);
        tmConf.setLogPart1Filename(new File(runDir, "btm1.tlog").getPath());
        tmConf.setLogPart2Filename(new File(runDir, "btm2.tlog").getPath());

        ds = new PoolingDataSource();
        ds.setUniqueName(names.getProperty("DATASOURCE"));
        ds.setClassName("org.h2.jdbcx.JdbcDataSource");
        ds.setMaxPoolSize(10);
        ds.setAllowLocalTransactions(true);
        ds.getDriverProperties().setProperty("URL",
                "jdbc:h2:file:" + new File(runDir, "db/gnp").getPath() + ";AUTO_SERVER=TRUE;MODE=LEGACY");
        ds.getDriverProperties().setProperty("user", "sa");
        ds.init();

        cf = new PoolingConnectionFactory();
        cf.setUniqueName(names.getProperty("JMS_CONNECTION_FACTORY"));
        cf.setClassName("org.apache.activemq.ActiveMQXAConnectionFactory");
        cf.setMaxPoolSize(5);
        cf.setAllowLocalTransactions(true);
        // a message whose transaction rolls back comes again after the delay, up to the limit;
        // then the broker moves it to its dead-letter queue
        cf.getDriverProperties().setProperty("brokerURL", "vm://" + name + "?create=false"
                + "&jms.redeliveryPolicy.maximumRedeliveries=" + setting("jms.maximumRedeliveries")
                + "&jms.redeliveryPolicy.initialRedeliveryDelay=" + setting("jms.redeliveryDelay"));
        // outside a transaction a session sends at once (auto-acknowledge), as a plain one does
        cf.getDriverProperties().setProperty("xaAckMode", "1");
        cf.init();

        BitronixTransactionManager tm = TransactionManagerServices.getTransactionManager();
        naming.bind("javax.transaction.UserTransaction", tm);
        naming.bind(ds.getUniqueName(), ds);
        naming.bind(cf.getUniqueName(), cf);
        for (String key : names.stringPropertyNames()) {
            if (key.startsWith("JMS_") && key.contains("QUEUE")) {
                String jndiName = names.getProperty(key).trim();
                naming.bind(jndiName, new ActiveMQQueue(jndiName.substring(jndiName.lastIndexOf('/') + 1)));
            }
        }

        int threads = Integer.parseInt(setting("server.executeThreads"));
        InetAddress host = InetAddress.getByName(address);
        String listenAddress = host.getHostName() + "/" + host.getHostAddress();
        naming.bind("weblogic.management.adminhome", new ServerMBeanHome(() -> new ServerRuntime(name, false,
                listenAddress, port, Math.max(0, BeanManager.callsUnderWay() - threads),
                Math.max(0, threads - BeanManager.callsUnderWay()), Runtime.getRuntime().freeMemory())));

        for (String bean : Deployer.deploy(naming, tm)) {
            System.out.println("Deployed " + bean);
        }
        // the beans of the systems around the back end that it reaches through this server
        for (String bean : Deployer.deploy(naming, tm, "META-INF/standin-ejb-jar.xml", "META-INF/standin-weblogic-ejb-jar.xml")) {
            System.out.println("Deployed stand-in " + bean);
        }

        http = HttpServer.create(new InetSocketAddress(host, Integer.parseInt(setting("server.httpPort"))), 0);
        httpThreads = Executors.newFixedThreadPool(threads);
        http.setExecutor(httpThreads);
        for (String path : WebServices.publish(http, Thread.currentThread().getContextClassLoader())) {
            System.out.println("Published http://" + address + ":" + http.getAddress().getPort() + path);
        }
        http.start();

        registry = LocateRegistry.createRegistry(port);
        registry.rebind(ServerNaming.REGISTRY_NAME, UnicastRemoteObject.exportObject(naming, 0));
        System.out.println("Server " + name + " running on t3://" + address + ":" + port);
    }

    /** Stops listening, then closes the transaction manager, the two pools and the broker. */
    public void stop() {
        try {
            Deployer.undeploy();
            http.stop(0);
            httpThreads.shutdown();
            UnicastRemoteObject.unexportObject(naming, true);
            UnicastRemoteObject.unexportObject(registry, true);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            TransactionManagerServices.getTransactionManager().shutdown();
            ds.close();
            cf.close();
            try {
                broker.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
