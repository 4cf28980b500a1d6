/*
 * Stand-in for the application server's web-service annotation; not the server's code.
 */
package weblogic.jws;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Where a JWS class is published: http://host:port/contextPath/serviceUri. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface WLHttpTransport {

    String contextPath();

    String serviceUri();

    String portName();
}
