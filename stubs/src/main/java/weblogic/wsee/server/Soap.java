/*
 * Stand-in for the application server's SOAP runtime; not the server's code.
 */
package weblogic.wsee.server;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * SOAP 1.1 envelopes: a header element and a body element, each bound with JAXB to a Java type
 * under the element name the caller gives.
 */
public final class Soap {

    public static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";

    private final Document doc;
    private final Element header;
    private final Element body;

    private Soap(Document doc, Element header, Element body) {
        this.doc = doc;
        this.header = header;
        this.body = body;
    }

    /** A new, empty envelope. */
    public static Soap envelope() throws Exception {
        Document doc = builder().newDocumentBuilder().newDocument();
        Element env = doc.createElementNS(ENV, "soapenv:Envelope");
        doc.appendChild(env);
        Element header = (Element) env.appendChild(doc.createElementNS(ENV, "soapenv:Header"));
        Element body = (Element) env.appendChild(doc.createElementNS(ENV, "soapenv:Body"));
        return new Soap(doc, header, body);
    }

    /** The envelope read from a stream. */
    public static Soap read(InputStream in) throws Exception {
        Document doc = builder().newDocumentBuilder().parse(in);
        Element env = doc.getDocumentElement();
        if (!ENV.equals(env.getNamespaceURI()) || !"Envelope".equals(env.getLocalName())) {
            throw new IllegalArgumentException("not a SOAP 1.1 envelope");
        }
        return new Soap(doc, child(env, "Header"), child(env, "Body"));
    }

    private static DocumentBuilderFactory builder() {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        return f;
    }

    private static Element child(Element parent, String localName) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && ENV.equals(n.getNamespaceURI()) && localName.equals(n.getLocalName())) {
                return (Element) n;
            }
        }
        return null;
    }

    /** The first element of the body: the operation's payload, or a fault. */
    public Element bodyElement() {
        return firstElement(body);
    }

    /** The header element with this name, or null. */
    public Element headerElement(QName name) {
        for (Node n = header == null ? null : header.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && name.getLocalPart().equals(n.getLocalName())
                    && name.getNamespaceURI().equals(n.getNamespaceURI() == null ? "" : n.getNamespaceURI())) {
                return (Element) n;
            }
        }
        return null;
    }

    private static Element firstElement(Element parent) {
        for (Node n = parent == null ? null : parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                return (Element) n;
            }
        }
        return null;
    }

    public static <T> T unmarshal(Element element, Class<T> type) throws Exception {
        return JAXBContext.newInstance(type).createUnmarshaller().unmarshal(element, type).getValue();
    }

    public void addHeader(QName name, Class type, Object value) throws Exception {
        marshal(header, name, type, value);
    }

    public void addBody(QName name, Class type, Object value) throws Exception {
        marshal(body, name, type, value);
    }

    @SuppressWarnings("unchecked")
    private static void marshal(Element parent, QName name, Class type, Object value) throws Exception {
        JAXBContext.newInstance(type).createMarshaller().marshal(new JAXBElement(name, type, value), new DOMResult(parent));
    }

    /** A fault: code, text, and the actor where one is given. */
    public void addFault(QName code, String text, String actor) {
        Element fault = (Element) body.appendChild(doc.createElementNS(ENV, "soapenv:Fault"));
        Element faultcode = (Element) fault.appendChild(doc.createElementNS(null, "faultcode"));
        if (code == null) {
            faultcode.setTextContent("soapenv:Server");
        } else if (code.getNamespaceURI().isEmpty()) {
            faultcode.setTextContent(code.getLocalPart());
        } else {
            faultcode.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:fc", code.getNamespaceURI());
            faultcode.setTextContent("fc:" + code.getLocalPart());
        }
        fault.appendChild(doc.createElementNS(null, "faultstring")).setTextContent(text);
        if (actor != null) {
            fault.appendChild(doc.createElementNS(null, "faultactor")).setTextContent(actor);
        }
    }

    public byte[] bytes() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(out));
        return out.toByteArray();
    }
}
