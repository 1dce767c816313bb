package unnamed;

/**
 * Gives the content-switching side of a player view model (ContentSwitchViewModel: catch-up state,
 * the guide's channel and programme changes): the same view model seen as one, or null for a
 * view model that cannot switch content (callers check supportsContentSwitch() first).
 */
public class VideoPlayerViewModelConverter
{
	public ContentSwitchViewModel getContentSwitchVideoPlayerViewModel(VideoPlayerViewModel videoPlayerViewModel)
	{
		return (videoPlayerViewModel instanceof ContentSwitchViewModel) ? (ContentSwitchViewModel) videoPlayerViewModel : null;
	}
}
