package it.zentera.gnp.obj.jms;

/**
 * A notification about one saved row, named by its unique id; the handler reads the rest from
 * the row.
 */
public class UniqueIdNotificationMessage extends NotificationMessage {

    private Long unique_id;

    public Long getUnique_id() {
        return unique_id;
    }

    public void setUnique_id(Long unique_id) {
        this.unique_id = unique_id;
    }
}
