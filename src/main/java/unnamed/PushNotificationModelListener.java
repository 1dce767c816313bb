package unnamed;

/** Hears each push message the push notification model received (PushNotificationModelImpl). */
public interface PushNotificationModelListener
{
	void onReceived(PushNotificationMessage message);
}
