package unnamed;

/**
 * Told by the video playback model around a channel change (before and after it) and when the playing content changes.
 */
public interface ChannelChangeListener
{
	void handlePreChannelChange();

	void handlePostChannelChange();

	void handleContentChange();
}
