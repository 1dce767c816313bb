package unnamed;

import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * The player's audio track descriptions, in the order the player reported them.
 */
public class VideoPlayerAudioTrackModelImpl extends HxObject implements VideoPlayerAudioTrackModel
{
	public Array<String> mAudioTracks = new Array<String>();

	@Override
	public void clearAudioTrackInfo()
	{
		this.mAudioTracks = new Array<String>();
	}

	@Override
	public void addAudioTrackInfo(String description)
	{
		this.mAudioTracks.push(description);
	}

	@Override
	public int getCount()
	{
		return this.mAudioTracks.length;
	}
}
