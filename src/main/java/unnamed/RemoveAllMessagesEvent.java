package unnamed;

/** The service's command to drop every stored in-app message (MessageListModel2.onRemoveAllMessages). */
public class RemoveAllMessagesEvent extends PushNotificationMessage
{
}
