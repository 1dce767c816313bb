package unnamed;

/**
 * The core's push listener (CoreImpl.createPushNotificationModelListener()): each received message
 * goes to the message list by its kind: an in-app message is stored or dropped there
 * (onProcessMessage), the service's remove / remove-all commands and its call request go to their
 * own entry points. Other kinds (feature status) are not for the message list.
 */
public class PushNotificationModelListenerImpl implements PushNotificationModelListener
{
	@Override
	public void onReceived(PushNotificationMessage message)
	{
		MessageListModel2 messageList = CoreImpl.getInstanceInternal().getMessageListModelInternal();
		if (message instanceof PushNotification)
		{
			messageList.onProcessMessage((PushNotification) message);
		}
		else if (message instanceof RemoveMessageEvent)
		{
			messageList.onRemoveMessage((RemoveMessageEvent) message);
		}
		else if (message instanceof RemoveAllMessagesEvent)
		{
			messageList.onRemoveAllMessages((RemoveAllMessagesEvent) message);
		}
		else if (message instanceof ServiceCallMessageEvent)
		{
			messageList.onServiceCallMessageReceived((ServiceCallMessageEvent) message);
		}
	}
}
