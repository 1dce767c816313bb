package unnamed;

import haxe.lang.Function;

/**
 * The listener DeviceClearEventRegisterHandler keeps: registered with the notification registry
 * under its own class, each notification of that kind makes the handler send a DeviceClearEvent.
 * The tree posts no such notification yet.
 */
public class DeviceClearNotificationDelegate extends NotificationListenerDelegate {

	public DeviceClearNotificationDelegate(Function callback) {
		super(callback, DeviceClearNotificationDelegate.class, null);
	}
}
