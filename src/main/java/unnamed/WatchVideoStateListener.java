package unnamed;

import haxe.lang.IHxObject;

/**
 * Listener for full screen watch video activity changes.
 */
public interface WatchVideoStateListener extends IHxObject
{
	// used to set reference to object to query for watch video state
	void setWatchVideoPlaybackStateProvider(WatchVideoPlaybackStateProvider provider);

	// to notify when the full screen watch video activity changes
	void onFullScreenWatchVideoActivityChanged();
}
