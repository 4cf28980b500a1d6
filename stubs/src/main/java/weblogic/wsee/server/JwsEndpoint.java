/*
 * Stand-in for the application server's SOAP runtime; not the server's code.
 */
package weblogic.wsee.server;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import javax.jws.Oneway;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.namespace.QName;
import javax.xml.rpc.soap.SOAPFaultException;

import org.w3c.dom.Element;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

/**
 * One published JWS class. The body element names the operation (the endpoint interface's
 * body @WebParam); a header @WebParam is filled from the SOAP header into its holder, and the
 * holder's value goes back in the reply's header beside the @WebResult.
 */
class JwsEndpoint implements HttpHandler {

    private final Object impl;
    private final Map<QName, Method> operations = new HashMap<QName, Method>();

    JwsEndpoint(Class implClass) throws Exception {
        impl = implClass.getDeclaredConstructor().newInstance();
        String sei = ((WebService) implClass.getAnnotation(WebService.class)).endpointInterface();
        for (Method m : Class.forName(sei, true, implClass.getClassLoader()).getMethods()) {
            for (int i = 0; i < m.getParameterCount(); i++) {
                WebParam p = param(m, i);
                if (!p.header()) {
                    operations.put(new QName(p.targetNamespace(), p.name()), m);
                }
            }
        }
    }

    private static WebParam param(Method m, int i) {
        for (java.lang.annotation.Annotation a : m.getParameterAnnotations()[i]) {
            if (a instanceof WebParam) {
                return (WebParam) a;
            }
        }
        throw new IllegalStateException(m + " has a parameter without @WebParam");
    }

    /**
     * Each request is read as a SOAP envelope whatever its HTTP method, so a GET for the service's
     * WSDL fails to parse and is answered with a fault and status 500 in this stub, unlike the
     * server, which returns the WSDL at the endpoint's address.
     */
    public void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        byte[] reply;
        try {
            Soap request = Soap.read(exchange.getRequestBody());
            Element body = request.bodyElement();
            QName operation = new QName(body.getNamespaceURI() == null ? "" : body.getNamespaceURI(), body.getLocalName());
            Method m = operations.get(operation);
            if (m == null) {
                throw new IllegalArgumentException("no operation takes " + operation);
            }
            Soap response = invoke(m, request, body);
            if (m.isAnnotationPresent(Oneway.class)) {
                status = 202;
                reply = new byte[0];
            } else {
                reply = response.bytes();
            }
        } catch (Throwable t) {
            status = 500;
            reply = fault(t);
        }
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(status, reply.length == 0 ? -1 : reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    private Soap invoke(Method m, Soap request, Element body) throws Throwable {
        Object[] args = new Object[m.getParameterCount()];
        for (int i = 0; i < args.length; i++) {
            Class type = m.getParameterTypes()[i];
            WebParam p = param(m, i);
            if (p.header()) {
                args[i] = type.getDeclaredConstructor().newInstance();
                Element header = request.headerElement(new QName(p.targetNamespace(), p.name()));
                if (header != null) {
                    Field value = type.getField("value");
                    value.set(args[i], Soap.unmarshal(header, value.getType()));
                }
            } else {
                args[i] = Soap.unmarshal(body, type);
            }
        }
        Object result;
        try {
            result = m.invoke(impl, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        Soap response = Soap.envelope();
        for (int i = 0; i < args.length; i++) {
            WebParam p = param(m, i);
            if (p.header() && p.mode() != WebParam.Mode.IN) {
                Field value = args[i].getClass().getField("value");
                if (value.get(args[i]) != null) {
                    response.addHeader(new QName(p.targetNamespace(), p.name()), value.getType(), value.get(args[i]));
                }
            }
        }
        if (m.getReturnType() != void.class) {
            WebResult r = m.getAnnotation(WebResult.class);
            response.addBody(new QName(r.targetNamespace(), r.name()), m.getReturnType(), result);
        }
        return response;
    }

    private static byte[] fault(Throwable t) throws IOException {
        try {
            Soap fault = Soap.envelope();
            if (t instanceof SOAPFaultException) {
                SOAPFaultException f = (SOAPFaultException) t;
                fault.addFault(f.getFaultCode(), f.getFaultString(), f.getFaultActor());
            } else {
                fault.addFault(null, t.toString(), null);
            }
            return fault.bytes();
        } catch (Exception e) {
            throw new IOException(e);
        }
    }
}
