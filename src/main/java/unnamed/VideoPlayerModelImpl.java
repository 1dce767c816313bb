package unnamed;

/**
 * The app's one player model (PlaybackModelRegistry.getVideoPlayerModel()): holds the channel session
 * playChannel starts (null ends it). No call in the app starts a recording, VOD, preview or streaming
 * session on this model (the phone streams through its streaming session models), so those answer
 * the not-playing value (null / false) and updateStreamBookmark has no session to bookmark.
 */
public class VideoPlayerModelImpl implements VideoPlayerModel
{
	public ChannelItemModel mSessionChannel;

	@Override
	public ChannelItemModel getSessionChannel()
	{
		return this.mSessionChannel;
	}

	public ChannelItemModel getSessionChannelInternal()
	{
		return this.mSessionChannel;
	}

	@Override
	public String getSessionRecordingId()
	{
		return null;
	}

	@Override
	public String getSessionVodAssetId()
	{
		return null;
	}

	@Override
	public boolean isStreamingSession()
	{
		return false;
	}

	@Override
	public boolean isVodPreview()
	{
		return false;
	}

	@Override
	public void playChannel(ChannelItemModel channel, Object options)
	{
		this.mSessionChannel = channel;
	}

	@Override
	public void updateStreamBookmark()
	{
	}
}
