package unnamed;

import haxe.lang.IHxObject;

/**
 * The audio tracks the player itself found in the stream, by their descriptions (used when the
 * view model has no track list of its own).
 */
public interface VideoPlayerAudioTrackModel extends IHxObject
{
	void clearAudioTrackInfo();

	void addAudioTrackInfo(String description);

	int getCount();
}
