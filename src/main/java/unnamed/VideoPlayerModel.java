package unnamed;

/**
 * The player model of the playback model (VideoPlaybackModelImpl, the loggers): what the player's
 * current session plays.
 */
public interface VideoPlayerModel
{
	ChannelItemModel getSessionChannel();

	String getSessionRecordingId();

	String getSessionVodAssetId();

	boolean isStreamingSession();

	boolean isVodPreview();

	void playChannel(ChannelItemModel channel, Object options);

	void updateStreamBookmark();
}
