/*
 * Stand-in for the application server's EJB container; not the server's code.
 */
package weblogic.ejb20.internal;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.net.URI;
import java.rmi.Remote;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import javax.ejb.EJBHome;
import javax.jms.ConnectionFactory;
import javax.jms.Destination;
import javax.transaction.TransactionManager;
import javax.xml.parsers.DocumentBuilderFactory;

import javassist.ClassPool;
import javassist.CtClass;
import javassist.LoaderClassPath;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import weblogic.jndi.ServerNaming;

/**
 * Deploys the session beans that META-INF/ejb-jar.xml declares under the JNDI names that
 * META-INF/weblogic-ejb-jar.xml gives. A bean whose container classes the EJB compiler already
 * made (&lt;ejb-name&gt;_&lt;hash&gt;_HomeImpl beside it) runs through them; any other bean runs on a
 * &lt;Bean&gt;_&lt;hash&gt;_Impl subclass made here, as that compiler made them. Message-driven
 * beans listen on the destination that weblogic-ejb-jar.xml names, through its connection factory.
 */
public final class Deployer {

    private static final List<MessageDrivenManager> LISTENING = new ArrayList<MessageDrivenManager>();

    private Deployer() {
    }

    public static List<String> deploy(ServerNaming naming, TransactionManager tm) throws Exception {
        return deploy(naming, tm, "META-INF/ejb-jar.xml", "META-INF/weblogic-ejb-jar.xml");
    }

    /** The same for the beans of another pair of descriptors. */
    public static List<String> deploy(ServerNaming naming, TransactionManager tm, String ejbJar, String weblogicEjbJar) throws Exception {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Map<String, Element> weblogicBeans = new HashMap<String, Element>();
        Map<String, String> jndiNames = new HashMap<String, String>();
        for (Element bean : elements(read(cl, weblogicEjbJar), "weblogic-enterprise-bean")) {
            weblogicBeans.put(text(bean, "ejb-name"), bean);
            jndiNames.put(text(bean, "ejb-name"), text(bean, "jndi-name"));
        }
        List<String> deployed = new ArrayList<String>();
        for (Element session : elements(read(cl, ejbJar), "session")) {
            String ejbName = text(session, "ejb-name");
            Class beanClass = cl.loadClass(text(session, "ejb-class"));
            boolean cmt = !"Bean".equals(text(session, "transaction-type"));
            String generated = findGenerated(beanClass, ejbName);
            EJBHome home;
            BeanManager manager;
            if (generated != null) {
                manager = new BeanManager(ejbName, cl.loadClass(generated + "_Impl"), cmt, tm);
                StatelessEJBHome generatedHome = (StatelessEJBHome) cl.loadClass(generated + "_HomeImpl")
                        .getDeclaredConstructor().newInstance();
                for (Field f : generatedHome.getClass().getFields()) {
                    if (f.getType() == MethodDescriptor.class) {
                        f.set(generatedHome, new MethodDescriptor(manager));
                    }
                }
                generatedHome.setManager(manager);
                home = generatedHome;
            } else {
                manager = new BeanManager(ejbName, subclass(beanClass), cmt, tm);
                Class homeInterface = cl.loadClass(text(session, "home"));
                home = (EJBHome) Proxy.newProxyInstance(cl, new Class[] {homeInterface},
                        new GenericHome(manager, cl.loadClass(text(session, "remote"))));
            }
            manager.setHome(home);
            UnicastRemoteObject.exportObject(home, 0);
            naming.bind(jndiNames.get(ejbName), home);
            deployed.add(ejbName + " at " + jndiNames.get(ejbName));
        }
        for (Element mdb : elements(read(cl, ejbJar), "message-driven")) {
            String ejbName = text(mdb, "ejb-name");
            Class beanClass = subclass(cl.loadClass(text(mdb, "ejb-class")));
            String selector = null;
            for (Element property : elements(mdb, "activation-config-property")) {
                if ("messageSelector".equals(text(property, "activation-config-property-name"))) {
                    selector = text(property, "activation-config-property-value");
                }
            }
            Element descriptor = weblogicBeans.get(ejbName);
            String destination = text(descriptor, "destination-jndi-name");
            MessageDrivenManager listener = new MessageDrivenManager(
                    new BeanManager(ejbName, beanClass, !"Bean".equals(text(mdb, "transaction-type")), tm), beanClass,
                    (ConnectionFactory) naming.lookup(text(descriptor, "connection-factory-jndi-name")),
                    (Destination) naming.lookup(destination), selector);
            listener.start(ejbName);
            LISTENING.add(listener);
            deployed.add(ejbName + " on " + destination + (selector == null ? "" : " where " + selector));
        }
        return deployed;
    }

    /** Stops the message-driven beans. */
    public static void undeploy() {
        for (MessageDrivenManager listener : LISTENING) {
            listener.stop();
        }
        LISTENING.clear();
    }

    /** The prefix &lt;package&gt;.&lt;ejb-name&gt;_&lt;hash&gt; of the container classes beside the bean, if any. */
    private static String findGenerated(Class beanClass, String ejbName) throws Exception {
        String dir = beanClass.getPackage().getName().replace('.', '/');
        String pattern = ejbName + "_[a-z0-9]+_HomeImpl\\.class";
        URI location = beanClass.getProtectionDomain().getCodeSource().getLocation().toURI();
        File root = new File(location);
        List<String> names = new ArrayList<String>();
        if (root.isDirectory()) {
            String[] files = new File(root, dir).list();
            for (int i = 0; files != null && i < files.length; i++) {
                names.add(files[i]);
            }
        } else {
            try (JarFile jar = new JarFile(root)) {
                for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
                    String name = e.nextElement().getName();
                    if (name.startsWith(dir + "/")) {
                        names.add(name.substring(dir.length() + 1));
                    }
                }
            }
        }
        for (String name : names) {
            if (name.matches(pattern)) {
                return beanClass.getPackage().getName() + "." + name.substring(0, name.length() - "_HomeImpl.class".length());
            }
        }
        return null;
    }

    /** &lt;Bean&gt;_&lt;hash&gt;_Impl: an empty subclass of the bean, the class the container runs. */
    private static Class subclass(Class beanClass) throws Exception {
        ClassPool pool = new ClassPool(true);
        pool.appendClassPath(new LoaderClassPath(beanClass.getClassLoader()));
        String hash = Integer.toString(beanClass.getName().hashCode() & 0x7fffffff, 36);
        CtClass impl = pool.makeClass(beanClass.getName() + "_" + hash + "_Impl", pool.get(beanClass.getName()));
        return impl.toClass(beanClass);
    }

    private static Document read(ClassLoader cl, String resource) throws Exception {
        try (InputStream in = cl.getResourceAsStream(resource)) {
            if (in == null) {
                throw new IllegalStateException("missing " + resource);
            }
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
        }
    }

    private static List<Element> elements(Document doc, String tag) {
        return elements(doc.getDocumentElement(), tag);
    }

    private static List<Element> elements(Element parent, String tag) {
        NodeList nodes = parent.getElementsByTagName(tag);
        List<Element> list = new ArrayList<Element>();
        for (int i = 0; i < nodes.getLength(); i++) {
            list.add((Element) nodes.item(i));
        }
        return list;
    }

    private static String text(Element parent, String tag) {
        NodeList nodes = parent.getElementsByTagName(tag);
        return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent().trim();
    }
}
