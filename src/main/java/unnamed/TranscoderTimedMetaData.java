package unnamed;

import com.torvatro.uimodels.stream.VideoModeEnum;

import haxe.lang.IHxObject;

/**
 * The timed metadata a transcoder embeds in its stream (ID3): video quality, health, feed rate,
 * bitrates and size, the streaming quality, and the audio tracks on offer. The player feeds the
 * raw bytes in.
 */
public interface TranscoderTimedMetaData extends IHxObject
{
	void setTimedMetaData(byte[] timedMetaDataArray, int pos);

	boolean hasVideoQuality();

	AudioTrackListModel getAudioTrackListModel();

	VideoModeEnum getStreamingQuality();

	int getVideoQuality();

	int getVideoHealth();

	int getTranscoderFeedRate();

	int getVideoDVRBitrate();

	int getVideoHeight();

	int getVideoWidth();

	int getVideoBitrate();

	int getVideoProgramBitrate();
}
