package unnamed;

/**
 * The core's push listener (CoreImpl.createPushNotificationModelListener()): each received push
 * message goes to the message list, which stores or drops it (MessageListModel2.onProcessMessage).
 */
public class PushNotificationModelListenerImpl implements PushNotificationModelListener
{
	@Override
	public void onReceived(PushNotificationMessage message)
	{
		CoreImpl.getInstanceInternal().getMessageListModelInternal().onProcessMessage(message);
	}
}
