package unnamed;

import haxe.lang.IHxObject;

/**
 * A streaming session that can answer a playback error: try the stream again or cancel it
 * (the retry and cancel buttons of the session error dialog).
 */
public interface PlaybackEventListener extends IHxObject
{
	void tryStreamingAgain();

	void cancelStreamingOnError();
}
