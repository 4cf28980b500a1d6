/*
 * Stand-in for the application server's EJB container; not the server's code.
 */
package weblogic.ejb20.internal;

import javax.ejb.MessageDrivenBean;
import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.Destination;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageListener;
import javax.jms.Session;
import javax.transaction.Status;
import javax.transaction.TransactionManager;

/**
 * One deployed message-driven bean: a thread that takes the messages of its destination that
 * its selector lets through and hands each to the bean, inside a transaction when the container
 * manages them. The transaction rolls back when the bean throws or calls setRollbackOnly; the
 * broker then delivers the message again, up to its redelivery limit.
 */
final class MessageDrivenManager implements Runnable {

    private static final long RECEIVE_TIMEOUT = 500;

    private final BeanManager manager;
    private final Class beanClass;
    private final ConnectionFactory factory;
    private final Destination destination;
    private final String selector;
    private volatile boolean stopped;
    private MessageConsumer consumer;

    MessageDrivenManager(BeanManager manager, Class beanClass, ConnectionFactory factory, Destination destination,
            String selector) {
        this.manager = manager;
        this.beanClass = beanClass;
        this.factory = factory;
        this.destination = destination;
        this.selector = selector;
    }

    void start(String ejbName) {
        Thread thread = new Thread(this, ejbName);
        thread.setDaemon(true);
        thread.start();
    }

    void stop() {
        stopped = true;
    }

    public void run() {
        try {
            Object bean = beanClass.getDeclaredConstructor().newInstance();
            ((MessageDrivenBean) bean).setMessageDrivenContext(new SessionContextImpl(manager, bean));
            beanClass.getMethod("ejbCreate").invoke(bean);
            Connection connection = factory.createConnection();
            try {
                connection.start();
                while (!stopped) {
                    deliverNext(connection, (MessageListener) bean);
                }
            } catch (Exception e) {
                // reported here, since closing the connection below may fail as well and hide it
                if (!stopped) {
                    e.printStackTrace();
                }
            } finally {
                connection.close();
            }
        } catch (Exception e) {
            if (!stopped) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Waits a moment for one message and hands it to the bean. The consumer is made inside the
     * first transaction, so that the pool gives it the session that it enlists in each one.
     */
    private void deliverNext(Connection connection, MessageListener bean) throws Exception {
        TransactionManager tm = manager.getTransactionManager();
        boolean cmt = manager.isContainerTransaction();
        try {
            if (cmt) {
                tm.begin();
            }
            if (consumer == null) {
                consumer = connection.createSession(false, Session.AUTO_ACKNOWLEDGE).createConsumer(destination, selector);
            }
            Message message = consumer.receive(RECEIVE_TIMEOUT);
            if (message != null) {
                bean.onMessage(message);
            }
            if (cmt) {
                if (tm.getStatus() == Status.STATUS_MARKED_ROLLBACK) {
                    tm.rollback();
                } else {
                    tm.commit();
                }
            }
        } catch (Exception e) {
            // a failed delivery (the bean, the receive or the commit): what is open rolls back,
            // the failure is reported once and the next delivery follows after a pause
            if (cmt && tm.getTransaction() != null) {
                try {
                    tm.rollback();
                } catch (Exception r) {
                    e.addSuppressed(r);
                }
            }
            if (!stopped) {
                e.printStackTrace();
                Thread.sleep(RECEIVE_TIMEOUT);
            }
        }
    }
}
