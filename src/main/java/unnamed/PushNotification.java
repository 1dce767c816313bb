package unnamed;

import com.torvatro.platform.app.MessageDisplayArea;
import com.torvatro.platform.app.PlatformMessageType;

import haxe.root.Array;
import haxe.root.Date;

/**
 * A pushed in-app message for the message list (MessageListModel2.onProcessMessage): where it is
 * shown, until when, for which locale, its subject and text.
 */
public class PushNotification extends PushNotificationMessage
{
	public Array<MessageDisplayArea> displayArea;

	public Date expirationDate;

	public MessageLocale messageLocale;

	public String subject;

	public String message;

	public PlatformMessageType messageType;
}
