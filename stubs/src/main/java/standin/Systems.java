/*
 * Stand-in for the systems around the back end that its controllers call: the CRM systems CRMB_F
 * and CRMR, and the web services of DBSS, NOW and CRMA; not their code.
 */
package standin;

import java.io.IOException;
import java.io.OutputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import javax.xml.namespace.QName;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import it.zentera.gnp.dao.xml.crm.crmtodbcfx.ack.http.ListOfResponse;
import it.zentera.gnp.dao.xml.crm.crmtodbcfx.ack.http.Response;
import it.zentera.gnp.dao.xml.crm.crmtodbcfx.ack.http.TI_DESC_ESITO;
import it.zentera.gnp.dao.xml.crm.crmtodbcfx.ack.http.TI_ESITO;
import it.zentera.gnp.dao.xml.crm.dbcfxtocrm.NotificaToCRM;
import weblogic.Server;
import weblogic.wsee.server.Soap;

/**
 * Listens on systems.port of conf/server.properties (or the file that server_path_properties
 * names). A CRM takes a notice at /crm/&lt;system&gt;, prints it, and acks it: OK when it names a
 * request (ID_ESIGENZA, ID_SOLUTION, CODICE_SESSIONE or DNAGG), KO when it names none or cannot
 * be read. DBSS, NOW and CRMA take SOAP calls at /dbss/, /now/ and /crma/&lt;service&gt;: each
 * prints the call and answers the operation's response naming the first value it received (for
 * DBSS the order ID), or a fault when the call holds no value.
 */
public final class Systems {

    private Systems() {
    }

    public static void main(String[] args) throws Exception {
        Properties settings = Server.load(System.getProperty("server_path_properties", "conf/server.properties"));
        int port = Integer.parseInt(settings.getProperty("systems.port").trim());
        start(port);
        System.out.println("Systems stand-in on http://localhost:" + port + " (/crm/<system>, /dbss/, /now/, /crma/<service>)");
        Thread.currentThread().join();
    }

    public static HttpServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(port), 0);
        http.createContext("/crm/", Systems::crm);
        for (String system : new String[] {"/dbss/", "/now/", "/crma/"}) {
            http.createContext(system, Systems::soap);
        }
        http.start();
        return http;
    }

    private static void crm(HttpExchange exchange) throws IOException {
        String system = exchange.getRequestURI().getPath().substring("/crm/".length());
        String xml = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String esito = "KO";
        String descrizione;
        try {
            NotificaToCRM notice = (NotificaToCRM) Unmarshaller.unmarshal(NotificaToCRM.class, new StringReader(xml));
            String request = firstOf(notice.getID_ESIGENZA(), notice.getID_SOLUTION(), notice.getCODICE_SESSIONE(), notice.getDNAGG());
            if (request == null) {
                descrizione = "NOTIFICA SENZA RICHIESTA";
            } else {
                esito = "OK";
                descrizione = "NOTIFICA " + notice.getTIPO_CHIAMATA() + " " + notice.getTIPO_EVENTO() + " RICEVUTA PER " + request;
            }
        } catch (Exception e) {
            descrizione = "NOTIFICA NON LEGGIBILE: " + e.getMessage();
        }
        System.out.println("CRM " + system + " received " + xml.replaceAll("\\s*\\n\\s*", "") + " and answers " + esito + " " + descrizione);
        answer(exchange, esito, descrizione);
    }

    private static void soap(HttpExchange exchange) throws IOException {
        String system = exchange.getRequestURI().getPath().split("/")[1].toUpperCase();
        byte[] bytes;
        try {
            Soap call = Soap.read(exchange.getRequestBody());
            Element request = call.bodyElement();
            String operation = request.getLocalName().replaceFirst("_?Request$", "");
            Element named = firstValue(request);
            String received = named == null ? null : named.getLocalName() + " " + named.getTextContent().trim();
            System.out.println(system + " received " + operation + ": " + request.getTextContent().replaceAll("\\s+", " ").trim());
            Soap answer = Soap.envelope();
            if (received == null) {
                answer.addFault(null, operation + " SENZA DATI", null);
            } else {
                answer.addBody(new QName(request.getNamespaceURI(), operation + "Response"), String.class,
                        operation + " RICEVUTO PER " + received);
            }
            bytes = answer.bytes();
        } catch (Exception e) {
            throw new IOException(e);
        }
        send(exchange, bytes);
    }

    /** The first element below this one that holds text and no other element. */
    private static Element firstValue(Element parent) {
        NodeList all = parent.getElementsByTagName("*");
        for (int i = 0; i < all.getLength(); i++) {
            Element e = (Element) all.item(i);
            if (e.getElementsByTagName("*").getLength() == 0 && !e.getTextContent().trim().isEmpty()) {
                return e;
            }
        }
        return null;
    }

    private static String firstOf(String... values) {
        for (String value : values) {
            if (value != null && value.trim().length() > 0) {
                return value;
            }
        }
        return null;
    }

    private static void answer(HttpExchange exchange, String esito, String descrizione) throws IOException {
        Response response = new Response();
        response.setTI_ESITO(new TI_ESITO());
        response.getTI_ESITO().setContent(esito);
        response.setTI_DESC_ESITO(new TI_DESC_ESITO());
        response.getTI_DESC_ESITO().setContent(descrizione);
        ListOfResponse ack = new ListOfResponse();
        StringWriter body = new StringWriter();
        try {
            ack.addResponse(response);
            Marshaller.marshal(ack, body);
        } catch (Exception e) {
            throw new IOException(e);
        }
        send(exchange, body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
