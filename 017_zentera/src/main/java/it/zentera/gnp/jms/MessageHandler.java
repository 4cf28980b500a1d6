package it.zentera.gnp.jms;

import it.zentera.gnp.obj.jms.NotificationMessage;
import it.zentera.gnp.utility.Resources;

import java.io.Serializable;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.Session;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Puts messages on the JMS queues whose JNDI names Resources gives: internal notifications on the
 * notification queue, text records on the outbound queue of a system provider.
 */
public class MessageHandler {

    /** The message property that carries the notification's system provider, for the consumer's selector. */
    public static final String SYSTEM_PROVIDER = "systemProvider";

    private static MessageHandler onlyInstance = null;

    private MessageHandler() {
        super();
    }

    public static synchronized MessageHandler getInstance() {
        if (onlyInstance == null) {
            onlyInstance = new MessageHandler();
        }
        return onlyInstance;
    }

    /**
     * Sends the notification as an ObjectMessage to the notification queue.
     */
    public void insertQueue(NotificationMessage messaggio) throws NamingException, JMSException {
        send(Resources.getJmsNotificationQueue(), messaggio);
    }

    /**
     * Sends the text as a TextMessage to the outbound queue of systemProvider.
     */
    public void sendMessageQueue(String tracciato, int systemProvider) throws NamingException, JMSException {
        send(Resources.getJmsOutQueue(systemProvider), tracciato);
    }

    /**
     * A String goes as a TextMessage, anything else as an ObjectMessage. The session, the
     * connection and the naming context are closed whatever happens.
     */
    private void send(String queueJndiName, Serializable body) throws NamingException, JMSException {
        Context ctx = new InitialContext();
        Connection connection = null;
        Session session = null;
        try {
            ConnectionFactory factory = (ConnectionFactory) ctx.lookup(Resources.getJmsConnectionFactory());
            Destination queue = (Destination) ctx.lookup(queueJndiName);
            connection = factory.createConnection();
            session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
            Message message;
            if (body instanceof String)
                message = session.createTextMessage((String) body);
            else
                message = session.createObjectMessage(body);
            if (body instanceof NotificationMessage)
                message.setIntProperty(SYSTEM_PROVIDER, ((NotificationMessage) body).getSystemProvider());
            session.createProducer(queue).send(message);
        } finally {
            try {
                if (session != null)
                    session.close();
            } finally {
                try {
                    if (connection != null)
                        connection.close();
                } finally {
                    ctx.close();
                }
            }
        }
    }
}
