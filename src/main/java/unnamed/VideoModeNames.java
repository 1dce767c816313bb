package unnamed;

import com.torvatro.uimodels.stream.VideoModeEnum;

/**
 * Names and derivations of the streaming video modes: a mode's name (the diagnostics' profile
 * strings) and the mode a target bitrate falls in, by the limits the streaming test uses
 * (StreamingTestFragment: up to 800000 GOOD, up to 1640000 MEDIUM, above BEST; both inclusive), and
 * the mode of the transcoder's reported video quality number by the levels the player controls
 * show for it (VideoPlayerControls.setQualityFromBitrate: up to 70 GOOD, up to 90 MEDIUM, above BEST).
 */
public final class VideoModeNames
{
	private VideoModeNames()
	{
	}

	public static String toString(VideoModeEnum mode)
	{
		return mode == null ? null : mode.name();
	}

	public static VideoModeEnum fromVideoBitrate(int bitrate)
	{
		if (bitrate <= 800000)
		{
			return VideoModeEnum.GOOD;
		}
		else if (bitrate <= 1640000)
		{
			return VideoModeEnum.MEDIUM;
		}
		return VideoModeEnum.BEST;
	}

	public static VideoModeEnum fromVideoQuality(int quality)
	{
		if (quality <= 70)
		{
			return VideoModeEnum.GOOD;
		}
		else if (quality <= 90)
		{
			return VideoModeEnum.MEDIUM;
		}
		return VideoModeEnum.BEST;
	}
}
