package unnamed;

import com.torvatro.core.trio.StreamingContentAvType;

import haxe.lang.Function;

/**
 * The listener EasSupportRegisterHandler keeps for an EAS session: registered with the
 * notification registry under its own class, it hands itself to the handler's callback with the
 * alert to display (text, whether the user may leave it, and an optional media URL with its AV
 * type), which the handler sends as an EamDisplayEvent. The tree posts no such notification yet,
 * so the alert fields keep their defaults until a poster fills them before notifying.
 */
public class EasDisplayNotification extends NotificationListenerDelegate {
	public Boolean allowUserToExit = Boolean.TRUE;
	public String text;
	public String mediaUrl;
	public StreamingContentAvType mediaAvType;

	public EasDisplayNotification(Function callback) {
		super(callback, EasDisplayNotification.class, null);
	}

	public boolean get_hasMediaUrl() {
		return this.mediaUrl != null && this.mediaUrl.length() > 0;
	}
}
