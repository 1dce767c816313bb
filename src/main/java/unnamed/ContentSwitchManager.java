package unnamed;

/**
 * Gives the session side of a player view model that supports content switching (one whose
 * supportsContentSwitch() is true): the same view model seen as ChannelSwitchCapable; null for
 * one that cannot switch.
 */
public final class ContentSwitchManager
{
	private static final ContentSwitchManager INSTANCE = new ContentSwitchManager();

	private ContentSwitchManager()
	{
	}

	public static ContentSwitchManager getInstance()
	{
		return INSTANCE;
	}

	public ChannelSwitchCapable getContentSwitchVideoPlayerViewModelInternal(VideoPlayerViewModel videoPlayerViewModel)
	{
		return (videoPlayerViewModel instanceof ChannelSwitchCapable) ? (ChannelSwitchCapable) videoPlayerViewModel : null;
	}
}
