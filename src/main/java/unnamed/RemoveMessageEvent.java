package unnamed;

/** The service's command to drop one stored in-app message (MessageListModel2.onRemoveMessage). */
public class RemoveMessageEvent extends PushNotificationMessage
{
	/** The message id (metaInfoMessageId) of the message to drop. */
	public String removeMessageId;
}
