package unnamed;

import com.torvatro.core.trio.UiCacheUpdateMessage;
import com.torvatro.core.trio.UpdateMessageType;

/**
 * The device's UI-cache update messages (UiCacheUpdateMessageModel): the latest message per update
 * type, ready and data-update signals, and deletion of a handled message.
 */
public interface UiCacheUpdateMessageModel2
{
	void deleteUpdateMessage(UiCacheUpdateMessage message);

	UiCacheUpdateMessage getUpdateMessageForType(UpdateMessageType messageType);

	Signal get_dataUpdateSignal();

	boolean get_isReady();

	Signal get_readySignal();
}
