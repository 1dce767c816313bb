package unnamed;

import com.torvatro.core.trio.BodyNotification;

/**
 * A listener NotificationListenerRegistry holds for one notification class, keyed by its "cookie"
 * field (NotificationListenerDelegate): NotificationSendHandler hands it each notification of that
 * class; destroy() takes it out of the registry.
 */
public interface BodyNotificationListener {
    boolean onReceived(BodyNotification data);

    void destroy();
}
