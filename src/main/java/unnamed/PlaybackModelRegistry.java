package unnamed;

/**
 * Where the app's one video playback model and its player model live: created on first use and shared by everyone who
 * asks for it (the players, the loggers, the channel and voice models); also makes the subtitle
 * track entries the player's track list shows.
 */
public final class PlaybackModelRegistry
{
	public static VideoPlaybackModel gVideoPlaybackModel;

	public static VideoPlayerModel gVideoPlayerModel;

	private PlaybackModelRegistry()
	{
	}

	public static VideoPlaybackModel getVideoPlaybackModel()
	{
		if (gVideoPlaybackModel == null)
		{
			gVideoPlaybackModel = new VideoPlaybackModelImpl();
		}
		return gVideoPlaybackModel;
	}

	public static VideoPlayerModel getVideoPlayerModel()
	{
		if (gVideoPlayerModel == null)
		{
			gVideoPlayerModel = new VideoPlayerModelImpl();
		}
		return gVideoPlayerModel;
	}

	public static ChannelNavigationModel gChannelNavigationModel;

	/** Created on first call, as HydraVideoModelFactoryInternalImpl.getChannelNavigationModel does. */
	public static ChannelNavigationModel getChannelNavigationModel()
	{
		if (gChannelNavigationModel == null)
		{
			gChannelNavigationModel = new ChannelNavigationModelImpl();
		}
		return gChannelNavigationModel;
	}

	public static AssetDescriptor createVideoPlayerAssetSubtitle(String description, int assetIndex, boolean closedCaption)
	{
		return new VideoPlayerAssetSubtitle(description, assetIndex, closedCaption);
	}
}
