package it.zentera.gnp.jms;

import it.zentera.gnp.obj.jms.NotificationMessage;
import it.zentera.gnp.systemcontroller.SystemController;
import it.zentera.gnp.systemcontroller.dbcfxgo.DbcfxgoController;
import it.zentera.gnp.systemcontroller.olo.OLOControllerFENP;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;

/**
 * Message-driven bean of the notification queue: hands each NotificationMessage to the controller
 * of the system provider that it carries, inside the container's transaction. When the controller
 * throws, the transaction rolls back and the message comes again later; the queue's selector lets
 * through only the providers that have a controller here.
 */
public class NotificationListenerBean implements MessageDrivenBean, MessageListener {

	private MessageDrivenContext context;

	public void setMessageDrivenContext(MessageDrivenContext context) {
		this.context = context;
	}

	public void ejbCreate() {
	}

	public void ejbRemove() {
	}

	public void onMessage(Message message) {
		try {
			NotificationMessage messaggio = (NotificationMessage) ((ObjectMessage) message).getObject();
			getController(messaggio.getSystemProvider()).handleMessage(messaggio);
		} catch (Exception ex) {
			ex.printStackTrace();
			context.setRollbackOnly();
		}
	}

	private SystemController getController(int systemProvider) throws Exception {
		switch (systemProvider) {
			case 8:
				return DbcfxgoController.getInstance();
			case 16:
				return OLOControllerFENP.getInstance();
			default:
				throw new IllegalArgumentException("nessun controller per il system provider " + systemProvider);
		}
	}
}
