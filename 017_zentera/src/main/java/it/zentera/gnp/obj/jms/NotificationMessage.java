package it.zentera.gnp.obj.jms;

import java.io.Serializable;

/**
 * An internal notification put on the notification queue: the notification type, the system
 * provider whose controller handles it, and the process type where one is given.
 */
public class NotificationMessage implements Serializable {

    private int notificationType;
    private int systemProvider;
    private String processType;

    public int getNotificationType() {
        return notificationType;
    }

    public void setNotificationType(int notificationType) {
        this.notificationType = notificationType;
    }

    public int getSystemProvider() {
        return systemProvider;
    }

    public void setSystemProvider(int systemProvider) {
        this.systemProvider = systemProvider;
    }

    public String getProcessType() {
        return processType;
    }

    public void setProcessType(String processType) {
        this.processType = processType;
    }
}
