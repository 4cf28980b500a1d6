/*
 * Stand-in for the application server's naming service; not the server's code.
 */
package weblogic.jndi;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.naming.CommunicationException;
import javax.naming.CompositeName;
import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameClassPair;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;
import javax.naming.Binding;

/** A flat naming context over the server's names: lookup, and bind where the server is local. */
class NamingContext implements Context {

    private final NamingService service;
    private final Hashtable<Object, Object> env;

    NamingContext(NamingService service, Hashtable<?, ?> env) {
        this.service = service;
        this.env = env == null ? new Hashtable<Object, Object>() : new Hashtable<Object, Object>(env);
    }

    public Object lookup(String name) throws NamingException {
        try {
            return service.lookup(name);
        } catch (RemoteException e) {
            CommunicationException ce = new CommunicationException("server not reachable: " + e.getMessage());
            ce.setRootCause(e);
            throw ce;
        }
    }

    public Object lookup(Name name) throws NamingException {
        return lookup(name.toString());
    }

    /**
     * Bind, rebind and unbind all end here, so each always throws OperationNotSupportedException,
     * even in-process, where ServerNaming.bind exists. The application server's own context lets
     * clients bind and unbind names.
     */
    public void bind(String name, Object obj) throws NamingException {
        throw new OperationNotSupportedException("the server binds its names itself");
    }

    public void bind(Name name, Object obj) throws NamingException {
        bind(name.toString(), obj);
    }

    public void rebind(String name, Object obj) throws NamingException {
        bind(name, obj);
    }

    public void rebind(Name name, Object obj) throws NamingException {
        bind(name.toString(), obj);
    }

    public void unbind(String name) throws NamingException {
        bind(name, null);
    }

    public void unbind(Name name) throws NamingException {
        bind(name.toString(), null);
    }

    public void rename(String oldName, String newName) throws NamingException {
        throw new OperationNotSupportedException("rename");
    }

    public void rename(Name oldName, Name newName) throws NamingException {
        throw new OperationNotSupportedException("rename");
    }

    /**
     * Listing, renaming and subcontexts are refused by this stub, while the application server's
     * naming tree supports them.
     */
    public NamingEnumeration<NameClassPair> list(String name) throws NamingException {
        throw new OperationNotSupportedException("list");
    }

    public NamingEnumeration<NameClassPair> list(Name name) throws NamingException {
        throw new OperationNotSupportedException("list");
    }

    public NamingEnumeration<Binding> listBindings(String name) throws NamingException {
        throw new OperationNotSupportedException("listBindings");
    }

    public NamingEnumeration<Binding> listBindings(Name name) throws NamingException {
        throw new OperationNotSupportedException("listBindings");
    }

    public void destroySubcontext(String name) throws NamingException {
        throw new OperationNotSupportedException("subcontexts");
    }

    public void destroySubcontext(Name name) throws NamingException {
        throw new OperationNotSupportedException("subcontexts");
    }

    public Context createSubcontext(String name) throws NamingException {
        throw new OperationNotSupportedException("subcontexts");
    }

    public Context createSubcontext(Name name) throws NamingException {
        throw new OperationNotSupportedException("subcontexts");
    }

    public Object lookupLink(String name) throws NamingException {
        return lookup(name);
    }

    public Object lookupLink(Name name) throws NamingException {
        return lookup(name);
    }

    public NameParser getNameParser(String name) {
        return CompositeName::new;
    }

    public NameParser getNameParser(Name name) {
        return CompositeName::new;
    }

    public Name composeName(Name name, Name prefix) throws NamingException {
        return ((Name) prefix.clone()).addAll(name);
    }

    public String composeName(String name, String prefix) {
        return prefix.isEmpty() ? name : prefix + "/" + name;
    }

    public Object addToEnvironment(String propName, Object propVal) {
        return env.put(propName, propVal);
    }

    public Object removeFromEnvironment(String propName) {
        return env.remove(propName);
    }

    public Hashtable<?, ?> getEnvironment() {
        return env;
    }

    public void close() {
    }

    public String getNameInNamespace() throws NamingException {
        throw new OperationNotSupportedException("getNameInNamespace");
    }
}
