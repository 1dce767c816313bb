package unnamed;

/**
 * The core's side of the message list (CoreImpl.getMessageListModelInternal();
 * MessageListModelImpl): besides the list the app reads (MessageListModel), it takes the push
 * notifications and the message events from the service.
 */
public interface MessageListModel2 extends MessageListModel
{
	void onRemoveMessage(RemoveMessageEvent event);

	void onRemoveAllMessages(RemoveAllMessagesEvent event);

	void onServiceCallMessageReceived(ServiceCallMessageEvent event);

	void onProcessMessage(PushNotification pushNotification);
}
