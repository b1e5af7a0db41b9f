package app.drasatra.notification.Model;

/**
 * One notification in the list; id opens its details, is_read styles the row as read.
 */
public class NotificationList {
    private int id;
    private String title;
    private boolean is_read;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isIs_read() {
        return is_read;
    }
}
