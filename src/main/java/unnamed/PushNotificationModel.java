package unnamed;

/**
 * The push notification model the core runs (CoreImpl.createPushNotificationModel();
 * PushNotificationModelImpl): started once the shared preferences are ready, it hands each
 * received push message to its listener. Its retry updaters drive it as a ModelController.
 */
public interface PushNotificationModel extends ModelController
{
	void setListener(ModelStateListener listener);

	void start();

	void stop();


	void destroy();

	void setPushNotificationModelListener(PushNotificationModelListener listener);
}
