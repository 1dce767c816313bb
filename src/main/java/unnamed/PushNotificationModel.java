package unnamed;

/**
 * The push notification model the core runs (CoreImpl.createPushNotificationModel();
 * PushNotificationModelImpl): started once the shared preferences are ready, it hands each
 * received push message to its listener.
 */
public interface PushNotificationModel
{
	void setListener(ModelListener3 listener);

	void start();

	void stop();

	void startUpdate();

	void destroy();

	void setPushNotificationModelListener(PushNotificationModelListener listener);
}
