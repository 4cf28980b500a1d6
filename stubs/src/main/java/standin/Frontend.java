/*
 * Stand-in for the OLO frontend that hands the files of the OLOs to the back end; not its code.
 */
package standin;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Hashtable;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import it.zentera.gnp.service.FrontendProxyEJBHome;
import weblogic.Server;

/**
 * java standin.Frontend &lt;file&gt;: hands the file to FrontendProxyEJB.handleFileIn on the running
 * server (t3://server.listenAddress:server.port of conf/server.properties, or of the file that
 * server_path_properties names) and prints the answer. The file type is the first "_" token of
 * the file's name, the sending OLO the third, as in N_NP_KEA_TLC_20261217_00001.xml.
 */
public final class Frontend {

    public static final String JNDI_NAME = "ejb/frontendProxyEJB";

    private Frontend() {
    }

    public static void main(String[] args) throws Exception {
        Properties settings = Server.load(System.getProperty("server_path_properties", "conf/server.properties"));
        File file = new File(args[0]);
        System.out.println(send(settings.getProperty("server.listenAddress").trim(), settings.getProperty("server.port").trim(),
                file.getName(), new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)));
    }

    public static String send(String host, String port, String nomeFile, String xml) throws Exception {
        String[] parti = nomeFile.split("_");
        Hashtable<String, String> env = new Hashtable<String, String>();
        env.put(Context.INITIAL_CONTEXT_FACTORY, "weblogic.jndi.WLInitialContextFactory");
        env.put(Context.PROVIDER_URL, "t3://" + host + ":" + port);
        FrontendProxyEJBHome home = (FrontendProxyEJBHome) PortableRemoteObject.narrow(new InitialContext(env).lookup(JNDI_NAME),
                FrontendProxyEJBHome.class);
        return home.create().handleFileIn(parti[0], nomeFile, xml, parti.length > 2 ? parti[2] : null);
    }
}
