/*
 * Stand-in for the application server's SOAP runtime; not the server's code.
 */
package weblogic.wsee.server;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.NodeList;

import com.sun.net.httpserver.HttpServer;

import weblogic.jws.WLHttpTransport;

/**
 * Publishes each JWS class that WEB-INF/web.xml lists at /contextPath/serviceUri of its
 * @WLHttpTransport.
 */
public final class WebServices {

    private WebServices() {
    }

    /** The paths published. */
    public static List<String> publish(HttpServer http, ClassLoader cl) throws Exception {
        List<String> paths = new ArrayList<String>();
        try (InputStream in = cl.getResourceAsStream("WEB-INF/web.xml")) {
            NodeList classes = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in)
                    .getElementsByTagName("servlet-class");
            for (int i = 0; i < classes.getLength(); i++) {
                Class jws = cl.loadClass(classes.item(i).getTextContent().trim());
                WLHttpTransport transport = (WLHttpTransport) jws.getAnnotation(WLHttpTransport.class);
                String path = ("/" + transport.contextPath() + "/" + transport.serviceUri()).replaceAll("/+", "/");
                http.createContext(path, new JwsEndpoint(jws));
                paths.add(path);
            }
        }
        return paths;
    }
}
