package unnamed;

import haxe.lang.IHxObject;

/**
 * One video profile the player played (PlaybackStats.getVideoProfilePlayingTime(i)): its size,
 * aspect ratio and bitrate, and how long it played (seconds).
 */
public interface ProfilePlayingTime extends IHxObject
{
	int getVideoWidth();

	int getVideoHeight();

	double getAspectRatio();

	int getVideoBitrate();

	double getProfilePlaybackTime();
}
