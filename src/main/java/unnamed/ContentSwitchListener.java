package unnamed;

import com.torvatro.core.trio.ITrioObject;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.stream.StreamingContentType;

import haxe.lang.IHxObject;

/**
 * The streaming session's side of a content switch in the player (channel up/down, start-over of
 * the airing): the player view model moved to another channel or offer, or the new content may
 * not be streamed (with the reason).
 */
public interface ContentSwitchListener extends IHxObject
{
	void onStreamingContentChanged(StreamingContentType contentType, ITrioObject content);

	void onStreamingContentChangedToRestricted(StreamErrorEnum errorCode);
}
