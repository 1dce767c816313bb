package unnamed;

import com.torvatro.core.trio.BodyNotification;
import com.torvatro.core.trio.StreamingContentAvType;

import haxe.lang.Function;

/**
 * The listener EasSupportRegisterHandler keeps for an EAS session: registered with the
 * notification registry for the body notifications a NotificationSend carries, it takes the alert
 * to display from each (its text 801, whether the user may leave it 1174, and an optional media URL
 * 1176 with its AV type 1175, the fields the handler's EamDisplayEvent carries) and hands itself to
 * the handler's callback, which sends the alert as an EamDisplayEvent.
 */
public class EasDisplayNotification extends NotificationListenerDelegate {
	public Boolean allowUserToExit = Boolean.TRUE;
	public String text;
	public String mediaUrl;
	public StreamingContentAvType mediaAvType;

	public EasDisplayNotification(Function callback) {
		super(callback, BodyNotification.class, null);
	}

	@Override
	public boolean onReceived(BodyNotification data) {
		this.text = (String) data.mFields.get(801);
		this.allowUserToExit = !Boolean.FALSE.equals(data.mFields.get(1174));
		this.mediaUrl = (String) data.mFields.get(1176);
		this.mediaAvType = (StreamingContentAvType) data.mFields.get(1175);
		return super.onReceived(data);
	}

	public boolean get_hasMediaUrl() {
		return this.mediaUrl != null && this.mediaUrl.length() > 0;
	}
}
