/*
 * Stand-in for the application server's JAX-RPC client runtime; not the server's code.
 */
package weblogic.wsee.connection.transport.http;

import weblogic.wsee.connection.transport.TransportInfo;

/** HTTP credentials of a client. */
public class HttpTransportInfo implements TransportInfo {

    private byte[] username;
    private byte[] password;

    public void setUsername(byte[] username) {
        this.username = username;
    }

    public void setPassword(byte[] password) {
        this.password = password;
    }

    public byte[] getUsername() {
        return username;
    }

    public byte[] getPassword() {
        return password;
    }
}
